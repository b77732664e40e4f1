// Stand-in for the app's own server (see StubServer): video endpoints: upload (and drafts), lists
// (recommended, by type, a user's, liked, bought, a stock bar's, courses, big stars), detail, like,
// dislike, share, collect, comments and replies, tags, course categories, search.
// Paid videos (is_price = 1) play only for their owner and whoever has a paid order for them (their detail
// answers others 10020); buying makes an unpaid order (order_id in the answer) that only StubServer.markPaid pays.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class VideoRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/api/video_api/upload_video", r -> upload(r, false));
        m.put("/api/video_api/upload_draft_video", r -> upload(r, true));
        m.put("/api/video_api/get_draft_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject v : page(newest(store().where("drafts", "uid", uidOf(u))), r)) {
                JSONObject o = video(v, u);
                o.put("select", false);
                list.add(o);
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/api/video_api/delete_video", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String id : StubServer.split(r.get("video_ids"))) {
                JSONObject d = store().find("drafts", id);
                if (d != null && d.getIntValue("uid") == uidOf(u)) {
                    store().remove("drafts", id);
                }
                JSONObject v = store().find("videos", id);
                if (v != null && v.getIntValue("uid") == uidOf(u)) {
                    store().remove("videos", id);
                }
            }
            return ok();
        });
        // type attention (the 关注 page): the followed users' videos; any other type: the hot list. Pages of 20, not the
        // default 10: the app sends no size and its video pager (VideoFragmentListAdapter) asks for the next page only
        // once it holds more than 10 videos, so pages of 10 would stop the list at its first page.
        m.put("/api/video_api/get_recommend_video_list", r -> videoList(page("attention".equals(r.get("type")) ? followedVideos(me(r)) : hotVideos(), r.page(), 20), me(r)));
        m.put("/api/video_api/get_video_list", r -> videoList(page(byType(r.get("type")), r), me(r)));
        m.put("/api/video_api/get_user_video_list", r -> {
            JSONObject viewer = me(r);
            String who = r.get("to_user_id", viewer == null ? "" : viewer.getString("id"));
            return videoList(page(newest(store().where("videos", "uid", who)), r), viewer);
        });
        m.put("/api/video_api/get_liked_video_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            return videoList(page(PostRoutes.rows("videos", reversed(store().targets("like_video", u.get("id")))), r), u);
        });
        m.put("/api/video_api/get_buy_video_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject v : store().table("videos")) {
                if (store().paid(uidOf(u), "video", v.get("id"))) {
                    rows.add(v);
                }
            }
            return videoList(page(rows, r), u);
        });
        m.put("/api/video_api/search_video", r -> {
            String key = r.get("key_word", "");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject v : newest(store().table("videos"))) {
                if (v.getString("title") != null && v.getString("title").contains(key)) {
                    rows.add(v);
                }
            }
            return videoList(page(rows, r), me(r));
        });
        m.put("/api/video_api/get_video", r -> getVideo(r));
        m.put("/appv7/course/get_video", r -> getVideo(r));
        m.put("/api/video_api/buy_video", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject v = store().find("videos", r.get("video_id"));
            if (v == null) {
                return fail("视频不存在");
            }
            if (canWatch(v, u)) {
                return ok();
            }
            // paid with the app's coins, as albums are (coins are whole)
            return WalletRoutes.payWithCoins(u, v.get("uid"), "video", v.get("id"), (long) Math.ceil(v.getDoubleValue("money")));
        });
        m.put("/api/video_api/follow_video", r -> toggle(r, "like_video"));
        m.put("/api/video_api/disagree_video", r -> toggle(r, "disagree_video"));
        m.put("/api/video_api/share_video", r -> {
            JSONObject v = store().find("videos", r.get("video_id"));
            if (v == null) {
                return fail("视频不存在");
            }
            v.put("share", v.getIntValue("share") + 1);
            JSONObject o = ok();
            o.put("share", String.valueOf(v.getIntValue("share")));
            return o;
        });
        m.put("/appv7/video/collection", r -> collect(r, true));
        m.put("/appv7/video/un_collection", r -> collect(r, false));
        m.put("/appv7/video/collection_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            List<JSONObject> rows = PostRoutes.rows("videos", reversed(store().targets("collect_video", u.get("id"))));
            // The collection tab sends its kind ("video"), not a video type.
            if (r.get("type") != null && !r.get("type").isEmpty() && !"video".equals(r.get("type"))) {
                rows.removeIf(v -> !r.get("type").equals(v.getString("type")));
            }
            return ok(videos(page(rows, r), u));
        });
        m.put("/appv7/video/info", r -> {
            JSONObject viewer = me(r);
            JSONObject v = store().find("videos", r.get("video_id"));
            if (v == null) {
                return fail("视频不存在");
            }
            if (!canWatch(v, viewer)) {
                return unpaid();
            }
            JSONObject o = ok();
            Object id = v.get("id");
            o.put("id", v.getIntValue("id"));
            o.put("uid", v.getIntValue("uid"));
            o.put("title", v.getString("title"));
            o.put("addtime", v.getLongValue("addtime"));
            o.put("img", v.getString("img"));
            o.put("video_url", canWatch(v, viewer) ? v.getString("video_url") : "");
            o.put("type", v.getIntValue("type"));
            o.put("user_nickname", nickname(v.get("uid")));
            o.put("avatar", avatar(v.get("uid")));
            o.put("reply_num", String.valueOf(store().where("video_comments", "video_id", id).size()));
            o.put("follow_num", String.valueOf(store().count("like_video", id)));
            o.put("favorite_num", String.valueOf(store().count("collect_video", id)));
            o.put("share", String.valueOf(v.getIntValue("share")));
            o.put("is_follow", viewer != null && store().has("like_video", viewer.get("id"), id) ? "1" : "0");
            o.put("is_favorite", viewer != null && store().has("collect_video", viewer.get("id"), id) ? "1" : "0");
            o.put("is_user_follow", viewer != null && store().has("follow", viewer.get("id"), v.get("uid")) ? "1" : "0");
            return o;
        });
        m.put("/appv7/video/more_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject v : page(hotVideos(), r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", v.getIntValue("id"));
                o.put("type", v.getIntValue("type"));
                o.put("shares_id", v.getIntValue("shares_id"));
                o.put("title", v.getString("title"));
                o.put("image", v.getString("img"));
                o.put("addtime", v.getLongValue("addtime"));
                o.put("video_time", v.getIntValue("video_time"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/video/tags", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject t : store().table("video_tags")) {
                JSONObject o = new JSONObject(true);
                o.put("id", t.getIntValue("id"));
                o.put("category_name", t.getString("name"));
                o.put("selected", false);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/shares/video_list", r -> ok(videos(page(newest(store().where("videos", "shares_id", r.get("shares_id"))), r), me(r))));
        m.put("/appv7/shares/video", r -> ok(videos(page(newest(store().where("videos", "shares_id", r.get("shares_id"))), r), me(r))));
        m.put("/appv7/shares/original_video_list", r -> ok(videos(page(newest(store().table("videos")), r), me(r))));
        m.put("/appv7/shares/unscramble_video", r -> {
            List<JSONObject> rows = newest(store().where("videos", "shares_id", r.get("shares_id")));
            return ok(rows.isEmpty() ? null : video(rows.get(0), me(r)));
        });
        m.put("/appv7/course/cate", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject c : store().table("course_cates")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getIntValue("id"));
                o.put("name", c.getString("name"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/course/list", r -> {
            // Category 0 is the recommended tab: every course. Each row says how wide it shows.
            List<JSONObject> rows = page(newest("0".equals(r.get("cate_id")) ? store().table("videos")
                    : store().where("videos", "cate_id", r.get("cate_id"))), r);
            JSONArray list = videos(rows, me(r));
            for (int i = 0; i < rows.size(); i++) {
                list.getJSONObject(i).put("show_type", str(rows.get(i).getString("show_type")));
            }
            return ok(list);
        });
        m.put("/api/video_api/add_video_comment", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("videos", r.get("video_id")) == null) {
                return fail("视频不存在");
            }
            if (r.get("body", "").trim().isEmpty()) {
                return fail("请输入评论内容");
            }
            JSONObject c = new JSONObject(true);
            c.put("uid", uidOf(u));
            c.put("video_id", r.get("video_id"));
            c.put("content", r.get("body"));
            JSONObject reply = store().find("video_comments", r.get("reply_id"));
            c.put("reply_id", reply == null ? 0 : reply.getIntValue("reply_id") != 0 ? reply.getIntValue("reply_id") : reply.getIntValue("id"));
            store().insert("video_comments", c);
            JSONObject o = ok(new JSONArray());
            o.put("count", String.valueOf(store().where("video_comments", "video_id", r.get("video_id")).size()));
            return o;
        });
        m.put("/api/video_api/get_video_comment_list", r -> {
            List<JSONObject> roots = new ArrayList<>();
            List<JSONObject> all = newest(store().where("video_comments", "video_id", r.get("video_id")));
            for (JSONObject c : all) {
                if (c.getIntValue("reply_id") == 0) {
                    roots.add(c);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject c : page(roots, r)) {
                JSONObject o = videoComment(c);
                JSONArray children = new JSONArray();
                for (JSONObject child : page(store().where("video_comments", "reply_id", c.get("id")), 1, 2)) {
                    children.add(videoComment(child));
                }
                o.put("childList", children);
                list.add(o);
            }
            JSONObject o = ok(list);
            o.put("count", String.valueOf(all.size()));
            return o;
        });
        m.put("/api/video_api/get_video_reply_list", r -> {
            JSONArray list = new JSONArray();
            List<JSONObject> rows = store().where("video_comments", "reply_id", r.get("comment_id"));
            for (JSONObject c : page(rows, r)) {
                list.add(videoComment(c));
            }
            JSONObject o = ok(list);
            o.put("count", String.valueOf(rows.size()));
            return o;
        });
        m.put("/appv7/big_star/list", r -> {
            JSONObject viewer = me(r);
            JSONArray list = new JSONArray();
            List<JSONObject> stars = store().where("users", "is_big_star", 1);
            for (JSONObject u : page(stars, r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", u.getIntValue("id"));
                o.put("user_nickname", u.getString("user_nickname"));
                o.put("avatar", u.getString("avatar"));
                o.put("image_photo", u.getString("avatar"));
                o.put("fans_num", store().count("follow", u.get("id")));
                o.put("is_online", 1);
                o.put("recommend_grade", u.getIntValue("user_role_grade"));
                o.put("custom_video_charging_coin", u.getIntValue("custom_video_charging_coin"));
                o.put("is_follow", viewer != null && store().has("follow", viewer.get("id"), u.get("id")) ? 1 : 0);
                list.add(o);
            }
            return ok(list);
        });
    }

    static List<JSONObject> hotVideos() {
        List<JSONObject> list = newest(store().table("videos"));
        list.sort((a, b) -> Integer.compare(store().count("like_video", b.get("id")), store().count("like_video", a.get("id"))));
        return list;
    }

    /** The videos of the users the viewer follows, newest first; none for a viewer signed out or following nobody. */
    private static List<JSONObject> followedVideos(JSONObject viewer) {
        List<JSONObject> rows = new ArrayList<>();
        if (viewer != null) {
            for (String uid : store().targets("follow", viewer.get("id"))) {
                rows.addAll(store().where("videos", "uid", uid));
            }
        }
        return newest(rows);
    }

    private static List<JSONObject> byType(String type) {
        if (type == null || type.isEmpty() || "0".equals(type)) {
            return newest(store().table("videos"));
        }
        return newest(store().where("videos", "type", type));
    }

    static boolean canWatch(JSONObject v, JSONObject viewer) {
        if (v.getIntValue("is_price") != 1) {
            return true;
        }
        return viewer != null && (v.getIntValue("uid") == uidOf(viewer) || store().paid(uidOf(viewer), "video", v.get("id")));
    }

    /** A paid video the viewer has not bought: 10020, on which the players ask to pay. */
    private static JSONObject unpaid() {
        JSONObject o = fail("该视频需付费观看");
        o.put("code", 10020);
        return o;
    }

    /** A video as VideoModel reads it. */
    static JSONObject video(JSONObject v, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", v.getString("id"));
        o.put("uid", v.getString("uid"));
        o.put("title", v.getString("title"));
        o.put("img", v.getString("img"));
        o.put("video_url", canWatch(v, viewer) ? v.getString("video_url") : "");
        o.put("type", v.getIntValue("type"));
        o.put("coin", String.valueOf(v.getDoubleValue("money")));
        // 2: a paid video this viewer has not bought (the pay flow), 1: watchable.
        o.put("status", canWatch(v, viewer) ? 1 : 2);
        o.put("addtime", v.getLongValue("addtime"));
        o.put("create_time", v.getLongValue("addtime"));
        o.put("video_time", v.getLongValue("video_time"));
        o.put("description", str(v.getString("description")));
        o.put("user_nickname", nickname(v.get("uid")));
        o.put("user_name", nickname(v.get("uid")));
        o.put("avatar", avatar(v.get("uid")));
        o.put("viewed", String.valueOf(v.getIntValue("viewed")));
        o.put("follow_num", String.valueOf(store().count("like_video", v.get("id"))));
        o.put("is_follow", viewer != null && store().has("like_video", viewer.get("id"), v.get("id")) ? "1" : "0");
        return o;
    }

    private static JSONArray videos(List<JSONObject> rows, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject v : rows) {
            list.add(video(v, viewer));
        }
        return list;
    }

    private static JSONObject videoList(List<JSONObject> rows, JSONObject viewer) {
        JSONArray list = videos(rows, viewer);
        JSONObject o = ok(list);
        o.put("list", list);
        return o;
    }

    private static Object getVideo(StubServer.Req r) {
        JSONObject viewer = me(r);
        JSONObject v = store().find("videos", r.get("video_id"));
        if (v == null) {
            return fail("视频不存在");
        }
        if (!canWatch(v, viewer)) {
            return unpaid();
        }
        Object id = v.get("id");
        v.put("viewed", v.getIntValue("viewed") + 1);
        if (viewer != null) {
            store().set("watched_video", viewer.get("id"), id, true);
        }
        JSONObject owner = store().find("users", v.get("uid"));
        JSONObject o = ok();
        o.put("video_uid", v.getString("uid"));
        o.put("video_url", canWatch(v, viewer) ? v.getString("video_url") : "");
        o.put("type", v.getString("type"));
        o.put("avatar", avatar(v.get("uid")));
        o.put("user_nickname", nickname(v.get("uid")));
        o.put("signature", owner == null ? "" : owner.getString("signature"));
        o.put("sex", owner == null ? "0" : owner.getString("sex"));
        o.put("age", owner == null ? "" : owner.getString("age"));
        o.put("level", owner == null ? "" : owner.getString("level"));
        o.put("is_auth", owner == null ? "0" : owner.getString("is_auth"));
        o.put("user_info", userInfo(owner, viewer));
        o.put("is_online", "1");
        o.put("reply_num", String.valueOf(store().where("video_comments", "video_id", id).size()));
        o.put("follow_num", String.valueOf(store().count("like_video", id)));
        o.put("disagree_num", String.valueOf(store().count("disagree_video", id)));
        o.put("share", String.valueOf(v.getIntValue("share")));
        o.put("is_follow", viewer != null && store().has("like_video", viewer.get("id"), id) ? "1" : "0");
        o.put("is_user_disagree", viewer != null && store().has("disagree_video", viewer.get("id"), id) ? "1" : "0");
        o.put("is_user_follow", viewer != null && store().has("follow", viewer.get("id"), v.get("uid")) ? "1" : "0");
        o.put("custom_video_charging_coin", owner == null ? "0" : AccountRoutes.price(owner, "custom_video_charging_coin"));
        o.put("addtime", v.getLongValue("addtime"));
        return o;
    }

    private static Object upload(StubServer.Req r, boolean draft) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        if (r.get("video_url", "").isEmpty()) {
            return fail("请上传视频");
        }
        JSONObject v = new JSONObject(true);
        v.put("uid", uidOf(u));
        v.put("title", r.get("title", ""));
        v.put("video_url", r.get("video_url"));
        v.put("img", r.get("cover_url", ""));
        v.put("type", r.getInt("type_id", 1));
        // The app sends is_price 1 for a free video and 2 for a paid one; stored as 1 paid, 0 free.
        v.put("is_price", r.getInt("is_price", 0) == 2 ? 1 : 0);
        v.put("money", Double.parseDouble(r.get("money", "0").isEmpty() ? "0" : r.get("money", "0")));
        v.put("video_time", r.getInt("duration", 0));
        v.put("topic_id", r.get("topic_id", ""));
        v.put("shares_id", r.getInt("shares_id", 0));
        v.put("permission", r.get("permission", ""));
        v.put("lat", r.get("lat", ""));
        v.put("lng", r.get("lng", ""));
        store().insert(draft ? "drafts" : "videos", v);
        if (!draft && r.get("draft_id") != null) {
            store().remove("drafts", r.get("draft_id"));
        }
        JSONObject d = new JSONObject();
        d.put("id", v.get("id"));
        return ok(d);
    }

    private static Object toggle(StubServer.Req r, String kind) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject v = store().find("videos", r.get("video_id"));
        if (v == null) {
            return fail("视频不存在");
        }
        boolean on = store().toggle(kind, u.get("id"), v.get("id"));
        JSONObject o = ok();
        o.put("is_follow", on ? "1" : "0");
        o.put("follow_num", String.valueOf(store().count("like_video", v.get("id"))));
        o.put("disagree_num", String.valueOf(store().count("disagree_video", v.get("id"))));
        return o;
    }

    private static Object collect(StubServer.Req r, boolean on) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        if (store().find("videos", r.get("video_id")) == null) {
            return fail("视频不存在");
        }
        store().set("collect_video", u.get("id"), r.get("video_id"), on);
        return ok();
    }

    private static JSONObject videoComment(JSONObject c) {
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("content", c.getString("content"));
        o.put("user_nickname", nickname(c.get("uid")));
        o.put("avatar", avatar(c.get("uid")));
        o.put("format_time", date(c.getLongValue("addtime"), "MM-dd HH:mm"));
        o.put("comment_count", String.valueOf(store().where("video_comments", "reply_id", c.get("id")).size()));
        return o;
    }
}
