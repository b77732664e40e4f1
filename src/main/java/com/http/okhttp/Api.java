package com.http.okhttp;

/**
 * Server address and the URLs handed to RxOK.
 * SERVER_URL_B is read once from the system property "sydalia.server" (for example
 * "http://127.0.0.1:8080"); without it the app's own address is used. AppConfig derives
 * /api, /api_v5, /appv7 and /live from it; the URLs here are built the same way, straight from
 * SERVER_URL_B (AppConfig reads this class while it is initialised).
 */
public class Api {

    public static final String SERVER_URL_B = System.getProperty("sydalia.server", "https://api.stockapp.example");

    //直播
    public static final String ANCHOR_LEAVE = SERVER_URL_B + "/live/live_api/anchor_leave";
    public static final String CLOSE_LIVE = SERVER_URL_B + "/live/live_api/close_live";
    public static final String CREATE_PREVIEW_LIVE = SERVER_URL_B + "/live/live_api/create_preview_live";
    public static final String GET_RTC_TOKEN = SERVER_URL_B + "/live/live_api/get_rtc_token";
    public static final String LIVE_ENTER_ROOM = SERVER_URL_B + "/live/live_api/enter_room";
    public static final String LIVE_EXIT_ROOM = SERVER_URL_B + "/live/live_api/exit_room";
    public static final String LIVE_HEART = SERVER_URL_B + "/live/live_api/heart";
    public static final String LIVE_LINKED_LIST = SERVER_URL_B + "/live/live_api/linked_list";
    public static final String LIVE_LINK_END = SERVER_URL_B + "/live/live_api/link_end";
    public static final String LIVE_LINK_LIST = SERVER_URL_B + "/live/live_api/link_list";
    public static final String LIVE_LINK_START = SERVER_URL_B + "/live/live_api/link_start";
    public static final String LIVE_LIST = SERVER_URL_B + "/live/live_api/live_list";
    public static final String PC_LIVE_START = SERVER_URL_B + "/live/live_api/pc_live_start";
    public static final String RECON_LIVE = SERVER_URL_B + "/live/live_api/recon_live";
    public static final String USER_ROLE = SERVER_URL_B + "/live/live_api/user_role";
    //股吧直播
    public static final String GB_HOT_LIVE = SERVER_URL_B + "/live/shares_live_api/hot_live";
    public static final String GB_MIC_PAY_CONTINUE = SERVER_URL_B + "/live/shares_live_api/mic_pay_continue";
    //大咖
    public static final String BIG_STAR_AUTH = SERVER_URL_B + "/appv7/big_star/auth";
    public static final String BIG_STAR_BUY_VIP = SERVER_URL_B + "/appv7/big_star/buy_vip";
    public static final String BIG_STAR_BUY_VIP_BY_MONEY = SERVER_URL_B + "/appv7/big_star/buy_vip_by_money";
    public static final String BIG_STAR_BUY_VIP_LIST = SERVER_URL_B + "/appv7/big_star/buy_vip_list";
    public static final String BIG_STAR_CALL = SERVER_URL_B + "/appv7/big_star/call";
    public static final String BIG_STAR_INFO = SERVER_URL_B + "/appv7/big_star/info";
    //股吧
    public static final String GB_COMPANY_PRICE_DATA = SERVER_URL_B + "/appv7/shares/company_price_data";
    public static final String GB_FOLLOW = SERVER_URL_B + "/appv7/shares/follow";
    //资讯
    public static final String HOT_FOCUS_LIST = SERVER_URL_B + "/appv7/info/hot_focus_list";
    //搜索
    public static final String SEARCH_ALL = SERVER_URL_B + "/appv7/search/all";
    public static final String SEARCH_TYPE = SERVER_URL_B + "/appv7/search/type";
    //上传
    public static final String UPLOAD_TOKEN = SERVER_URL_B + "/appv7/upload/token";
    //视频
    public static final String VIDEO_TAGS = SERVER_URL_B + "/appv7/video/tags";
    //邀请
    public static final String INVITE_MY_PROFIT_INFO = SERVER_URL_B + "/appv7/invite/my_profit_info";

    /**
     * isTest is passed false by every caller; the same list is asked for either way.
     */
    public static String getUrl_inviteMyExtensionList(boolean isTest) {
        return SERVER_URL_B + "/appv7/invite/my_extension_list";
    }

    public static String getUrl_inviteMyInviteList(boolean isTest) {
        return SERVER_URL_B + "/appv7/invite/my_invite_list";
    }

    public static String getUrl_inviteProfitTopList(boolean isTest) {
        return SERVER_URL_B + "/appv7/invite/profit_top_list";
    }

    public static String withdrawDepositToWallet(boolean isTest) {
        return SERVER_URL_B + "/appv7/invite/withdraw_to_wallet";
    }
}
