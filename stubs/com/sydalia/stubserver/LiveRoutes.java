// Stand-in for the app's own server (see StubServer): live endpoints: RTC token, create / preview / start
// / reconnect / close a live, live list, enter and leave a room, heartbeat, link-mic lists and start /
// end, the user's role, previews (info, update, follow), playback and my live log, end-of-live info,
// stock-bar (股吧) lives: check, micro-live start / end, kick out, hot lives, paid mic time, big stars.
// Paid mic time (mic_pay_continue) answers 10018 (unpaid) until a test marks the live's mic order paid.
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NimCloud;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class LiveRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/live/live_api/get_rtc_token", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject d = new JSONObject();
            d.put("token", "rtc-" + u.getString("id") + "-" + store().newToken());
            JSONObject o = ok(d);
            o.put("code", 0);
            return o;
        });
        m.put("/live/live_api/create_live", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject live = new JSONObject(true);
            live.put("uid", uidOf(u));
            live.put("title", r.get("title", ""));
            live.put("channel_name", r.get("channel_name", "ch_" + u.getString("id") + "_" + now()));
            live.put("live_type", r.getInt("live_type", 1));
            live.put("live_thumb", r.get("live_thumb", ""));
            live.put("shares_id", r.get("shares_id", null));
            live.put("introduction", r.get("introduction", ""));
            // is_create 0 books a live: not started (status 0, a preview) until 开始直播; its time comes with
            // preview_live_update. Otherwise the live is on air from now.
            live.put("status", "0".equals(r.get("is_create", "1")) ? 0 : 1);
            live.put("start_time", now());
            store().insert("lives", live);
            return ok(created(live));
        });
        m.put("/live/live_api/create_preview_live", r -> startPreview(r));
        m.put("/live/live_api/recon_live", r -> {
            JSONObject u = me(r);
            JSONObject live = ownLive(r, u);
            if (live == null) {
                return u == null ? needLogin() : fail("直播不存在");
            }
            live.put("status", 1);
            return ok(created(live));
        });
        m.put("/live/live_api/pc_live_start", r -> {
            JSONObject u = me(r);
            JSONObject live = ownLive(r, u);
            if (live == null) {
                return u == null ? needLogin() : fail("直播不存在");
            }
            live.put("status", 1);
            live.put("start_time", now());
            return ok();
        });
        m.put("/live/live_api/close_live", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject live = store().find("lives", r.get("liveLogId", r.get("lid")));
            if (live == null || live.getIntValue("uid") != uidOf(u)) {
                return fail("直播不存在");
            }
            endLive(live);
            // The host's app tells the room nothing (only a stock-bar live's does): the server posts the
            // chat-room LiveStateMsg with state 2 (type 1004) into the live's room, through the IM server.
            JSONObject ended = new JSONObject(true);
            ended.put("hostId", live.getString("uid"));
            ended.put("hostNickname", str(nickname(live.get("uid"))));
            ended.put("state", 2);
            ended.put("type", 1004);
            NimCloud.sendRoomMessage(live.getString("channel_name"), "im" + live.getString("uid"), ended.toJSONString());
            return ok();
        });
        m.put("/live/live_api/anchor_leave", r -> {
            JSONObject u = me(r);
            JSONObject live = ownLive(r, u);
            if (live == null) {
                return u == null ? needLogin() : fail("直播不存在");
            }
            live.put("anchor_leave", r.getInt("type", 0));
            return ok();
        });
        m.put("/live/live_api/live_list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : newest(store().table("lives"))) {
                // On air and booked (previews); ended lives come through the playback list.
                if (l.getIntValue("status") != 2) {
                    rows.add(l);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject l : page(rows, r.page(), Math.max(1, r.getInt("pageSize", 10)))) {
                list.add(item(l));
            }
            return ok(list);
        });
        m.put("/live/live_api/enter_room", r -> {
            JSONObject u = me(r);
            JSONObject live = store().find("lives", r.get("lid"));
            if (live == null) {
                return fail("直播不存在");
            }
            if (u != null && uidOf(u) != live.getIntValue("uid")) { // the host is none of its viewers
                store().set("watch_live", u.get("id"), live.get("id"), true);
                store().set("watched_live", u.get("id"), live.get("id"), true);
            }
            JSONObject info = new JSONObject(true);
            Object lid = live.get("id");
            info.put("lid", live.getIntValue("id"));
            info.put("title", str(live.getString("title")));
            info.put("user_id", live.getIntValue("uid"));
            info.put("live_in", live.getIntValue("status"));
            info.put("watch_number", store().sources("watch_live", lid).size());
            info.put("max_watch_number", store().sources("watched_live", lid).size());
            info.put("vote_number", live.getIntValue("gift_coin"));
            info.put("shares_id", str(live.getString("shares_id")));
            info.put("room_id", str(live.getString("channel_name")));
            info.put("rtcroom_id", str(live.getString("channel_name")));
            info.put("tipoff_count", 0);
            putStreams(info, live);
            info.put("live_image", str(live.getString("live_thumb")));
            info.put("user_nickname", str(nickname(live.get("uid"))));
            info.put("avatar", str(avatar(live.get("uid"))));
            info.put("live_introduce", str(live.getString("introduction")));
            info.put("is_pk", invitable(live) ? 1 : 0);
            info.put("is_att_pk", 0);
            info.put("begin_time", live.getIntValue("start_time"));
            info.put("fans_num", store().count("follow", live.get("uid")));
            JSONObject d = new JSONObject(true);
            d.put("is_follow", u != null && store().has("follow", u.get("id"), live.get("uid")) ? 1 : 0);
            d.put("live_info", info);
            d.put("pk_info", new JSONArray());
            JSONObject back = new JSONObject();
            back.put("playback_url", live.getIntValue("status") == 2 ? live.getString("playback_url") : null);
            d.put("playback_info", back);
            return ok(d);
        });
        m.put("/live/live_api/exit_room", r -> {
            JSONObject u = me(r);
            if (u != null) {
                store().set("watch_live", u.get("id"), r.get("lid"), false);
            }
            return ok();
        });
        m.put("/live/live_api/heart", r -> heart(r, r.get("lid", r.get("liveLogId"))));
        m.put("/live/live_api/live_heart", r -> heart(r, r.get("lid")));
        m.put("/live/live_api/user_role", r -> {
            JSONObject u = me(r);
            JSONObject d = new JSONObject();
            d.put("user_role_grade", u == null ? 0 : u.getIntValue("user_role_grade"));
            return ok(d);
        });
        m.put("/live/live_api/link_list", r -> {
            JSONObject u = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject l : store().table("lives")) {
                if (l.getIntValue("status") == 1 && l.getIntValue("uid") != uidOf(u)) {
                    JSONObject o = new JSONObject(true);
                    o.put("lid", l.getString("id"));
                    o.put("user_id", l.getString("uid"));
                    o.put("user_nickname", str(nickname(l.get("uid"))));
                    o.put("avatar", str(avatar(l.get("uid"))));
                    o.put("title", str(l.getString("title")));
                    o.put("shares_id", str(l.getString("shares_id")));
                    putStreams(o, l);
                    o.put("is_pk", invitable(l) ? 1 : 0);
                    o.put("pk_num", 0);
                    o.put("accid", "im" + l.getString("uid"));
                    list.add(o);
                }
            }
            return ok(list);
        });
        m.put("/live/live_api/link_start", r -> {
            JSONObject u = me(r);
            JSONObject live = store().find("lives", r.get("lid"));
            if (u == null) {
                return needLogin();
            }
            if (live == null) {
                return fail("直播不存在");
            }
            JSONObject to = store().find("lives", r.get("to_lid"));
            if (to == null) {
                return fail("对方直播不存在");
            }
            // the caller's room, linked with the anchor of the to_lid room
            JSONObject link = new JSONObject(true);
            link.put("live_id", live.getIntValue("id"));
            link.put("to_lid", to.getIntValue("id"));
            link.put("user_id", to.getIntValue("uid"));
            link.put("channel_name", r.get("channelName"));
            link.put("begin_time", now());
            link.put("status", 1);
            store().insert("links", link);
            return ok(link);
        });
        m.put("/live/live_api/link_end", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (JSONObject link : links(r.get("lid"))) {
                if (link.getIntValue("status") == 1) {
                    link.put("status", 2);
                    link.put("end_time", now());
                }
            }
            return ok();
        });
        m.put("/live/live_api/linked_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject link : links(r.get("lid"))) {
                if (link.getIntValue("status") != 1) {
                    continue;
                }
                // the partner: the linked anchor for the caller's room, the caller's anchor for the other room
                boolean mine = link.getString("live_id").equals(r.get("lid"));
                JSONObject room = store().find("lives", link.get(mine ? "to_lid" : "live_id"));
                Object partner = mine ? link.get("user_id") : room.get("uid");
                JSONObject o = new JSONObject(true);
                o.put("id", link.getIntValue("id"));
                o.put("user_id", partner);
                o.put("live_id", room.getIntValue("id"));
                o.put("lid", room.getIntValue("id"));
                o.put("begin_time", link.getLongValue("begin_time"));
                o.put("end_time", link.getLongValue("end_time"));
                o.put("time", now() - link.getLongValue("begin_time"));
                o.put("status", 1);
                o.put("channel_name", str(link.getString("channel_name")));
                o.put("user_nickname", str(nickname(partner)));
                o.put("avatar", str(avatar(partner)));
                JSONObject streams = new JSONObject();
                streams.put("channel_name", link.getString("channel_name") == null ? "link_" + link.getString("id") : link.getString("channel_name"));
                putStreams(o, streams);
                o.put("accid", "im" + partner);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/live/live_api/check_live", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            for (JSONObject l : store().where("lives", "uid", uidOf(u))) {
                if (l.getIntValue("status") == 1) {
                    JSONObject d = new JSONObject(true);
                    d.put("lid", l.getIntValue("id"));
                    d.put("live_type_phone", l.getIntValue("live_type"));
                    d.put("push_rtmp", "rtmp://127.0.0.1/live/" + l.getString("channel_name"));
                    return ok(d);
                }
            }
            return ok(null);
        });
        m.put("/live/live_api/is_open_in_live", r -> {
            JSONObject u = me(r);
            boolean in = false;
            for (JSONObject l : store().where("lives", "uid", uidOf(u))) {
                in |= l.getIntValue("status") == 1;
            }
            // IsInLiveBean: is_call_record "1" while a call of the user's is connected and not ended.
            boolean inCall = false;
            for (JSONObject c : store().table("calls")) {
                inCall |= (c.getIntValue("uid") == uidOf(u) || c.getIntValue("anchor_id") == uidOf(u))
                        && c.getIntValue("status") == 2 && c.getLongValue("end_time") == 0;
            }
            JSONObject d = new JSONObject();
            d.put("is_call_record", inCall ? "1" : "0");
            JSONObject o = ok(d);
            o.put("is_open", in ? 1 : 0);
            return o;
        });
        m.put("/live/live_api/get_live_playback", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : newest(store().table("lives"))) {
                if (l.getIntValue("status") == 2) {
                    rows.add(l);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject l : page(rows, r)) {
                JSONObject o = item(l);
                o.put("video_url", l.getString("playback_url"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/live/live_api/my_live_log", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject l : page(newest(store().where("lives", "uid", uidOf(u))), r)) {
                list.add(item(l));
            }
            return ok(list);
        });
        m.put("/live/live_api/get_live_end_info", r -> endInfo(store().find("lives", r.get("lid")), me(r)));
        m.put("/live/live_api/get_live_log_info", r -> endInfo(store().find("lives", r.get("id")), me(r)));
        m.put("/live/live_api/preview_live_info", r -> {
            JSONObject live = store().find("lives", r.get("id"));
            return live == null ? fail("预告不存在") : ok(preview(live, me(r)));
        });
        m.put("/live/live_api/preview_live_update", r -> {
            JSONObject u = me(r);
            JSONObject live = store().find("lives", r.get("id"));
            if (u == null) {
                return needLogin();
            }
            if (live == null || live.getIntValue("uid") != uidOf(u)) {
                return fail("预告不存在");
            }
            live.put("title", r.get("title", live.getString("title")));
            live.put("live_thumb", r.get("live_thumb", live.getString("live_thumb")));
            live.put("start_time", r.getLong("start_time", live.getLongValue("start_time")));
            live.put("video_id", r.get("video_id", live.getString("video_id")));
            live.put("introduction", r.get("introduction", live.getString("introduction")));
            return ok();
        });
        m.put("/live/live_api/follow_preview_live", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("lives", r.get("lid")) == null) {
                return fail("预告不存在");
            }
            boolean on = store().toggle("follow_preview", u.get("id"), r.get("lid"));
            JSONObject o = ok();
            // The app tells subscribed from unsubscribed by the message.
            o.put("msg", on ? "订阅成功" : "取消订阅成功");
            o.put("is_follow", on ? 1 : 0);
            return o;
        });
        m.put("/live/live_api/get_anchor_data", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // AnchorLiveDataBean: today's and all-time figures from the user's lives, gifts received and calls.
            JSONObject d = new JSONObject(true);
            d.put("today_data", anchorData(u, date(now(), "yyyy-MM-dd")));
            d.put("total_data", anchorData(u, ""));
            return ok(d);
        });
        // stock-bar (股吧) lives
        m.put("/live/shares_live_api/check", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("stocks", r.get("shares_id")) == null) {
                return fail("股吧不存在");
            }
            JSONObject running = liveOfStock(r.get("shares_id"));
            if (r.getInt("is_public_live", 1) == 2) {
                // a viewer asks for the mic of the stock's running live
                if (running == null) {
                    return fail("该股吧暂无直播");
                }
                if (running.getIntValue("uid") == uidOf(u)) {
                    return fail("您正在直播");
                }
                return store().targets("mic", running.get("id")).size() >= 4 ? fail("连麦位置已满") : ok();
            }
            return running != null && running.getIntValue("uid") != uidOf(u) ? fail("该股吧正在直播") : ok();
        });
        m.put("/live/shares_live_api/micro_live_start_new", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            if (store().find("stocks", r.get("shares_id")) == null) {
                return fail("股吧不存在");
            }
            if (r.getInt("is_group_live", 1) == 2) {
                // the mic joins the stock's running live, as micro_live_start does
                JSONObject running = liveOfStock(r.get("shares_id"));
                if (running == null) {
                    return fail("该股吧暂无直播");
                }
                return joinMic(running, u);
            }
            JSONObject live = new JSONObject(true);
            live.put("uid", uidOf(u));
            live.put("shares_id", r.get("shares_id"));
            live.put("title", r.get("title", ""));
            live.put("live_thumb", r.get("cover", ""));
            live.put("live_type", r.getInt("is_group_live", 0));
            live.put("status", 1);
            live.put("start_time", now());
            live.put("channel_name", nextChannel(r.get("shares_id")));
            store().insert("lives", live);
            JSONObject d = new JSONObject();
            d.put("sharesLogId", live.getString("id"));
            return ok(d);
        });
        m.put("/live/shares_live_api/micro_live_start", r -> {
            JSONObject u = me(r);
            JSONObject live = store().find("lives", r.get("live_id"));
            if (u == null) {
                return needLogin();
            }
            if (live == null) {
                return fail("直播不存在");
            }
            return joinMic(live, u);
        });
        m.put("/live/shares_live_api/micro_live_end", r -> {
            JSONObject u = me(r);
            JSONObject live = store().find("lives", r.get("log_id"));
            if (u == null) {
                return needLogin();
            }
            if (live == null) {
                return fail("直播不存在");
            }
            if (live.getIntValue("uid") == uidOf(u)) {
                endLive(live);
            } else {
                store().set("mic", live.get("id"), u.get("id"), false);
            }
            return ok();
        });
        m.put("/live/shares_live_api/kick_out", r -> kick(r, r.get("shares_id"), r.get("kick_out_uid")));
        m.put("/live/shares_live_api/host_kick_out_user", r -> {
            Object res = kick(r, r.get("sharesId"), r.get("kickOutUid"));
            JSONArray kicked = new JSONArray();
            if (((JSONObject) res).getIntValue("code") == 1) {
                kicked.add(r.getInt("kickOutUid", 0));
                ((JSONObject) res).put("kickUserId", r.getInt("kickOutUid", 0));
            }
            ((JSONObject) res).put("data", kicked);
            return res;
        });
        m.put("/live/shares_live_api/hot_live", r -> {
            JSONObject u = me(r);
            JSONArray list = new JSONArray();
            for (JSONObject l : store().table("lives")) {
                JSONObject s = store().find("stocks", l.get("shares_id"));
                if (l.getIntValue("status") != 1 || s == null) {
                    continue;
                }
                JSONObject o = new JSONObject(true);
                o.put("id", s.getIntValue("id"));
                o.put("name", s.getString("name"));
                o.put("status", 1);
                o.put("reserve", s.getString("ts_code"));
                o.put("fans_number", store().sources("watch", s.get("id")).size());
                o.put("logo", str(s.getString("logo")));
                o.put("live_id", l.getString("id"));
                o.put("user_id", l.getIntValue("uid"));
                o.put("avatar", str(avatar(l.get("uid"))));
                o.put("user_name", str(nickname(l.get("uid"))));
                o.put("is_attention", u != null && store().has("follow", u.get("id"), l.get("uid")) ? 1 : 0);
                list.add(o);
            }
            return ok(list);
        });
        m.put("/live/shares_live_api/mic_pay_continue", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject live = store().find("lives", r.get("liveLogID"));
            if (live == null) {
                return fail("直播不存在");
            }
            if (store().paid(uidOf(u), "mic", live.get("id"))) {
                return ok();
            }
            JSONObject order = store().newOrder(uidOf(u), "mic", live.get("id"), live.getDoubleValue("mic_price"));
            JSONObject o = fail("连麦时长未支付");
            o.put("code", 10018);
            o.put("order_id", order.getString("order_id"));
            return o;
        });
    }

    /** The link-mic rows of a room, on either end. */
    private static List<JSONObject> links(Object lid) {
        List<JSONObject> rows = new ArrayList<>(store().where("links", "live_id", lid));
        rows.addAll(store().where("links", "to_lid", lid));
        return rows;
    }

    /** Puts the user on the mic of a stock's live and answers its id. */
    private static JSONObject joinMic(JSONObject live, JSONObject u) {
        store().set("mic", live.get("id"), u.get("id"), true);
        JSONObject d = new JSONObject();
        d.put("sharesLogId", live.getString("id"));
        return ok(d);
    }

    /**
     * The RTC channel of a stock's next live, as its detail names it while no live runs (gb_<stock>_<n>, the
     * stock's n-th live): the host joins it, and the live it then starts keeps it.
     */
    static String nextChannel(Object sharesId) {
        return "gb_" + sharesId + "_" + (store().where("lives", "shares_id", sharesId).size() + 1);
    }

    static JSONObject liveOfStock(Object sharesId) {
        for (JSONObject l : store().where("lives", "shares_id", sharesId)) {
            if (l.getIntValue("status") == 1) {
                return l;
            }
        }
        return null;
    }

    private static void putStreams(JSONObject o, JSONObject live) {
        String ch = live.getString("channel_name");
        o.put("push_rtmp", "rtmp://127.0.0.1/live/" + ch);
        o.put("play_rtmp", "rtmp://127.0.0.1/live/" + ch);
        o.put("play_flv", "http://127.0.0.1/live/" + ch + ".flv");
        o.put("play_hls", "http://127.0.0.1/live/" + ch + ".m3u8");
    }

    /** LiveItemBean of a live. */
    static JSONObject item(JSONObject l) {
        JSONObject o = new JSONObject(true);
        o.put("lid", l.getIntValue("id"));
        o.put("title", str(l.getString("title")));
        o.put("user_id", str(l.getString("uid")));
        // live_in 0 booked, 1 on air, 2 ended; is_preview 2 marks a booked live (preview).
        o.put("live_in", l.getIntValue("status"));
        o.put("watch_number", store().sources("watch_live", l.get("id")).size());
        o.put("item_type", 0);
        o.put("is_preview", l.getIntValue("status") == 0 ? 2 : 0);
        o.put("begin_time", l.getLongValue("start_time"));
        o.put("room_id", str(l.getString("channel_name")));
        putStreams(o, l);
        o.put("user_nickname", str(nickname(l.get("uid"))));
        o.put("avatar", str(avatar(l.get("uid"))));
        o.put("live_image", str(l.getString("live_thumb")));
        o.put("video_url", str(l.getString("playback_url")));
        o.put("addtime", l.getLongValue("addtime"));
        return o;
    }

    /** PreviewModel of a live (a preview before it starts). */
    static JSONObject preview(JSONObject live, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("lid", live.getIntValue("id"));
        o.put("user_id", live.getIntValue("uid"));
        o.put("user_nickname", nickname(live.get("uid")));
        o.put("avatar", avatar(live.get("uid")));
        o.put("title", live.getString("title"));
        putStreams(o, live);
        o.put("live_in", live.getIntValue("status"));
        o.put("live_image", live.getString("live_thumb"));
        o.put("live_introduce", live.getString("introduction"));
        o.put("preview_relation_video", live.getIntValue("video_id"));
        o.put("preview_follow_num", store().count("follow_preview", live.get("id")));
        o.put("preview_time", live.getIntValue("start_time"));
        o.put("is_preview_follow", viewer != null && store().has("follow_preview", viewer.get("id"), live.get("id")) ? 1 : 0);
        o.put("is_follow", viewer != null && store().has("follow", viewer.get("id"), live.get("uid")) ? 1 : 0);
        return o;
    }

    private static JSONObject created(JSONObject live) {
        JSONObject d = new JSONObject(true);
        d.put("lid", live.getIntValue("id"));
        d.put("liveLogId", live.getString("id"));
        d.put("heart_time", 30);
        d.put("channel_name", live.getString("channel_name"));
        d.put("room_id", live.getString("channel_name"));
        d.put("push_rtmp", "rtmp://127.0.0.1/live/" + live.getString("channel_name"));
        d.put("live_type_phone", live.getIntValue("live_type"));
        return d;
    }

    private static JSONObject ownLive(StubServer.Req r, JSONObject u) {
        JSONObject live = store().find("lives", r.get("lid"));
        return u == null || live == null || live.getIntValue("uid") != uidOf(u) ? null : live;
    }

    private static Object startPreview(StubServer.Req r) {
        JSONObject u = me(r);
        JSONObject live = ownLive(r, u);
        if (live == null) {
            return u == null ? needLogin() : fail("预告不存在");
        }
        live.put("status", 1);
        live.put("start_time", now());
        if (r.get("liveType") != null) {
            live.put("live_type", r.getInt("liveType", 1));
        }
        if (live.getString("channel_name") == null) {
            live.put("channel_name", "ch_" + u.getString("id") + "_" + live.getString("id"));
        }
        return ok(created(live));
    }

    private static void endLive(JSONObject live) {
        if (live.getIntValue("status") == 2) {
            return; // already ended: it keeps the time it ended at
        }
        live.put("status", 2);
        live.put("end_time", now());
        // The replay: a recording as long as the live, served here under /playback/.
        String path = "/playback/" + live.getString("channel_name") + ".mp4";
        store().files.put(path, new StubServer.Raw("video/mp4",
                recording(live.getLongValue("end_time") - live.getLongValue("start_time"))));
        live.put("playback_url", Routes.current.base + path);
        for (String uid : store().sources("watch_live", live.get("id"))) {
            store().set("watch_live", uid, live.get("id"), false);
        }
        for (String uid : store().targets("mic", live.get("id"))) {
            store().set("mic", live.get("id"), uid, false);
        }
    }

    /** An MP4 holding only its movie header (mvhd, version 1): the length in seconds, in milliseconds. */
    private static byte[] recording(long seconds) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(16 + 8 + 120);
        b.putInt(16).put("ftypisom".getBytes()).putInt(0);
        b.putInt(8 + 120).put("moov".getBytes()).putInt(120).put("mvhd".getBytes());
        b.putInt(1 << 24).putLong(0).putLong(0).putInt(1000).putLong(Math.max(0, seconds) * 1000);
        b.putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int i = 0; i < 9; i++) {
            b.putInt(i == 0 || i == 4 ? 0x10000 : i == 8 ? 0x40000000 : 0);
        }
        b.put(new byte[24]).putInt(1);
        return b.array();
    }

    private static Object heart(StubServer.Req r, String lid) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject live = store().find("lives", lid);
        if (live == null) {
            return fail("直播不存在");
        }
        live.put("heart_time", now());
        return ok();
    }

    /** A live's end: LiveStopModel (the anchor's log) and StopInfoModel (the viewer's end page). */
    private static Object endInfo(JSONObject live, JSONObject viewer) {
        if (live == null) {
            return fail("直播不存在");
        }
        long end = live.getLongValue("end_time") > 0 ? live.getLongValue("end_time") : now();
        int gifts = 0;
        for (JSONObject log : store().where("gift_logs", "lid", live.get("id"))) {
            gifts += log.getIntValue("count");
        }
        JSONObject d = new JSONObject(true);
        d.put("lid", live.getIntValue("id"));
        d.put("user_id", live.getIntValue("uid"));
        d.put("user_nickname", nickname(live.get("uid")));
        d.put("avatar", avatar(live.get("uid")));
        d.put("title", live.getString("title"));
        d.put("room_id", str(live.getString("channel_name")));
        d.put("begin_time", live.getLongValue("start_time"));
        d.put("end_time", end);
        d.put("len_time", end - live.getLongValue("start_time"));
        d.put("live_profit", String.valueOf(live.getLongValue("gift_coin")));
        d.put("gifts_num", gifts);
        d.put("max_watch_number", store().sources("watched_live", live.get("id")).size());
        d.put("vote_number", live.getLongValue("gift_coin"));
        d.put("fans_number", String.valueOf(store().count("follow", live.get("uid"))));
        d.put("is_follow", viewer != null && store().has("follow", viewer.get("id"), live.get("uid")) ? 1 : 0);
        if (live.getString("playback_url") != null) {
            JSONObject back = new JSONObject(true);
            back.put("begin_time", String.valueOf(live.getLongValue("start_time")));
            back.put("end_time", String.valueOf(end));
            back.put("video_url", live.getString("playback_url"));
            d.put("callback", back);
            d.put("playback", back);
        }
        JSONArray videos = new JSONArray();
        for (JSONObject v : page(newest(store().where("videos", "uid", live.get("uid"))), 1, 6)) {
            videos.add(VideoRoutes.video(v, viewer));
        }
        d.put("video_list", videos);
        return ok(d);
    }

    /** Seconds on air, coins received, call seconds and connected calls in % on days starting with day ("" = all). */
    static JSONObject anchorData(JSONObject u, String day) {
        long online = 0;
        for (JSONObject l : store().where("lives", "uid", uidOf(u))) {
            if (l.getLongValue("start_time") > 0 && date(l.getLongValue("start_time"), "yyyy-MM-dd").startsWith(day)) {
                online += Math.max(0, (l.getLongValue("end_time") > 0 ? l.getLongValue("end_time") : now()) - l.getLongValue("start_time"));
            }
        }
        long income = 0;
        for (JSONObject log : store().where("gift_logs", "to_uid", u.get("id"))) {
            if (date(log.getLongValue("addtime"), "yyyy-MM-dd").startsWith(day)) {
                income += log.getLongValue("coin");
            }
        }
        long callTime = 0;
        int calls = 0;
        int connected = 0;
        for (JSONObject c : store().where("calls", "anchor_id", u.get("id"))) {
            if (date(c.getLongValue("addtime"), "yyyy-MM-dd").startsWith(day)) {
                calls++;
                connected += c.getIntValue("status") == 2 ? 1 : 0;
                callTime += c.getLongValue("call_time");
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("online_time", String.valueOf(online));
        o.put("income_total", String.valueOf(income));
        o.put("call_time", String.valueOf(callTime));
        o.put("connect_rate", String.valueOf(calls == 0 ? 0 : connected * 100 / calls));
        o.put("passive_time", String.valueOf(callTime));
        return o;
    }

    /** A live on air that is in no link now can be invited to one. */
    private static boolean invitable(JSONObject live) {
        if (live.getIntValue("status") != 1) {
            return false;
        }
        for (JSONObject link : store().table("links")) {
            if (link.getIntValue("status") == 1 && (live.getString("id").equals(link.getString("live_id"))
                    || live.getString("id").equals(link.getString("to_lid")))) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject kick(StubServer.Req r, Object sharesId, Object who) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject live = liveOfStock(String.valueOf(sharesId));
        if (live == null || live.getIntValue("uid") != uidOf(u)) {
            return fail("只有主播可以踢人");
        }
        store().set("mic", live.get("id"), who, false);
        store().set("watch_live", who, live.get("id"), false);
        store().set("kicked", live.get("id"), who, true);
        return ok();
    }
}
