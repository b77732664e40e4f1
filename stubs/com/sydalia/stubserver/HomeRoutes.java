// Stand-in for the app's own server (see StubServer): home and news endpoints: the home page's top block
// and feed (posts and news by time cursor), banners, 7x24 news and 风口解读 by time cursor, news lists and
// banners of the article host, columns, article share, events (activities), hot-focus video lists, the
// search of everything (users, videos, stock bars, posts, lives, news), companies and institutions.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class HomeRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/appv7/home/top", r -> {
            JSONObject d = new JSONObject(true);
            JSONArray anchors = new JSONArray();
            for (JSONObject live : store().table("lives")) {
                if (live.getIntValue("status") == 1) {
                    JSONObject a = new JSONObject(true);
                    a.put("uid", live.getIntValue("uid"));
                    a.put("lid", live.getIntValue("id"));
                    a.put("avatar", avatar(live.get("uid")));
                    a.put("user_nickname", nickname(live.get("uid")));
                    a.put("tags", array(StubServer.split(live.getString("tags"))));
                    anchors.add(a);
                }
            }
            d.put("anchor_list", anchors);
            JSONArray articles = new JSONArray();
            // The 7x24 strip: the newest 7x24 news (item_type 1).
            for (JSONObject n : page(newest(store().where("news", "item_type", 1)), 1, 5)) {
                articles.add(fkjd(n));
            }
            d.put("article_list", articles);
            JSONArray topics = new JSONArray();
            for (JSONObject t : page(PostRoutes.hotTopics(), 1, 5)) {
                topics.add(PostRoutes.topic(t));
            }
            d.put("topic_list", topics);
            return ok(d);
        });
        m.put("/appv7/home/list", r -> {
            JSONObject viewer = me(r);
            long cursor = r.getLong("timestamp", 0);
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject p : store().table("posts")) {
                items.add(feedPost(p, viewer));
            }
            for (JSONObject n : store().table("news")) {
                items.add(feedNews(n));
            }
            items.removeIf(i -> cursor > 0 && i.getLongValue("issue_time") >= cursor);
            items.sort((a, b) -> Long.compare(b.getLongValue("issue_time"), a.getLongValue("issue_time")));
            return ok(page(items, 1, 10));
        });
        m.put("/appv7/home/banner", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject b : store().where("banners", "type", r.get("type", "4"))) {
                list.add(banner(b));
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/api/banner_api/get_roll_image", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject b : store().table("banners")) {
                list.add(banner(b));
            }
            return ok(list);
        });
        m.put("/appv7/info/7x24", r -> ok(hours(r.getLong("timestamp", 0), 1)));
        m.put("/appv7/info/fkjd", r -> ok(hours(r.getLong("timestamp", 0), 2)));
        m.put("/appv7/info/lists", r -> {
            List<JSONObject> rows = new ArrayList<>();
            String type = r.get("material_type", "");
            for (JSONObject n : newest(store().table("news"))) {
                if (type.isEmpty() || type.equals(n.getString("material_type"))) {
                    if ((r.get("ts_code") == null || stockCodes(n).contains(r.get("ts_code")))
                            && (r.get("anchor_id", "").isEmpty() || r.get("anchor_id").equals(n.getString("anchor_id")))) {
                        rows.add(n);
                    }
                }
            }
            int size = Math.max(1, r.getInt("pageSize", r.size()));
            JSONArray list = new JSONArray();
            for (JSONObject n : page(rows, r.page(), size)) {
                list.add(fkjd(n));
            }
            JSONObject d = new JSONObject(true);
            d.put("data", list);
            d.put("totalCount", rows.size());
            d.put("totalPage", (rows.size() + size - 1) / size);
            return ok(d);
        });
        m.put("/appv7/article/banner", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject n : store().table("news")) {
                if (n.getIntValue("is_hot") == 1) {
                    JSONObject o = new JSONObject(true);
                    o.put("article_id", n.getString("id"));
                    o.put("banner", n.getString("poster"));
                    JSONObject info = new JSONObject();
                    info.put("title", n.getString("title"));
                    o.put("articleInfo", info);
                    list.add(o);
                }
            }
            return ok(list);
        });
        m.put("/appv7/info/column_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject u : page(columnists(), r)) {
                JSONObject o = new JSONObject(true);
                o.put("column_uid", u.getIntValue("id"));
                o.put("signature", u.getString("signature"));
                o.put("top_bg", u.getString("avatar"));
                JSONArray content = new JSONArray();
                for (JSONObject p : page(newest(store().where("posts", "uid", u.get("id"))), 1, 3)) {
                    JSONObject d = PostRoutes.post(p, me(r));
                    JSONObject c = new JSONObject(true);
                    c.put("id", p.getIntValue("id"));
                    c.put("data_type", "post");
                    c.put("title", "");
                    c.put("msg_content", p.getString("msg_content"));
                    c.put("shares", d.get("shares"));
                    c.put("topics", d.get("topics"));
                    c.put("thumbnailPicUrls", d.get("thumbnailPicUrls"));
                    content.add(c);
                }
                o.put("content_list", content);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/info/article_share", r -> {
            JSONObject n = store().find("news", r.get("id"));
            if (n == null) {
                return fail("文章不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("title", n.getString("title"));
            d.put("content", n.getString("description"));
            d.put("issue_time", n.getLongValue("addtime"));
            return ok(d);
        });
        m.put("/appv7/info/hot_focus_list", r -> {
            JSONObject viewer = me(r);
            JSONArray list = new JSONArray();
            int size = Math.max(1, r.getInt("pageSize", 10));
            for (JSONObject v : page(VideoRoutes.hotVideos(), r.page(), size)) {
                list.add(VideoRoutes.video(v, viewer));
            }
            return ok(list);
        });
        m.put("/appv7/activity/banner", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject e : store().where("events", "banner", 1)) {
                JSONObject o = new JSONObject(true);
                o.put("image", e.getString("img_url"));
                o.put("title", e.getString("activity_name"));
                o.put("url", e.getString("h5_url"));
                o.put("show_tag", e.getIntValue("show_tag"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/activity/list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject e : page(store().table("events"), r)) {
                JSONObject o = new JSONObject(true);
                o.put("activity_name", e.getString("activity_name"));
                o.put("img_url", e.getString("img_url"));
                o.put("h5_url", e.getString("h5_url"));
                List<String> joined = store().sources("join_event", e.get("id"));
                o.put("num_people", joined.size());
                JSONArray avatars = new JSONArray();
                for (String uid : joined) {
                    avatars.add(avatar(uid));
                }
                o.put("avatars", avatars);
                o.put("tags", array(StubServer.split(e.getString("tags"))));
                list.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("activity_list", list);
            d.put("equity_link", r.base + "/h5/equity?from=app");
            return ok(d);
        });
        m.put("/appv7/search/all", r -> ok(search(r, 0)));
        m.put("/appv7/search/type", r -> ok(search(r, r.getInt("st", 0))));
        m.put("/appv7/company/category", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject c : store().table("company_categories")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getString("id"));
                o.put("name", c.getString("name"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/company/lists", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject s : store().table("stocks")) {
                if (r.get("category_id", "").isEmpty() || r.get("category_id").equals(s.getString("category_id"))) {
                    rows.add(s);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject s : page(rows, r.page(), r.getInt("pageSize", r.size()))) {
                JSONObject o = new JSONObject(true);
                o.put("key", s.getString("ts_code"));
                o.put("short_name", s.getString("name"));
                o.put("avatar", s.getString("logo"));
                o.put("resume", str(s.getString("introduction")));
                o.put("tags", array(StubServer.split(s.getString("tags"))));
                list.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("data", list);
            return ok(d);
        });
        m.put("/appv7/institutions/lists", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject i : page(store().table("institutions"), r.page(), r.getInt("pageSize", r.size()))) {
                JSONObject o = new JSONObject(true);
                o.put("key", i.getString("key"));
                o.put("short_name", i.getString("name"));
                o.put("avatar", i.getString("logo"));
                o.put("resume", i.getString("resume"));
                o.put("tags", array(StubServer.split(i.getString("tags"))));
                list.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("data", list);
            return ok(d);
        });
    }

    static List<String> stockCodes(JSONObject n) {
        List<String> codes = new ArrayList<>();
        for (String sid : StubServer.split(n.getString("shares"))) {
            JSONObject s = store().find("stocks", sid);
            if (s != null) {
                codes.add(s.getString("ts_code"));
            }
        }
        return codes;
    }

    private static List<JSONObject> columnists() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : store().table("users")) {
            if ("1".equals(u.getString("is_auth"))) {
                out.add(u);
            }
        }
        return out;
    }

    static JSONObject banner(JSONObject b) {
        JSONObject o = new JSONObject(true);
        o.put("image", b.getString("image"));
        o.put("title", b.getString("title"));
        o.put("show_tag", b.getIntValue("show_tag"));
        o.put("url", b.getString("url"));
        return o;
    }

    private static JSONArray stockTopics(JSONObject n) {
        JSONArray shares = new JSONArray();
        for (String sid : StubServer.split(n.getString("shares"))) {
            JSONObject s = store().find("stocks", sid);
            if (s != null) {
                shares.add(StockRoutes.stockTopic(s));
            }
        }
        return shares;
    }

    /** A news row as FKJDBean reads it. */
    static JSONObject fkjd(JSONObject n) {
        JSONObject o = new JSONObject(true);
        o.put("item_type", n.getIntValue("item_type"));
        o.put("material_id", n.getString("id"));
        o.put("key", n.getString("id"));
        o.put("title", n.getString("title"));
        o.put("description", n.getString("description"));
        o.put("poster", n.getString("poster"));
        o.put("anchor_name", n.getString("anchor_name"));
        o.put("anchor_id", n.getString("anchor_id"));
        o.put("anchor_avatar", avatar(n.get("anchor_id")));
        o.put("is_hot", n.getString("is_hot"));
        o.put("material_type", n.getString("material_type"));
        o.put("view_count", String.valueOf(n.getIntValue("view_count")));
        o.put("issue_date", date(n.getLongValue("addtime"), "yyyy-MM-dd"));
        o.put("issue_time", String.valueOf(n.getLongValue("addtime")));
        List<String> codes = stockCodes(n);
        o.put("ts_code", codes.isEmpty() ? "" : codes.get(0));
        o.put("url", "https://m.newsapp.example/article/" + n.getString("id"));
        // the same row as a stock's 解读 list reads it
        o.put("desc", n.getString("description"));
        o.put("img", n.getString("poster"));
        o.put("create_at", n.getLongValue("addtime"));
        return o;
    }

    /** 7x24 (item_type 1) or 风口解读 (item_type 2) news before the cursor, newest first, 20 at a time. */
    private static JSONArray hours(long cursor, int itemType) {
        JSONArray list = new JSONArray();
        for (JSONObject n : newest(store().table("news"))) {
            if (n.getIntValue("item_type") != itemType || (cursor > 0 && n.getLongValue("addtime") >= cursor)) {
                continue;
            }
            if (list.size() >= 20) {
                break;
            }
            JSONObject o = new JSONObject(true);
            o.put("material_id", n.getString("id"));
            o.put("title", n.getString("title"));
            o.put("poster", n.getString("poster"));
            o.put("description", n.getString("description"));
            o.put("issue_time", n.getLongValue("addtime"));
            o.put("issue_date", date(n.getLongValue("addtime"), "yyyy-MM-dd"));
            o.put("url", "https://m.newsapp.example/article/" + n.getString("id"));
            o.put("item_type", n.getIntValue("item_type"));
            o.put("is_hot", n.getIntValue("is_hot"));
            o.put("anchor_name", n.getString("anchor_name"));
            o.put("view_count", n.getIntValue("view_count"));
            o.put("shares", stockTopics(n));
            list.add(o);
        }
        return list;
    }

    private static JSONObject feedPost(JSONObject p, JSONObject viewer) {
        JSONObject d = PostRoutes.post(p, viewer);
        JSONObject o = new JSONObject(true);
        o.put("id", p.getIntValue("id"));
        o.put("sharesType", 3);
        o.put("uid", p.getIntValue("uid"));
        o.put("msg_content", p.getString("msg_content"));
        JSONObject user = new JSONObject(true);
        user.put("id", p.getIntValue("uid"));
        user.put("avatar", avatar(p.get("uid")));
        user.put("user_nickname", nickname(p.get("uid")));
        o.put("userInfo", user);
        o.put("shares", d.get("shares"));
        o.put("topics", d.get("topics"));
        o.put("thumbnailPicUrls", d.get("thumbnailPicUrls"));
        o.put("video_url", p.getString("video_url"));
        o.put("cover_url", p.getString("cover_url"));
        o.put("comment_count", Integer.parseInt(d.getString("comment_count")));
        o.put("like_count", Integer.parseInt(d.getString("like_count")));
        o.put("forward_num", p.getIntValue("forward_num"));
        o.put("is_like", Integer.parseInt(d.getString("is_like")));
        o.put("is_attention", Integer.parseInt(d.getString("is_attention")));
        o.put("publish_time", d.getString("publish_time"));
        o.put("hottest_reply_info", d.get("hottest_reply_info"));
        o.put("issue_time", String.valueOf(p.getLongValue("addtime")));
        return o;
    }

    private static JSONObject feedNews(JSONObject n) {
        JSONObject o = new JSONObject(true);
        o.put("id", n.getIntValue("id"));
        o.put("sharesType", 6);
        o.put("title", n.getString("title"));
        o.put("image", n.getString("poster"));
        o.put("poster", n.getString("poster"));
        o.put("url", "https://m.newsapp.example/article/" + n.getString("id"));
        o.put("anchor_name", n.getString("anchor_name"));
        o.put("issue_date", date(n.getLongValue("addtime"), "yyyy-MM-dd"));
        JSONObject article = new JSONObject(true);
        article.put("article_title", n.getString("title"));
        article.put("article_url", o.getString("url"));
        article.put("article_img", n.getString("poster"));
        article.put("description", n.getString("description"));
        o.put("article", article);
        o.put("shares", stockTopics(n));
        o.put("issue_time", String.valueOf(n.getLongValue("addtime")));
        return o;
    }

    /** SearchAllData: type 0 = everything; 1 users, 2 videos, 3 stock bars, 4 posts, 5 lives, 6 institutions, 7 closed news, 8 articles. */
    private static JSONObject search(StubServer.Req r, int type) {
        JSONObject viewer = me(r);
        String key = r.get("sk", "");
        int page = r.page();
        int size = type == 0 ? 5 : r.size();
        JSONObject d = new JSONObject(true);
        if (type == 0 || type == 1) {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : store().table("users")) {
                if (u.getString("user_nickname") != null && u.getString("user_nickname").contains(key)) {
                    rows.add(u);
                }
            }
            for (JSONObject u : page(rows, page, size)) {
                JSONObject o = new JSONObject(true);
                o.put("id", u.getIntValue("id"));
                o.put("avatar", str(u.getString("avatar")));
                o.put("user_nickname", str(u.getString("user_nickname")));
                o.put("sex", u.getIntValue("sex"));
                o.put("level", u.getIntValue("level"));
                o.put("coin", u.getIntValue("coin"));
                o.put("user_status", 1);
                o.put("is_auth", u.getIntValue("is_auth"));
                o.put("is_online", 1);
                o.put("link_id", "im" + u.getString("id"));
                o.put("signature", str(u.getString("signature")));
                o.put("age", u.getIntValue("age"));
                o.put("is_follow", viewer != null && store().has("follow", viewer.get("id"), u.get("id")) ? 1 : 0);
                o.put("attention_fans", store().count("follow", u.get("id")));
                list.add(o);
            }
            d.put("userList", list);
        }
        if (type == 0 || type == 2) {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject v : store().table("videos")) {
                if (v.getString("title") != null && v.getString("title").contains(key)) {
                    rows.add(v);
                }
            }
            for (JSONObject v : page(rows, page, size)) {
                list.add(VideoRoutes.video(v, viewer));
            }
            d.put("videoList", list);
        }
        if (type == 0 || type == 3) {
            JSONArray list = new JSONArray();
            for (JSONObject s : page(StockRoutes.search(key), page, size)) {
                JSONObject o = new JSONObject(true);
                o.put("id", s.getIntValue("id"));
                o.put("name", s.getString("name"));
                o.put("full_name", s.getString(s.containsKey("full_name") ? "full_name" : "name"));
                o.put("logo", str(s.getString("logo")));
                o.put("status", 1);
                o.put("reserve", s.getString("ts_code"));
                o.put("company_url", "https://m.stockweb.example/company/" + s.getString("ts_code"));
                o.put("fans_number", String.valueOf(store().sources("watch", s.get("id")).size()));
                o.put("priceBean", StockRoutes.price(s));
                o.put("shares_code", s.getString("shares_code"));
                o.put("is_follow", viewer != null && store().has("watch", viewer.get("id"), s.get("id")));
                list.add(o);
            }
            d.put("sharesPostBarList", list);
        }
        if (type == 0 || type == 4) {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : newest(store().table("posts"))) {
                if (p.getString("msg_content") != null && p.getString("msg_content").contains(key)) {
                    rows.add(p);
                }
            }
            for (JSONObject p : page(rows, page, size)) {
                JSONObject o = PostRoutes.post(p, viewer);
                o.put("reply_num", o.getString("comment_count"));
                o.put("publish_time", p.getLongValue("addtime"));
                o.put("video_url", str(p.getString("video_url")));
                o.put("cover_url", str(p.getString("cover_url")));
                JSONObject user = new JSONObject(true);
                user.put("id", p.getIntValue("uid"));
                user.put("user_nickname", str(nickname(p.get("uid"))));
                user.put("avatar", str(avatar(p.get("uid"))));
                o.put("userInfo", user);
                list.add(o);
            }
            d.put("bzoneList", list);
        }
        if (type == 0 || type == 5) {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : store().table("lives")) {
                if (l.getString("title").contains(key) || nickname(l.get("uid")).contains(key)) {
                    rows.add(l);
                }
            }
            for (JSONObject l : page(rows, page, size)) {
                JSONObject o = LiveRoutes.item(l);
                o.put("user_id", l.getIntValue("uid"));
                o.put("addtime", l.getIntValue("addtime"));
                list.add(o);
            }
            d.put("liveCopyList", list);
        }
        if (type == 0 || type == 6) {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject i : store().table("institutions")) {
                if (i.getString("name") != null && i.getString("name").contains(key)) {
                    rows.add(i);
                }
            }
            JSONArray list = new JSONArray();
            list.addAll(page(rows, page, size));
            d.put("institutionsList", list);
        }
        if (type == 0 || type == 7 || type == 8) {
            JSONArray closed = new JSONArray();
            JSONArray articles = new JSONArray();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : newest(store().table("news"))) {
                if (n.getString("title").contains(key)) {
                    rows.add(n);
                }
            }
            for (JSONObject n : page(rows, page, size)) {
                JSONObject a = new JSONObject(true);
                a.put("material_id", n.getString("id"));
                a.put("title", str(n.getString("title")));
                a.put("description", str(n.getString("description")));
                a.put("issue_date", date(n.getLongValue("addtime"), "yyyy-MM-dd"));
                a.put("detail_url", "https://m.newsapp.example/article/" + n.getString("id"));
                a.put("poster", str(n.getString("poster")));
                a.put("view_count", n.getIntValue("view_count"));
                a.put("like_count", 0);
                articles.add(a);
                closed.add(a.clone());
            }
            if (type != 8) {
                d.put("newsClosedList", closed);
            }
            if (type != 7) {
                d.put("articleList", articles);
            }
        }
        return d;
    }
}
