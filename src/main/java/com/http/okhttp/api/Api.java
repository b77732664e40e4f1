/*
 * Maps each server call to one request built the same way: pick a base (an AppConfig domain or one
 * of the two quote host constants), chain the uid and token pair where the call carries a session,
 * add the call's own fields under the server's key names, set a tag and execute. Every request is
 * a GET except in doReportUser, which posts so it can carry files. Nothing is returned; the answer
 * reaches only the callback, a StringCallback that hands over the raw body in some methods and a
 * JsonCallback in most, while postCrash takes none. The static methods share no state, so they can
 * be called in any order and from any caller; the instance field params and its setter stand apart
 * from them.
 */
package com.http.okhttp.api;

import android.text.TextUtils;

import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Static wrappers over OkGo requests to the app's server, in the style of LiveApi: each sends
 * what its caller hands it (uid and token from the caller when it passes them, else from SaveData
 * at call time) and hands the answer only to the callback passed in. The quote methods
 * (getTencent*, getXueQiu*) and the K-line methods (getKLine*) ask the outside quote hosts and send
 * no session. The endpoint list is in the project's tools (endpoints.md).
 */
public class Api {

    /** Tencent quote host (minute, five-day and real-time quotes). */
    public static final String TENCENT_URL = "https://qt.quote.tencent.example";
    /** XueQiu quote host (minute, five-day, real-time quotes and company profile). */
    public static final String XUEQIU_URL = "https://stock.xueqiu.example";

    /**
     * Parameters gathered by BuildParamsAspect from an advised method of this class.
     */
    private Map<String, String> params;

    /**
     * Stores the caller's map itself, not a copy, so later changes made to that map are seen
     * through this field; passing null clears it.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Adds a delivery address on the API_DOMAIN_V7 host with the saved session pair. The four
     * address strings are renamed on the way out, name as delivery_name, mobile as
     * delivery_mobile, area as delivery_area and address as delivery_address, while isDefault is
     * an int sent unchanged as text, for example 1 as "1".
     */
    public static void addAddress(int isDefault, String name, String mobile, String area, String address, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/address/add")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("is_default", isDefault)
                .params("delivery_name", name)
                .params("delivery_mobile", mobile)
                .params("delivery_area", area)
                .params("delivery_address", address)
                .tag("addAddress");
        request.execute(callback);
    }

    /**
     * Adds a comment to the album photoId on the API_DOMAIN host; the album key goes as photo_id
     * and the text as content, both after the saved uid and token.
     */
    public static void addAlbumCommon(String photoId, String content, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/add_album_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("content", content)
                .tag("addAlbumCommon");
        request.execute(callback);
    }

    /**
     * Saves a greeting phrase: the text goes as content and wordId under the key id, the same key
     * that deleteGreetWord and setGreetWord use for a phrase.
     */
    public static void addGreetWord(String greetWord, String wordId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/add_greet_word")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("content", greetWord)
                .params("id", wordId)
                .tag("addGreetWord");
        request.execute(callback);
    }

    /**
     * Posts a stock-bar speech on the V7 host and hands the raw body to a StringCallback;
     * viewpoint is an int sent unchanged as text next to shares_id and content.
     */
    public static void addSharesSpeech(String sharesId, String content, int viewpoint, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/add_speech")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("content", content)
                .params("viewpoint", viewpoint)
                .tag("addSharesSpeech");
        request.execute(callback);
    }

    /**
     * Comments on a video through video_api on API_DOMAIN; the text is sent under body rather than
     * content, and replyId as reply_id, after video_id.
     */
    public static void addVideoCommon(String videoId, String common, String replyId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/add_video_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .params("body", common)
                .params("reply_id", replyId)
                .tag("addVideoCommon");
        request.execute(callback);
    }

    /**
     * Asks the live host's shares_live_api/check with the stock id and isPublicLive, an int sent
     * as text; the answer comes back unparsed through the StringCallback.
     */
    public static void apiGetSharesCheck(String sharesId, int isPublicLive, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/check")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("is_public_live", isPublicLive)
                .tag("apiGetSharesCheck");
        request.execute(callback);
    }

    /**
     * Heartbeat that carries only the saved session pair; each call sends exactly one request, so
     * any repetition has to be driven by the caller, and all beats share the tag appHeart.
     */
    public static void appHeart(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/app_heart")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("appHeart");
        request.execute(callback);
    }

    /**
     * Follows several stocks at once with the saved session; sharesIds is a single string sent
     * unchanged as shares_ids, so any list of ids must already be joined by the caller.
     */
    public static void batchFollows(String sharesIds, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/batch_follows")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_ids", sharesIds)
                .tag("batchFollows");
        request.execute(callback);
    }

    /**
     * Same request as the overload above, with uid and token taken from the arguments instead of
     * SaveData; both overloads share the tag batchFollows, so one cancel by that tag reaches
     * requests from either.
     */
    public static void batchFollows(String uid, String token, String sharesIds, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/batch_follows")
                .params("uid", uid)
                .params("token", token)
                .params("shares_ids", sharesIds)
                .tag("batchFollows");
        request.execute(callback);
    }

    /**
     * Binds a payout account on API_DOMAIN: type, openid, pay_account (from payAccount) and name
     * follow the saved session pair, all strings sent as given.
     */
    public static void bindAccount(String type, String openid, String payAccount, String name, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/bind_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("openid", openid)
                .params("pay_account", payAccount)
                .params("name", name)
                .tag("bindAccount");
        request.execute(callback);
    }

    /**
     * Binds account data checked by a verification code; tel is sent under the key mobile,
     * accountType as account_type, and code and name keep their own keys.
     */
    public static void bindAccountData(String accountType, String tel, String code, String name, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/bind_account_data")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("account_type", accountType)
                .params("mobile", tel)
                .params("code", code)
                .params("name", name)
                .tag("bindAccountData");
        request.execute(callback);
    }

    /**
     * Binds a phone number with the uid and token given as arguments rather than the saved ones,
     * so the pair sent is whatever the caller holds; mobile and code are sent as they are.
     */
    public static void bindMobile(String uid, String token, String mobile, String code, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/bind_mobile")
                .params("uid", uid)
                .params("token", token)
                .params("mobile", mobile)
                .params("code", code)
                .tag("bindMobile");
        request.execute(callback);
    }

    /**
     * Calls config_api/check_app_ver with the saved uid and token and no version field of its own,
     * so the request carries nothing about the installed build.
     */
    public static void checkAppVer(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/config_api/check_app_ver")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("checkAppVer");
        request.execute(callback);
    }

    /**
     * Checks live state on the API_DOMAIN_LIVE host with the saved session pair and no other
     * field.
     */
    public static void checkLive(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/check_live")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("checkLive");
        request.execute(callback);
    }

    /**
     * Calls sign_api/close_sign with only the saved session; getSignData and setSignData use the
     * same sign_api path family with the same two fields.
     */
    public static void closeSignData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/close_sign")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("closeSignData");
        request.execute(callback);
    }

    /**
     * Marks the album photoId as collected for the saved user; the id goes as photo_id on
     * private_photo_api.
     */
    public static void collectionAlbum(String photoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/collection_album")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("collectionAlbum");
        request.execute(callback);
    }

    /**
     * Creates a live room on the live host with seven fields after the session pair; all are
     * strings, including liveType and isCreate, so each is sent exactly as the caller formats it,
     * and channelName goes as channel_name.
     */
    public static void createLive(String channelName, String liveType, String title, String isCreate, String liveThumb, String sharesId, String introduction, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/create_live")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_name", channelName)
                .params("live_type", liveType)
                .params("title", title)
                .params("is_create", isCreate)
                .params("live_thumb", liveThumb)
                .params("shares_id", sharesId)
                .params("introduction", introduction)
                .tag("createLive");
        request.execute(callback);
    }

    /**
     * Creates a topic named name on the V7 host with the saved session; whatever the server
     * answers reaches only the callback.
     */
    public static void createTopic(String name, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/create")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("name", name)
                .tag("createTopic");
        request.execute(callback);
    }

    /**
     * Switches the do-not-disturb state; type is forwarded untouched, so the caller alone decides
     * which value is sent.
     */
    public static void cutOverDisturbState(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/cut_over_disturb_state")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("cutOverDisturbState");
        request.execute(callback);
    }

    /**
     * Runs user_api/dating_search with only the saved session; no filter fields are added.
     */
    public static void datingSearch(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/dating_search")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("datingSearch");
        request.execute(callback);
    }

    /**
     * Deletes the address id on the V7 host; id is an int here, so a caller holding a string id
     * must convert it first.
     */
    public static void delAddress(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/address/del")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("delAddress");
        request.execute(callback);
    }

    /**
     * Deletes comment id through V7 dynamic/del_comment with the saved session; id is an int sent
     * as text.
     */
    public static void delCommon(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/del_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("delCommon");
        request.execute(callback);
    }

    /**
     * Deletes the account after a code check; mobile and code follow the saved session pair, and
     * the answer comes back as the raw body through a StringCallback.
     */
    public static void deleteAccount(String mobile, String code, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/delete_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .params("code", code)
                .tag("deleteAccount");
        request.execute(callback);
    }

    /**
     * Deletes the album photoId; the same private_photo_api family holds delete_album_img, which
     * removes one image by its own id instead.
     */
    public static void deleteAlbum(String photoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/delete_album")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("deleteAlbum");
        request.execute(callback);
    }

    /**
     * Removes a single image from an album; imgId is sent under the key id, not photo_id.
     */
    public static void deleteAlbumImg(String imgId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/delete_album_img")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", imgId)
                .tag("deleteAlbumImg");
        request.execute(callback);
    }

    /**
     * Deletes the greeting phrase wordId, sent as id, the same key addGreetWord uses for it.
     */
    public static void deleteGreetWord(String wordId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/delete_greet_word")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", wordId)
                .tag("deleteGreetWord");
        request.execute(callback);
    }

    /**
     * Deletes the videos named in videoIds, one string sent as video_ids, so several ids must
     * already be joined into it by the caller.
     */
    public static void deleteVideo(String videoIds, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/delete_video")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_ids", videoIds)
                .tag("deleteVideo");
        request.execute(callback);
    }

    /**
     * Pages through V7 big_star/list with the caller's uid and token; page is an int sent as text
     * and type a string sent as given.
     */
    public static void doBigshot(String uid, String token, int page, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/big_star/list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("type", type)
                .tag("doBigshot");
        request.execute(callback);
    }

    /**
     * Changes ratio settings for userId through union_api with the caller's session; userId is an
     * int sent as user_id, and the five strings face, gift, photo, video and chat go under their
     * own names.
     */
    public static void doChangeUserRatio(String uid, String token, int userId, String face, String gift, String photo, String video, String chat, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/union_api/change_user_ratio")
                .params("uid", uid)
                .params("token", token)
                .params("user_id", userId)
                .params("face", face)
                .params("gift", gift)
                .params("photo", photo)
                .params("video", video)
                .params("chat", chat)
                .tag("doChangeUserRatio");
        request.execute(callback);
    }

    /**
     * Calls invite_api/check_full_invite_code with the uid and token passed in and no other field.
     */
    public static void doCheckIsFullInviteCode(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/check_full_invite_code")
                .params("uid", uid)
                .params("token", token)
                .tag("doCheckIsFullInviteCode");
        request.execute(callback);
    }

    /**
     * Marks videoId as disliked for the given session; doFollowVideo below sends the same three
     * fields to follow_video.
     */
    public static void doDisagreeVideo(String uid, String token, String videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/disagree_video")
                .params("uid", uid)
                .params("token", token)
                .params("video_id", videoId)
                .tag("doDisagreeVideo");
        request.execute(callback);
    }

    /**
     * Follows videoId with the caller's uid and token, the same fields as doDisagreeVideo on a
     * different path.
     */
    public static void doFollowVideo(String uid, String token, String videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/follow_video")
                .params("uid", uid)
                .params("token", token)
                .params("video_id", videoId)
                .tag("doFollowVideo");
        request.execute(callback);
    }

    /**
     * Fetches report_api/get_report_list with only the saved session pair.
     */
    public static void doGetReportList(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/report_api/get_report_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("doGetReportList");
        request.execute(callback);
    }

    /**
     * Fetches a course video from V7 course/get_video; doGetVideo reads video_api/get_video on
     * API_DOMAIN instead, and takes type as an int where this takes a string.
     */
    public static void doGetStudyVideo(String uid, String token, String videoId, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/course/get_video")
                .params("uid", uid)
                .params("token", token)
                .params("video_id", videoId)
                .params("type", type)
                .tag("doGetStudyVideo");
        request.execute(callback);
    }

    /**
     * Fetches a video under a tag the caller chooses instead of a fixed name, so these requests
     * can be grouped and cancelled under any key the caller picks; type is an int sent as text.
     */
    public static void doGetVideo(String uid, String token, String videoId, String tag, int type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_video")
                .params("uid", uid)
                .params("token", token)
                .params("video_id", videoId)
                .params("type", type)
                .tag(tag);
        request.execute(callback);
    }

    /**
     * Follows toUserId with the saved session; it hits the same user_api/follow as followUser, but
     * under the tag doLoveTheUser, so cancelling one tag leaves the other's requests running.
     */
    public static void doLoveTheUser(int toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/follow")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("doLoveTheUser");
        request.execute(callback);
    }

    /**
     * Follow call with uid and token from the arguments; to_user_id is added first here, which
     * changes only the order of fields in the query.
     */
    public static void doLoveTheUser(String toUserId, String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/follow")
                .params("to_user_id", toUserId)
                .params("uid", uid)
                .params("token", token)
                .tag("doLoveTheUser");
        request.execute(callback);
    }

    /**
     * Password login: sends mobile, password, version as app_version and udid, with no uid or
     * token attached.
     */
    public static void doPasswordLogin(String mobile, String password, String version, String udid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/password_login")
                .params("mobile", mobile)
                .params("password", password)
                .params("app_version", version)
                .params("udid", udid)
                .tag("doPasswordLogin");
        request.execute(callback);
    }

    /**
     * Fetches the user page of toUserId with the saved session; type is passed through as given.
     */
    public static void doPersion(int toUserId, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_user_page_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("type", type)
                .tag("doPersion");
        request.execute(callback);
    }

    /**
     * Lists toUserId's videos page by page with the caller's session; page and type go out
     * unchanged.
     */
    public static void doPersionVideo(String uid, String token, String toUserId, int page, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_user_video_list")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("page", page)
                .params("type", type)
                .tag("doPersionVideo");
        request.execute(callback);
    }

    /**
     * Reports a user with the caller's session; reasonId goes as report_type and description as
     * content. This is the only POST in the class, and the images list, when not null, is attached
     * file by file under the key img, while a null list sends the report with no files.
     */
    public static void doReportUser(String uid, String token, String toUserId, String reasonId, String description, List<File> images, JsonCallback callback) {
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/report_api/report_user")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("report_type", reasonId)
                .params("content", description)
                .tag("doReportUser");
        if (images != null) {
            request.addFileParams("img", images);
        }
        request.execute(callback);
    }

    /**
     * Blocks toUserId through user_api/black_user for the uid and token given.
     */
    public static void doRequestBlackUser(String uid, String token, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/black_user")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .tag("doRequestBlackUser");
        request.execute(callback);
    }

    /**
     * Buys the album photoId with the caller's uid and token; doRequestBuyVideo has the same shape
     * for videos.
     */
    public static void doRequestBuyPhoto(String uid, String token, String photoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/buy_photo")
                .params("uid", uid)
                .params("token", token)
                .params("photo_id", photoId)
                .tag("doRequestBuyPhoto");
        request.execute(callback);
    }

    /**
     * Buys videoId for the given session through video_api/buy_video.
     */
    public static void doRequestBuyVideo(String uid, String token, String videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/buy_video")
                .params("uid", uid)
                .params("token", token)
                .params("video_id", videoId)
                .tag("doRequestBuyVideo");
        request.execute(callback);
    }

    /**
     * Requests a cash-out; type and money are strings, so the amount is sent exactly as the caller
     * formats it, for example "10.50" stays "10.50".
     */
    public static void doRequestCashMoney(String uid, String token, String type, String money, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/income_api/do_cash_money")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .params("money", money)
                .tag("doRequestCashMoney");
        request.execute(callback);
    }

    /**
     * Starts a charge with rid and pid on pay_api/charge; doRequestVipCharge sends the same four
     * fields to vip_charge.
     */
    public static void doRequestCharge(String uid, String token, String rid, String pid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/pay_api/charge")
                .params("uid", uid)
                .params("token", token)
                .params("rid", rid)
                .params("pid", pid)
                .tag("doRequestCharge");
        request.execute(callback);
    }

    /**
     * Deletes dynamicId, sent as id, on the API_DOMAIN dynamic_api path, not the V7 dynamic path
     * used by the comment calls.
     */
    public static void doRequestDelDynamic(String uid, String token, String dynamicId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/del_dynamic")
                .params("uid", uid)
                .params("token", token)
                .params("id", dynamicId)
                .tag("doRequestDelDynamic");
        request.execute(callback);
    }

    /**
     * Likes dynamicId, sent under the key id, for the given session.
     */
    public static void doRequestDynamicLike(String uid, String token, String dynamicId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/like_dynamic")
                .params("uid", uid)
                .params("token", token)
                .params("id", dynamicId)
                .tag("doRequestDynamicLike");
        request.execute(callback);
    }

    /**
     * Rates toUserId for channelId; labelIds and score are strings, so several labels must already
     * be joined into labelIds before the call.
     */
    public static void doRequestEvaluateEmcee(String uid, String token, String toUserId, String channelId, String labelIds, String score, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/evaluate_api/evaluate_emcee")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("channel_id", channelId)
                .params("label_ids", labelIds)
                .params("score", score)
                .tag("doRequestEvaluateEmcee");
        request.execute(callback);
    }

    /**
     * Fetches the charge rules for the uid and token passed in, with no other field.
     */
    public static void doRequestGetChargeRule(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/pay_api/get_charge_rule")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetChargeRule");
        request.execute(callback);
    }

    /**
     * Pages through the comments of dynamic id on V7; both id and page are ints sent as text.
     */
    public static void doRequestGetDynamicCommonList(int id, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/comment_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("page", page)
                .tag("doRequestGetDynamicCommonList");
        request.execute(callback);
    }

    /**
     * Pages the dynamics list on API_DOMAIN with the caller's session.
     */
    public static void doRequestGetDynamicList(String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_dynamic_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("doRequestGetDynamicList");
        request.execute(callback);
    }

    /**
     * Lists the users who liked dynamicId; id is added before the session pair, which changes only
     * the order of fields.
     */
    public static void doRequestGetDynamicZanList(String dynamicId, String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_like_user_list")
                .params("id", dynamicId)
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("doRequestGetDynamicZanList");
        request.execute(callback);
    }

    /**
     * Fetches evaluation labels with uid from the argument but token from SaveData, so the pair
     * sent can come from two sources.
     */
    public static void doRequestGetEvaluate(String uid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/evaluate_api/get_evaluate_label")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .tag("doRequestGetEvaluate");
        request.execute(callback);
    }

    /**
     * Fetches the gift list with no type field; the overload below adds type to the same request
     * under the same tag.
     */
    public static void doRequestGetGift(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("doRequestGetGift");
        request.execute(callback);
    }

    /**
     * Same request as doRequestGetGift(callback) with type added after the session pair.
     */
    public static void doRequestGetGift(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("doRequestGetGift");
        request.execute(callback);
    }

    /**
     * Fetches the gift cabinet of toUserId with the saved session.
     */
    public static void doRequestGetGiftCabinetList(String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_cabinet")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("doRequestGetGiftCabinetList");
        request.execute(callback);
    }

    /**
     * Asks user_api/get_is_auth for the uid and token given.
     */
    public static void doRequestGetIsAuth(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_is_auth")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetIsAuth");
        request.execute(callback);
    }

    /**
     * Lists toUserId's dynamics page by page, with the caller's session.
     */
    public static void doRequestGetMyDynamicList(String uid, String token, String toUserId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_user_dynamic_list")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("page", page)
                .tag("doRequestGetMyDynamicList");
        request.execute(callback);
    }

    /**
     * Fetches gift_api/get_my_gift for the uid and token passed in.
     */
    public static void doRequestGetMyGift(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_my_gift")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetMyGift");
        request.execute(callback);
    }

    /**
     * Reads ratio info for userId, an int sent as user_id; doChangeUserRatio writes to the same
     * union_api family.
     */
    public static void doRequestGetRatioInfo(String uid, String token, int userId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/union_api/get_ratio_info")
                .params("uid", uid)
                .params("token", token)
                .params("user_id", userId)
                .tag("doRequestGetRatioInfo");
        request.execute(callback);
    }

    /**
     * Fetches user_api/get_wealth_info for the given session.
     */
    public static void doRequestGetWealthPageInfo(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_wealth_info")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetWealthPageInfo");
        request.execute(callback);
    }

    /**
     * Pages the dynamics that the given session has liked.
     */
    public static void doRequestGetZanDynamicList(String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_liked_dynamic_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("doRequestGetZanDynamicList");
        request.execute(callback);
    }

    /**
     * Adds a comment to dynamicId on V7: content goes as body and imgUrl as img, the same keys
     * doRequestReplyCommon sends before adding reply_id.
     */
    public static void doRequestPublishCommon(String content, String imgUrl, String dynamicId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/add_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("body", content)
                .params("img", imgUrl)
                .params("id", dynamicId)
                .tag("doRequestPublishCommon");
        request.execute(callback);
    }

    /**
     * Publishes a dynamic with the saved session. Each of the three lists is joined with commas
     * and a null list becomes an empty string, so sharesIds [3, 5] is sent as "3,5"; isTop goes
     * out as type, content as msg_content, audioUrl as audio_file and duration as a long.
     */
    public static void doRequestPushDynamic(List<Integer> sharesIds, List<Integer> topicIds, String city, String content, int isTop, int isAudio, List<String> images, String videoUrl, String audioUrl, int fileType, String coverUrl, long duration, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/push_dynamic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_ids", sharesIds == null ? "" : TextUtils.join(",", sharesIds))
                .params("topic_ids", topicIds == null ? "" : TextUtils.join(",", topicIds))
                .params("city", city)
                .params("msg_content", content)
                .params("type", isTop)
                .params("is_audio", isAudio)
                .params("img_list", images == null ? "" : TextUtils.join(",", images))
                .params("video_url", videoUrl)
                .params("audio_file", audioUrl)
                .params("file_type", fileType)
                .params("cover_url", coverUrl)
                .params("duration", duration)
                .tag("doRequestPushDynamic");
        request.execute(callback);
    }

    /**
     * Replies to comment replyId under dynamicId, with body and img filled as in
     * doRequestPublishCommon.
     */
    public static void doRequestReplyCommon(String content, String imgUrl, String dynamicId, String replyId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/reply_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("body", content)
                .params("img", imgUrl)
                .params("id", dynamicId)
                .params("reply_id", replyId)
                .tag("doRequestReplyCommon");
        request.execute(callback);
    }

    /**
     * Searches users by key_word, with uid from the argument and token from SaveData; page is an
     * int.
     */
    public static void doRequestSearch(String uid, String key, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/search_user")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .params("key_word", key)
                .params("page", page)
                .tag("doRequestSearch");
        request.execute(callback);
    }

    /**
     * Searches videos by key_word, uid from the caller and token from SaveData, without a page
     * field, so the request has no paging of its own.
     */
    public static void doRequestSearchVideo(String uid, String key, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/search_video")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .params("key_word", key)
                .tag("doRequestSearchVideo");
        request.execute(callback);
    }

    /**
     * Submits authentication with only what params holds; the method adds nothing, so the session
     * pair is sent only if the caller put it into params.
     */
    public static void doRequestSubmitAuthInfo(HttpParams params, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/submit_auth")
                .params(params)
                .tag("doRequestSubmitAuthInfo");
        request.execute(callback);
    }

    /**
     * VIP form of doRequestCharge: the same uid, token, rid and pid fields, sent to
     * pay_api/vip_charge.
     */
    public static void doRequestVipCharge(String uid, String token, String rid, String pid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/pay_api/vip_charge")
                .params("uid", uid)
                .params("token", token)
                .params("rid", rid)
                .params("pid", pid)
                .tag("doRequestVipCharge");
        request.execute(callback);
    }

    /**
     * Saves a draft video with the caller's session and ten further fields; isPrice is the only
     * int, and lat, lng and duration are strings sent as given.
     */
    public static void doUploadDraftBoxVideo(String uid, String token, int isPrice, String money, String title, String typeId, String videoUrl, String coverUrl, String duration, String topicId, String lat, String lng, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/upload_draft_video")
                .params("uid", uid)
                .params("token", token)
                .params("is_price", isPrice)
                .params("money", money)
                .params("title", title)
                .params("type_id", typeId)
                .params("video_url", videoUrl)
                .params("cover_url", coverUrl)
                .params("duration", duration)
                .params("topic_id", topicId)
                .params("lat", lat)
                .params("lng", lng)
                .tag("doUploadDraftBoxVideo");
        request.execute(callback);
    }

    /**
     * Uploads a video with no stock by delegating with an empty sharesId, so shares_id is still
     * sent, holding an empty string.
     */
    public static void doUploadShortVideo(String uid, String token, String draftId, int isPrice, String money, String title, String typeId, String videoUrl, String coverUrl, String duration, String lat, String lng, String permission, JsonCallback callback) {
        doUploadShortVideo(uid, token, draftId, isPrice, money, title, typeId, videoUrl, coverUrl, duration, lat, lng, permission, "", callback);
    }

    /** The same upload, filed under the stock sharesId (a stock bar's video tab). */
    public static void doUploadShortVideo(String uid, String token, String draftId, int isPrice, String money, String title, String typeId, String videoUrl, String coverUrl, String duration, String lat, String lng, String permission, String sharesId, JsonCallback callback) {
        // Unlike the draft save, this request carries draft_id and permission and no topic_id;
        // every field is added even when the caller passes an empty value.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/upload_video")
                .params("uid", uid)
                .params("token", token)
                .params("draft_id", draftId)
                .params("is_price", isPrice)
                .params("money", money)
                .params("title", title)
                .params("type_id", typeId)
                .params("video_url", videoUrl)
                .params("cover_url", coverUrl)
                .params("duration", duration)
                .params("lat", lat)
                .params("lng", lng)
                .params("permission", permission)
                .params("shares_id", sharesId)
                .tag("doUploadShortVideo");
        request.execute(callback);
    }

    /**
     * Collects videoId on V7 with the saved session; doVideoUnCollection sends the same fields to
     * un_collection.
     */
    public static void doVideoCollection(int videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/video/collection")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .tag("doVideoCollection");
        request.execute(callback);
    }

    /**
     * Reverses doVideoCollection for videoId, with the same fields on the path un_collection.
     */
    public static void doVideoUnCollection(int videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/video/un_collection")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .tag("doVideoUnCollection");
        request.execute(callback);
    }

    /**
     * Follows the preview live lid on the live host.
     */
    public static void followPreviewLive(String lid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/follow_preview_live")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", lid)
                .tag("followPreviewLive");
        request.execute(callback);
    }

    /**
     * Follows toUserId given as an int; the String overload below sends the same fields to the
     * same path, and both share the tag followUser.
     */
    public static void followUser(int toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/follow")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("followUser");
        request.execute(callback);
    }

    /**
     * String form of followUser; since the int form's value is also sent as text, 12 and "12"
     * reach the server the same way.
     */
    public static void followUser(String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/follow")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("followUser");
        request.execute(callback);
    }

    /**
     * Forwards dynamic id on V7 with the saved session.
     */
    public static void forwardAdd(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/forward_add")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("forwardAdd");
        request.execute(callback);
    }

    /**
     * Fetches the 7x24 items on V7; timestamp is a long and goes out unchanged, as in getFKJD and
     * getHomeListData.
     */
    public static void get7x24Data(long timestamp, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/info/7x24")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("timestamp", timestamp)
                .tag("get7x24Data");
        request.execute(callback);
    }

    /**
     * Pages get_follow_list for toUserId with the caller's session; page comes before to_user_id.
     */
    public static void getAboutDataList(String uid, String token, int page, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_follow_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getAboutDataList");
        request.execute(callback);
    }

    /**
     * Reads account_api/get_withdraw_account with only the saved session pair.
     */
    public static void getAccountBind(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/get_withdraw_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getAccountBind");
        request.execute(callback);
    }

    /**
     * Fetches the V7 activity banner with only the saved session.
     */
    public static void getActivityBanner(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/activity/banner")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getActivityBanner");
        request.execute(callback);
    }

    /**
     * Pages the V7 activity list; page is an int.
     */
    public static void getActivityList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/activity/list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getActivityList");
        request.execute(callback);
    }

    /**
     * Lists the saved user's addresses; addAddress, setAddress, setDefAddress and delAddress all
     * act on the same address path family.
     */
    public static void getAddress(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/address/list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getAddress");
        request.execute(callback);
    }

    /**
     * Pages the comments of album photoId.
     */
    public static void getAlbumCommonData(String photoId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_album_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("page", page)
                .tag("getAlbumCommonData");
        request.execute(callback);
    }

    /**
     * Fetches the album photoId with the saved session.
     */
    public static void getAlbumData(String photoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_album")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("getAlbumData");
        request.execute(callback);
    }

    /**
     * Fetches level_api/get_level_info for type; getLevelData reads get_level_list on the same
     * path family with the same fields.
     */
    public static void getAnchorData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/level_api/get_level_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getAnchorData");
        request.execute(callback);
    }

    /**
     * Fetches the anchor's live data from the live host with only the session pair.
     */
    public static void getAnchorLiveData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/get_anchor_data")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getAnchorLiveData");
        request.execute(callback);
    }

    /**
     * Reads the bound account of the given type.
     */
    public static void getBindAccountData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/get_bind_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getBindAccountData");
        request.execute(callback);
    }

    /**
     * Reads account_api/get_bind_login_account with only the saved session.
     */
    public static void getBindLoginAccountData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/get_bind_login_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getBindLoginAccountData");
        request.execute(callback);
    }

    /**
     * Pages the block list with the saved session.
     */
    public static void getBlackList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_black_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getBlackList");
        request.execute(callback);
    }

    /**
     * Asks the block status for toUserId with the saved session.
     */
    public static void getBlackStatus(String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_black_status")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getBlackStatus");
        request.execute(callback);
    }

    /**
     * Pages the bought videos for the given session.
     */
    public static void getBuyVideoPageList(String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_buy_video_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("getBuyVideoPageList");
        request.execute(callback);
    }

    /**
     * Pages the V7 collection of the given type; type is sent before page.
     */
    public static void getCollectionList(String type, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/video/collection_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("page", page)
                .tag("getCollectionList");
        request.execute(callback);
    }

    /**
     * Pages the V7 column list.
     */
    public static void getColumnList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/info/column_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getColumnList");
        request.execute(callback);
    }

    /**
     * Fetches follow recommendations; ids is one string sent before the caller's session pair.
     */
    public static void getCommendRecommedListData(String ids, String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/follow_recommend")
                .params("ids", ids)
                .params("uid", uid)
                .params("token", token)
                .tag("getCommendRecommedListData");
        request.execute(callback);
    }

    /**
     * Fetches the V7 company detail; code is sent under the key ts_code.
     */
    public static void getCompanyDetail(String code, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/company/detail")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("ts_code", code)
                .tag("getCompanyDetail");
        request.execute(callback);
    }

    /**
     * Fetches the V7 course categories with only the saved session; getCourseList takes a category
     * id as cateId.
     */
    public static void getCourseCate(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/course/cate")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getCourseCate");
        request.execute(callback);
    }

    /**
     * Pages the courses of cateId, an int sent as cate_id.
     */
    public static void getCourseList(int cateId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/course/list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("cate_id", cateId)
                .params("page", page)
                .tag("getCourseList");
        request.execute(callback);
    }

    /**
     * Fetches one day's income; time is a string passed as is, so its format is whatever the
     * caller builds.
     */
    public static void getDayIncomeData(String time, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/income_api/get_day_income")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("time", time)
                .tag("getDayIncomeData");
        request.execute(callback);
    }

    /**
     * Pages the disclosures of sharesId; type and page are ints.
     */
    public static void getDisclosurList(String sharesId, int type, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/disclosure_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("type", type)
                .params("page", page)
                .tag("getDisclosurList");
        request.execute(callback);
    }

    /**
     * Pages video_api/get_draft_list with the saved session.
     */
    public static void getDraftBoxData(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_draft_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getDraftBoxData");
        request.execute(callback);
    }

    /**
     * Fetches dynamicId, sent as id, and answers with the raw body through a StringCallback.
     */
    public static void getDynamicData(String dynamicId, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_dynamic")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", dynamicId)
                .tag("getDynamicData");
        request.execute(callback);
    }

    /**
     * Fetches the evaluations of toUserId.
     */
    public static void getEvaluateList(String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/evaluate_api/get_evaluate_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getEvaluateList");
        request.execute(callback);
    }

    /**
     * Fetches the V7 fkjd items with a long timestamp, the same field get7x24Data sends.
     */
    public static void getFKJD(long timestamp, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/info/fkjd")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("timestamp", timestamp)
                .tag("getFKJD");
        request.execute(callback);
    }

    /**
     * Pages toUserId's fans with the caller's session.
     */
    public static void getFansDataList(String uid, String token, int page, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_fans_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getFansDataList");
        request.execute(callback);
    }

    /**
     * Pages toUserId's friends with the caller's session.
     */
    public static void getFriendDataList(String uid, String token, int page, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_friend_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getFriendDataList");
        request.execute(callback);
    }

    /**
     * Pages the gift history, with page sent before to_user_id.
     */
    public static void getGiftHistoryData(int page, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_history")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getGiftHistoryData");
        request.execute(callback);
    }

    /**
     * Lists the greeting phrases with only the saved session.
     */
    public static void getGreetWordData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/get_greet_word_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getGreetWordData");
        request.execute(callback);
    }

    /**
     * Lists the guards of toUserId on the API_DOMAIN_V5 host, the only method here that uses it;
     * the id goes under the key hostid.
     */
    public static void getGuardList(String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V5 + "/guardian_api/get_guard_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid", toUserId)
                .tag("getGuardList");
        request.execute(callback);
    }

    /**
     * Fetches the V7 home list; timestamp is a long sent unchanged.
     */
    public static void getHomeListData(long timestamp, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/home/list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("timestamp", timestamp)
                .tag("getHomeListData");
        request.execute(callback);
    }

    /**
     * Fetches home banners of type with the saved session; the overload below takes uid and token
     * from the caller instead.
     */
    public static void getHomeStudyBanner(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/home/banner")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getHomeStudyBanner");
        request.execute(callback);
    }

    /**
     * getHomeStudyBanner with the session supplied by the caller; same path and same tag as the
     * other overload.
     */
    public static void getHomeStudyBanner(String uid, String token, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/home/banner")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .tag("getHomeStudyBanner");
        request.execute(callback);
    }

    /**
     * Fetches the V7 home top section with only the saved session.
     */
    public static void getHomeTopData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/home/top")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getHomeTopData");
        request.execute(callback);
    }

    /**
     * Fetches the V7 hot stocks with only the saved session.
     */
    public static void getHotStock(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/hot_stock")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getHotStock");
        request.execute(callback);
    }

    /**
     * Fetches the V7 hot topic classes.
     */
    public static void getHotTopic(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/hot_class")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getHotTopic");
        request.execute(callback);
    }

    /**
     * Pages income records: isIncome becomes is_income 1 or 0, so true is sent as "1" and false as
     * "0"; date is passed as the caller formats it.
     */
    public static void getIncome(boolean isIncome, int page, String date, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/income_api/get_income")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("is_income", isIncome ? 1 : 0)
                .params("page", page)
                .params("date", date)
                .tag("getIncome");
        request.execute(callback);
    }

    /**
     * Asks login_api/is_bind_phone with the given session.
     */
    public static void getIsBindPhone(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/is_bind_phone")
                .params("uid", uid)
                .params("token", token)
                .tag("getIsBindPhone");
        request.execute(callback);
    }

    /**
     * Day K-line on API_DOMAIN_K_LINE with no session. tsCodes must not be null and is joined with
     * commas, so {"A", "B"} gives "A,B"; adj and period go through String.valueOf, so a null value
     * is sent as "null".
     */
    public static void getKLineDataPro(String[] tsCodes, int page, Object adj, Object period, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_K_LINE + "/day")
                .params("ts_code", TextUtils.join(",", tsCodes))
                .params("page", page)
                .params("adj", String.valueOf(adj))
                .params("period", String.valueOf(period))
                .tag("getKLineDataPro");
        request.execute(callback);
    }

    /**
     * Same as the four-argument form plus limit, the text of pointNum, so 120 is sent as "120";
     * both forms share the tag getKLineDataPro.
     */
    public static void getKLineDataPro(String[] tsCodes, int page, Object adj, Object period, Object pointNum, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_K_LINE + "/day")
                .params("ts_code", TextUtils.join(",", tsCodes))
                .params("page", page)
                .params("adj", String.valueOf(adj))
                .params("period", String.valueOf(period))
                .params("limit", String.valueOf(pointNum))
                .tag("getKLineDataPro");
        request.execute(callback);
    }

    /**
     * Minute K-line for one code: unlike the day form, tsCode is a single string sent as is, with
     * adj and period turned into text the same way.
     */
    public static void getKLineMinDataPro(String tsCode, int page, Object adj, Object period, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_K_LINE + "/min")
                .params("ts_code", tsCode)
                .params("page", page)
                .params("adj", String.valueOf(adj))
                .params("period", String.valueOf(period))
                .tag("getKLineMinDataPro");
        request.execute(callback);
    }

    /**
     * Fetches the level list of the given type.
     */
    public static void getLevelData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/level_api/get_level_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getLevelData");
        request.execute(callback);
    }

    /**
     * Pages live playback on the live host; page is a string here, unlike the int pages elsewhere.
     */
    public static void getLiveCallback(String page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/get_live_playback")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getLiveCallback");
        request.execute(callback);
    }

    /**
     * Fetches the end-of-live info for lid.
     */
    public static void getLiveEndInfo(String lid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/get_live_end_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", lid)
                .tag("getLiveEndInfo");
        request.execute(callback);
    }

    /**
     * Fetches the live log id from the live host.
     */
    public static void getLiveLogInfo(String id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/get_live_log_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("getLiveLogInfo");
        request.execute(callback);
    }

    /**
     * Pages active stocks on V7 with the caller's session.
     */
    public static void getLivelyShares(String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/lively_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("getLivelyShares");
        request.execute(callback);
    }

    /**
     * Fetches V7 shares/market with only the saved session.
     */
    public static void getMarketStock(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/market")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getMarketStock");
        request.execute(callback);
    }

    /**
     * Pages the user's stock list on V7.
     */
    public static void getMeSharesList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/my_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getMeSharesList");
        request.execute(callback);
    }

    /**
     * Sends shares/set_top for sharesId; setSharesSort sends a position for the same kind of id
     * instead.
     */
    public static void getMeSharesSetTop(int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/set_top")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getMeSharesSetTop");
        request.execute(callback);
    }

    /**
     * Fetches message_api/get_msg_page_info with only the saved session.
     */
    public static void getMsgPageInfo(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/message_api/get_msg_page_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getMsgPageInfo");
        request.execute(callback);
    }

    /** 系统消息: one page of the system notices, newest first. */
    public static void getSystemMsgList(int page, JsonCallback callback) {
        // Uses the same message_api path family as getMsgPageInfo; page is an int sent as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/message_api/get_system_msg_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getSystemMsgList");
        request.execute(callback);
    }

    /**
     * Pages the user's prizes; getPrizeDetail and getTracking each take a single prize id.
     */
    public static void getMyPrizeList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/prize/my_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getMyPrizeList");
        request.execute(callback);
    }

    /**
     * Pages the liked videos for the caller's session.
     */
    public static void getMyZanVideoPageList(String uid, String token, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_liked_video_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("getMyZanVideoPageList");
        request.execute(callback);
    }

    /**
     * Pages nearby users: lat and lng may be any object and go through String.valueOf, so the
     * Double 31.2 becomes "31.2"; callType, the price bounds and city are strings sent as given.
     */
    public static void getNearPeoplePageList(Object lat, Object lng, int page, String callType, String minPrice, String maxPrice, String city, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_near_user_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lat", String.valueOf(lat))
                .params("lng", String.valueOf(lng))
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("city", city)
                .tag("getNearPeoplePageList");
        request.execute(callback);
    }

    /**
     * Pages the albums of toUserId.
     */
    public static void getOtherPrivatePhotoAlbumData(int page, String toUserId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_user_album_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getOtherPrivatePhotoAlbumData");
        request.execute(callback);
    }

    /**
     * Pages the replies under commentId, which is sent as id.
     */
    public static void getPostSecondCommonList(int commentId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/reply_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", commentId)
                .params("page", page)
                .tag("getPostSecondCommonList");
        request.execute(callback);
    }

    /**
     * Pages V7 user/praise_list.
     */
    public static void getPraiseList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/user/praise_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getPraiseList");
        request.execute(callback);
    }

    /**
     * Pages private_photo_api/get_my_album_list with the saved session.
     */
    public static void getPrivatePhotoAlbumData(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_my_album_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getPrivatePhotoAlbumData");
        request.execute(callback);
    }

    /**
     * Fetches the prize id.
     */
    public static void getPrizeDetail(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/prize/detail")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("getPrizeDetail");
        request.execute(callback);
    }

    /**
     * Pages the bought albums.
     */
    public static void getPurchasePhotoAlbumData(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_buy_album_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getPurchasePhotoAlbumData");
        request.execute(callback);
    }

    /**
     * Reads auth_api/get_auth_info, the same path family doRequestSubmitAuthInfo posts to.
     */
    public static void getRealNameCerInfo(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/get_auth_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRealNameCerInfo");
        request.execute(callback);
    }

    /**
     * Pages recommended users with the caller's session, call_type and the two price bounds, all
     * strings.
     */
    public static void getRecommendUserList(String uid, String token, int page, String callType, String minPrice, String maxPrice, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_recommend_user_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .tag("getRecommendUserList");
        request.execute(callback);
    }

    /**
     * Pages recommended videos of type.
     */
    public static void getRecommendVideoList(String type, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_recommend_video_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("page", page)
                .tag("getRecommendVideoList");
        request.execute(callback);
    }

    /**
     * Fetches the roll images of type with the given session.
     */
    public static void getRollImage(String uid, String token, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/banner_api/get_roll_image")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .tag("getRollImage");
        request.execute(callback);
    }

    /**
     * Pages the V7 search drop list.
     */
    public static void getSearchListDrop(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/search/drop_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getSearchListDrop");
        request.execute(callback);
    }

    /**
     * Pages the V7 hot search list.
     */
    public static void getSearchListHot(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/search/hot_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getSearchListHot");
        request.execute(callback);
    }

    /**
     * Searches topics by key_word.
     */
    public static void getSearchTopic(String key, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/search")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("key_word", key)
                .tag("getSearchTopic");
        request.execute(callback);
    }

    /**
     * Fetches stock detail as a raw body; sharesId goes as id, not shares_id as in most stock
     * calls.
     */
    public static void getShareDetail(String sharesId, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/detail")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", sharesId)
                .tag("getShareDetail");
        request.execute(callback);
    }

    /**
     * Pages the Bzone items of sharesId; page_size is the caller's number, for example 20 per
     * page, and the body comes back raw.
     */
    public static void getSharesBzoneList(String sharesId, int page, int pageSize, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/bzone_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .params("page_size", pageSize)
                .tag("getSharesBzoneList");
        request.execute(callback);
    }

    /**
     * Searches stocks by key_word with the caller's session.
     */
    public static void getSharesList(String uid, String token, String key, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/search")
                .params("uid", uid)
                .params("token", token)
                .params("key_word", key)
                .tag("getSharesList");
        request.execute(callback);
    }

    /**
     * Pages the original stock videos.
     */
    public static void getSharesOriginalVideo(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/original_video_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getSharesOriginalVideo");
        request.execute(callback);
    }

    /**
     * Pages the speeches of sharesId with page_size, answering with the raw body.
     */
    public static void getSharesSpeechList(String sharesId, int page, int pageSize, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/speech_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .params("page_size", pageSize)
                .tag("getSharesSpeechList");
        request.execute(callback);
    }

    /**
     * Fetches the unscramble video for sharesId, an int here.
     */
    public static void getSharesUnscrambleVideo(int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/unscramble_video")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getSharesUnscrambleVideo");
        request.execute(callback);
    }

    /**
     * Pages stock videos with page_size and a raw body; getSharesVideoList below uses
     * shares/video_list and sends no page_size.
     */
    public static void getSharesVideo(String sharesId, int page, int pageSize, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/video")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .params("page_size", pageSize)
                .tag("getSharesVideo");
        request.execute(callback);
    }

    /**
     * Pages stock videos through shares/video_list with no page_size field.
     */
    public static void getSharesVideoList(String sharesId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/video_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .tag("getSharesVideoList");
        request.execute(callback);
    }

    /**
     * Lists the images of album photoId.
     */
    public static void getShowAlbumImageData(String photoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_album_img_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("getShowAlbumImageData");
        request.execute(callback);
    }

    /**
     * Fetches the sign state with only the saved session.
     */
    public static void getSignData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/get_sign")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getSignData");
        request.execute(callback);
    }

    /**
     * Reads V7 shares/barrage_list for sharesId.
     */
    public static void getSpeechList(int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/barrage_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getSpeechList");
        request.execute(callback);
    }

    /**
     * Reads the vote info for sharesId as a raw body; speechVote sends a vote to the neighbouring
     * speech_vote path.
     */
    public static void getSpeechVote(String sharesId, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/speech_vote_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getSpeechVote");
        request.execute(callback);
    }

    /**
     * Pages the V7 shares/hot_list.
     */
    public static void getStockBarHotList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/hot_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getStockBarHotList");
        request.execute(callback);
    }

    /**
     * Pages the notices of sharesId; types is one string, so several types must already be joined
     * by the caller.
     */
    public static void getStockBarNoticeList(int sharesId, int page, String types, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/notice_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .params("types", types)
                .tag("getStockBarNoticeList");
        request.execute(callback);
    }

    /**
     * Pages the posts of sharesId with an int type; the fields go in the order page, type,
     * shares_id.
     */
    public static void getStockBarPostList(int page, int type, int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/post_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .params("shares_id", sharesId)
                .tag("getStockBarPostList");
        request.execute(callback);
    }

    /**
     * Fetches the share info for sharesId.
     */
    public static void getStockBarShareInfo(int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/share_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getStockBarShareInfo");
        request.execute(callback);
    }

    /**
     * Pages the V7 stock home list.
     */
    public static void getStockHomeList(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/home_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getStockHomeList");
        request.execute(callback);
    }

    /**
     * Fetches trade info for codes, one string; the tag is batch_get_trade_info rather than the
     * method name, so cancelling by tag needs that string.
     */
    public static void getStockPriceData(String codes, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/batch_get_trade_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("codes", codes)
                .tag("batch_get_trade_info");
        request.execute(callback);
    }

    /**
     * Fetches the tasks of the given type.
     */
    public static void getTaskListData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/task_api/get_task_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getTaskListData");
        request.execute(callback);
    }

    /**
     * Five-day quote from the TENCENT_URL host with no session; code is sent as code and the
     * answer comes back raw.
     */
    public static void getTencentFiveDay(String code, StringCallback callback) {
        GetRequest request = OkGo.get(TENCENT_URL + "/appstock/app/day/query")
                .params("code", code)
                .tag("getTencentFiveDay");
        request.execute(callback);
    }

    /**
     * Real-time quote from TENCENT_URL at /q; the code goes under the key q rather than code.
     */
    public static void getTencentNow(String code, StringCallback callback) {
        GetRequest request = OkGo.get(TENCENT_URL + "/q")
                .params("q", code)
                .tag("getTencentNow");
        request.execute(callback);
    }

    /**
     * One-day quote from the same host as getTencentFiveDay, differing only in the path segment
     * minute instead of day.
     */
    public static void getTencentOneDay(String code, StringCallback callback) {
        GetRequest request = OkGo.get(TENCENT_URL + "/appstock/app/minute/query")
                .params("code", code)
                .tag("getTencentOneDay");
        request.execute(callback);
    }

    /**
     * Pages the first-level posts of topicId.
     */
    public static void getTopic1LevelList(String topicId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/one_level_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("topic_id", topicId)
                .params("page", page)
                .tag("getTopic1LevelList");
        request.execute(callback);
    }

    /**
     * Pages topic class posts with page, type and id in that order.
     */
    public static void getTopicClassList(int page, String type, int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/class_post_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .params("id", id)
                .tag("getTopicClassList");
        request.execute(callback);
    }

    /**
     * Pages the V7 hot topics.
     */
    public static void getTopicHot(int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/hot_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getTopicHot");
        request.execute(callback);
    }

    /**
     * Pages topic posts with the same three fields as getTopicClassList, but on topic/post_list.
     */
    public static void getTopicPost(int page, String type, int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/topic/post_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .params("id", id)
                .tag("getTopicPost");
        request.execute(callback);
    }

    /**
     * Fetches the tracking of prize id.
     */
    public static void getTracking(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/prize/tracking")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("getTracking");
        request.execute(callback);
    }

    /**
     * Reads the user edit info for the given session; saveUserDataAtCompile sends edited values to
     * save_user_info.
     */
    public static void getUserDataAtCompile(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_user_edit_info")
                .params("uid", uid)
                .params("token", token)
                .tag("getUserDataAtCompile");
        request.execute(callback);
    }

    /**
     * Reads user_api/get_user_center_info for the given session.
     */
    public static void getUserDataByMe(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_user_center_info")
                .params("uid", uid)
                .params("token", token)
                .tag("getUserDataByMe");
        request.execute(callback);
    }

    /**
     * Pages the comments on videoId; getVideoReplyCommonData pages the replies under one comment.
     */
    public static void getVideoCommonData(String videoId, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_video_comment_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .params("page", page)
                .tag("getVideoCommonData");
        request.execute(callback);
    }

    /**
     * Pages the video call history of type.
     */
    public static void getVideoHistoryData(int page, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/message_api/get_video_call_history")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVideoHistoryData");
        request.execute(callback);
    }

    /**
     * Fetches the V7 info of videoId.
     */
    public static void getVideoInfo(String videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/video/info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .tag("getVideoInfo");
        request.execute(callback);
    }

    /**
     * Pages V7 video/more_list with page and page_size, both ints.
     */
    public static void getVideoMoreList(int page, int pageSize, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/video/more_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("page_size", pageSize)
                .tag("getVideoMoreList");
        request.execute(callback);
    }

    /**
     * Pages videos of type with the caller's session; here type comes before page.
     */
    public static void getVideoPageList(String uid, String token, String type, int page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_video_list")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .params("page", page)
                .tag("getVideoPageList");
        request.execute(callback);
    }

    /**
     * Pages the replies to commentId under videoId.
     */
    public static void getVideoReplyCommonData(String videoId, int page, String commentId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_video_reply_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .params("page", page)
                .params("comment_id", commentId)
                .tag("getVideoReplyCommonData");
        request.execute(callback);
    }

    /**
     * Pages the video call sub-history of type.
     */
    public static void getVideoSubHistoryData(int page, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/message_api/get_video_call_sub_history")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVideoSubHistoryData");
        request.execute(callback);
    }

    /**
     * Reads the view point for sharesId; setViewPoint writes one with type and content.
     */
    public static void getViewPoint(int sharesId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/view_point")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .tag("getViewPoint");
        request.execute(callback);
    }

    /**
     * Fetches pay_api/get_vip_rule with only the saved session.
     */
    public static void getVipRule(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/pay_api/get_vip_rule")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getVipRule");
        request.execute(callback);
    }

    /**
     * Pages the visit history of type.
     */
    public static void getVisibleHistory(int page, String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_visit_history")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVisibleHistory");
        request.execute(callback);
    }

    /**
     * Shares an article: after uid, token and id, each entry of params is added under its own key,
     * so params must not be null, and an empty map adds nothing.
     */
    public static void getWebArticleShare(String articleId, Map<String, String> params, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/info/article_share")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", articleId)
                .tag("getWebArticleShare");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            request.params(entry.getKey(), entry.getValue());
        }
        request.execute(callback);
    }

    /**
     * Fetches income_api/get_cash_list with only the saved session.
     */
    public static void getWithDrawHistory(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/income_api/get_cash_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("getWithDrawHistory");
        request.execute(callback);
    }

    /**
     * Company profile from XUEQIU_URL with symbol only and no session; the answer is the raw body.
     */
    public static void getXueQiuCompanyDetail(String symbol, StringCallback callback) {
        GetRequest request = OkGo.get(XUEQIU_URL + "/v5/stock/f10/cn/company.json")
                .params("symbol", symbol)
                .tag("getXueQiuCompanyDetail");
        request.execute(callback);
    }

    /**
     * Five-day chart: the same minute.json path as getXueQiuOneDay, with period fixed to "5d".
     */
    public static void getXueQiuFiveDay(String symbol, StringCallback callback) {
        GetRequest request = OkGo.get(XUEQIU_URL + "/v5/stock/chart/minute.json")
                .params("symbol", symbol)
                .params("period", "5d")
                .tag("getXueQiuFiveDay");
        request.execute(callback);
    }

    /**
     * Bars from kline.json for the period string the caller gives, with no session.
     */
    public static void getXueQiuMin(String symbol, String period, StringCallback callback) {
        GetRequest request = OkGo.get(XUEQIU_URL + "/v5/stock/chart/kline.json")
                .params("symbol", symbol)
                .params("period", period)
                .tag("getXueQiuMin");
        request.execute(callback);
    }

    /**
     * Real-time quote for symbol from quotec.json.
     */
    public static void getXueQiuNow(String symbol, StringCallback callback) {
        GetRequest request = OkGo.get(XUEQIU_URL + "/v5/stock/realtime/quotec.json")
                .params("symbol", symbol)
                .tag("getXueQiuNow");
        request.execute(callback);
    }

    /**
     * One-day chart from minute.json, period fixed to "1d".
     */
    public static void getXueQiuOneDay(String symbol, StringCallback callback) {
        GetRequest request = OkGo.get(XUEQIU_URL + "/v5/stock/chart/minute.json")
                .params("symbol", symbol)
                .params("period", "1d")
                .tag("getXueQiuOneDay");
        request.execute(callback);
    }

    /**
     * Checks an invite code, sent as invite_code, with the saved session.
     */
    public static void inviteCode(String code, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/check_invite_code")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("invite_code", code)
                .tag("inviteCode");
        request.execute(callback);
    }

    /**
     * Asks is_open_in_live for the uid given, with token from SaveData.
     */
    public static void isOpenInLive(String uid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/is_open_in_live")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .tag("isOpenInLive");
        request.execute(callback);
    }

    /**
     * Likes speechId, sent as id, answering with the raw body.
     */
    public static void likeSharesSpeech(String speechId, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/like_speech")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", speechId)
                .tag("likeSharesSpeech");
        request.execute(callback);
    }

    /**
     * Live heartbeat for lid on the live host; like appHeart it sends one request per call.
     */
    public static void liveHeart(String lid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/live_heart")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("lid", lid)
                .tag("liveHeart");
        request.execute(callback);
    }

    /**
     * Pages the user's own live log; page is a string here.
     */
    public static void myLiveLog(String page, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/my_live_log")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("myLiveLog");
        request.execute(callback);
    }

    /**
     * One-tap login with no session: the token argument is sent as one_token, not token, next to
     * process_id, auth_code, invite_code, agent, channel and the device fields android_id, imei
     * and oaid.
     */
    public static void oneLogin(String processId, String token, String authCode, String inviteCode, String agent, String channel, String androidId, String imei, String oaid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/one_login")
                .params("process_id", processId)
                .params("one_token", token)
                .params("auth_code", authCode)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("channel", channel)
                .params("android_id", androidId)
                .params("imei", imei)
                .params("oaid", oaid)
                .tag("oneLogin");
        request.execute(callback);
    }

    /**
     * Sends channelName under the key channel.
     */
    public static void postChannelName(String channelName, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/post_channel")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("channel", channelName)
                .tag("postChannelName");
        request.execute(callback);
    }

    /**
     * Reports a client failure to V7 app/crash with code, name and msg after the saved session; it
     * takes no callback, so the caller never sees the answer.
     */
    public static void postCrash(int code, String name, String msg) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/app/crash")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("code", code)
                .params("name", name)
                .params("msg", msg)
                .tag("postCrash");
        request.execute(null);
    }

    /**
     * Fetches the preview live id from the live host.
     */
    public static void previewLiveInfo(String id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/preview_live_info")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("previewLiveInfo");
        request.execute(callback);
    }

    /**
     * Updates a preview live: thumb goes as live_thumb, time as start_time and videoId as
     * video_id, all strings sent as given.
     */
    public static void previewLiveUpd(String id, String title, String thumb, String time, String videoId, String introduction, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/preview_live_update")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("title", title)
                .params("live_thumb", thumb)
                .params("start_time", time)
                .params("video_id", videoId)
                .params("introduction", introduction)
                .tag("previewLiveUpd");
        request.execute(callback);
    }

    /**
     * Fetches user_api/get_reference_follow_list for the given session.
     */
    public static void referenceFollow(String uid, String token, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_reference_follow_list")
                .params("uid", uid)
                .params("token", token)
                .tag("referenceFollow");
        request.execute(callback);
    }

    /**
     * Pages the stock live list with page_size and a raw body.
     */
    public static void requestGetSharesLive(String sharesId, int page, int pageSize, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/live_list")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("page", page)
                .params("page_size", pageSize)
                .tag("requestGetSharesLive");
        request.execute(callback);
    }

    /**
     * Saves the profile with fifteen fields in the order given, nickname as user_nickname and
     * images as image; sex 0 sends null under sex instead of "0", and any other value its text, so
     * 2 becomes "2".
     */
    public static void saveUserDataAtCompile(String height, String weight, String constellation, String introduce, String imageLabel, String mile, String uid, String token, String nickname, String avatar, int sex, String images, String photoName, String city, String age, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/save_user_info")
                .params("height", height)
                .params("weight", weight)
                .params("constellation", constellation)
                .params("introduce", introduce)
                .params("image_label", imageLabel)
                .params("mile", mile)
                .params("uid", uid)
                .params("token", token)
                .params("user_nickname", nickname)
                .params("avatar", avatar)
                .params("sex", sex == 0 ? null : String.valueOf(sex))
                .params("image", images)
                .params("photo_name", photoName)
                .params("city", city)
                .params("age", age)
                .tag("saveUserDataAtCompile");
        request.execute(callback);
    }

    /**
     * Sends a code to mobile with the saved session and no type field.
     */
    public static void sendCodeByRegister(String mobile, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/send_code")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .tag("sendCodeByRegister");
        request.execute(callback);
    }

    /**
     * The same send_code request with type added before mobile; both overloads share one tag.
     */
    public static void sendCodeByRegister(String type, String mobile, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/send_code")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("mobile", mobile)
                .tag("sendCodeByRegister");
        request.execute(callback);
    }

    /**
     * Sends a gift to the path the caller appends to API_DOMAIN, so "/x" gives API_DOMAIN + "/x";
     * num goes as count, giftId as gid, channelId as video_id and sendType as type.
     */
    public static void sendGift(String path, String num, String toUserId, String giftId, String channelId, String sendType, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + path)
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("count", num)
                .params("to_user_id", toUserId)
                .params("gid", giftId)
                .params("video_id", channelId)
                .params("type", sendType)
                .tag("sendGift");
        request.execute(callback);
    }

    /**
     * Sends a gift into a stock live through shares_live_api/send_gift; giftId goes as gid and num
     * as count.
     */
    public static void sendGiftToShare(String sharesId, String giftId, String num, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/send_gift")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("gid", giftId)
                .params("count", num)
                .tag("sendGiftToShare");
        request.execute(callback);
    }

    /**
     * Sends an interpret message with title and link for the int sharesId.
     */
    public static void sendInterpretMessage(int sharesId, String title, String link, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_interpret_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("title", title)
                .params("link", link)
                .tag("sendInterpretMessage");
        request.execute(callback);
    }

    /**
     * Sends a live message; sharesId and shareId are distinct fields, sent as shares_id and
     * share_id.
     */
    public static void sendLiveMessage(int sharesId, int shareId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_live_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("share_id", shareId)
                .tag("sendLiveMessage");
        request.execute(callback);
    }

    /**
     * Same two ids as sendLiveMessage, sent to send_news_message.
     */
    public static void sendNewsMessage(int sharesId, int shareId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_news_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("share_id", shareId)
                .tag("sendNewsMessage");
        request.execute(callback);
    }

    /**
     * Same two ids as sendLiveMessage, sent to send_post_message.
     */
    public static void sendPosttMessage(int sharesId, int shareId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_post_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("share_id", shareId)
                .tag("sendPosttMessage");
        request.execute(callback);
    }

    /**
     * Reports a share of videoId through video_api/share_video.
     */
    public static void sendShareInfo(String videoId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/share_video")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("video_id", videoId)
                .tag("sendShareInfo");
        request.execute(callback);
    }

    /**
     * Same two ids as sendLiveMessage, sent to send_stock_bar_live_message.
     */
    public static void sendStockBarLiveMessage(int sharesId, int shareId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_stock_bar_live_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("share_id", shareId)
                .tag("sendStockBarLiveMessage");
        request.execute(callback);
    }

    /**
     * Same two ids as sendLiveMessage, sent to send_video_message.
     */
    public static void sendVideoMessage(int sharesId, int shareId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_video_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("share_id", shareId)
                .tag("sendVideoMessage");
        request.execute(callback);
    }

    /**
     * Sends the message text for sharesId to send_web_message.
     */
    public static void sendWebMessage(int sharesId, String message, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/send_web_message")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("message", message)
                .tag("sendWebMessage");
        request.execute(callback);
    }

    /**
     * Edits address id: isPrize becomes is_prize 1 or 0 and isDefault is an int sent as given;
     * unlike addAddress this also carries id and is_prize.
     */
    public static void setAddress(boolean isPrize, int id, String name, String mobile, String area, String address, int isDefault, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/address/edit")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("is_prize", isPrize ? 1 : 0)
                .params("id", id)
                .params("delivery_name", name)
                .params("delivery_mobile", mobile)
                .params("delivery_area", area)
                .params("delivery_address", address)
                .params("is_default", isDefault)
                .tag("setAddress");
        request.execute(callback);
    }

    /**
     * Sends address/set_default for id.
     */
    public static void setDefAddress(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/address/set_default")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("setDefAddress");
        request.execute(callback);
    }

    /**
     * Sets the state of greeting phrase id; both values are strings.
     */
    public static void setGreetWord(String id, String state, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/set_greet_word")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("state", state)
                .tag("setGreetWord");
        request.execute(callback);
    }

    /**
     * Sets the price of the given int type with content as text.
     */
    public static void setPriceSettingData(int type, String content, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/set_price")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("content", content)
                .tag("setPriceSettingData");
        request.execute(callback);
    }

    /**
     * Ends the micro live logId, sent as log_id.
     */
    public static void setSharesMicroLiveEnd(String logId, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/micro_live_end")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("log_id", logId)
                .tag("setSharesMicroLiveEnd");
        request.execute(callback);
    }

    /**
     * Starts a micro live by liveId and liveType, answering with the raw body.
     */
    public static void setSharesMicroLiveStart(String liveId, int liveType, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/micro_live_start")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("live_id", liveId)
                .params("live_type", liveType)
                .tag("setSharesMicroLiveStart");
        request.execute(callback);
    }

    /**
     * Starts a micro live by stock id rather than live id, with is_group_live, cover and title.
     */
    public static void setSharesMicroLiveStartNew(String sharesId, int isGroupLive, String cover, String title, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/micro_live_start_new")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("is_group_live", isGroupLive)
                .params("cover", cover)
                .params("title", title)
                .tag("setSharesMicroLiveStartNew");
        request.execute(callback);
    }

    /**
     * Moves sharesId to position, both ints.
     */
    public static void setSharesSort(int sharesId, int position, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/set_sort")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("position", position)
                .tag("setSharesSort");
        request.execute(callback);
    }

    /**
     * Unfollows the stocks in sharesIds, the same shares_ids field batchFollows sends.
     */
    public static void setSharesUnFollow(String sharesIds, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/un_follow")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_ids", sharesIds)
                .tag("setSharesUnFollow");
        request.execute(callback);
    }

    /**
     * Signs in through sign_api/sign with only the saved session.
     */
    public static void setSignData(JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/sign")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .tag("setSignData");
        request.execute(callback);
    }

    /**
     * Writes a view point for sharesId with type and content.
     */
    public static void setViewPoint(int sharesId, int type, String content, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/set_view_point")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("type", type)
                .params("content", content)
                .tag("setViewPoint");
        request.execute(callback);
    }

    /**
     * Kicks kickOutUid out of the stock live of sharesId.
     */
    public static void sharesKickOut(int sharesId, int kickOutUid, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/shares_live_api/kick_out")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("kick_out_uid", kickOutUid)
                .tag("sharesKickOut");
        request.execute(callback);
    }

    /**
     * Casts a vote of type for sharesId, answering with the raw body.
     */
    public static void speechVote(String sharesId, int type, StringCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/shares/speech_vote")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("shares_id", sharesId)
                .params("type", type)
                .tag("speechVote");
        request.execute(callback);
    }

    /**
     * Likes comment id on V7.
     */
    public static void supportCommon(int id, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/dynamic/like_comment")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("supportCommon");
        request.execute(callback);
    }

    /**
     * Sends feedback with content, tel and images, the last as one string.
     */
    public static void toPushFeedBack(String content, String tel, String images, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V7 + "/user/feedback")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("content", content)
                .params("tel", tel)
                .params("images", images)
                .tag("toPushFeedBack");
        request.execute(callback);
    }

    /**
     * Like doRequestSubmitAuthInfo, sends only what params holds, but to a path the caller appends
     * to API_DOMAIN.
     */
    public static void toUploadAlbumInfo(String path, HttpParams params, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + path)
                .params(params)
                .tag("toUploadAlbumInfo");
        request.execute(callback);
    }

    /**
     * Uploads images to album photoId; images is one string sent as img.
     */
    public static void toUploadImgToAlbum(String photoId, String images, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/upload_album_img")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("img", images)
                .tag("toUploadImgToAlbum");
        request.execute(callback);
    }

    /**
     * Unbinds the login account of type.
     */
    public static void unBindAccountData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/unbind_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("unBindAccountData");
        request.execute(callback);
    }

    /**
     * Unbinds the withdraw account of type.
     */
    public static void unBindDrawAccountData(String type, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/account_api/unbind_withdraw_account")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("unBindDrawAccountData");
        request.execute(callback);
    }

    /**
     * Uploads deviceToken under the key device_token.
     */
    public static void uploadDeviceId(String deviceToken, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/upload_device_id")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("device_token", deviceToken)
                .tag("uploadDeviceId");
        request.execute(callback);
    }

    /**
     * Code login with no session; versionCode goes as app_version_code, while doPasswordLogin
     * sends its version as app_version.
     */
    public static void userLogin(String mobile, String code, String inviteCode, String agent, String channel, String androidId, String imei, String oaid, String versionCode, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/code_login")
                .params("mobile", mobile)
                .params("code", code)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("channel", channel)
                .params("android_id", androidId)
                .params("imei", imei)
                .params("oaid", oaid)
                .params("app_version_code", versionCode)
                .tag("userLogin");
        request.execute(callback);
    }

    /**
     * Verifies a code for the old mobile with the saved session.
     */
    public static void verifyOldPhoneCode(String mobile, String code, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/verify_old_mobile")
                .params("uid", SaveData.getInstance().getUid())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .params("code", code)
                .tag("verifyOldPhoneCode");
        request.execute(callback);
    }

    /**
     * Sets a password with the given session, mobile and code.
     */
    public static void setPassword(String uid, String token, String mobile, String code, String password, JsonCallback callback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/set_password")
                .params("uid", uid)
                .params("token", token)
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .tag("setPassword");
        request.execute(callback);
    }
}
