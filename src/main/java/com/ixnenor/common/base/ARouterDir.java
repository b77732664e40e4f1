/*
 * Route path constants for ARouter, grouped by the first path segment ("/main", "/mine", "/live",
 * "/camera", "/post", "/service"). ARouter groups routes by that segment, so each path must match
 * the route declared on its target screen. Callers such as ARIntentCommon build postcards from
 * these strings and attach extras whose keys the target screen must read back.
 */
package com.ixnenor.common.base;

public class ARouterDir {


    /**
     * 跳转首页
     */
    public static final String MAIN_VIDEO = "/main/video";

    /**
     * 登陆界面
     */
    public static final String TO_LOGIN = "/main/login";


    /**
     * 消息界面
     */
    public static final String MESSAGE = "/main/message";


    /**
     * 反馈建议
     */
    public static final String FEEDBACK = "/main/feedback";

    //地址列表
    public static final String ADDRESS_LIST = "/main/addressList";

    //直播列表
    public static final String LIVE_LIST = "/live/list";

    //智能投顾列表
    public static final String SECRETARY_LIST = "/main/secretaryList";

    //个股界面
    public static final String STOCK_BAR = "/main/stockBar";

    //帖子详情
    public static final String POST_DETAIL = "/post/detail";

    //个人中心
    public static final String PERSONAL_CENTER = "/main/personalCenter";

    //个人空间主页
    public static final String PERSONAL_HOME = "/main/personalHomeActivity";

    //我的奖品列表
    public static final String PRIZE_LIST = "/mine/prizeList";

    //我的奖品详情
    public static final String PRIZE_DETAIL = "/mine/prizeDetail";

    //物流跟踪
    public static final String PRIZE_TRACKING = "/mine/tracking";

    //编辑我的版块
    public static final String EDIT_MY_CHOOSE = "/mine/EditMyChooseActivity";

    //搜索添加我的版块
    public static final String SEARCH_ADD_MY_CHOOSE = "/mine/SearchAddMyChooseActivity";

    //我的收藏
    public static final String MY_COLLECTION = "/main/myCollectionActivity";

    //首页搜索页面
    public static final String SEARCH = "/main/search";

    /**
     * The web view screen opened by ARIntentCommon.openH5Activity receives "is_token", "title",
     * "url" and "isHintTitle", plus "posterType" from one overload.
     */
    public static final String BOGO_WEB_VIEW = "/main/web_view";

    //录制入口界面
    public static final String MODEL_CAMERA_RECORDER = "/camera/recorder";

    //截取视频封面
    public static final String MODEL_CAMERA_SELCOVERTIME = "/camera/selCoverTime";

    //截取视频去
    public static final String MODEL_CAMERA_TRIMMER = "/camera/videoTrimmer";

    //主播上播
    public static final String MODEL_LIVE_ANCHOR = "/live/anchorCamera";

    public static final String BOGO_REPORT_REASON = "/main/report_reason";

    public static final String BOGO_SHARE_QRCODE = "/main/share_qrcode";

    /**
     * The user home page receives the uid under the extra key "uid".
     */
    public static final String BOGO_CUCKOO_HOME_PAGE = "/main/homepage";

    public static final String BOGO_RANK_WEEK = "/main/rank_week";

    public static final String BOGO_MAIN_BOGOMAININDEXTAB = "/main/mainIndexTab";

    /**
     * Chat screen. ARIntentCommon.jumpChatAct passes the other user's uid as a Serializable extra
     * under "chat_uid" and never routes here for the user's own uid.
     */
    public static final String BOGO_CHAT_ACT = "/main/chatactivity";


    public static final String BOGO_MAIN_RECHANGE = "/main/rechange";

    public static final String BOGO_RECHANGE_VIP = "/main/rechangeVip";

    public static final String BOGO_MAIN_PLAYCALL = "/main/playCall";

    public static final String BOGO_MAIN_SMALLVIDEOPLAYER = "/main/smallVideoPlay";

    public static final String BOGO_MAIN_VIDEOPUSH = "/main/videoPush";

    //给大咖打电话
    public static final String CALL_BIG_STAR_SERVICE = "/service/callBigStar";
}
