// Stand-in for the app's own server (see StubServer): posts (动态 / stock-bar posts) and topics: publish,
// list (recommended, a user's, liked, a stock bar's, a topic's), detail, like, delete, forward, likers,
// comments and replies (add, list, like, delete), topic create / search / hot / classes / one-level list.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PostRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/api/dynamic_api/push_dynamic", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String content = r.get("msg_content", "");
            if (content.trim().isEmpty() && r.get("img_list", "").isEmpty() && r.get("video_url", "").isEmpty()) {
                return fail("请输入内容");
            }
            JSONObject p = new JSONObject(true);
            p.put("uid", uidOf(u));
            p.put("msg_content", content);
            for (String k : new String[]{"shares_ids", "topic_ids", "img_list", "video_url", "cover_url", "audio_file",
                    "duration", "file_type", "city", "type", "is_audio"}) {
                p.put(k, r.get(k, ""));
            }
            store().insert("posts", p);
            JSONObject d = new JSONObject();
            d.put("id", p.get("id"));
            return ok(d);
        });
        m.put("/api/dynamic_api/get_dynamic_list", r -> postList(page(newest(store().table("posts")), r), me(r)));
        m.put("/api/dynamic_api/get_user_dynamic_list", r -> {
            JSONObject viewer = me(r);
            String who = r.get("to_user_id", viewer == null ? "" : viewer.getString("id"));
            return postList(page(newest(store().where("posts", "uid", who)), r), viewer);
        });
        m.put("/api/dynamic_api/get_liked_dynamic_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            return postList(page(rows("posts", reversed(store().targets("like_post", u.get("id")))), r), u);
        });
        m.put("/api/dynamic_api/get_dynamic", r -> {
            JSONObject p = store().find("posts", r.get("id"));
            if (p == null) {
                return fail("动态不存在");
            }
            p.put("views_num", p.getIntValue("views_num") + 1);
            return ok(post(p, me(r)));
        });
        m.put("/api/dynamic_api/like_dynamic", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject p = store().find("posts", r.get("id"));
            if (p == null) {
                return fail("动态不存在");
            }
            boolean on = store().toggle("like_post", u.get("id"), p.get("id"));
            JSONObject o = ok();
            o.put("is_like", on ? 1 : 0);
            o.put("like_count", store().count("like_post", p.get("id")));
            return o;
        });
        m.put("/api/dynamic_api/del_dynamic", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject p = store().find("posts", r.get("id"));
            if (p == null || p.getIntValue("uid") != uidOf(u)) {
                return fail("只能删除自己的动态");
            }
            store().remove("posts", p.get("id"));
            return ok();
        });
        m.put("/api/dynamic_api/get_like_user_list", r -> {
            JSONArray list = new JSONArray();
            for (String uid : page(reversed(store().sources("like_post", r.get("id"))), r)) {
                JSONObject x = store().find("users", uid);
                if (x != null) {
                    JSONObject o = new JSONObject(true);
                    o.put("id", x.getString("id"));
                    o.put("user_nickname", x.getString("user_nickname"));
                    o.put("avatar", x.getString("avatar"));
                    o.put("format_time", date(store().since("like_post", uid, r.get("id")), "MM-dd HH:mm"));
                    list.add(o);
                }
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/appv7/dynamic/forward_add", r -> {
            JSONObject p = store().find("posts", r.get("id"));
            if (p == null) {
                return fail("动态不存在");
            }
            p.put("forward_num", p.getIntValue("forward_num") + 1);
            return ok();
        });
        m.put("/appv7/dynamic/add_comment", r -> addComment(r, 0));
        m.put("/appv7/dynamic/reply_comment", r -> addComment(r, r.getInt("reply_id", 0)));
        m.put("/appv7/dynamic/comment_list", r -> {
            JSONObject viewer = me(r);
            List<JSONObject> roots = new ArrayList<>();
            for (JSONObject c : newest(store().where("comments", "zone_id", r.get("id")))) {
                if (c.getIntValue("reply_root_id") == 0) {
                    roots.add(c);
                }
            }
            JSONObject o = ok();
            o.put("list", comments(page(roots, r), viewer, true));
            return o;
        });
        m.put("/appv7/dynamic/reply_list", r -> {
            JSONObject viewer = me(r);
            List<JSONObject> replies = store().where("comments", "reply_root_id", r.get("id"));
            JSONObject o = ok();
            o.put("list", comments(page(replies, r), viewer, false));
            return o;
        });
        m.put("/appv7/dynamic/like_comment", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("comments", r.get("id")) == null) {
                return fail("评论不存在");
            }
            boolean on = store().toggle("like_comment", u.get("id"), r.get("id"));
            JSONObject o = ok();
            o.put("is_dig", on ? 1 : 0);
            return o;
        });
        m.put("/appv7/dynamic/del_comment", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject c = store().find("comments", r.get("id"));
            if (c == null || c.getIntValue("uid") != uidOf(u)) {
                return fail("只能删除自己的评论");
            }
            store().remove("comments", c.get("id"));
            for (JSONObject reply : store().where("comments", "reply_root_id", c.get("id"))) {
                store().remove("comments", reply.get("id"));
            }
            return ok();
        });
        m.put("/appv7/shares/post_list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : store().table("posts")) {
                if (StubServer.split(p.getString("shares_ids")).contains(r.get("shares_id", ""))) {
                    rows.add(p);
                }
            }
            return postList(page(sorted(rows, r.get("type")), r), me(r));
        });
        m.put("/appv7/topic/post_list", r -> postList(page(sorted(topicPosts(r.get("id")), r.get("type")), r), me(r)));
        m.put("/appv7/topic/class_post_list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : store().where("topics", "class_id", r.get("id"))) {
                for (JSONObject p : topicPosts(t.getString("id"))) {
                    if (!rows.contains(p)) {
                        rows.add(p);
                    }
                }
            }
            return postList(page(sorted(rows, r.get("type")), r), me(r));
        });
        m.put("/appv7/topic/create", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String name = r.get("name", "").trim();
            if (name.isEmpty()) {
                return fail("请输入话题");
            }
            JSONObject t;
            List<JSONObject> same = store().where("topics", "name", name);
            if (!same.isEmpty()) {
                t = same.get(0);
            } else {
                t = new JSONObject(true);
                t.put("pid", 0);
                t.put("name", name);
                t.put("uid", uidOf(u));
                store().insert("topics", t);
            }
            JSONObject d = new JSONObject();
            d.put("id", t.getIntValue("id"));
            d.put("topic", t.getString("name"));
            return ok(d);
        });
        m.put("/appv7/topic/search", r -> {
            String key = r.get("key_word", "");
            JSONArray list = new JSONArray();
            boolean exact = false;
            for (JSONObject t : store().table("topics")) {
                if (t.getString("name").contains(key)) {
                    list.add(topic(t));
                    exact |= t.getString("name").equals(key);
                }
            }
            JSONObject o = ok(list);
            o.put("have_topic", exact ? 1 : 0);
            return o;
        });
        m.put("/appv7/topic/hot_class", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject c : store().table("topic_classes")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getIntValue("id"));
                o.put("name", c.getString("name"));
                JSONArray topics = new JSONArray();
                for (JSONObject t : store().where("topics", "class_id", c.get("id"))) {
                    topics.add(topic(t));
                }
                o.put("topic_list", topics);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/topic/hot_list", r -> {
            JSONObject viewer = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject t : page(hotTopics(), r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", t.getIntValue("id"));
                o.put("name", t.getString("name"));
                o.put("views_num", t.getIntValue("views_num") + topicPosts(t.getString("id")).size());
                List<JSONObject> posts = sorted(topicPosts(t.getString("id")), "hottest");
                if (!posts.isEmpty()) {
                    o.put("bzone_hotest", post(posts.get(0), viewer));
                }
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/search/hot_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject s : page(StockRoutes.hot(), r)) {
                list.add(StockRoutes.stockTopic(s));
            }
            JSONObject o = ok(list);
            o.put("have_topic", list.isEmpty() ? 0 : 1);
            return o;
        });
        m.put("/appv7/search/drop_list", r -> {
            JSONArray list = new JSONArray();
            // 涨幅榜: by the day's change (price over pre_close), highest first.
            List<JSONObject> rows = StockRoutes.hot();
            rows.sort((a, b) -> Double.compare(change(b), change(a)));
            for (JSONObject s : page(rows, r)) {
                list.add(StockRoutes.stockTopic(s));
            }
            JSONObject o = ok(list);
            o.put("have_topic", list.isEmpty() ? 0 : 1);
            return o;
        });
        m.put("/appv7/topic/one_level_list", r -> {
            JSONObject viewer = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject p : page(newest(topicPosts(r.get("topic_id"))), r)) {
                JSONObject d = post(p, viewer);
                JSONObject o = new JSONObject(true);
                o.put("id", p.getIntValue("id"));
                o.put("data_type", "post");
                o.put("uid", p.getIntValue("uid"));
                o.put("avatar", avatar(p.get("uid")));
                o.put("user_nickname", nickname(p.get("uid")));
                o.put("userInfo", d.get("userInfo"));
                o.put("msg_content", p.getString("msg_content"));
                o.put("video_url", p.getString("video_url"));
                o.put("cover_url", p.getString("cover_url"));
                o.put("thumbnailPicUrls", d.get("thumbnailPicUrls"));
                o.put("shares", d.get("shares"));
                o.put("topics", d.get("topics"));
                o.put("publish_time", d.get("publish_time"));
                o.put("addtime", p.getLongValue("addtime"));
                o.put("comment_count", Integer.parseInt(d.getString("comment_count")));
                o.put("like_count", Integer.parseInt(d.getString("like_count")));
                o.put("forward_num", p.getIntValue("forward_num"));
                o.put("is_like", Integer.parseInt(d.getString("is_like")));
                o.put("is_attention", Integer.parseInt(d.getString("is_attention")));
                o.put("hottest_reply_info", d.get("hottest_reply_info"));
                list.add(o);
            }
            return ok(list);
        });
    }

    static List<JSONObject> rows(String table, List<String> ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids) {
            JSONObject row = store().find(table, id);
            if (row != null) {
                out.add(row);
            }
        }
        return out;
    }

    /** type "hottest" (topics) / "2" (stock bars): most liked first; otherwise ("newest", "1") newest first. */
    static List<JSONObject> sorted(List<JSONObject> posts, String type) {
        List<JSONObject> list = newest(posts);
        if ("2".equals(type) || "hottest".equals(type)) {
            list.sort((a, b) -> Integer.compare(store().count("like_post", b.get("id")), store().count("like_post", a.get("id"))));
        }
        return list;
    }

    static List<JSONObject> topicPosts(String topicId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : store().table("posts")) {
            if (StubServer.split(p.getString("topic_ids")).contains(topicId)) {
                rows.add(p);
            }
        }
        return rows;
    }

    static List<JSONObject> hotTopics() {
        List<JSONObject> list = new ArrayList<>(store().table("topics"));
        list.sort((a, b) -> Integer.compare(topicPosts(b.getString("id")).size(), topicPosts(a.getString("id")).size()));
        return list;
    }

    /** A stock's change today, (price - pre_close) / pre_close; 0 with no pre_close, as its row shows 0.00%. */
    private static double change(JSONObject s) {
        double pre = s.getDoubleValue("pre_close");
        return pre == 0 ? 0 : (s.getDoubleValue("price") - pre) / pre;
    }

    static JSONObject topic(JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.put("id", t.getIntValue("id"));
        o.put("pid", t.getIntValue("pid"));
        o.put("name", t.getString("name"));
        o.put("logo", t.getString("logo"));
        o.put("tips", t.getString("tips"));
        o.put("posts_num", topicPosts(t.getString("id")).size());
        return o;
    }

    private static JSONObject postList(List<JSONObject> posts, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject p : posts) {
            list.add(post(p, viewer));
        }
        JSONObject o = ok(list);
        o.put("list", list);
        return o;
    }

    /** A post as DynamicListModel reads it. */
    static JSONObject post(JSONObject p, JSONObject viewer) {
        Object id = p.get("id");
        JSONObject o = new JSONObject(true);
        o.put("id", p.getString("id"));
        o.put("uid", p.getString("uid"));
        o.put("userInfo", userInfo(p.get("uid"), viewer));
        o.put("msg_content", p.getString("msg_content"));
        o.put("city", p.getString("city"));
        JSONArray pics = array(StubServer.split(p.getString("img_list")));
        o.put("thumbnailPicUrls", pics);
        o.put("originalPicUrls", pics);
        o.put("video_url", p.getString("video_url"));
        o.put("cover_url", p.getString("cover_url"));
        o.put("audio_file", p.getString("audio_file"));
        o.put("duration", p.getString("duration"));
        o.put("comment_count", String.valueOf(store().where("comments", "zone_id", id).size()));
        o.put("like_count", String.valueOf(store().count("like_post", id)));
        o.put("is_like", viewer != null && store().has("like_post", viewer.get("id"), id) ? "1" : "0");
        o.put("is_attention", viewer != null && store().has("follow", viewer.get("id"), p.get("uid")) ? "1" : "0");
        o.put("is_black", viewer != null && store().has("black", viewer.get("id"), p.get("uid")) ? "1" : "0");
        long t = p.getLongValue("addtime");
        o.put("publish_time", String.valueOf(t));
        o.put("format_time", date(t, "MM-dd HH:mm"));
        o.put("day", date(t, "dd"));
        o.put("month", date(t, "MM"));
        o.put("forward_num", p.getIntValue("forward_num"));
        o.put("views_num", String.valueOf(p.getIntValue("views_num")));
        o.put("bzone_type", p.getString("type"));
        JSONObject user = store().find("users", p.get("uid"));
        o.put("is_auth", user == null ? "0" : user.getString("is_auth"));
        JSONArray shares = new JSONArray();
        for (String sid : StubServer.split(p.getString("shares_ids"))) {
            JSONObject s = store().find("stocks", sid);
            if (s != null) {
                shares.add(StockRoutes.stockTopic(s));
            }
        }
        o.put("shares", shares);
        JSONArray topics = new JSONArray();
        for (String tid : StubServer.split(p.getString("topic_ids"))) {
            JSONObject tp = store().find("topics", tid);
            if (tp != null) {
                topics.add(topic(tp));
            }
        }
        o.put("topics", topics);
        JSONObject hottest = null;
        int best = -1;
        for (JSONObject c : store().where("comments", "zone_id", id)) {
            int likes = store().count("like_comment", c.get("id"));
            if (c.getIntValue("reply_root_id") == 0 && likes > best) {
                best = likes;
                hottest = c;
            }
        }
        if (hottest != null) {
            o.put("hottest_reply_info", comment(hottest, viewer, false));
        }
        return o;
    }

    private static Object addComment(StubServer.Req r, int replyId) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject p = store().find("posts", r.get("id"));
        if (p == null) {
            return fail("动态不存在");
        }
        if (r.get("body", "").trim().isEmpty() && r.get("img", "").isEmpty()) {
            return fail("请输入评论内容");
        }
        JSONObject c = new JSONObject(true);
        c.put("uid", uidOf(u));
        c.put("zone_id", p.getIntValue("id"));
        c.put("body", r.get("body", ""));
        c.put("img", r.get("img", ""));
        c.put("reply_id", replyId);
        int root = 0;
        int toUid = 0;
        if (replyId != 0) {
            JSONObject target = store().find("comments", replyId);
            if (target == null) {
                return fail("评论不存在");
            }
            root = target.getIntValue("reply_root_id") != 0 ? target.getIntValue("reply_root_id") : target.getIntValue("id");
            toUid = target.getIntValue("uid");
        }
        c.put("reply_root_id", root);
        c.put("reply_to_uid", toUid);
        store().insert("comments", c);
        JSONObject d = new JSONObject();
        d.put("id", c.getIntValue("id"));
        return ok(d);
    }

    private static JSONArray comments(List<JSONObject> rows, JSONObject viewer, boolean withReplies) {
        JSONArray list = new JSONArray();
        for (JSONObject c : rows) {
            list.add(comment(c, viewer, withReplies));
        }
        return list;
    }

    static JSONObject comment(JSONObject c, JSONObject viewer, boolean withReplies) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "uid", "zone_id", "reply_id", "reply_root_id", "reply_to_uid"}) {
            o.put(k, c.getIntValue(k));
        }
        o.put("body", c.getString("body"));
        o.put("img", c.getString("img"));
        o.put("addtime", date(c.getLongValue("addtime"), "yyyy-MM-dd HH:mm"));
        o.put("dig_num", store().count("like_comment", c.get("id")));
        o.put("is_dig", viewer != null && store().has("like_comment", viewer.get("id"), c.get("id")));
        o.put("is_del", 0);
        JSONObject info = new JSONObject(true);
        info.put("id", c.getIntValue("uid"));
        info.put("avatar", avatar(c.get("uid")));
        info.put("user_nickname", nickname(c.get("uid")));
        o.put("userInfo", info);
        o.put("replyUserNickname", c.getIntValue("reply_to_uid") == 0 ? "" : nickname(c.get("reply_to_uid")));
        List<JSONObject> replies = store().where("comments", "reply_root_id", c.get("id"));
        o.put("comment_num", replies.size());
        if (withReplies) {
            o.put("replyList", comments(page(replies, 1, 2), viewer, false));
        }
        return o;
    }
}
