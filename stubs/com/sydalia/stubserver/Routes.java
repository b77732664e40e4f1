// Stand-in for the app's own server (see StubServer): what the endpoint groups share: the answer envelope
// (code 1 = success, msg, data), the signed-in user of a request (uid + token), paging, user summaries.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class Routes {

    static final int NOT_LOGGED_IN = 10001;

    /** The request being answered (routes run one at a time). */
    static StubServer.Req current;

    static Store store() {
        return StubServer.store();
    }

    static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 1);
        o.put("msg", "ok");
        if (data != null) {
            o.put("data", data);
        }
        return o;
    }

    static JSONObject ok() {
        return ok(null);
    }

    static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", 0);
        o.put("msg", msg);
        return o;
    }

    /** No session: 10001 ("logged in elsewhere") only when the request carries a token that is no longer valid. */
    static JSONObject needLogin() {
        JSONObject o = fail("请先登录");
        if (current != null && !current.get("token", "").isEmpty()) {
            o.put("code", NOT_LOGGED_IN);
        }
        return o;
    }

    /** The user whose uid and token the request carries, or null. */
    static JSONObject me(StubServer.Req r) {
        JSONObject u = store().find("users", r.get("uid"));
        if (u == null || r.get("token") == null || !r.get("token").equals(u.getString("token"))) {
            return null;
        }
        return u;
    }

    /** A string field for beans that take no null (Kotlin non-null and lateinit properties). */
    static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    static int uidOf(JSONObject user) {
        return user == null ? 0 : user.getIntValue("id");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** One page of a list, as the caller asks with page (from 1) and page_size / limit. */
    static <T> List<T> page(List<T> all, StubServer.Req r) {
        return page(all, r.page(), r.size());
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Newest first by addtime (then id). */
    static List<JSONObject> newest(List<JSONObject> rows) {
        List<JSONObject> list = new ArrayList<>(rows);
        list.sort((a, b) -> {
            int c = Long.compare(b.getLongValue("addtime"), a.getLongValue("addtime"));
            return c != 0 ? c : Integer.compare(b.getIntValue("id"), a.getIntValue("id"));
        });
        return list;
    }

    /** A user as the beans' userInfo / UserModel read it. */
    static JSONObject userInfo(JSONObject u, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        if (u == null) {
            return o;
        }
        o.put("id", u.getString("id"));
        o.put("user_id", u.getString("id"));
        o.put("user_nickname", u.getString("user_nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("sex", u.getIntValue("sex"));
        o.put("age", u.getString("age"));
        o.put("level", u.getString("level"));
        o.put("level_bg", levelBg(u));
        o.put("level_name", u.getString("level_name") != null ? u.getString("level_name") : u.getString("level"));
        o.put("signature", u.getString("signature"));
        o.put("is_auth", u.getString("is_auth"));
        o.put("is_online", "1");
        o.put("is_focus", viewer != null && store().has("follow", uidOf(viewer), u.get("id")) ? "1" : "0");
        return o;
    }

    /** A user's level badge picture (level_bg): their own, else the store's plain one. */
    static String levelBg(JSONObject u) {
        String own = u.getString("level_bg");
        if (own != null && !own.isEmpty()) {
            return own;
        }
        return current == null ? null : current.base + "/files/level/lv.png";
    }

    static JSONObject userInfo(Object uid, JSONObject viewer) {
        return userInfo(store().find("users", uid), viewer);
    }

    static String nickname(Object uid) {
        JSONObject u = store().find("users", uid);
        return u == null ? "" : u.getString("user_nickname");
    }

    static String avatar(Object uid) {
        JSONObject u = store().find("users", uid);
        return u == null ? "" : u.getString("avatar");
    }

    static JSONArray array(List<?> list) {
        JSONArray a = new JSONArray();
        a.addAll(list);
        return a;
    }

    static List<String> reversed(List<String> list) {
        List<String> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    static String date(long seconds, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date(seconds * 1000));
    }
}
