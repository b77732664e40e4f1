// Stand-in for the app's own server (see StubServer): stock-bar (股吧) endpoints: the watchlist (follow,
// batch follow, unfollow, top, sort), hot / home / market lists, search, prices from the seed, a stock
// bar's detail, share info, view points (rise / fall votes), barrage, speeches, notices, disclosures and
// the messages the app shares into a stock bar, company detail.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class StockRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/appv7/shares/follow", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String id = r.get("sharesId", r.get("shares_id"));
            if (store().find("stocks", id) == null) {
                return fail("股吧不存在");
            }
            boolean on = !store().has("watch", u.get("id"), id);
            setWatch(u, id, on);
            JSONObject o = ok();
            o.put("follow", on ? 1 : 0);
            return o;
        });
        m.put("/appv7/shares/batch_follows", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("shares_ids"))) {
                if (store().find("stocks", id) != null) {
                    setWatch(u, id, true);
                }
            }
            return ok();
        });
        m.put("/appv7/shares/un_follow", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("shares_ids"))) {
                setWatch(u, id, false);
            }
            return ok();
        });
        m.put("/appv7/shares/my_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            List<JSONObject> rows = new ArrayList<>();
            boolean recommend = false;
            for (Object id : watchlist(u)) {
                JSONObject s = store().find("stocks", id);
                if (s != null) {
                    rows.add(s);
                }
            }
            if (rows.isEmpty()) {
                recommend = true;
                rows = hot();
            }
            JSONObject d = new JSONObject(true);
            d.put("isRecommend", recommend);
            d.put("list", stockItems(page(rows, r), u));
            return ok(d);
        });
        m.put("/appv7/shares/set_top", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray order = watchlist(u);
            if (order.remove(r.get("shares_id"))) {
                order.add(0, r.get("shares_id"));
            }
            return ok();
        });
        m.put("/appv7/shares/set_sort", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // position is the index before the move at which the stock is put back (the drag
            // sort sends 6 for row 2 dropped at 5), so past the stock's own index it is one less.
            JSONArray order = watchlist(u);
            int at = order.indexOf(r.get("shares_id"));
            if (order.remove(r.get("shares_id"))) {
                int position = r.getInt("position", 0);
                order.add(Math.max(0, Math.min(order.size(), position > at ? position - 1 : position)), r.get("shares_id"));
            }
            return ok();
        });
        m.put("/appv7/shares/hot_list", r -> ok(stockItems(page(hot(), r), me(r))));
        m.put("/appv7/shares/home_list", r -> ok(stockItems(page(hot(), r), me(r))));
        m.put("/appv7/shares/hot_stock", r -> ok(stockItems(page(hot(), 1, 10), me(r))));
        m.put("/appv7/shares/market", r -> ok(stockItems(store().table("stocks"), me(r))));
        m.put("/appv7/shares/lively_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject s : page(hot(), r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", s.getIntValue("id"));
                o.put("name", s.getString("name"));
                o.put("logo", s.getString("logo"));
                o.put("fansNumber", String.valueOf(store().sources("watch", s.get("id")).size()));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/shares/search", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject s : search(r.get("key_word", ""))) {
                JSONObject o = new JSONObject(true);
                o.put("id", s.getString("id"));
                o.put("sharesCode", s.getString("shares_code"));
                o.put("stockExchange", s.getString("ts_code").substring(s.getString("ts_code").indexOf('.') + 1));
                o.put("reserve", s.getString("ts_code"));
                o.put("name", s.getString("name"));
                o.put("logo", s.getString("logo"));
                list.add(o);
            }
            JSONObject o = ok(list);
            o.put("isRecommend", 0);
            return o;
        });
        m.put("/appv7/shares/batch_get_trade_info", r -> {
            JSONArray list = new JSONArray();
            for (String code : StubServer.split(r.get("codes"))) {
                JSONObject s = byCode(code);
                if (s != null) {
                    list.add(price(s));
                }
            }
            return ok(list);
        });
        m.put("/appv7/shares/company_price_data", r -> {
            JSONObject s = store().find("stocks", r.get("sharesID", r.get("shares_id")));
            if (s == null) {
                return fail("股票不存在");
            }
            JSONObject d = price(s);
            d.put("code", s.getString("shares_code"));
            return ok(d);
        });
        m.put("/appv7/shares/detail", r -> {
            JSONObject u = me(r);
            JSONObject s = store().find("stocks", r.get("id"));
            if (s == null) {
                return fail("股吧不存在");
            }
            Object id = s.get("id");
            JSONObject info = new JSONObject(true);
            info.put("id", s.getIntValue("id"));
            info.put("name", s.getString("name"));
            info.put("logo", s.getString("logo"));
            info.put("shares_code", s.getString("shares_code"));
            info.put("reserve", s.getString("ts_code"));
            info.put("reserve2", s.getString("ts_code"));
            info.put("fansNumber", String.valueOf(store().sources("watch", id).size()));
            info.put("base_number", s.getIntValue("base_number")); // the watchers the bar shows beyond its room (0 unless set)
            info.put("isFollow", u != null && store().has("watch", u.get("id"), id) ? 1 : 0);
            JSONObject live = LiveRoutes.liveOfStock(id);
            info.put("live", live != null);
            info.put("video", !store().where("videos", "shares_id", id).isEmpty());
            info.put("note", !store().where("notices", "shares_id", id).isEmpty());
            List<String> onMicIds = live == null ? new ArrayList<>() : store().targets("mic", live.get("id"));
            info.put("status", live == null ? 1 : onMicIds.isEmpty() ? 10 : 15);
            // With no live running, the channel the stock's next live will run in: the host's app joins it
            // before it asks for the live (micro_live_start_new), which keeps it.
            info.put("rtcChannelName", live != null ? live.getString("channel_name") : LiveRoutes.nextChannel(id));
            info.put("rtmpPullUrl", live != null ? "rtmp://127.0.0.1/live/" + live.getString("channel_name") : "");
            info.put("httpPullUrl", live != null ? "http://127.0.0.1/live/" + live.getString("channel_name") + ".flv" : "");
            JSONArray onMic = new JSONArray();
            if (live != null) {
                onMicIds.add(0, live.getString("uid"));
                for (String uid : onMicIds) {
                    JSONObject x = store().find("users", uid);
                    if (x == null) {
                        continue;
                    }
                    JSONObject o = new JSONObject(true);
                    o.put("userId", x.getIntValue("id"));
                    o.put("userName", x.getString("user_nickname"));
                    o.put("avatar", x.getString("avatar"));
                    o.put("type", uid.equals(live.getString("uid")) ? 2 : 1);
                    o.put("downCount", -1); // no pay countdown running (the app counts its own down)
                    o.put("fans_num", String.valueOf(store().count("follow", x.get("id"))));
                    o.put("follow", u != null && store().has("follow", u.get("id"), x.get("id")));
                    onMic.add(o);
                }
            }
            JSONObject money = new JSONObject(true);
            money.put("microMoney", live != null ? live.getString("mic_price") : "0");
            money.put("microTime", str(store().config.getString("mic_time")));
            money.put("left_mic_seconds", "0");
            JSONObject d = new JSONObject(true);
            d.put("sharesInfo", info);
            d.put("userLiveList", onMic);
            d.put("microMoney", money);
            return ok(d);
        });
        m.put("/appv7/shares/share_info", r -> {
            JSONObject s = store().find("stocks", r.get("shares_id"));
            if (s == null) {
                return fail("股吧不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("title", s.getString("name") + "股吧");
            d.put("msg", s.getString("name") + "(" + s.getString("ts_code") + ") 最新 " + s.getString("price"));
            d.put("icon", s.getString("logo"));
            d.put("link_url", r.base + "/share/shares/" + s.get("id"));
            return ok(d);
        });
        m.put("/appv7/shares/view_point", r -> ok(votes(r.get("shares_id"))));
        m.put("/appv7/shares/speech_vote_info", r -> ok(votes(r.get("shares_id"))));
        m.put("/appv7/shares/set_view_point", r -> vote(r, r.getInt("type", 1), r.get("content")));
        m.put("/appv7/shares/speech_vote", r -> vote(r, r.getInt("type", 1), null));
        m.put("/appv7/shares/barrage_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject sp : newest(speeches(r.get("shares_id")))) {
                JSONObject o = new JSONObject();
                o.put("content", sp.getString("content"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/shares/add_speech", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("stocks", r.get("shares_id")) == null) {
                return fail("股吧不存在");
            }
            return ok(speech(u, r.get("shares_id"), r.get("content"), r.getInt("viewpoint", 0), "text"));
        });
        m.put("/appv7/shares/speech_list", r -> {
            JSONObject u = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject sp : page(newest(speeches(r.get("shares_id"))), r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", sp.getString("id"));
                o.put("content", sp.getString("content"));
                o.put("type", sp.getIntValue("viewpoint"));
                o.put("create_time", sp.getLongValue("addtime") * 1000);
                o.put("likes_number", String.valueOf(store().count("like_speech", sp.get("id"))));
                o.put("is_follow", u != null && store().has("like_speech", u.get("id"), sp.get("id")) ? 1 : 0);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/shares/like_speech", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("speeches", r.get("id")) == null) {
                return fail("内容不存在");
            }
            boolean on = store().toggle("like_speech", u.get("id"), r.get("id"));
            JSONObject o = ok();
            o.put("is_like", on ? 1 : 0);
            return o;
        });
        m.put("/appv7/shares/notice_list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            String types = r.get("types", "");
            for (JSONObject n : newest(store().where("notices", "shares_id", r.get("shares_id")))) {
                if (types.isEmpty() || StubServer.split(types).contains(n.getString("type"))) {
                    rows.add(n);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject n : page(rows, r)) {
                JSONObject o = new JSONObject(true);
                o.put("type", n.getIntValue("type"));
                o.put("type_cn", n.getString("type_cn"));
                o.put("title", n.getString("title"));
                o.put("desc", n.getString("desc"));
                o.put("from", n.getString("from"));
                o.put("url", noticeUrl(r, n));
                o.put("create_at", n.getLongValue("addtime"));
                JSONObject s = store().find("stocks", n.get("shares_id"));
                o.put("name", s == null ? "" : s.getString("name"));
                o.put("shares_code", s == null ? "" : s.getString("shares_code"));
                list.add(o);
            }
            JSONObject d = new JSONObject();
            d.put("list", list);
            return ok(d);
        });
        // A notice's file, served here: a one-page PDF of its title, source and date.
        m.put("/appv7/shares/notice_file", r -> {
            JSONObject n = store().find("notices", r.get("id"));
            return n == null ? null : new StubServer.Raw("application/pdf", pdf(n.getString("title"),
                    n.getString("from") + " " + date(n.getLongValue("addtime"), "yyyy-MM-dd")));
        });
        m.put("/appv7/shares/disclosure_list", r -> {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : newest(store().where("notices", "shares_id", r.get("shares_id")))) {
                if (r.get("type", "").isEmpty() || r.get("type").equals(n.getString("type"))) {
                    rows.add(n);
                }
            }
            for (JSONObject n : page(rows, r)) {
                JSONObject o = new JSONObject(true);
                o.put("type", n.getIntValue("type"));
                o.put("typeCn", n.getString("type_cn"));
                o.put("title", n.getString("title"));
                o.put("desc", n.getString("desc"));
                o.put("from", n.getString("from"));
                o.put("img", n.getString("img"));
                o.put("url", noticeUrl(r, n));
                o.put("create_at", n.getLongValue("addtime"));
                o.put("createAt", date(n.getLongValue("addtime"), "yyyy-MM-dd"));
                list.add(o);
            }
            return ok(list);
        });
        for (String kind : new String[]{"post", "live", "news", "video", "stock_bar_live"}) {
            m.put("/appv7/shares/send_" + kind + "_message", r -> shared(r, kind, r.get("share_id")));
        }
        m.put("/appv7/shares/send_interpret_message", r -> shared(r, "interpret", r.get("title") + " " + r.get("link")));
        m.put("/appv7/shares/send_web_message", r -> shared(r, "web", r.get("message")));
        m.put("/appv7/company/detail", r -> {
            JSONObject s = byCode(r.get("ts_code", ""));
            if (s == null) {
                return fail("公司不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("isMarkered", "1");
            d.put("name", s.getString("name"));
            d.put("ts_code", s.getString("ts_code"));
            d.put("content", s.getString("introduction"));
            return ok(d);
        });
    }

    static JSONArray watchlist(JSONObject u) {
        JSONArray order = u.getJSONArray("watchlist");
        if (order == null) {
            order = new JSONArray();
            u.put("watchlist", order);
        }
        return order;
    }

    static void setWatch(JSONObject u, String id, boolean on) {
        store().set("watch", u.get("id"), id, on);
        JSONArray order = watchlist(u);
        order.remove(id);
        if (on) {
            order.add(0, id);
        }
    }

    static List<JSONObject> hot() {
        List<JSONObject> rows = new ArrayList<>(store().table("stocks"));
        rows.sort((a, b) -> Integer.compare(
                b.getIntValue("hot") + store().sources("watch", b.get("id")).size(),
                a.getIntValue("hot") + store().sources("watch", a.get("id")).size()));
        return rows;
    }

    static List<JSONObject> search(String key) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store().table("stocks")) {
            if (s.getString("name").contains(key) || s.getString("ts_code").toUpperCase(Locale.ROOT).contains(key.toUpperCase(Locale.ROOT))) {
                out.add(s);
            }
        }
        return out;
    }

    /** A stock by "600000.SH", "600000", "sh600000" or "SH600000". */
    static JSONObject byCode(String code) {
        String c = code.trim().toUpperCase(Locale.ROOT);
        if (c.startsWith("SH") || c.startsWith("SZ") || c.startsWith("BJ")) {
            c = c.substring(2);
        }
        if (c.startsWith("0.") || c.startsWith("1.")) {
            c = c.substring(2);
        }
        for (JSONObject s : store().table("stocks")) {
            if (s.getString("ts_code").equalsIgnoreCase(c) || s.getString("shares_code").equals(c)
                    || s.getString("ts_code").startsWith(c + ".")) {
                return s;
            }
        }
        return null;
    }

    /** StockPriceBean of a seeded stock. */
    static JSONObject price(JSONObject s) {
        double price = s.getDoubleValue("price");
        double pre = s.getDoubleValue("pre_close");
        JSONObject p = new JSONObject(true);
        p.put("ts_code", s.getString("ts_code"));
        p.put("name", s.getString("name"));
        p.put("price", fmt(price));
        p.put("diff", fmt(price - pre));
        p.put("diff_ratio", fmt(pre == 0 ? 0 : (price - pre) / pre * 100) + "%");
        p.put("open", fmt(s.getDoubleValue("open")));
        p.put("highest", fmt(s.getDoubleValue("high")));
        p.put("lowest", fmt(s.getDoubleValue("low")));
        p.put("pre_close", fmt(pre));
        p.put("volume", s.getString("volume"));
        p.put("total_trade_money", s.getString("amount"));
        return p;
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** StockBarListBean.DataBean rows for stocks. */
    static JSONArray stockItems(List<JSONObject> stocks, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject s : stocks) {
            JSONObject o = new JSONObject(true);
            o.put("id", s.getIntValue("id"));
            o.put("name", s.getString("name"));
            o.put("reserve", s.getString("ts_code"));
            o.put("shares_code", s.getString("shares_code"));
            o.put("logo", s.getString("logo"));
            o.put("type", 0);
            o.put("sharesType", 1);
            o.put("is_follow", viewer != null && store().has("watch", viewer.get("id"), s.get("id")));
            o.put("priceBean", price(s));
            list.add(o);
        }
        return list;
    }

    /** TopicBean of a stock (as posts carry their stocks). */
    static JSONObject stockTopic(JSONObject s) {
        JSONObject o = new JSONObject(true);
        o.put("id", s.getIntValue("id"));
        o.put("name", s.getString("name"));
        o.put("logo", s.getString("logo"));
        o.put("reserve", s.getString("ts_code"));
        JSONObject p = price(s);
        o.put("diff_ratio", p.getString("diff_ratio"));
        o.put("priceBean", p);
        return o;
    }

    /** Today's votes and viewpoints (the tallies are cleared at midnight). */
    private static JSONObject votes(Object sharesId) {
        int rise = 0;
        int fall = 0;
        String today = date(now(), "yyyyMMdd");
        for (JSONObject v : store().where("views", "shares_id", sharesId)) {
            if (!date(v.getLongValue("addtime"), "yyyyMMdd").equals(today)) {
                continue;
            }
            if (v.getIntValue("type") == 1) {
                rise++;
            } else {
                fall++;
            }
        }
        int riseSpeech = 0;
        int fallSpeech = 0;
        for (JSONObject sp : speeches(sharesId)) {
            if (date(sp.getLongValue("addtime"), "yyyyMMdd").equals(today)) {
                riseSpeech += sp.getIntValue("viewpoint") == 1 ? 1 : 0;
                fallSpeech += sp.getIntValue("viewpoint") == 2 ? 1 : 0;
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("rise", String.valueOf(rise));
        d.put("fall", String.valueOf(fall));
        d.put("riseSpeech", String.valueOf(riseSpeech));
        d.put("fallSpeech", String.valueOf(fallSpeech));
        d.put("countAll", String.valueOf(rise + fall));
        // the round's creation time in milliseconds, of which only HH:mm is shown: today's midnight
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        d.put("create_time", String.valueOf(midnight.getTimeInMillis()));
        return d;
    }

    /** The stock bar's bullish / bearish speeches (not the shared posts, lives, ... sent to it). */
    private static List<JSONObject> speeches(Object sharesId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject sp : store().where("speeches", "shares_id", sharesId)) {
            if ("text".equals(sp.getString("kind"))) {
                list.add(sp);
            }
        }
        return list;
    }

    private static Object vote(StubServer.Req r, int type, String content) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        String id = r.get("shares_id");
        if (store().find("stocks", id) == null) {
            return fail("股吧不存在");
        }
        for (JSONObject v : store().where("views", "shares_id", id)) {
            if (v.getIntValue("uid") == uidOf(u) && date(v.getLongValue("addtime"), "yyyyMMdd").equals(date(now(), "yyyyMMdd"))) {
                return fail("今天已经投过票了");
            }
        }
        JSONObject v = new JSONObject();
        v.put("uid", uidOf(u));
        v.put("shares_id", id);
        v.put("type", type);
        store().insert("views", v);
        if (content != null && !content.isEmpty()) {
            speech(u, id, content, type, "text");
        }
        return ok(votes(id));
    }

    /** A notice's address; one on this server is named by its path in the store. */
    private static String noticeUrl(StubServer.Req r, JSONObject n) {
        String url = str(n.getString("url"));
        return url.startsWith("/") ? r.base + url : url;
    }

    /** A one-page PDF with these lines, in the reader's built-in Chinese font (STSong-Light, UCS-2 text). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 780 Td 24 TL");
        for (String line : lines) {
            text.append(" <");
            for (char c : line.toCharArray()) {
                text.append(String.format("%04X", (int) c));
            }
            text.append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    static JSONObject speech(JSONObject u, Object sharesId, String content, int viewpoint, String kind) {
        JSONObject sp = new JSONObject();
        sp.put("uid", uidOf(u));
        sp.put("shares_id", String.valueOf(sharesId));
        sp.put("content", content);
        sp.put("viewpoint", viewpoint);
        sp.put("kind", kind);
        return store().insert("speeches", sp);
    }

    private static Object shared(StubServer.Req r, String kind, String what) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        if (store().find("stocks", r.get("shares_id")) == null) {
            return fail("股吧不存在");
        }
        JSONObject sp = speech(u, r.get("shares_id"), what, 0, kind);
        JSONObject d = new JSONObject();
        d.put("id", sp.get("id"));
        return ok(d);
    }
}
