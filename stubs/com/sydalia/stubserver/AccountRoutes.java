// Stand-in for the app's own server (see StubServer): account endpoints: SMS code, code / password /
// one-tap login, phone binding, account deletion, invite codes, the init config, the user's own data and
// profile edits, other users' pages, follows, fans, black list, user search.
// Rules: send_code stores a fresh code for the number (StubServer.lastSmsCode reads it); a login or bind
// with that code succeeds once, any other code fails. One-tap login succeeds only with a token that
// StubServer.issueOneLoginToken handed out. A password is set for the session's user, or, signed out,
// for the number whose code it carries (the signed-out code check leaves the code for it).
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AccountRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/api/login_api/send_code", r -> {
            String mobile = r.get("mobile");
            if (mobile == null || mobile.isEmpty()) {
                return fail("请输入手机号");
            }
            store().newSmsCode(mobile);
            return ok();
        });
        m.put("/api/login_api/code_login", r -> {
            if (!store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                return fail("验证码错误");
            }
            JSONObject u = userByMobile(r.get("mobile"), r.get("invite_code"));
            // Signing up (or resetting) with a password keeps it for password login.
            if (!r.get("password", "").isEmpty()) {
                u.put("password", r.get("password"));
            }
            return login(u);
        });
        m.put("/api/login_api/password_login", r -> {
            for (JSONObject u : store().where("users", "mobile", r.get("mobile"))) {
                if (u.getString("password") != null && u.getString("password").equals(r.get("password"))) {
                    return login(u);
                }
            }
            return fail("账号或密码错误");
        });
        m.put("/api/login_api/one_login", r -> {
            String mobile = store().oneLoginTokens.remove(r.get("one_token"));
            if (mobile == null) {
                return fail("一键登录失败");
            }
            return login(userByMobile(mobile, r.get("invite_code")));
        });
        m.put("/api/login_api/is_bind_phone", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject o = ok();
            o.put("is_binding_mobile", u.getString("mobile") == null || u.getString("mobile").isEmpty() ? "0" : "1");
            return o;
        });
        m.put("/api/login_api/bind_mobile", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (!store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                return fail("验证码错误");
            }
            u.put("mobile", r.get("mobile"));
            return ok(userModel(u));
        });
        m.put("/api/login_api/verify_old_mobile", r -> {
            JSONObject u = me(r);
            if (u == null) {
                // Signed out (a forgotten password): the code is checked and kept for set_password.
                boolean known = !store().where("users", "mobile", r.get("mobile")).isEmpty();
                return known && r.get("code", "").equals(store().smsCodes.get(r.get("mobile"))) ? ok() : fail("验证码错误");
            }
            if (!r.get("mobile", "").equals(u.getString("mobile")) || !store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                return fail("验证码错误");
            }
            return ok();
        });
        m.put("/api/login_api/set_password", r -> {
            JSONObject u = me(r);
            if (u == null) {
                if (!store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                    return fail("验证码错误");
                }
                u = userByMobile(r.get("mobile"), null);
            }
            if (r.get("password", "").isEmpty()) {
                return fail("请输入密码");
            }
            u.put("password", r.get("password"));
            return ok();
        });
        m.put("/api/login_api/delete_account", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (!r.get("mobile", "").equals(u.getString("mobile")) || !store().checkSmsCode(r.get("mobile"), r.get("code"))) {
                return fail("验证码错误");
            }
            store().remove("users", u.get("id"));
            return ok();
        });
        m.put("/api/invite_api/check_invite_code", r -> {
            String code = inviteCode(r.get("invite_code", ""));
            List<JSONObject> owners = store().where("users", "invite_code", code);
            if (owners.isEmpty()) {
                return fail("邀请码不存在");
            }
            // A signed-in user without an inviter is linked to the code's owner.
            JSONObject u = me(r);
            if (u != null && uidOf(u) != owners.get(0).getIntValue("id") && store().where("invites", "to_uid", u.get("id")).isEmpty()) {
                JSONObject inv = new JSONObject();
                inv.put("uid", owners.get(0).get("id"));
                inv.put("to_uid", u.get("id"));
                store().insert("invites", inv);
            }
            JSONObject data = new JSONObject();
            data.put("invite_code", code);
            return ok(data);
        });
        m.put("/api/invite_api/check_full_invite_code", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject o = ok();
            o.put("is_full", store().where("invites", "to_uid", u.get("id")).isEmpty() ? "0" : "1");
            return o;
        });
        m.put("/api/config_api/get_config", r -> ok(store().config));
        m.put("/api/config_api/check_app_ver", r -> {
            JSONObject d = new JSONObject();
            d.put("android_version", store().config.getString("android_version"));
            d.put("android_code", store().config.getString("android_code"));
            d.put("android_is_force_upgrade", "0");
            d.put("android_app_update_des", "");
            return ok(d);
        });
        m.put("/api/user_api/app_heart", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            u.put("heart_time", now());
            return ok();
        });
        m.put("/api/user_api/upload_device_id", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            u.put("device_token", r.get("device_token"));
            return ok();
        });
        m.put("/api/user_api/post_channel", r -> {
            JSONObject u = me(r);
            if (u != null) {
                u.put("channel", r.get("channel"));
            }
            return ok();
        });
        m.put("/api/user_api/get_user_center_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"user_nickname", "avatar", "level", "mobile", "level_bg", "is_auth", "age",
                    "signature", "is_open_do_not_disturb"}) {
                d.put(k, u.getString(k));
            }
            d.put("level_bg", levelBg(u));
            for (String k : new String[]{"custom_private_charging_coin", "custom_audio_charging_coin", "custom_video_charging_coin"}) {
                d.put(k, price(u, k));
            }
            d.put("user_auth_status", authStatus(u));
            d.put("is_open_do_not_disturb_audio", "1".equals(u.getString("is_open_do_not_disturb_audio")) ? "1" : "0");
            d.put("is_open_do_not_disturb_video", "1".equals(u.getString("is_open_do_not_disturb_video")) ? "1" : "0");
            d.put("sex", u.getIntValue("sex"));
            d.put("coin", String.valueOf(u.getLongValue("coin")));
            d.put("attention_all", String.valueOf(store().targets("follow", u.get("id")).size()));
            d.put("attention_fans", String.valueOf(store().count("follow", u.get("id"))));
            d.put("like_all", String.valueOf(MineRoutes.likesReceived(u.get("id")).size()));
            d.put("favorites_count", String.valueOf(store().targets("collect_video", u.get("id")).size()));
            d.put("is_vip", isVip(u) ? "1" : "0");
            return ok(d);
        });
        m.put("/api/user_api/get_user_edit_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"avatar", "user_nickname", "age", "sign", "height", "weight", "constellation",
                    "image_label", "introduce", "city"}) {
                d.put(k, u.getString(k));
            }
            d.put("sex", u.getIntValue("sex"));
            // the introduction the user set (signature) until the edit screen saves its own sign
            d.put("sign", u.getString("sign") != null ? u.getString("sign") : u.getString("signature"));
            d.put("is_change_name", "1");
            JSONArray img = new JSONArray();
            for (String url : StubServer.split(u.getString("image"))) {
                JSONObject i = new JSONObject();
                i.put("id", String.valueOf(img.size() + 1));
                i.put("img", url);
                img.add(i);
            }
            d.put("img", img);
            return ok(d);
        });
        m.put("/api/user_api/save_user_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (String k : new String[]{"height", "weight", "constellation", "introduce", "image_label", "mile",
                    "user_nickname", "avatar", "image", "photo_name", "city", "age"}) {
                if (r.get(k) != null) {
                    u.put(k, r.get(k));
                }
            }
            // the text the edit screens show back from the user's sign (their 13th argument)
            if (r.get("photo_name") != null) {
                u.put("sign", r.get("photo_name"));
            }
            // the introduction is what the mine hub and the home page show
            if (r.get("introduce") != null) {
                u.put("signature", r.get("introduce"));
            }
            if (r.get("sex") != null) {
                u.put("sex", r.getInt("sex", 0));
            }
            return ok(userModel(u));
        });
        m.put("/api/user_api/get_user_page_info", r -> {
            JSONObject viewer = me(r);
            JSONObject u = store().find("users", r.get("to_user_id"));
            if (u == null) {
                return fail("用户不存在");
            }
            Object id = u.get("id");
            if (viewer != null && uidOf(viewer) != u.getIntValue("id")) {
                JSONObject visit = null;
                for (JSONObject v : store().where("visits", "uid", viewer.get("id"))) {
                    if (String.valueOf(id).equals(v.getString("to_uid"))) {
                        visit = v;
                    }
                }
                if (visit == null) {
                    visit = new JSONObject(true);
                    visit.put("uid", viewer.getString("id"));
                    visit.put("to_uid", String.valueOf(id));
                    store().insert("visits", visit);
                }
                visit.put("addtime", now());
            }
            JSONObject d = new JSONObject(true);
            d.put("id", u.getIntValue("id"));
            d.put("user_nickname", u.getString("user_nickname"));
            d.put("avatar", u.getString("avatar"));
            d.put("is_online", 1);
            d.put("signature", u.getString("signature"));
            d.put("attention", viewer != null && store().has("follow", uidOf(viewer), id) ? 1 : 0);
            d.put("attention_fans", store().count("follow", id));
            d.put("attention_all", store().targets("follow", id).size());
            d.put("videoFabulousNum", MineRoutes.likesReceived(id).size());
            d.put("userHelPNum", 0);
            d.put("accid", "im" + id);
            d.put("custom_video_charging_coin", price(u, "custom_video_charging_coin"));
            d.put("user_role_grade", u.getIntValue("user_role_grade"));
            d.put("role_text", u.getString("role_text"));
            d.put("have_bzone", store().where("posts", "uid", id).isEmpty() ? 0 : 1);
            d.put("have_article", store().where("news", "anchor_id", id).isEmpty() ? 0 : 1);
            JSONArray img = new JSONArray();
            for (String url : StubServer.split(u.getString("image"))) {
                JSONObject i = new JSONObject();
                i.put("img", url);
                img.add(i);
            }
            d.put("img", img);
            for (JSONObject live : store().where("lives", "uid", id)) {
                if (live.getIntValue("status") == 0) {
                    d.put("previewLiveInfo", LiveRoutes.preview(live, viewer));
                }
            }
            return ok(d);
        });
        m.put("/api/user_api/follow", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("users", r.get("to_user_id")) == null) {
                return fail("用户不存在");
            }
            boolean on = store().toggle("follow", u.get("id"), r.get("to_user_id"));
            JSONObject o = ok();
            o.put("follow", on ? 1 : 0);
            return o;
        });
        m.put("/api/user_api/get_follow_list", r -> followList(r, "follow", false));
        m.put("/api/user_api/get_fans_list", r -> followList(r, "follow", true));
        m.put("/api/user_api/get_friend_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            Object who = r.get("to_user_id", u.getString("id"));
            List<String> ids = new ArrayList<>();
            for (String to : store().targets("follow", who)) {
                if (store().has("follow", to, who)) {
                    ids.add(to);
                }
            }
            // friends since the later of the two follows
            return ok(aboutList(page(reversed(ids), r), u, id -> Math.max(store().since("follow", who, id), store().since("follow", id, who))));
        });
        m.put("/api/user_api/black_user", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            boolean on = store().toggle("black", u.get("id"), r.get("to_user_id"));
            JSONObject o = ok();
            o.put("is_black", on ? 1 : 0);
            return o;
        });
        m.put("/api/user_api/get_black_status", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject d = new JSONObject();
            d.put("is_black", store().has("black", u.get("id"), r.get("to_user_id")) ? 1 : 0);
            d.put("is_to_black", store().has("black", r.get("to_user_id"), u.get("id")) ? 1 : 0);
            return ok(d);
        });
        m.put("/api/user_api/get_black_list", r -> followList(r, "black", false));
        m.put("/api/user_api/search_user", r -> {
            JSONObject viewer = me(r);
            String key = r.get("key_word", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject u : store().table("users")) {
                if (u.getString("user_nickname") != null && u.getString("user_nickname").contains(key)
                        || u.getString("id").equals(key)) {
                    found.add(userInfo(u, viewer));
                }
            }
            JSONObject o = ok();
            o.put("list", page(found, r));
            return o;
        });
        m.put("/api/user_api/cut_over_disturb_state", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // One flag per type: 1 voice, 2 video, 3 chat.
            String key = "1".equals(r.get("type")) ? "is_open_do_not_disturb_audio"
                    : "2".equals(r.get("type")) ? "is_open_do_not_disturb_video" : "is_open_do_not_disturb";
            u.put(key, "1".equals(u.getString(key)) ? "0" : "1");
            return ok();
        });
        m.put("/api/user_api/get_is_auth", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject o = ok();
            o.put("is_auth", "1".equals(u.getString("is_auth")) ? 1 : 0);
            return o;
        });
    }

    /** A price the user set (coins), 0 when none was set. */
    static String price(JSONObject u, String key) {
        return String.valueOf(u.getIntValue(key));
    }

    static boolean isVip(JSONObject u) {
        return u.getLongValue("vip_end_time") > now();
    }

    /** Finds the user with this number, or registers one (with the inviter of invite_code, if any). */
    static JSONObject userByMobile(String mobile, String inviteCode) {
        List<JSONObject> found = store().where("users", "mobile", mobile);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JSONObject u = new JSONObject(true);
        u.put("mobile", mobile);
        u.put("user_nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("avatar", "");
        u.put("sex", 0);
        u.put("level", "1");
        u.put("coin", 0);
        store().insert("users", u);
        u.put("invite_code", u.getString("id"));
        if (inviteCode != null && !inviteCode.isEmpty()) {
            List<JSONObject> owners = store().where("users", "invite_code", inviteCode);
            if (!owners.isEmpty()) {
                JSONObject inv = new JSONObject();
                inv.put("uid", owners.get(0).get("id"));
                inv.put("to_uid", u.get("id"));
                store().insert("invites", inv);
            }
        }
        return u;
    }

    /**
     * An invite code (the inviter's uid, as the share links carry it) as typed, or the Base64 of copied share
     * text that holds it (the login screen sends that): the first run of letters and digits in it.
     */
    static String inviteCode(String sent) {
        if (!store().where("users", "invite_code", sent).isEmpty()) {
            return sent;
        }
        try {
            String text = new String(java.util.Base64.getDecoder().decode(sent.trim()), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("[A-Za-z0-9]+").matcher(text);
            return code.find() ? code.group() : sent;
        } catch (IllegalArgumentException e) {
            return sent;
        }
    }

    /** Real-name status: 1 passed, 0 waiting, 2 refused, 4 never submitted. */
    static String authStatus(JSONObject u) {
        if (u.getString("user_auth_status") != null) {
            return u.getString("user_auth_status");
        }
        return "1".equals(u.getString("is_auth")) ? "1" : "4";
    }

    static JSONObject login(JSONObject u) {
        u.put("token", store().newToken());
        return ok(userModel(u));
    }

    /** The UserModel the app keeps as its session. */
    static JSONObject userModel(JSONObject u) {
        JSONObject d = userInfo(u, null);
        d.put("mobile", u.getString("mobile"));
        d.put("token", u.getString("token"));
        d.put("user_auth_status", authStatus(u));
        d.put("is_open_do_not_disturb", u.getString("is_open_do_not_disturb"));
        d.put("total", String.valueOf(u.getLongValue("coin")));
        JSONObject im = new JSONObject();
        im.put("accid", "im" + u.getString("id"));
        im.put("token", u.getString("token"));
        d.put("sign_yun163_info", im);
        return d;
    }

    private static Object followList(StubServer.Req r, String kind, boolean fans) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        Object who = r.get("to_user_id", u.getString("id"));
        List<String> ids = fans ? store().sources(kind, who) : store().targets(kind, who);
        return ok(aboutList(page(reversed(ids), r), u, id -> fans ? store().since(kind, id, who) : store().since(kind, who, id)));
    }

    private static JSONArray aboutList(List<String> ids, JSONObject viewer, java.util.function.ToLongFunction<String> since) {
        JSONArray list = new JSONArray();
        for (String id : ids) {
            JSONObject x = store().find("users", id);
            if (x == null) {
                continue;
            }
            JSONObject o = userInfo(x, viewer);
            o.put("sex", x.getString("sex"));
            o.put("focus", o.getString("is_focus"));
            o.put("format_time", date(since.applyAsLong(id), "MM-dd HH:mm"));
            list.add(o);
        }
        return list;
    }
}
