/*
 * Holds the server-provided app settings as one process-wide cached object that fastjson builds
 * from stored JSON text. getInitData fills the static cache lazily on its first call by reading
 * the text saved under JSON_KEY. setInitData swaps the cache directly, so later readers see the
 * new object without touching the store. Both are synchronized on the class, so a first-time load
 * and a swap cannot interleave. The other members are plain bean accessors whose names give the
 * JSON keys fastjson fills, with AppH5 nested for the object under "app_h5".
 */
package com.http.okhttp.base;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.greendao.JsonDataManage;

/**
 * The app's init config from the server (currency name, payment switch, login switches,
 * maintenance notice, H5 links, K-line source, ...). JsonDataManage asks the server for it at app
 * start and stores its JSON; getInitData gives the one shared instance, read from that store the
 * first time (an empty config until the server has answered once).
 */
public class ConfigModel {

    /**
     * Storage key under which the config JSON text is looked up; changing it makes previously
     * saved text unreachable, so getInitData falls back to an empty instance until JSON is stored
     * under the new key.
     */
    public static final String JSON_KEY = "init_data";

    /**
     * Shared cache; null means not loaded yet, and it stays null only until the first getInitData
     * call unless setInitData puts null back.
     */
    private static ConfigModel initData;

    /**
     * After the first call the store is not read again, so JSON stored later is only seen once
     * setInitData replaces or nulls the cache.
     */
    public static synchronized ConfigModel getInitData() {
        if (initData == null) {
            // Null here means nothing is stored yet, and a bare instance is used instead: its int
            // fields read 0 and its String and AppH5 fields read null, so callers must tolerate
            // null links. Example: stored {"currency_name":"coin","payment":1} parses to
            // getCurrency_name() "coin" and getPayment() 1, while getKline_timeline() stays 0
            // because that key is absent.
            String json = JsonDataManage.getJson(JSON_KEY);
            initData = json != null ? JSON.parseObject(json, ConfigModel.class) : new ConfigModel();
        }
        return initData;
    }

    /**
     * Replaces the cache in memory only; nothing is written to the store here. Passing null makes
     * the next getInitData read the store again.
     */
    public static synchronized void setInitData(ConfigModel config) {
        initData = config;
    }

    /**
     * Field and accessor names keep the server's snake_case so fastjson matches each JSON key to
     * its setter by name; renaming a setter breaks that match, and the value silently stays at its
     * default with no error.
     */
    private String android_download_url;
    private AppH5 app_h5;
    private String audit_type;
    private int auth_photo_type;
    private String currency_name;
    private String custom_service_qq;
    private String income_alipay_withdraw;
    private String income_wechat_withdraw;
    private int kline_timeline;
    private String logout_policy_url;
    private int maintain_can_close;
    private String maintain_content;
    private int maintain_dialog;
    private String maintain_sign;
    private String maintain_title;
    /**
     * The open_login_* values and the other int fields stay 0 when their key is absent, so a
     * missing key cannot be told apart from an explicit 0.
     */
    private int open_login_facebook;
    private int open_login_qq;
    private int open_login_wx;
    private int payment;
    private String share_content;
    private String upload_certification;
    /**
     * Kept as a String rather than a number, so a caller converting it must handle null or
     * non-numeric text itself.
     */
    private String upload_short_video_time_limit;
    private String wx_group_qrcode;
    private String wx_name;

    public String getAndroid_download_url() {
        return android_download_url;
    }

    public void setAndroid_download_url(String android_download_url) {
        this.android_download_url = android_download_url;
    }

    public AppH5 getApp_h5() {
        return app_h5;
    }

    public void setApp_h5(AppH5 app_h5) {
        this.app_h5 = app_h5;
    }

    public String getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public int getAuth_photo_type() {
        return auth_photo_type;
    }

    public void setAuth_photo_type(int auth_photo_type) {
        this.auth_photo_type = auth_photo_type;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getCustom_service_qq() {
        return custom_service_qq;
    }

    public void setCustom_service_qq(String custom_service_qq) {
        this.custom_service_qq = custom_service_qq;
    }

    public String getIncome_alipay_withdraw() {
        return income_alipay_withdraw;
    }

    public void setIncome_alipay_withdraw(String income_alipay_withdraw) {
        this.income_alipay_withdraw = income_alipay_withdraw;
    }

    public String getIncome_wechat_withdraw() {
        return income_wechat_withdraw;
    }

    public void setIncome_wechat_withdraw(String income_wechat_withdraw) {
        this.income_wechat_withdraw = income_wechat_withdraw;
    }

    public int getKline_timeline() {
        return kline_timeline;
    }

    public void setKline_timeline(int kline_timeline) {
        this.kline_timeline = kline_timeline;
    }

    public String getLogout_policy_url() {
        return logout_policy_url;
    }

    public void setLogout_policy_url(String logout_policy_url) {
        this.logout_policy_url = logout_policy_url;
    }

    public int getMaintain_can_close() {
        return maintain_can_close;
    }

    public void setMaintain_can_close(int maintain_can_close) {
        this.maintain_can_close = maintain_can_close;
    }

    public String getMaintain_content() {
        return maintain_content;
    }

    public void setMaintain_content(String maintain_content) {
        this.maintain_content = maintain_content;
    }

    public int getMaintain_dialog() {
        return maintain_dialog;
    }

    public void setMaintain_dialog(int maintain_dialog) {
        this.maintain_dialog = maintain_dialog;
    }

    public String getMaintain_sign() {
        return maintain_sign;
    }

    public void setMaintain_sign(String maintain_sign) {
        this.maintain_sign = maintain_sign;
    }

    public String getMaintain_title() {
        return maintain_title;
    }

    public void setMaintain_title(String maintain_title) {
        this.maintain_title = maintain_title;
    }

    public int getOpen_login_facebook() {
        return open_login_facebook;
    }

    public void setOpen_login_facebook(int open_login_facebook) {
        this.open_login_facebook = open_login_facebook;
    }

    public int getOpen_login_qq() {
        return open_login_qq;
    }

    public void setOpen_login_qq(int open_login_qq) {
        this.open_login_qq = open_login_qq;
    }

    public int getOpen_login_wx() {
        return open_login_wx;
    }

    public void setOpen_login_wx(int open_login_wx) {
        this.open_login_wx = open_login_wx;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getUpload_certification() {
        return upload_certification;
    }

    public void setUpload_certification(String upload_certification) {
        this.upload_certification = upload_certification;
    }

    public String getUpload_short_video_time_limit() {
        return upload_short_video_time_limit;
    }

    public void setUpload_short_video_time_limit(String upload_short_video_time_limit) {
        this.upload_short_video_time_limit = upload_short_video_time_limit;
    }

    public String getWx_group_qrcode() {
        return wx_group_qrcode;
    }

    public void setWx_group_qrcode(String wx_group_qrcode) {
        this.wx_group_qrcode = wx_group_qrcode;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    /**
     * Static nested, so fastjson can create it without an enclosing ConfigModel instance; it is
     * filled from the object under "app_h5" and stays null on the parent when that key is missing.
     */
    public static class AppH5 {

        private String user_clause_url;
        private String private_clause_url;
        private String recharge_agreement;
        private String help_url;
        private String about_url;

        public String getUser_clause_url() {
            return user_clause_url;
        }

        public void setUser_clause_url(String user_clause_url) {
            this.user_clause_url = user_clause_url;
        }

        public String getPrivate_clause_url() {
            return private_clause_url;
        }

        public void setPrivate_clause_url(String private_clause_url) {
            this.private_clause_url = private_clause_url;
        }

        public String getRecharge_agreement() {
            return recharge_agreement;
        }

        public void setRecharge_agreement(String recharge_agreement) {
            this.recharge_agreement = recharge_agreement;
        }

        public String getHelp_url() {
            return help_url;
        }

        public void setHelp_url(String help_url) {
            this.help_url = help_url;
        }

        public String getAbout_url() {
            return about_url;
        }

        public void setAbout_url(String about_url) {
            this.about_url = about_url;
        }
    }
}
