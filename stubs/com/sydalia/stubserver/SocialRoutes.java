// Stand-in for the app's own server (see StubServer): private photo albums (create, edit, images, comments,
// favourites, buying a paid album), greeting words, withdraw / login account binding, withdrawals and their
// history, levels, evaluations, recommended and nearby users, guards, call history, a stock bar's posts and
// lives lists.
// A paid album (price > 0) shows only its free pictures to others (VIPs but) until they buy it with their coins.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SocialRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/api/private_photo_api/addPhotoAlbum", r -> saveAlbum(r, null));
        m.put("/api/private_photo_api/editPhotoAlbum", r -> saveAlbum(r, r.get("photo_id")));
        m.put("/api/private_photo_api/get_my_album_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            return albumList(page(newest(store().where("albums", "uid", uidOf(u))), r), u);
        });
        m.put("/api/private_photo_api/get_user_album_list", r -> albumList(page(newest(store().where("albums", "uid", r.get("to_user_id"))), r), me(r)));
        m.put("/api/private_photo_api/get_buy_album_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : store().table("albums")) {
                if (store().paid(uidOf(u), "album", a.get("id"))) {
                    rows.add(a);
                }
            }
            return albumList(page(rows, r), u);
        });
        m.put("/api/private_photo_api/get_album", r -> {
            JSONObject a = store().find("albums", r.get("photo_id"));
            if (a == null) {
                return fail("相册不存在");
            }
            JSONObject info = new JSONObject(true);
            info.put("name", a.getString("name"));
            info.put("cover", a.getString("cover"));
            info.put("type", a.getString("type"));
            info.put("free_num", a.getString("free_num"));
            info.put("price", a.getString("price"));
            List<JSONObject> imgs = store().where("album_imgs", "album_id", a.get("id"));
            info.put("num", String.valueOf(imgs.size()));
            JSONArray list = new JSONArray();
            for (JSONObject i : imgs) {
                JSONObject o = new JSONObject(true);
                o.put("id", i.getString("id"));
                o.put("img", i.getString("img"));
                o.put("status", i.getIntValue("status"));
                list.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("photo_info", info);
            d.put("photo_list", list);
            return ok(d);
        });
        m.put("/api/private_photo_api/get_album_img_list", r -> {
            JSONObject u = me(r);
            JSONObject a = store().find("albums", r.get("photo_id"));
            if (a == null) {
                return fail("相册不存在");
            }
            boolean all = canSee(a, u);
            int free = a.getIntValue("free_num");
            JSONArray list = new JSONArray();
            int i = 0;
            for (JSONObject img : store().where("album_imgs", "album_id", a.get("id"))) {
                JSONObject o = new JSONObject(true);
                o.put("id", img.getIntValue("id"));
                o.put("img", all || i < free ? img.getString("img") : "");
                o.put("is_favorites", u != null && store().has("fav_img", u.get("id"), img.get("id")) ? 1 : 0);
                o.put("favorites_count", String.valueOf(store().count("fav_img", img.get("id"))));
                o.put("comment_count", String.valueOf(store().where("album_comments", "photo_id", img.getString("id")).size()));
                list.add(o);
                i++;
            }
            a.put("view_num", a.getIntValue("view_num") + 1);
            JSONObject d = new JSONObject(true);
            d.put("watch", all ? 0 : 1);
            d.put("price", a.getIntValue("price"));
            d.put("free_num", free);
            d.put("list", list);
            return ok(d);
        });
        m.put("/api/private_photo_api/upload_album_img", r -> {
            JSONObject u = me(r);
            JSONObject a = store().find("albums", r.get("photo_id"));
            if (u == null) {
                return needLogin();
            }
            if (a == null || a.getIntValue("uid") != uidOf(u)) {
                return fail("相册不存在");
            }
            for (String url : StubServer.split(r.get("img"))) {
                JSONObject img = new JSONObject(true);
                img.put("album_id", a.getIntValue("id"));
                img.put("img", url);
                img.put("status", 1);
                store().insert("album_imgs", img);
            }
            return ok();
        });
        m.put("/api/private_photo_api/delete_album", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("photo_id"))) {
                JSONObject a = store().find("albums", id);
                if (a != null && a.getIntValue("uid") == uidOf(u)) {
                    store().remove("albums", id);
                }
            }
            return ok();
        });
        m.put("/api/private_photo_api/delete_album_img", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("id"))) {
                JSONObject img = store().find("album_imgs", id);
                JSONObject a = img == null ? null : store().find("albums", img.get("album_id"));
                if (a != null && a.getIntValue("uid") == uidOf(u)) {
                    store().remove("album_imgs", id);
                }
            }
            return ok();
        });
        m.put("/api/private_photo_api/buy_photo", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = store().find("albums", r.get("photo_id"));
            if (a == null) {
                return fail("相册不存在");
            }
            if (canSee(a, u)) {
                return ok();
            }
            return WalletRoutes.payWithCoins(u, a.get("uid"), "album", a.get("id"), a.getLongValue("price"));
        });
        m.put("/api/private_photo_api/collection_album", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("album_imgs", r.get("photo_id")) == null) {
                return fail("图片不存在");
            }
            boolean on = store().toggle("fav_img", u.get("id"), r.get("photo_id"));
            JSONObject o = ok();
            o.put("is_favorites", on ? 1 : 0);
            return o;
        });
        m.put("/api/private_photo_api/add_album_comment", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (r.get("content", "").trim().isEmpty()) {
                return fail("请输入评论内容");
            }
            JSONObject c = new JSONObject(true);
            c.put("uid", uidOf(u));
            c.put("photo_id", r.get("photo_id"));
            c.put("content", r.get("content"));
            store().insert("album_comments", c);
            JSONObject o = ok(new JSONArray());
            o.put("count", String.valueOf(store().where("album_comments", "photo_id", r.get("photo_id")).size()));
            return o;
        });
        m.put("/api/private_photo_api/get_album_comment", r -> {
            List<JSONObject> rows = newest(store().where("album_comments", "photo_id", r.get("photo_id")));
            JSONArray list = new JSONArray();
            for (JSONObject c : page(rows, r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getString("id"));
                o.put("content", c.getString("content"));
                o.put("user_nickname", nickname(c.get("uid")));
                o.put("avatar", avatar(c.get("uid")));
                o.put("format_time", date(c.getLongValue("addtime"), "MM-dd HH:mm"));
                o.put("comment_count", "0");
                list.add(o);
            }
            JSONObject o = ok(list);
            o.put("count", String.valueOf(rows.size()));
            return o;
        });
        // greeting words
        m.put("/api/greet_api/get_greet_word_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject w : store().where("greet_words", "uid", uidOf(u))) {
                JSONObject o = new JSONObject(true);
                o.put("id", w.getString("id"));
                o.put("user_id", u.getString("id"));
                o.put("msg", w.getString("content"));
                list.add(o);
            }
            JSONObject info = new JSONObject(true);
            info.put("see_hi_msg_id", u.getString("see_hi_msg_id"));
            info.put("is_open_auto_see_hi", "1".equals(u.getString("is_open_auto_see_hi")) ? "1" : "0");
            JSONObject d = new JSONObject(true);
            d.put("list", list);
            d.put("user_info", info);
            return ok(d);
        });
        m.put("/api/greet_api/add_greet_word", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject w = store().find("greet_words", r.get("id"));
            if (w == null || w.getIntValue("uid") != uidOf(u)) {
                w = new JSONObject(true);
                w.put("uid", uidOf(u));
                store().insert("greet_words", w);
            }
            w.put("content", r.get("content", ""));
            return ok();
        });
        m.put("/api/greet_api/delete_greet_word", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject w = store().find("greet_words", r.get("id"));
            if (w != null && w.getIntValue("uid") == uidOf(u)) {
                store().remove("greet_words", w.get("id"));
            }
            return ok();
        });
        m.put("/api/greet_api/set_greet_word", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // id "" changes only the switch; state "1" turns it on, "2" (or "0") off.
            if (!r.get("id", "").isEmpty()) {
                u.put("see_hi_msg_id", r.get("id"));
            }
            u.put("is_open_auto_see_hi", "1".equals(r.get("state")) ? "1" : "0");
            return ok();
        });
        // withdraw and login accounts
        // Accounts by the type the app sends: 1 Alipay (pay_account), 2 WeChat (openid; also the WeChat login).
        m.put("/api/account_api/bind_account", r -> "1".equals(r.get("type"))
                ? bind(r, "pay", r.get("pay_account"), r.get("name")) : bind(r, "wx", r.get("openid"), r.get("name")));
        m.put("/api/account_api/bind_account_data", r -> {
            if (!store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                return fail("验证码错误");
            }
            return bind(r, "1".equals(r.get("account_type")) ? "pay" : "wx", r.get("mobile"), r.get("name"));
        });
        m.put("/api/account_api/get_withdraw_account", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject acc = accounts(u);
            JSONObject d = new JSONObject(true);
            d.put("wx", acc.getString("wx"));
            d.put("wx_name", acc.getString("wx_name"));
            d.put("pay", acc.getString("pay"));
            d.put("name", acc.getString("pay_name"));
            return ok(d);
        });
        m.put("/api/account_api/get_bind_account", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // Login accounts: type 1 QQ, 2 WeChat.
            JSONObject acc = accounts(u);
            String key = "1".equals(r.get("type")) ? "qq" : "wx";
            JSONObject d = new JSONObject(true);
            d.put("name", str(acc.getString(key + "_name")));
            d.put("avatar", "");
            return ok(d);
        });
        m.put("/api/account_api/get_bind_login_account", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject acc = accounts(u);
            JSONArray list = new JSONArray();
            // id 1 QQ, 2 WeChat; is_ban 1 when bound.
            String[] keys = {"qq", "wx"};
            String[] names = {"QQ", "微信"};
            for (int i = 0; i < keys.length; i++) {
                JSONObject o = new JSONObject(true);
                o.put("id", i + 1);
                o.put("name", names[i]);
                boolean bound = acc.getString(keys[i]) != null;
                o.put("is_ban", bound ? 1 : 0);
                if (bound) {
                    JSONObject info = new JSONObject();
                    info.put("name", str(acc.getString(keys[i] + "_name")));
                    o.put("account_info", info);
                }
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/account_api/unbind_account", r -> unbind(r, "1".equals(r.get("type")) ? "qq" : "wx"));
        m.put("/api/account_api/unbind_withdraw_account", r -> unbind(r, "1".equals(r.get("type")) ? "pay" : "wx"));
        // withdrawals: coins off the balance to the account bound for the type (1 Alipay, 2 WeChat) as
        // get_withdraw_account answers it, held pending (status 0); the history lists them newest first
        m.put("/api/income_api/do_cash_money", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            int money = r.getInt("money", 0);
            if (money <= 0) {
                return fail("请输入提现金额");
            }
            if (money > u.getLongValue("coin")) {
                return fail("余额不足");
            }
            String type = "2".equals(r.get("type")) ? "2" : "1";
            JSONObject bound = ((JSONObject) m.get("/api/account_api/get_withdraw_account").handle(r)).getJSONObject("data");
            String account = bound.getString("2".equals(type) ? "wx" : "pay");
            if (account == null || account.isEmpty()) {
                return fail("请先绑定提现账户");
            }
            u.put("coin", u.getLongValue("coin") - money);
            JSONObject w = new JSONObject(true);
            w.put("uid", uidOf(u));
            w.put("money", money);
            w.put("type", type);
            w.put("gathering_number", account);
            w.put("status", "0");
            store().insert("withdrawals", w);
            return ok();
        });
        m.put("/api/income_api/get_cash_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject w : newest(store().where("withdrawals", "uid", uidOf(u)))) {
                JSONObject o = new JSONObject(true);
                o.put("money", w.getString("money"));
                o.put("create_time", date(w.getLongValue("addtime"), "yyyy-MM-dd HH:mm"));
                o.put("status", w.getString("status"));
                o.put("type", w.getString("type"));
                o.put("gathering_number", w.getString("gathering_number"));
                list.add(o);
            }
            return ok(list);
        });
        // levels, evaluations, users
        m.put("/api/level_api/get_level_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject my = new JSONObject(true);
            long[] level = level(u, r.get("type", "1"));
            my.put("level_name", String.valueOf(level[0]));
            my.put("level_bg", levelBg(u));
            my.put("down_name", String.valueOf(level[0] + 1));
            my.put("msum", String.valueOf(level[2]));
            my.put("progress", String.valueOf(level[1]));
            my.put("is_auth", u.getString("is_auth"));
            JSONObject o = ok();
            o.put("level_my", my);
            o.put("level", levels());
            return o;
        });
        m.put("/api/level_api/get_level_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // AnchorLevelBean: the levels at the top of the answer, beside code and msg.
            long[] level = level(u, r.get("type", "1"));
            JSONObject cur = new JSONObject(true);
            cur.put("level_name", String.valueOf(level[0]));
            cur.put("level_bg", levelBg(u));
            cur.put("schedule", String.valueOf(level[1]));
            JSONObject next = new JSONObject();
            next.put("level_name", String.valueOf(level[0] + 1));
            JSONObject o = ok();
            o.put("level", cur);
            o.put("dow_level", next);
            o.put("level_list", levels());
            return o;
        });
        m.put("/api/evaluate_api/get_evaluate_label", r -> {
            JSONObject o = ok();
            o.put("list", labels());
            return o;
        });
        m.put("/api/evaluate_api/evaluate_emcee", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject e = new JSONObject(true);
            e.put("uid", uidOf(u));
            e.put("to_user_id", r.get("to_user_id"));
            e.put("channel_id", r.get("channel_id"));
            // the evaluation screen sends the chosen label ids as channel_id ("3,7,") and label_ids empty
            e.put("label_ids", r.get("label_ids", r.get("channel_id")));
            e.put("score", r.get("score"));
            store().insert("evaluations", e);
            return ok();
        });
        m.put("/api/evaluate_api/get_evaluate_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject e : store().where("evaluations", "to_user_id", r.get("to_user_id"))) {
                for (String id : StubServer.split(e.getString("label_ids"))) {
                    for (Object l : labels()) {
                        if (((JSONObject) l).getString("id").equals(id) && !list.contains(l)) {
                            list.add(l);
                        }
                    }
                }
            }
            return ok(list);
        });
        m.put("/api/user_api/get_recommend_user_list", r -> ok(targets(page(others(me(r)), r), me(r))));
        m.put("/api/user_api/get_near_user_list", r -> ok(targets(page(others(me(r)), r), me(r))));
        m.put("/api/user_api/get_reference_follow_list", r -> {
            JSONObject u = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject x : page(others(u), 1, 10)) {
                JSONObject o = new JSONObject(true);
                o.put("id", x.getString("id"));
                o.put("user_nickname", x.getString("user_nickname"));
                o.put("signature", x.getString("signature"));
                o.put("avatar", x.getString("avatar"));
                o.put("subscribe", u != null && store().has("follow", u.get("id"), x.get("id")));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/user_api/follow_recommend", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("ids"))) {
                if (store().find("users", id) != null) {
                    store().set("follow", u.get("id"), id, true);
                }
            }
            return ok();
        });
        m.put("/api/user_api/dating_search", r -> {
            JSONObject u = me(r);
            List<JSONObject> others = others(u);
            if (others.isEmpty()) {
                return fail("暂无推荐");
            }
            JSONObject x = others.get((int) (now() / 60 % others.size()));
            JSONObject info = new JSONObject(true);
            for (String k : new String[]{"avatar", "user_nickname", "age", "city", "constellation", "height", "weight", "signature"}) {
                info.put(k, x.getString(k));
            }
            info.put("sex", x.getIntValue("sex"));
            info.put("image_label", array(StubServer.split(x.getString("image_label"))));
            info.put("bg_img", new JSONArray());
            JSONObject o = ok();
            o.put("anchor_info", info);
            return o;
        });
        m.put("/api/union_api/get_ratio_info", r -> {
            JSONObject x = store().find("users", r.get("user_id"));
            if (x == null) {
                return fail("用户不存在");
            }
            JSONObject ratio = x.getJSONObject("ratio");
            return ok(ratio == null ? new JSONObject() : ratio);
        });
        m.put("/api/union_api/change_user_ratio", r -> {
            JSONObject u = me(r);
            JSONObject x = store().find("users", r.get("user_id"));
            if (u == null) {
                return needLogin();
            }
            if (x == null) {
                return fail("用户不存在");
            }
            JSONObject ratio = new JSONObject(true);
            ratio.put("host_one_video_proportion", r.get("face"));
            ratio.put("host_bay_gift_proportion", r.get("gift"));
            ratio.put("host_bay_phone_proportion", r.get("photo"));
            ratio.put("host_bay_video_proportion", r.get("video"));
            ratio.put("host_direct_messages", r.get("chat"));
            x.put("ratio", ratio);
            return ok();
        });
        m.put("/api_v5/guardian_api/get_guard_list", r -> {
            JSONObject host = store().find("users", r.get("hostid"));
            JSONObject d = new JSONObject(true);
            d.put("user_nickname", host == null ? "" : host.getString("user_nickname"));
            JSONArray rules = new JSONArray();
            for (JSONObject p : store().table("guard_privileges")) {
                JSONObject o = new JSONObject(true);
                o.put("rule_img", p.getString("img"));
                o.put("rule_name", p.getString("name"));
                rules.add(o);
            }
            d.put("rule_list", rules);
            // The plans one can buy (GuardItemBean.ListBean): id, days, price in coins, title.
            JSONArray plans = new JSONArray();
            for (JSONObject p : store().table("guard_plans")) {
                JSONObject o = new JSONObject(true);
                o.put("id", p.getString("id"));
                o.put("day", p.getString("day"));
                o.put("coin", p.getString("coin"));
                o.put("title", p.getString("title"));
                plans.add(o);
            }
            d.put("list", plans);
            return ok(d);
        });
        m.put("/api_v5/guardian_api/app_index", r -> {
            JSONObject d = new JSONObject(true);
            // The host's guards (GuardRankBean), highest guardian value (coins given to the host) first.
            List<JSONObject> guards = new ArrayList<>();
            for (JSONObject g : store().where("guards", "host_id", r.get("hostid"))) {
                if (g.getLongValue("end_time") > now()) {
                    guards.add(g);
                }
            }
            guards.sort((a, b) -> Long.compare(given(b.get("uid"), b.get("host_id"))[0], given(a.get("uid"), a.get("host_id"))[0]));
            JSONArray list = new JSONArray();
            for (JSONObject g : guards) {
                JSONObject x = store().find("users", g.get("uid"));
                if (x == null) {
                    continue;
                }
                long[] given = given(g.get("uid"), g.get("host_id"));
                JSONObject o = new JSONObject(true);
                o.put("avatar", x.getString("avatar"));
                o.put("user_nickname", x.getString("user_nickname"));
                o.put("age", x.getString("age"));
                o.put("sex", x.getIntValue("sex"));
                o.put("level", x.getString("level"));
                o.put("level_bg", levelBg(x));
                o.put("guard_num", String.valueOf(list.size() + 1));
                o.put("guardian_value", String.valueOf(given[0]));
                o.put("accompany_time", String.valueOf((now() - g.getLongValue("begin_time")) / 86400));
                o.put("gift_count", String.valueOf(given[1]));
                o.put("end_time", String.valueOf((g.getLongValue("end_time") - now() + 86399) / 86400));
                list.add(o);
            }
            d.put("list", list);
            return ok(d);
        });
        // Buying a guard plan for a host: the buyer pays its coins (too few: 余额不足, nothing charged) and his
        // guard of that host runs the plan's days longer (from now when he has none or it ran out).
        m.put("/api/guardian_api/app_buy_add", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject host = store().find("users", r.get("hostid"));
            JSONObject plan = store().find("guard_plans", r.get("id"));
            if (host == null || plan == null) {
                return fail("守护不存在");
            }
            JSONObject paid = WalletRoutes.payWithCoins(u, host.get("id"), "guard", plan.get("id"), plan.getLongValue("coin"));
            if (paid.getIntValue("code") != 1) {
                return paid;
            }
            JSONObject guard = null;
            for (JSONObject g : store().where("guards", "uid", uidOf(u))) {
                if (String.valueOf(host.get("id")).equals(g.getString("host_id"))) {
                    guard = g;
                }
            }
            if (guard == null) {
                guard = new JSONObject(true);
                guard.put("uid", uidOf(u));
                guard.put("host_id", host.get("id"));
                guard.put("begin_time", now());
                store().insert("guards", guard);
            }
            guard.put("end_time", Math.max(now(), guard.getLongValue("end_time")) + plan.getLongValue("day") * 86400);
            return paid;
        });
        m.put("/api/message_api/get_video_call_history", r -> callHistory(r));
        m.put("/api/message_api/get_video_call_sub_history", r -> callHistory(r));
        m.put("/appv7/shares/bzone_list", r -> {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : newest(store().table("posts"))) {
                if (StubServer.split(p.getString("shares_ids")).contains(r.get("shares_id", ""))) {
                    rows.add(p);
                }
            }
            for (JSONObject p : page(rows, r)) {
                JSONObject d = PostRoutes.post(p, me(r));
                JSONObject o = new JSONObject(true);
                o.put("msg_content", d.get("msg_content"));
                o.put("publish_time", d.get("publish_time"));
                o.put("like_count", d.get("like_count"));
                o.put("comment_count", d.get("comment_count"));
                o.put("userInfo", d.get("userInfo"));
                o.put("thumbnailPicUrls", d.get("thumbnailPicUrls"));
                list.add(o);
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/appv7/shares/live_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject l : page(newest(store().where("lives", "shares_id", r.get("shares_id"))), r)) {
                list.add(LiveRoutes.item(l));
            }
            return ok(list);
        });
    }

    /** {coins, gifts} one user gave another. */
    private static long[] given(Object uid, Object toUid) {
        long[] sum = new long[2];
        for (JSONObject log : store().where("gift_logs", "uid", uid)) {
            if (String.valueOf(toUid).equals(log.getString("to_uid"))) {
                sum[0] += log.getLongValue("coin");
                sum[1] += log.getIntValue("count");
            }
        }
        return sum;
    }

    private static boolean canSee(JSONObject a, JSONObject u) {
        return a.getIntValue("price") <= 0 || (u != null && (a.getIntValue("uid") == uidOf(u) || AccountRoutes.isVip(u)
                || store().paid(uidOf(u), "album", a.get("id"))));
    }

    private static Object saveAlbum(StubServer.Req r, String id) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject a;
        if (id != null) {
            a = store().find("albums", id);
            if (a == null || a.getIntValue("uid") != uidOf(u)) {
                return fail("相册不存在");
            }
        } else {
            a = new JSONObject(true);
            a.put("uid", uidOf(u));
            a.put("status", 1);
            store().insert("albums", a);
        }
        a.put("name", r.get("name", a.getString("name")));
        a.put("cover", r.get("cover", a.getString("cover")));
        a.put("type", r.get("type", a.getString("type")));
        a.put("price", r.getInt("price", a.getIntValue("price")));
        a.put("free_num", r.getInt("free_num", a.getIntValue("free_num")));
        JSONObject o = ok();
        JSONObject pay = new JSONObject();
        pay.put("pay_info", a.getString("id"));
        o.put("pay", pay);
        o.put("id", a.getString("id"));
        return o;
    }

    private static JSONObject albumList(List<JSONObject> rows, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject a : rows) {
            JSONObject o = new JSONObject(true);
            o.put("id", a.getString("id"));
            o.put("name", a.getString("name"));
            o.put("cover", a.getString("cover"));
            o.put("num", String.valueOf(store().where("album_imgs", "album_id", a.get("id")).size()));
            o.put("status", a.getString("status"));
            o.put("price", a.getString("price"));
            o.put("free_num", a.getString("free_num"));
            o.put("view_num", String.valueOf(a.getIntValue("view_num")));
            int favs = 0;
            for (JSONObject img : store().where("album_imgs", "album_id", a.get("id"))) {
                favs += store().count("fav_img", img.get("id"));
            }
            o.put("favorites_count", String.valueOf(favs));
            list.add(o);
        }
        JSONObject o = ok(list);
        o.put("is_auth", viewer == null ? "0" : viewer.getString("is_auth"));
        return o;
    }

    private static JSONObject accounts(JSONObject u) {
        JSONObject acc = u.getJSONObject("accounts");
        if (acc == null) {
            acc = new JSONObject(true);
            u.put("accounts", acc);
        }
        return acc;
    }

    private static Object bind(StubServer.Req r, String type, String account, String name) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        if (account == null || account.isEmpty()) {
            return fail("请输入账号");
        }
        JSONObject acc = accounts(u);
        acc.put(type, account);
        acc.put(type + "_name", name);
        return ok();
    }

    private static Object unbind(StubServer.Req r, String type) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        accounts(u).remove(type);
        accounts(u).remove(type + "_name");
        return ok();
    }

    /**
     * {level, progress in % to the next one, sum}: type "2" (anchor) from the income received, otherwise
     * (wealth) the user's level and the coins spent on gifts. Level i starts at (i - 1) * 100.
     */
    private static long[] level(JSONObject u, String type) {
        long spent = 0;
        for (JSONObject log : store().where("gift_logs", "uid", u.get("id"))) {
            spent += log.getLongValue("coin");
        }
        long sum = "2".equals(type) ? u.getLongValue("income") : spent;
        long level = "2".equals(type) ? Math.min(10, 1 + sum / 100) : Math.max(1, u.getIntValue("level"));
        return new long[]{level, sum % 100, sum};
    }

    private static JSONArray levels() {
        JSONArray list = new JSONArray();
        for (int i = 1; i <= 10; i++) {
            JSONObject o = new JSONObject(true);
            o.put("level_name", String.valueOf(i));
            o.put("level_up", String.valueOf((i - 1) * 100));
            o.put("level_up_female", String.valueOf((i - 1) * 100));
            list.add(o);
        }
        return list;
    }

    private static JSONArray labels() {
        JSONArray list = new JSONArray();
        for (JSONObject l : store().table("evaluate_labels")) {
            JSONObject o = new JSONObject(true);
            o.put("id", l.getString("id"));
            o.put("label_name", l.getString("label_name"));
            list.add(o);
        }
        return list;
    }

    private static List<JSONObject> others(JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject x : store().table("users")) {
            if (x.getIntValue("id") != uidOf(u)) {
                list.add(x);
            }
        }
        return list;
    }

    private static JSONArray targets(List<JSONObject> users, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject x : users) {
            JSONObject o = new JSONObject(true);
            o.put("id", x.getString("id"));
            o.put("avatar", x.getString("avatar"));
            o.put("user_nickname", x.getString("user_nickname"));
            o.put("age", x.getString("age"));
            o.put("sex", x.getIntValue("sex"));
            o.put("level", x.getString("level"));
            o.put("level_bg", levelBg(x));
            o.put("is_auth", "1".equals(x.getString("is_auth")) ? 1 : 0);
            o.put("is_vip", AccountRoutes.isVip(x) ? "1" : "0");
            o.put("is_online", "1");
            o.put("is_busy", 0);
            o.put("sign", x.getString("signature"));
            o.put("custom_video_charging_coin", AccountRoutes.price(x, "custom_video_charging_coin"));
            o.put("custom_audio_charging_coin", AccountRoutes.price(x, "custom_audio_charging_coin"));
            o.put("address", x.getString("city"));
            list.add(o);
        }
        return list;
    }

    private static Object callHistory(StubServer.Req r) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        // type "1" voice calls, otherwise video calls; the user's calls either way, with the other side.
        String type = "1".equals(r.get("type")) ? "1" : "2";
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : newest(store().table("calls"))) {
            if (type.equals(c.getString("type")) && (c.getIntValue("uid") == uidOf(u) || c.getIntValue("anchor_id") == uidOf(u))) {
                rows.add(c);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject c : page(rows, r)) {
            Object other = c.getIntValue("uid") == uidOf(u) ? c.get("anchor_id") : c.get("uid");
            JSONObject o = new JSONObject(true);
            o.put("call_user_id", String.valueOf(other));
            o.put("call_user_nickname", nickname(other));
            o.put("call_user_avatar", avatar(other));
            o.put("create_time", c.getLongValue("addtime"));
            o.put("call_time", String.valueOf(c.getIntValue("call_time")));
            o.put("status", c.getIntValue("status"));
            list.add(o);
        }
        return ok(list);
    }
}
