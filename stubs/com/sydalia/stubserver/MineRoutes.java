// Stand-in for the app's own server (see StubServer): mine and settings endpoints: delivery addresses,
// feedback, reports (with pictures), prizes and their tracking, likes received (获赞), daily sign-in, tasks,
// visit history, message page and system notices, real-name and big-star certification, big-star calls, do-not-disturb,
// crash and channel reports; and uploads: the upload token, POST /upload (the NOS stand-in's contract,
// /work/tools/upload_contract.md) which keeps the bytes and answers the address GET serves them at.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MineRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/appv7/address/list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject a : store().where("addresses", "uid", uidOf(u))) {
                list.add(address(a));
            }
            return ok(list);
        });
        m.put("/appv7/address/add", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = new JSONObject(true);
            a.put("uid", uidOf(u));
            store().insert("addresses", a);
            fill(a, r);
            return ok(address(a));
        });
        m.put("/appv7/address/edit", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if ("1".equals(r.get("is_prize")) || "true".equals(r.get("is_prize"))) {
                // For a prize the id is the prize's: it keeps the address it is sent to.
                JSONObject p = store().find("prizes", r.get("id"));
                if (p == null || p.getIntValue("uid") != uidOf(u)) {
                    return fail("奖品不存在");
                }
                for (String k : new String[]{"delivery_name", "delivery_mobile", "delivery_area", "delivery_address"}) {
                    p.put("to_" + k, r.get(k, ""));
                }
                return ok();
            }
            JSONObject a = store().find("addresses", r.get("id"));
            if (a == null || a.getIntValue("uid") != uidOf(u)) {
                return fail("地址不存在");
            }
            fill(a, r);
            return ok(address(a));
        });
        m.put("/appv7/address/del", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = store().find("addresses", r.get("id"));
            if (a == null || a.getIntValue("uid") != uidOf(u)) {
                return fail("地址不存在");
            }
            store().remove("addresses", a.get("id"));
            return ok();
        });
        m.put("/appv7/address/set_default", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = store().find("addresses", r.get("id"));
            if (a == null || a.getIntValue("uid") != uidOf(u)) {
                return fail("地址不存在");
            }
            for (JSONObject other : store().where("addresses", "uid", uidOf(u))) {
                other.put("is_default", other == a ? 1 : 0);
            }
            return ok();
        });
        m.put("/appv7/user/feedback", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (r.get("content", "").trim().isEmpty()) {
                return fail("请输入反馈内容");
            }
            JSONObject f = new JSONObject(true);
            f.put("uid", uidOf(u));
            f.put("content", r.get("content"));
            f.put("tel", r.get("tel", ""));
            f.put("images", r.get("images", ""));
            store().insert("feedback", f);
            return ok();
        });
        m.put("/api/report_api/get_report_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject t : store().table("report_types")) {
                JSONObject o = new JSONObject(true);
                o.put("id", t.getString("id"));
                o.put("title", t.getString("title"));
                list.add(o);
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/api/report_api/report_user", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("users", r.get("to_user_id")) == null) {
                return fail("用户不存在");
            }
            JSONObject rep = new JSONObject(true);
            rep.put("uid", uidOf(u));
            rep.put("to_user_id", r.get("to_user_id"));
            rep.put("report_type", r.get("report_type"));
            rep.put("content", r.get("content", ""));
            JSONArray imgs = new JSONArray();
            for (StubServer.Upload f : r.files.values()) {
                imgs.add(r.base + "/files" + keep("report", f.name, f.bytes));
            }
            rep.put("images", imgs);
            store().insert("reports", rep);
            return ok();
        });
        m.put("/appv7/prize/my_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject p : page(newest(store().where("prizes", "uid", uidOf(u))), r)) {
                JSONObject o = new JSONObject(true);
                o.put("id", p.getIntValue("id"));
                o.put("award_id", p.getIntValue("id"));
                o.put("activity_name", p.getString("activity_name"));
                o.put("award_name", p.getString("name"));
                o.put("award_img", p.getString("img_url"));
                int status = prizeStatus(p);
                o.put("award_type", p.getIntValue("award_type"));
                o.put("status", status);
                o.put("delivery_name", status >= 2 ? p.getString("delivery_name") : "");
                o.put("delivery_no", status >= 2 ? p.getString("delivery_no") : "");
                o.put("delivery_last_detail", status == 0 ? "待填写地址" : status == 1 ? "等待发货"
                        : status == 4 ? "已签收" : p.getString("delivery_name") + " " + p.getString("delivery_no"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/prize/detail", r -> {
            JSONObject p = store().find("prizes", r.get("id"));
            if (p == null) {
                return fail("奖品不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("img_url", p.getString("img_url"));
            d.put("name", p.getString("name"));
            d.put("description", p.getString("description"));
            d.put("usage", p.getString("usage"));
            return ok(d);
        });
        m.put("/appv7/prize/tracking", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject p = store().find("prizes", r.get("id"));
            if (p == null || p.getIntValue("uid") != uidOf(u)) {
                return fail("奖品不存在");
            }
            int status = prizeStatus(p);
            JSONObject d = new JSONObject(true);
            d.put("activity_name", p.getString("activity_name"));
            d.put("award_name", p.getString("name"));
            d.put("award_img", p.getString("img_url"));
            d.put("delivery_no", status >= 2 ? p.getString("delivery_no") : "");
            d.put("delivery_name", str(p.getString("to_delivery_name")));
            d.put("delivery_phone", str(p.getString("to_delivery_mobile")));
            d.put("delivery_area", str(p.getString("to_delivery_area")));
            d.put("delivery_address", str(p.getString("to_delivery_address")));
            JSONObject info = new JSONObject();
            info.put("icon", "");
            info.put("phone", str(p.getString("delivery_phone")));
            d.put("delivery_info", info);
            JSONArray traces = new JSONArray();
            if (status == 4) {
                JSONObject t = new JSONObject(true);
                t.put("status_cn", "已签收");
                t.put("datetime", date(p.getLongValue("signed_time"), "yyyy-MM-dd HH:mm"));
                t.put("text", "快件已签收");
                traces.add(t);
            }
            if (status >= 2) {
                JSONObject t = new JSONObject(true);
                t.put("status_cn", "已发货");
                t.put("datetime", date(p.getLongValue("shipped_time"), "yyyy-MM-dd HH:mm"));
                t.put("text", p.getString("delivery_name") + " " + p.getString("delivery_no"));
                traces.add(t);
            }
            d.put("traces", traces);
            return ok(d);
        });
        m.put("/appv7/user/praise_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject n : page(newest(likesReceived(u.get("id"))), r)) {
                JSONObject o = new JSONObject(true);
                o.put("uid", n.getIntValue("uid"));
                o.put("data_type", n.getString("data_type"));
                o.put("avatar", avatar(n.get("uid")));
                o.put("user_nickname", nickname(n.get("uid")));
                o.put("is_follow", store().has("follow", u.get("id"), n.get("uid")) ? 1 : 0);
                o.put("addtime", n.getIntValue("addtime"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/sign_api/get_sign", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray days = new JSONArray();
            int signed = u.getIntValue("sign_days");
            for (int i = 0; i < 7; i++) {
                JSONObject d = new JSONObject();
                d.put("diamonds", String.valueOf(5 + i * 5));
                d.put("is_receive", i < signed ? 1 : 0);
                days.add(d);
            }
            JSONObject d = new JSONObject(true);
            d.put("is_day_sign", date(now(), "yyyyMMdd").equals(u.getString("sign_date")) ? 1 : 0);
            d.put("list", days);
            return ok(d);
        });
        m.put("/api/sign_api/sign", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String today = date(now(), "yyyyMMdd");
            if (today.equals(u.getString("sign_date"))) {
                return fail("今天已签到");
            }
            int day = u.getIntValue("sign_days") % 7;
            int reward = 5 + day * 5;
            u.put("sign_days", day + 1);
            u.put("sign_date", today);
            u.put("coin", u.getLongValue("coin") + reward);
            JSONObject d = new JSONObject();
            d.put("rewards", String.valueOf(reward));
            return ok(d);
        });
        m.put("/api/sign_api/close_sign", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            u.put("sign_closed", 1);
            return ok();
        });
        m.put("/api/task_api/get_task_list", r -> {
            JSONObject u = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject t : store().table("tasks")) {
                if (r.get("type") != null && !r.get("type").equals(t.getString("type"))) {
                    continue;
                }
                // type 1: daily tasks, counted over today
                int num = 0;
                if (u != null && t.getIntValue("id") == 1) {
                    num = date(now(), "yyyyMMdd").equals(u.getString("sign_date")) ? 1 : 0;
                } else if (u != null) {
                    for (JSONObject p : store().where("posts", "uid", uidOf(u))) {
                        num += date(p.getLongValue("addtime"), "yyyyMMdd").equals(date(now(), "yyyyMMdd")) ? 1 : 0;
                    }
                }
                int end = t.getIntValue("end_num");
                JSONObject o = new JSONObject(true);
                o.put("name", t.getString("title"));
                o.put("content", t.getString("title"));
                o.put("coin", t.getString("coin"));
                // TaskListAdapter prints "(end_num/num)": done so far, then the target
                o.put("end_num", String.valueOf(Math.min(num, end)));
                o.put("num", String.valueOf(end));
                o.put("is_end", num >= end ? 1 : 0);
                o.put("img", t.getString("img"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/user_api/get_visit_history", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // type 2: who looked at me; type 1: whom I looked at.
            boolean seenMe = "2".equals(r.get("type"));
            JSONArray list = new JSONArray();
            for (JSONObject v : page(newest(store().where("visits", seenMe ? "to_uid" : "uid", u.get("id"))), r)) {
                JSONObject x = store().find("users", v.get(seenMe ? "uid" : "to_uid"));
                if (x != null) {
                    JSONObject o = userInfo(x, u);
                    o.put("sex", x.getString("sex"));
                    o.put("format_time", date(v.getLongValue("addtime"), "MM-dd HH:mm"));
                    list.add(o);
                }
            }
            return ok(list);
        });
        m.put("/api/message_api/get_msg_page_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // System notices (rows of "system_messages", for every user); unread: newer than the user last listed them.
            List<JSONObject> notices = newest(store().table("system_messages"));
            int unread = 0;
            for (JSONObject n : notices) {
                unread += n.getLongValue("addtime") > u.getLongValue("sys_msg_read_time") ? 1 : 0;
            }
            JSONObject o = ok();
            o.put("sys_msg_content", notices.isEmpty() ? "" : notices.get(0).getString("content"));
            o.put("sys_msg_time", notices.isEmpty() ? "" : date(notices.get(0).getLongValue("addtime"), "MM-dd HH:mm"));
            // Calls to the user not handled yet (status 0): type 1 voice, 2 video; the latest one's caller and time.
            int[] unhandled = new int[3];
            String[] names = {"", "audio", "video"};
            for (JSONObject c : newest(store().where("calls", "anchor_id", u.get("id")))) {
                int type = c.getIntValue("type");
                if (c.getIntValue("status") == 0 && type >= 1 && type <= 2 && unhandled[type]++ == 0) {
                    o.put(names[type] + "_un_handle_subscribe_msg", nickname(c.get("uid")) + " 来电未接");
                    o.put(names[type] + "_un_handle_subscribe_time", date(c.getLongValue("addtime"), "MM-dd HH:mm"));
                }
            }
            o.put("audio_un_handle_subscribe_num", String.valueOf(unhandled[1]));
            o.put("video_un_handle_subscribe_num", String.valueOf(unhandled[2]));
            o.put("sum", String.valueOf(unread + unhandled[1] + unhandled[2]));
            return o;
        });
        m.put("/api/message_api/get_system_msg_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            u.put("sys_msg_read_time", now());
            JSONArray list = new JSONArray();
            for (JSONObject n : page(newest(store().table("system_messages")), r)) {
                JSONObject o = new JSONObject(true);
                o.put("title", n.getString("title"));
                o.put("centent", n.getString("content"));
                o.put("addtime", date(n.getLongValue("addtime"), "yyyy-MM-dd HH:mm"));
                o.put("url", str(n.get("url")));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/auth_api/submit_auth", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = new JSONObject(true);
            a.putAll(r.params);
            a.remove("token");
            // 0: waiting for review (1 passed, 2 refused, 4 never submitted).
            a.put("is_auth", "0");
            u.put("auth_info", a);
            u.put("user_auth_status", "0");
            return ok();
        });
        m.put("/api/auth_api/get_auth_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = u.getJSONObject("auth_info");
            JSONObject d = new JSONObject(true);
            // the real name and phone submitted, else the profile's
            d.put("user_nickname", a == null ? u.getString("user_nickname") : a.getString("nickname"));
            d.put("phone", a == null ? u.getString("mobile") : a.getString("phone"));
            d.put("is_auth", a == null ? AccountRoutes.authStatus(u) : a.getString("is_auth"));
            if (a != null) {
                d.put("img", a.getString("img"));
                d.put("auth_id_card_img_url1", a.getString("auth_id_card_img_url1"));
                d.put("auth_id_card_img_url2", a.getString("auth_id_card_img_url2"));
                d.put("identity_card", a.getString("identity_card"));
            }
            return ok(d);
        });
        m.put("/appv7/big_star/auth", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = new JSONObject(true);
            a.put("uid", u.getString("id"));
            a.put("uname", u.getString("user_nickname"));
            a.put("image_photo", r.get("imgPhoto", ""));
            a.put("qualifications_img", r.get("qualificationsImg", ""));
            a.put("user_grade", String.valueOf(u.getIntValue("user_role_grade")));
            a.put("status", "0");
            u.put("big_star_auth", a);
            return ok();
        });
        m.put("/appv7/big_star/info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject a = u.getJSONObject("big_star_auth");
            if (a == null && u.getIntValue("is_big_star") == 1) {
                a = new JSONObject(true);
                a.put("uid", u.getString("id"));
                a.put("uname", u.getString("user_nickname"));
                a.put("image_photo", u.getString("avatar"));
                a.put("user_grade", String.valueOf(u.getIntValue("user_role_grade")));
                a.put("status", "1");
            }
            return ok(a);
        });
        m.put("/appv7/big_star/call", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject star = store().find("users", r.get("toUserId"));
            if (star == null) {
                return fail("大咖不存在");
            }
            if (!AccountRoutes.isVip(u)) {
                // 10006: the app offers the VIP dialog.
                JSONObject o = fail("开通会员后才能与大咖通话");
                o.put("code", 10006);
                return o;
            }
            JSONObject call = new JSONObject(true);
            call.put("uid", uidOf(u));
            call.put("anchor_id", star.getIntValue("id"));
            call.put("type", 2);
            call.put("status", 0);
            call.put("call_time", 0);
            store().insert("calls", call);
            JSONObject d = new JSONObject();
            d.put("toUserAccid", "im" + star.getString("id"));
            return ok(d);
        });
        m.put("/api/user_api/set_price", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String[] keys = {"custom_private_charging_coin", "custom_audio_charging_coin", "custom_video_charging_coin"};
            int type = r.getInt("type", 3);
            u.put(keys[Math.max(1, Math.min(3, type)) - 1], r.get("content"));
            return ok();
        });
        m.put("/appv7/app/crash", r -> {
            JSONObject c = new JSONObject(true);
            c.put("code", r.get("code"));
            c.put("name", r.get("name"));
            c.put("msg", r.get("msg"));
            store().insert("crashes", c);
            return ok();
        });
        // uploads
        m.put("/appv7/upload/token", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String token = store().newToken();
            store().set("upload_token", u.get("id"), token, true);
            JSONObject d = new JSONObject();
            d.put("token", token);
            d.put("account_num", u.getString("id"));
            return ok(d);
        });
        m.put("/upload", r -> {
            StubServer.Upload f = r.files.get("file");
            String accid = r.get("accid", "");
            if (f == null || !store().has("upload_token", accid, r.get("token", ""))) {
                return null;
            }
            String bucket = r.get("bucket", "vod" + accid);
            String object = r.get("object", f.name);
            String path = "/" + bucket + "/" + object;
            store().files.put(path, new StubServer.Raw(type(object), f.bytes));
            JSONObject o = new JSONObject(true);
            o.put("url", r.base + "/files" + path);
            o.put("bucket", bucket);
            o.put("object", object);
            o.put("size", f.bytes.length);
            return o;
        });
    }

    /** PrizeBean status: 0 no address yet, 1 waiting to ship, 2 shipped, 4 signed for. */
    private static int prizeStatus(JSONObject p) {
        if (p.getString("to_delivery_address") == null) {
            return 0;
        }
        if (p.getLongValue("shipped_time") == 0) {
            return 1;
        }
        return p.getLongValue("signed_time") == 0 ? 2 : 4;
    }

    private static void fill(JSONObject a, StubServer.Req r) {
        for (String k : new String[]{"delivery_name", "delivery_mobile", "delivery_area", "delivery_address"}) {
            if (r.get(k) != null) {
                a.put(k, r.get(k));
            }
        }
        List<JSONObject> mine = store().where("addresses", "uid", a.get("uid"));
        boolean makeDefault = r.getInt("is_default", 0) == 1 || "true".equals(r.get("is_default")) || mine.size() == 1;
        if (makeDefault) {
            for (JSONObject other : mine) {
                other.put("is_default", other == a ? 1 : 0);
            }
        } else if (a.get("is_default") == null) {
            a.put("is_default", 0);
        }
    }

    private static JSONObject address(JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.put("id", a.getIntValue("id"));
        o.put("delivery_name", a.getString("delivery_name"));
        o.put("delivery_mobile", a.getString("delivery_mobile"));
        o.put("delivery_area", a.getString("delivery_area"));
        o.put("delivery_address", a.getString("delivery_address"));
        o.put("is_default", a.getIntValue("is_default"));
        return o;
    }

    /** Keeps bytes under /<bucket>/<name>; answers the path. */
    static String keep(String bucket, String name, byte[] bytes) {
        String path = "/" + bucket + "/" + store().newToken() + "_" + name;
        store().files.put(path, new StubServer.Raw(type(name), bytes));
        return path;
    }

    private static String type(String name) {
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /** The likes a user's posts and videos received: who (uid), on what (data_type post / video), when (addtime). */
    static List<JSONObject> likesReceived(Object uid) {
        List<JSONObject> out = new ArrayList<>();
        for (String[] k : new String[][]{{"posts", "like_post", "post"}, {"videos", "like_video", "video"}}) {
            for (JSONObject item : store().where(k[0], "uid", uid)) {
                for (String from : store().sources(k[1], item.get("id"))) {
                    JSONObject n = new JSONObject(true);
                    n.put("uid", Integer.parseInt(from));
                    n.put("data_type", k[2]);
                    n.put("addtime", store().since(k[1], from, item.get("id")));
                    out.add(n);
                }
            }
        }
        return out;
    }
}
