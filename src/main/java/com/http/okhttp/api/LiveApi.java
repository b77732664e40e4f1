/*
 * Builds and fires asynchronous OkGo GET requests against a live-room server API covering guardian
 * purchases, room lists, the room lifecycle, mic linking, PK matches, wishes, gifts, plugins, paid
 * viewing and rankings. Every method follows the same path. It picks a base domain from AppConfig
 * and appends an endpoint path. It adds the uid and token read from the SaveData singleton at call
 * time, then the call-specific query parameters. It sets a tag and the DEFAULT cache mode, and the
 * response goes to the caller's JsonCallback. No state is kept here, and several methods share a
 * tag, so cancelling one tag through OkGo can stop more than one kind of request.
 */
package com.http.okhttp.api;

import android.text.TextUtils;

import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

/**
 * Holds no fields, so each static call is independent and issues one fresh request with whatever
 * session values SaveData holds at that moment.
 */
public class LiveApi {

    /**
     * Queries guardian purchase options for hostId on API_DOMAIN, unlike most methods here, which
     * use API_DOMAIN_LIVE.
     */
    public static void requestGuardType(String hostId, JsonCallback callback) {
        // uid and token are read when the request is built, so a token stored in SaveData just
        // before this call is the one sent.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guardian_api/app_buy")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid", hostId)
                .tag("requestGuardType")
                .cacheMode(CacheMode.DEFAULT);
        // execute returns at once and the result arrives later through callback, so code after
        // this line cannot depend on the response.
        request.execute(callback);
    }

    /**
     * Sends the same three parameters as requestGuardType but to the API_DOMAIN_V5 host, so the
     * two calls can reach different servers.
     */
    public static void requestGuardTableList(String hostId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V5 + "/guardian_api/app_index")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid", hostId)
                .tag("requestGuardTableList")
                .cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    /**
     * Adds the guardian entry id for hostId, sent on API_DOMAIN like requestGuardType.
     */
    public static void openGuard(String hostId, String id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guardian_api/app_buy_add")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid", hostId)
                .params("id", id)
                .tag("openGuard");
        // Cache mode is set after the chain here; OkGo builder methods return the same request
        // object, so the effect matches setting it inline.
        request.cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    /**
     * Fetches one page of the room list; action, page and city are passed through unchanged, with
     * page sent as its decimal text.
     */
    public static void getLiveList(String action, int page, String city, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_page_api/api_page_get_live_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("action", action)
                .params("page", page)
                .params("city", city)
                .tag("getLiveList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fixed-value variant of getLiveList: it sends action "1", page 1 and an empty city, the same
     * query as getLiveList("1", 1, "", cb). It also shares the "getLiveList" tag, so cancelling
     * that tag stops both.
     */
    public static void getHotLiveList(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_page_api/api_page_get_live_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("action", "1")
                .params("page", 1)
                .params("city", "")
                .tag("getLiveList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Creates a room; title, thumbnail, province, city, category id and password all travel as GET
     * query parameters.
     */
    public static void createLive(String title, String liveThumb, String province, String city, String cateId, String password, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_create_live_room")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("title", title)
                .params("live_thumb", liveThumb)
                .params("province", province)
                .params("city", city)
                .params("cate_id", cateId)
                .params("password", password)
                .tag("createLive");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Joins room liveId as the current user, sent as lid.
     */
    public static void enterLive(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_user_join_room")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("enterLive");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Leaves room lid; takes the same inputs as enterLive.
     */
    public static void userExitRoom(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_user_exit_room")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("userExitRoom");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Ends the broadcast of room lid.
     */
    public static void stopLive(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_stop")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("stopLive");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Sends a status update for room lid; nothing besides lid is added to the session parameters.
     */
    public static void updateLive(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_update_live_status")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("updateLive");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Requests a mic link in room lid. replyLinkMic, endLinkMic and cancelLinkMic identify a link
     * by link_mic_id together with lid.
     */
    public static void requestLinkMic(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_request_link_mic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("requestLinkMic");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Answers a link request. action is an int sent unchanged alongside lid and link_mic_id, so
     * its meaning is set by the server.
     */
    public static void replyLinkMic(int liveId, String linkMicId, int action, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_reply_link_mic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("link_mic_id", linkMicId)
                .params("action", action)
                .tag("replyLinkMic");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Ends the link identified by lid and link_mic_id.
     */
    public static void endLinkMic(int liveId, String linkMicId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_end_link_mic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("link_mic_id", linkMicId)
                .tag("endLinkMic");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Sends the same parameters as endLinkMic to a different endpoint and carries the same
     * "endLinkMic" tag, so cancelling that tag cancels either request.
     */
    public static void cancelLinkMic(int liveId, String linkMicId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_cancel_link_mic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("link_mic_id", linkMicId)
                .tag("endLinkMic");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Lists hosts available for PK, filtered by the keywords text.
     */
    public static void requestPkOnlineList(String keywords, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_online_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("keywords", keywords)
                .tag("requestPkOnlineList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches PK duration options for to_user_id. requestGetPKTimeList sends this same request
     * under a different tag.
     */
    public static void requestPkTimeList(String toUserId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_get_pk_time")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("requestPkTimeList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Applies for a PK between two rooms, sending both room ids and time as integers.
     */
    public static void api_live_pk_apply(int liveId1, int liveId2, int time, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_apply")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("live_id1", liveId1)
                .params("live_id2", liveId2)
                .params("time", time)
                .tag("api_live_pk_apply");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Accepts PK pk_id in room lid; api_live_pk_refused_pk sends the same two parameters to the
     * refuse endpoint.
     */
    public static void api_live_pk_accept_pk(int liveId, String pkId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_accept_pk")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("pk_id", pkId)
                .tag("api_live_pk_accept_pk");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Takes liveId as a String, unlike the int in the accept and end calls. Both forms become the
     * same query text, so 42 and "42" send lid=42.
     */
    public static void api_live_pk_refused_pk(String liveId, String pkId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_refused_pk")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("pk_id", pkId)
                .tag("api_live_pk_refused_pk");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Ends PK pk_id for room lid.
     */
    public static void api_live_pk_end_pk(int liveId, String pkId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_end_pk")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("pk_id", pkId)
                .tag("api_live_pk_end_pk");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the wish list of room lid.
     */
    public static void getTodayWishList(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_live_wish_wish_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("getTodayWishList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the gifts offered for wishes. It reuses the "getTodayWishList" tag, so cancelling
     * that tag stops this request and getTodayWishList together.
     */
    public static void requestGetWishGiftList(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_gift_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getTodayWishList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Deletes the wish with the given id; no room id is sent.
     */
    public static void requestDelWish(String id, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_wish_del_wish")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("requestDelWish");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Publishes a wish. g_id and g_num are strings here and are passed unchanged, along with the
     * free text txt.
     */
    public static void requestPushWishList(String giftId, String giftNum, String txt, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_live_wish_pub_wish")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("g_id", giftId)
                .params("g_num", giftNum)
                .params("txt", txt)
                .tag("requestPushWishList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the sound list; only the session parameters are sent.
     */
    public static void requestLiveSoundList(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_sound_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestLiveSoundList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Calls the danmu deal endpoint with just lid besides the session values.
     */
    public static void requestPopMsgParams(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_deal_api/api_deal_send_danmu")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("requestPopMsgParams");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Sets a ban on to_user_id in room lid. type is an int passed through unchanged, so its
     * allowed values are decided by the server.
     */
    public static void requestForbidSendMsg(int liveId, String toUserId, int type, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_set_banned")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("to_user_id", toUserId)
                .params("type", type)
                .tag("requestForbidSendMsg");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches to_user_id's details in the context of room lid.
     */
    public static void requestLiveUserInfo(int liveId, String toUserId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_select_user_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("to_user_id", toUserId)
                .tag("requestLiveUserInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Removes to_user_id from room lid.
     */
    public static void requestKickLiveUser(int liveId, String toUserId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_kicking_user")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("to_user_id", toUserId)
                .tag("requestKickLiveUser");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the gift list; no room id is needed.
     */
    public static void requestGiftList(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_page_api/api_live_gift_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestGiftList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Sends gift gid to to_user_id in room lid. No count parameter is sent here, unlike sendGift,
     * which also lets the caller choose the endpoint path.
     */
    public static void requestLiveSendGift(int liveId, String toUserId, int giftId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_deal_api/api_deal_send_gift")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("to_user_id", toUserId)
                .params("gid", giftId)
                .tag("requestLiveSendGift");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Uses the same endpoint and parameters as requestPkTimeList; only the tag differs, so each
     * can be cancelled separately.
     */
    public static void requestGetPKTimeList(String toUserId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_get_pk_time")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("requestGetPKTimeList");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    public static void requestGetPKInfo(int liveId, String status, JsonCallback callback) {
        // Builds an HttpParams first so that status can be added conditionally, which the chained
        // style used elsewhere does not allow.
        HttpParams params = new HttpParams();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("lid", liveId);
        // TextUtils.isEmpty is true for both null and "", so status is omitted in either case. For
        // example, requestGetPKInfo(7, null, cb) sends only uid, token and lid=7, while status "1"
        // adds status=1.
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_get_pk_info")
                .params(params)
                .tag("requestGetPKInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the game list from the API_DOMAIN_V5 host, not the live host that requestPlugsStatus
     * uses.
     */
    public static void requestInitPlugin(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_V5 + "/page_data_api/get_game_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestInitPlugin");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Checks the status of plugin plugin_id.
     */
    public static void requestPlugsStatus(int pluginId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_plugin_api/api_plugin_status")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("plugin_id", pluginId)
                .tag("requestPlugsStatus");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Turns on paid viewing for room lid; live_fee, live_pay_type and is_mention are ints sent
     * unchanged.
     */
    public static void requestStartLivePay(int liveId, int liveFee, int livePayType, int isMention, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pay_api/api_open_live_pay")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("live_fee", liveFee)
                .params("live_pay_type", livePayType)
                .params("is_mention", isMention)
                .tag("requestStartLivePay");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Sends is_agree for room lid to the pay-deduct endpoint; the int is passed exactly as given.
     */
    public static void requestLiveLivePay(int liveId, int isAgree, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pay_api/api_live_pay_deduct")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("is_agree", isAgree)
                .tag("requestLiveLivePay");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * 获取主播心跳 人气
     */
    public static void getLiveHeatInfo(String liveId, JsonCallback callback) {
        // lid is a String here, unlike enterLive and stopLive, so callers holding an int id must
        // convert it first.
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_update_heart")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .tag("getLiveHeatInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Pages the audience of room lid, filtered by keywords. It reuses the "getLiveHeatInfo" tag,
     * so that one tag covers this call, getLiveHeatInfo and getTrueLoveList.
     */
    public static void getLiveUserListInfo(String liveId, int page, String keywords, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_live_user_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", liveId)
                .params("page", page)
                .params("keywords", keywords)
                .tag("getLiveHeatInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Pages the love rank list for to_user_id, with action passed through unchanged; it also
     * carries the "getLiveHeatInfo" tag.
     */
    public static void getTrueLoveList(String toUserId, String action, int page, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_rank_api/api_room_love_rank_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("action", action)
                .params("page", page)
                .tag("getLiveHeatInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Requests a random PK opponent; only the session values are sent.
     */
    public static void getRadomAnchor(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_rand")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRadomAnchor");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Reads the current PK settings with session values only.
     */
    public static void getPkSettingData(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_set_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getPkSettingData");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Writes PK setting type. It shares the "getPkSettingData" tag with the read, so one cancel
     * stops both.
     */
    public static void setPkSettingData(String type, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_set")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getPkSettingData");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the weekly rank; shuffling is always sent as the fixed string "5", whatever the
     * caller does.
     */
    public static void getWeekStarData(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_rank_api/api_get_week_rank")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("shuffling", "5")
                .tag("getWeekStarData");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Pages the link-mic list of room lid.
     */
    public static void getLianMicData(String liveId, int page, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_link_mic_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("lid", liveId)
                .params("page", page)
                .tag("getLianMicData");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Generic gift sender. path is appended directly to API_DOMAIN_LIVE, and every other path here
     * begins with "/". For example, passing "/live_deal_api/api_deal_send_gift" reaches the same
     * URL as requestLiveSendGift but also sends count.
     */
    public static void sendGift(String path, String count, String toUserId, String giftId, String liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + path)
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("to_user_id", toUserId)
                .params("gid", giftId)
                .params("count", count)
                .params("lid", liveId)
                .tag("doSendGift");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the details of room lid.
     */
    public static void getRoomInfo(String liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_live_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("lid", liveId)
                .tag("getRoomInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Looks up a room by channel_id rather than lid, using getToken() unlike its neighbours.
     */
    public static void getCompleteCdnUrl(String channelId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_channel_live_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("getCompleteCdnUrl");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the user's previous room info; session values only.
     */
    public static void getStartLiveInfo(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_previous_live_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .tag("getStartLiveInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Fetches the room category list. Its tag is also used by isInPkOrMic and sendRspMsg, so
     * cancelling it stops all three.
     */
    public static void getOpenLiveCateInfo(JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_cate_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .tag("getOpenLiveCateInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    /**
     * Queries the status of room lid under the "getOpenLiveCateInfo" tag, which it shares with the
     * category and PK-confirmation calls.
     */
    public static void isInPkOrMic(int liveId, JsonCallback callback) {
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_get_live_status")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("lid", liveId)
                .tag("getOpenLiveCateInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

    //发送收到pk请求确认
    public static void sendRspMsg(String pkId, JsonCallback callback) {
        // Sends only pk_id with no lid, unlike api_live_pk_accept_pk. It is tagged
        // "getOpenLiveCateInfo" like isInPkOrMic.
        GetRequest getRequest = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_accept_pk_msg")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().token)
                .params("pk_id", pkId)
                .tag("getOpenLiveCateInfo");
        getRequest.cacheMode(CacheMode.DEFAULT);
        getRequest.execute(callback);
    }

}
