/*
 * Holds one user's profile and account figures as plain fields, with a getter and setter for each
 * field and one derived check, isMan, computed from sex. Nothing is validated or converted: each
 * setter stores its argument as given and each getter returns it unchanged. Any parsing of the
 * many numeric-looking String fields therefore falls to the caller. The fields carry no
 * name-mapping annotations, so a reflective JSON mapper would match keys to these exact snake_case
 * names, and renaming a field changes which key fills it.
 */
package com.obvitec.videoline.json.jsonmodle;


public class UserCenterData {

    /**
     * Kept as a String, while the separate is_auth field below is an int; the two are independent
     * and nothing here keeps them consistent.
     */
    private String user_auth_status;
    private String user_nickname;
    private String avatar;
    /**
     * Counts such as this one, attention_fans, like_all and favorites_count are Strings, so they
     * may be null or non-numeric; parse them before comparing or adding.
     */
    private String attention_all;
    private String attention_fans;
    /**
     * An int that defaults to 0 when never set; isMan treats only the value 1 as true.
     */
    private int sex;
    private String level;
    private String mobile;
    private String like_all;
    private String favorites_count;
    /**
     * This is one of three separate do-not-disturb Strings, along with the audio and video
     * variants below; none of them is derived from another.
     */
    private String is_open_do_not_disturb;
    private String level_bg;
    /**
     * An int flag, defaulting to 0 when the source never set it.
     */
    private int is_auth;
    private String age;
    /**
     * The balance and the three custom charging amounts below are Strings, so arithmetic on them
     * needs explicit parsing, and a null or blank value will fail to parse.
     */
    private String coin;
    private String custom_private_charging_coin;
    private String custom_audio_charging_coin;
    private String custom_video_charging_coin;
    private String is_open_do_not_disturb_audio;
    private String is_open_do_not_disturb_video;
    private String signature;
    /**
     * An int flag, defaulting to 0 when never set.
     */
    private int is_vip;

    public String getUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(String user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAttention_all() {
        return attention_all;
    }

    public void setAttention_all(String attention_all) {
        this.attention_all = attention_all;
    }

    public String getAttention_fans() {
        return attention_fans;
    }

    public void setAttention_fans(String attention_fans) {
        this.attention_fans = attention_fans;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLike_all() {
        return like_all;
    }

    public void setLike_all(String like_all) {
        this.like_all = like_all;
    }

    public String getFavorites_count() {
        return favorites_count;
    }

    public void setFavorites_count(String favorites_count) {
        this.favorites_count = favorites_count;
    }

    public String getIs_open_do_not_disturb() {
        return is_open_do_not_disturb;
    }

    public void setIs_open_do_not_disturb(String is_open_do_not_disturb) {
        this.is_open_do_not_disturb = is_open_do_not_disturb;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCustom_private_charging_coin() {
        return custom_private_charging_coin;
    }

    public void setCustom_private_charging_coin(String custom_private_charging_coin) {
        this.custom_private_charging_coin = custom_private_charging_coin;
    }

    public String getCustom_audio_charging_coin() {
        return custom_audio_charging_coin;
    }

    public void setCustom_audio_charging_coin(String custom_audio_charging_coin) {
        this.custom_audio_charging_coin = custom_audio_charging_coin;
    }

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }

    public String getIs_open_do_not_disturb_audio() {
        return is_open_do_not_disturb_audio;
    }

    public void setIs_open_do_not_disturb_audio(String is_open_do_not_disturb_audio) {
        this.is_open_do_not_disturb_audio = is_open_do_not_disturb_audio;
    }

    public String getIs_open_do_not_disturb_video() {
        return is_open_do_not_disturb_video;
    }

    public void setIs_open_do_not_disturb_video(String is_open_do_not_disturb_video) {
        this.is_open_do_not_disturb_video = is_open_do_not_disturb_video;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Sex 1 = male.
     */
    public boolean isMan() {
        // Any value other than 1 gives false, including the default 0 of an unset field; for
        // example, sex = 2 returns false.
        return sex == 1;
    }
}
