// Stand-in for the app's own server (see StubServer): gifts and wallet: gift lists, the user's gift bag,
// sending gifts (private, in a live room, to a stock bar) paid from the sender's coins, coin balance,
// recharge rules and recharge orders, VIP plans (with pay ways and privileges) and VIP orders, gift
// history and cabinet, love and week-star ranks, income, VIP of big stars, invitations and their profit,
// paid albums.
// Payments answer unpaid: a recharge, VIP, paid video / album or mic order is only made here; it is paid
// (and takes effect: coins, VIP days, access) only when a test calls StubServer.markPaid(orderId).
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class WalletRoutes extends Routes {

    static void register(Map<String, StubServer.Route> m) {
        m.put("/api/gift_api/get_gift_list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject g : store().table("gifts")) {
                if (r.get("type") == null || r.get("type").isEmpty() || r.get("type").equals(g.getString("type"))) {
                    list.add(gift(g, null));
                }
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/api/gift_api/get_my_gift", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject b : store().where("bag", "uid", uidOf(u))) {
                JSONObject g = store().find("gifts", b.get("gid"));
                if (g != null && b.getIntValue("num") > 0) {
                    list.add(gift(g, b.getIntValue("num")));
                }
            }
            JSONObject o = ok();
            o.put("list", list);
            return o;
        });
        m.put("/api/user_api/get_wealth_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject o = ok();
            o.put("coin", String.valueOf(u.getLongValue("coin")));
            o.put("income", String.valueOf(u.getLongValue("income")));
            return o;
        });
        m.put("/api/gift_api/send_gift_giving", r -> send(r, r.get("to_user_id"), r.get("gid"), r.getInt("count", 1), false, null));
        m.put("/api/gift_api/send_gift_bag_giving", r -> send(r, r.get("to_user_id"), r.get("gid"), r.getInt("count", 1), true, null));
        m.put("/live/live_deal_api/api_deal_send_gift", r -> send(r, r.get("to_user_id"), r.get("gid"), r.getInt("count", 1), false, r.get("lid")));
        m.put("/live/live_deal_api/api_deal_send_bag_gift", r -> send(r, r.get("to_user_id"), r.get("gid"), r.getInt("count", 1), true, r.get("lid")));
        m.put("/live/shares_live_api/send_gift", r -> {
            JSONObject live = LiveRoutes.liveOfStock(r.get("shares_id", ""));
            if (live == null) {
                return fail("该股吧没有直播");
            }
            return send(r, live.getString("uid"), r.get("gid"), r.getInt("count", 1), false, live.getString("id"));
        });
        m.put("/api/pay_api/get_charge_rule", r -> {
            JSONArray rules = new JSONArray();
            for (JSONObject c : store().table("charge_rules")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getString("id"));
                o.put("money", c.getString("money"));
                o.put("coin", c.getString("coin"));
                o.put("give", c.getString("give"));
                o.put("formatCoin", c.getString("coin"));
                rules.add(o);
            }
            JSONArray pays = new JSONArray();
            for (JSONObject p : store().table("pay_types")) {
                JSONObject o = new JSONObject(true);
                o.put("id", p.getString("id"));
                o.put("pay_name", p.getString("pay_name"));
                o.put("icon", p.getString("icon"));
                pays.add(o);
            }
            JSONObject o = ok();
            o.put("list", rules);
            o.put("pay_list", pays);
            return o;
        });
        m.put("/api/pay_api/charge", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject rule = store().find("charge_rules", r.get("rid"));
            if (rule == null) {
                return fail("充值档位不存在");
            }
            JSONObject payType = store().find("pay_types", r.get("pid"));
            if (payType == null) {
                return fail("支付方式不存在");
            }
            JSONObject order = store().newOrder(uidOf(u), "recharge", rule.get("id"), rule.getDoubleValue("money"));
            JSONObject pay = new JSONObject(true);
            pay.put("is_wap", "0");
            pay.put("type", payType.getString("id"));
            // WeChat takes the prepay object (as JSON text), Alipay the order string.
            pay.put("pay_info", "wx".equals(payType.getString("kind")) ? wxPrepay(order).toJSONString() : order.getString("order_id"));
            pay.put("post_url", "");
            JSONObject o = ok();
            o.put("pay", pay);
            o.put("order_id", order.getString("order_id"));
            return o;
        });
        m.put("/api/pay_api/get_vip_rule", r -> {
            JSONArray rules = new JSONArray();
            for (JSONObject v : store().table("vip_rules")) {
                JSONObject o = new JSONObject(true);
                o.put("id", v.getString("id"));
                o.put("name", v.getString("name"));
                o.put("money", v.getString("money"));
                o.put("day_money", String.format("%.2f", v.getDoubleValue("money") / v.getIntValue("days")));
                rules.add(o);
            }
            JSONArray pays = new JSONArray();
            for (JSONObject p : store().table("pay_types")) {
                JSONObject o = new JSONObject(true);
                o.put("id", p.getString("id"));
                o.put("pay_name", p.getString("pay_name"));
                o.put("icon", p.getString("icon"));
                pays.add(o);
            }
            JSONArray details = new JSONArray();
            for (JSONObject d : store().table("vip_privileges")) {
                JSONObject o = new JSONObject(true);
                o.put("img", d.getString("img"));
                o.put("center", d.getString("center"));
                details.add(o);
            }
            JSONObject o = ok();
            o.put("list", rules);
            o.put("pay_list", pays);
            o.put("details", details);
            return o;
        });
        m.put("/api/pay_api/vip_charge", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject rule = store().find("vip_rules", r.get("rid"));
            if (rule == null) {
                return fail("会员档位不存在");
            }
            JSONObject payType = store().find("pay_types", r.get("pid"));
            if (payType == null) {
                return fail("支付方式不存在");
            }
            JSONObject order = store().newOrder(uidOf(u), "vip", rule.get("id"), rule.getDoubleValue("money"));
            JSONObject pay = new JSONObject(true);
            pay.put("is_wap", "0");
            pay.put("type", payType.getString("id"));
            pay.put("pay_info", "wx".equals(payType.getString("kind")) ? wxPrepay(order).toJSONString() : order.getString("order_id"));
            pay.put("post_url", "");
            JSONObject o = ok();
            o.put("pay", pay);
            o.put("order_id", order.getString("order_id"));
            return o;
        });
        m.put("/api/gift_api/get_gift_history", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            String who = r.get("to_user_id", u.getString("id"));
            JSONArray list = new JSONArray();
            for (JSONObject log : page(newest(store().where("gift_logs", "to_uid", who)), r)) {
                JSONObject x = store().find("users", log.get("uid"));
                JSONObject g = store().find("gifts", log.get("gid"));
                JSONObject o = new JSONObject(true);
                o.put("avatar", x == null ? "" : x.getString("avatar"));
                o.put("user_nickname", x == null ? "" : x.getString("user_nickname"));
                o.put("age", x == null ? "" : x.getString("age"));
                o.put("sex", x == null ? "" : x.getString("sex"));
                o.put("img", g == null ? "" : g.getString("img"));
                o.put("create_time", date(log.getLongValue("addtime"), "yyyy-MM-dd HH:mm"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/api/gift_api/get_gift_cabinet", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject g : store().table("gifts")) {
                int count = 0;
                for (JSONObject log : store().where("gift_logs", "to_uid", r.get("to_user_id"))) {
                    if (log.getString("gid").equals(g.getString("id"))) {
                        count += log.getIntValue("count");
                    }
                }
                if (count > 0) {
                    JSONObject o = new JSONObject(true);
                    o.put("id", g.getString("id"));
                    o.put("name", g.getString("name"));
                    o.put("img", g.getString("img"));
                    o.put("count", String.valueOf(count));
                    list.add(o);
                }
            }
            JSONObject o = ok();
            o.put("gift_list", list);
            return o;
        });
        m.put("/live/live_rank_api/api_room_love_rank_list", r -> {
            JSONObject d = new JSONObject(true);
            d.put("user", userInfo(r.get("to_user_id"), null));
            d.put("list", rank(store().where("gift_logs", "to_uid", r.get("to_user_id")), r));
            return ok(d);
        });
        m.put("/live/live_rank_api/api_get_week_rank", r -> {
            // This week's hosts by the gifts they received; top_user is last week's first (no user and a total of 0
            // when there was none: the app reads it always).
            List<JSONObject> logs = new ArrayList<>();
            List<JSONObject> lastWeek = new ArrayList<>();
            for (JSONObject log : store().table("gift_logs")) {
                if (log.getLongValue("addtime") > now() - 7 * 86400) {
                    logs.add(log);
                } else if (log.getLongValue("addtime") > now() - 14 * 86400) {
                    lastWeek.add(log);
                }
            }
            JSONArray list = rank(logs, "to_uid", r.page(), r.size());
            JSONArray last = rank(lastWeek, "to_uid", 1, 1);
            JSONObject d = new JSONObject(true);
            JSONObject none = new JSONObject();
            none.put("total", "0");
            d.put("top_user", last.isEmpty() ? none : last.get(0));
            d.put("list", list);
            return ok(d);
        });
        m.put("/api/income_api/get_income", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            boolean income = !"0".equals(r.get("is_income", "1")) && !"false".equals(r.get("is_income"));
            List<JSONObject> logs = new ArrayList<>();
            for (JSONObject log : newest(store().where("gift_logs", income ? "to_uid" : "uid", u.get("id")))) {
                if (date(log.getLongValue("addtime"), "yyyy-MM-dd").startsWith(r.get("date", ""))) {
                    logs.add(log);
                }
            }
            // A page of gift records (IncomeBean), grouped by month (IncomeDataBean). Type 3: a gift in a live
            // room ("“name”content"), 5: a private gift ("与“name”私聊赠与").
            Map<String, JSONObject> months = new java.util.LinkedHashMap<>();
            for (JSONObject log : page(logs, r)) {
                JSONObject g = store().find("gifts", log.get("gid"));
                Object other = income ? log.get("uid") : log.get("to_uid");
                boolean inLive = log.get("lid") != null;
                JSONObject o = new JSONObject(true);
                o.put("type", !income && !inLive ? 5 : 3);
                o.put("user_nickname", str(nickname(other)));
                o.put("content", (inLive && !income ? "直播间赠送" : "赠送") + (g == null ? "礼物" : g.getString("name")));
                o.put("profit", String.valueOf(log.getLongValue("coin")));
                o.put("coin", String.valueOf(log.getLongValue("coin")));
                o.put("create_time", date(log.getLongValue("addtime"), "yyyy-MM-dd HH:mm"));
                String month = date(log.getLongValue("addtime"), "yyyy-MM");
                months.computeIfAbsent(month, k -> {
                    JSONObject d = new JSONObject(true);
                    d.put("time", k);
                    d.put("list", new JSONArray());
                    return d;
                }).getJSONArray("list").add(o);
            }
            return ok(array(new ArrayList<>(months.values())));
        });
        m.put("/api/income_api/get_day_income", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            // DailyDataBean of the day of the time sent (seconds): the anchor figures, calls, reports, black list, evaluations,
            // users who wrote to the anchor (copies of IM messages).
            String day = date(r.getLong("time", now()), "yyyy-MM-dd");
            JSONObject d = LiveRoutes.anchorData(u, day);
            int calls = 0;
            int answered = 0;
            for (JSONObject c : store().where("calls", "anchor_id", u.get("id"))) {
                calls += date(c.getLongValue("addtime"), "yyyy-MM-dd").equals(day) ? 1 : 0;
                answered += date(c.getLongValue("addtime"), "yyyy-MM-dd").equals(day) && c.getIntValue("status") == 2 ? 1 : 0;
            }
            // 呼叫用户数 (人): the users this user called that day, each once however often called
            Set<String> called = new HashSet<>();
            for (JSONObject c : store().where("calls", "uid", u.get("id"))) {
                if (date(c.getLongValue("addtime"), "yyyy-MM-dd").equals(day)) {
                    called.add(c.getString("anchor_id"));
                }
            }
            int reports = 0;
            for (JSONObject rep : store().where("reports", "to_user_id", u.get("id"))) {
                reports += date(rep.getLongValue("addtime"), "yyyy-MM-dd").equals(day) ? 1 : 0;
            }
            int good = 0;
            int bad = 0;
            for (JSONObject e : store().where("evaluations", "to_user_id", u.get("id"))) {
                if (date(e.getLongValue("addtime"), "yyyy-MM-dd").equals(day)) {
                    good += e.getIntValue("score") >= 3 ? 1 : 0;
                    bad += e.getIntValue("score") >= 3 ? 0 : 1;
                }
            }
            d.put("call_count", String.valueOf(calls));
            d.put("passive_count", String.valueOf(answered));
            d.put("user_call_count", String.valueOf(called.size()));
            d.put("average_time", String.valueOf(calls == 0 ? 0 : d.getLongValue("call_time") / calls));
            d.put("passive_average_time", String.valueOf(answered == 0 ? 0 : d.getLongValue("call_time") / answered));
            d.put("report_count", String.valueOf(reports));
            d.put("black_count", String.valueOf(store().count("black", u.get("id"))));
            d.put("evaluation_count", String.valueOf(good));
            d.put("evaluation_difference_count", String.valueOf(bad));
            java.util.Set<String> chatters = new java.util.HashSet<>();
            for (JSONObject c : store().where("chats", "to_uid", u.get("id"))) {
                if (date(c.getLongValue("addtime"), "yyyy-MM-dd").equals(day)) {
                    chatters.add(c.getString("uid"));
                }
            }
            d.put("chat_count", String.valueOf(chatters.size()));
            d.put("total", d.getString("income_total"));
            return ok(d);
        });
        // big stars
        m.put("/appv7/big_star/buy_vip_list", r -> {
            JSONObject u = me(r);
            JSONObject star = store().find("users", r.get("big_star_id"));
            if (star == null) {
                return fail("大咖不存在");
            }
            JSONObject info = new JSONObject(true);
            info.put("user_nickname", star.getString("user_nickname"));
            info.put("avatar", star.getString("avatar"));
            info.put("signature", star.getString("signature"));
            JSONObject user = new JSONObject(true);
            if (u != null) {
                user.put("user_nickname", u.getString("user_nickname"));
                user.put("avatar", u.getString("avatar"));
                user.put("is_vip", AccountRoutes.isVip(u) ? 1 : 0);
                user.put("vip_end_time", u.getLongValue("vip_end_time"));
            }
            JSONArray rules = new JSONArray();
            for (JSONObject v : store().table("vip_rules")) {
                JSONObject o = new JSONObject(true);
                o.put("id", v.getString("id"));
                o.put("name", v.getString("name"));
                o.put("money", v.getIntValue("money"));
                o.put("video_call_time", String.valueOf(v.getIntValue("days")));
                rules.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("bigStarInfo", info);
            d.put("userInfo", user);
            d.put("vipRule", rules);
            return ok(d);
        });
        m.put("/appv7/big_star/buy_vip", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject rule = store().find("vip_rules", r.get("vip_id"));
            if (rule == null) {
                return fail("会员档位不存在");
            }
            return payFor(u, "vip", rule.get("id"), rule.getDoubleValue("money"));
        });
        m.put("/appv7/big_star/buy_vip_by_money", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject rule = store().find("vip_rules", r.get("vip_id"));
            if (rule == null) {
                return fail("会员档位不存在");
            }
            JSONObject order = store().newOrder(uidOf(u), "vip", rule.get("id"), rule.getDoubleValue("money"));
            // payType 1 WeChat (prepay object), 2 Alipay (order string).
            boolean wx = r.getInt("payType", 1) == 1;
            JSONObject d = new JSONObject(true);
            d.put("is_wap", 0);
            d.put("type", wx ? 1 : 2);
            d.put("alipayPayInfo", wx ? null : order.getString("order_id"));
            d.put("wechatPayInfo", wx ? wxPrepay(order) : null);
            JSONObject o = ok(d);
            o.put("order_id", order.getString("order_id"));
            return o;
        });
        // invitations
        m.put("/appv7/invite/my_profit_info", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONObject d = new JSONObject(true);
            // Whole amounts: the app parses the withdrawable one as an int.
            long total = (long) profit(u);
            long withdrawn = (long) u.getDoubleValue("invite_withdrawn");
            d.put("totalProfitNum", String.valueOf(total));
            d.put("withdrawalProfitNum", String.valueOf(total - withdrawn));
            d.put("frozenProfitNum", "0");
            return ok(d);
        });
        m.put("/appv7/invite/my_invite_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject inv : page(newest(store().where("invites", "uid", u.get("id"))), r)) {
                JSONObject x = store().find("users", inv.get("to_uid"));
                JSONObject o = new JSONObject(true);
                o.put("user_nickname", x == null ? "" : str(x.getString("user_nickname")));
                String mobile = x == null || x.getString("mobile") == null ? "" : x.getString("mobile");
                o.put("mobile", mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
                o.put("create_time", inv.getLongValue("addtime"));
                list.add(o);
            }
            return ok(list);
        });
        m.put("/appv7/invite/my_extension_list", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            JSONArray list = new JSONArray();
            for (JSONObject inv : store().where("invites", "uid", u.get("id"))) {
                for (JSONObject order : store().where("orders", "uid", inv.get("to_uid"))) {
                    if (order.getIntValue("status") == 1) {
                        JSONObject o = new JSONObject(true);
                        o.put("user_nickname", str(nickname(inv.get("to_uid"))));
                        o.put("money", String.valueOf(order.getDoubleValue("money")));
                        o.put("profit", String.valueOf(order.getDoubleValue("money") / 10));
                        o.put("state", 1);
                        o.put("create_time", order.getLongValue("addtime"));
                        list.add(o);
                    }
                }
            }
            return ok(list);
        });
        m.put("/appv7/invite/profit_top_list", r -> {
            List<JSONObject> users = new ArrayList<>(store().table("users"));
            users.sort((a, b) -> Double.compare(profit(b), profit(a)));
            JSONArray list = new JSONArray();
            for (JSONObject x : page(users, 1, 10)) {
                if (profit(x) > 0) {
                    JSONObject o = new JSONObject(true);
                    o.put("user_nickname", str(x.getString("user_nickname")));
                    o.put("profit_num", String.valueOf(profit(x)));
                    list.add(o);
                }
            }
            return ok(list);
        });
        m.put("/appv7/invite/invite_top_list", r -> {
            List<JSONObject> users = new ArrayList<>(store().table("users"));
            users.sort((a, b) -> Integer.compare(store().where("invites", "uid", b.get("id")).size(),
                    store().where("invites", "uid", a.get("id")).size()));
            JSONArray list = new JSONArray();
            for (JSONObject x : page(users, 1, 10)) {
                int num = store().where("invites", "uid", x.get("id")).size();
                if (num > 0) {
                    JSONObject o = new JSONObject(true);
                    o.put("user_id", x.getString("id"));
                    o.put("num", String.valueOf(num));
                    o.put("user_nickname", str(x.getString("user_nickname")));
                    list.add(o);
                }
            }
            return ok(list);
        });
        m.put("/appv7/invite/withdraw_to_wallet", r -> {
            JSONObject u = me(r);
            if (u == null) {
                return needLogin();
            }
            long left = (long) profit(u) - (long) u.getDoubleValue("invite_withdrawn");
            if (left <= 0) {
                return fail("没有可提现的收益");
            }
            u.put("invite_withdrawn", u.getDoubleValue("invite_withdrawn") + left);
            u.put("coin", u.getLongValue("coin") + left);
            return ok();
        });
    }

    /** The WeChat prepay object of an order (WechatPayInfo): the merchant's ids from the config. */
    static JSONObject wxPrepay(JSONObject order) {
        JSONObject p = new JSONObject(true);
        p.put("appid", store().config.getString("wx_app_id"));
        p.put("partnerid", store().config.getString("wx_partner_id"));
        p.put("prepayid", order.getString("order_id"));
        p.put("noncestr", store().newToken());
        p.put("timestamp", String.valueOf(now()));
        p.put("package", "Sign=WXPay");
        // The sign here is the hex form of a Java hashCode over only the prepay id, nonce and
        // timestamp. WeChat Pay instead signs all the sorted app-pay fields together with the
        // merchant key, using MD5 or HMAC-SHA256, so the WeChat SDK would not accept this sign as
        // valid.
        p.put("sign", Integer.toHexString((p.getString("prepayid") + p.getString("noncestr") + p.getString("timestamp")).hashCode()));
        return p;
    }

    /** Makes an unpaid order for something bought, or answers success when a paid order exists. */
    static JSONObject payFor(JSONObject u, String kind, Object target, double money) {
        if (store().paid(uidOf(u), kind, target)) {
            return ok();
        }
        JSONObject order = store().newOrder(uidOf(u), kind, target, money);
        JSONObject o = fail("支付未完成");
        o.put("code", 10002);
        o.put("order_id", order.getString("order_id"));
        return o;
    }

    /** Buys something with the app's coins: short balance answers 余额不足 with no charge; else the coins go to its owner and a paid order opens it. */
    static JSONObject payWithCoins(JSONObject u, Object ownerId, String kind, Object target, long price) {
        if (u.getLongValue("coin") < price) {
            JSONObject o = fail("余额不足");
            o.put("code", 10002);
            return o;
        }
        u.put("coin", u.getLongValue("coin") - price);
        JSONObject owner = store().find("users", ownerId);
        if (owner != null) {
            owner.put("income", owner.getLongValue("income") + price);
        }
        store().newOrder(uidOf(u), kind, target, price).put("status", 1);
        return ok();
    }

    /** What a paid order gives: coins for a recharge, VIP days. Access to videos / albums / mic is read from the order. */
    static void applyPaid(String orderId) {
        for (JSONObject o : store().table("orders")) {
            if (!orderId.equals(o.getString("order_id")) || o.getBooleanValue("applied")) {
                continue;
            }
            o.put("applied", true);
            JSONObject u = store().find("users", o.get("uid"));
            if (u == null) {
                continue;
            }
            if ("recharge".equals(o.getString("kind"))) {
                JSONObject rule = store().find("charge_rules", o.get("target"));
                if (rule != null) {
                    u.put("coin", u.getLongValue("coin") + rule.getLongValue("coin") + rule.getLongValue("give"));
                }
            } else if ("vip".equals(o.getString("kind"))) {
                JSONObject rule = store().find("vip_rules", o.get("target"));
                if (rule != null) {
                    long from = Math.max(now(), u.getLongValue("vip_end_time"));
                    u.put("vip_end_time", from + rule.getLongValue("days") * 86400);
                }
            }
        }
    }

    private static double profit(JSONObject u) {
        double total = 0;
        for (JSONObject inv : store().where("invites", "uid", u.get("id"))) {
            for (JSONObject order : store().where("orders", "uid", inv.get("to_uid"))) {
                if (order.getIntValue("status") == 1) {
                    total += order.getDoubleValue("money") / 10;
                }
            }
        }
        return total;
    }

    private static JSONObject gift(JSONObject g, Integer num) {
        JSONObject o = new JSONObject(true);
        o.put("id", g.getString("id"));
        o.put("name", g.getString("name"));
        o.put("img", g.getString("img"));
        o.put("svga", g.getString("svga"));
        o.put("coin", g.getString("coin"));
        o.put("gift_type", g.getString("type"));
        if (num != null) {
            o.put("giftnum", String.valueOf(num));
        }
        return o;
    }

    private static Object send(StubServer.Req r, String toUid, String gid, int count, boolean fromBag, String lid) {
        JSONObject u = me(r);
        if (u == null) {
            return needLogin();
        }
        JSONObject to = store().find("users", toUid);
        JSONObject g = store().find("gifts", gid);
        if (to == null || g == null || count <= 0) {
            return fail("参数错误");
        }
        long cost = g.getLongValue("coin") * count;
        if (fromBag) {
            JSONObject bag = null;
            for (JSONObject b : store().where("bag", "uid", uidOf(u))) {
                if (b.getString("gid").equals(g.getString("id"))) {
                    bag = b;
                }
            }
            if (bag == null || bag.getIntValue("num") < count) {
                return fail("背包礼物不足");
            }
            bag.put("num", bag.getIntValue("num") - count);
        } else {
            if (u.getLongValue("coin") < cost) {
                JSONObject o = fail("余额不足");
                o.put("code", 10002);
                return o;
            }
            u.put("coin", u.getLongValue("coin") - cost);
        }
        to.put("income", to.getLongValue("income") + cost);
        JSONObject log = new JSONObject(true);
        log.put("uid", uidOf(u));
        log.put("to_uid", to.getString("id"));
        log.put("gid", g.getString("id"));
        log.put("count", count);
        log.put("coin", cost);
        log.put("lid", lid);
        log.put("video_id", r.get("video_id"));
        store().insert("gift_logs", log);
        if (lid != null) {
            JSONObject live = store().find("lives", lid);
            if (live != null) {
                live.put("gift_coin", live.getLongValue("gift_coin") + cost);
            }
        }
        JSONObject o = ok();
        o.put("coin", String.valueOf(u.getLongValue("coin")));
        return o;
    }

    private static JSONArray rank(List<JSONObject> logs, StubServer.Req r) {
        return rank(logs, "uid", r.page(), r.size());
    }

    /** Users by the coins of the logs, summed per key (uid: who gave, to_uid: who received). */
    private static JSONArray rank(List<JSONObject> logs, String key, int page, int size) {
        Map<String, Long> totals = new java.util.LinkedHashMap<>();
        for (JSONObject log : logs) {
            totals.merge(log.getString(key), log.getLongValue("coin"), Long::sum);
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(totals.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Long> e : page(entries, page, size)) {
            JSONObject x = userInfo(e.getKey(), null);
            x.put("total", String.valueOf(e.getValue()));
            list.add(x);
        }
        return list;
    }
}
