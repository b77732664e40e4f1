/*
 * Holds one video's details flat on top of the shared response fields. These are the author's
 * profile fields, counters, follow flags, a charge and a link, plus a nested UserModel and
 * PreviewModel. Almost every value, counters and flags included, is a String. Callers must parse
 * numbers and compare flags as text. addtime alone is a long.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;

public class JsonRequestDoGetVideo extends JsonRequestBase {

    /**
     * reply_num, follow_num and disagree_num are strings. Turning "12" into 12 needs
     * Integer.parseInt, which throws NumberFormatException on an empty or non-numeric value.
     */
    private String reply_num;
    private String avatar;
    private String user_nickname;
    private String signature;
    private String video_uid;
    /**
     * is_user_follow and is_follow are two separate flags. Each is compared as text with equals,
     * never with ==.
     */
    private String is_user_follow;
    private String type;
    private String video_url;
    private String follow_num;
    private String is_follow;
    private String is_user_disagree;
    private String disagree_num;
    private String share;
    /**
     * Kept as text, so parse it before any arithmetic or comparison.
     */
    private String custom_video_charging_coin;
    private String age;
    private String sex;
    private String is_auth;
    /**
     * level and level_bg are separate strings, and nothing here ties one to the other.
     */
    private String level;
    private String level_bg;
    /**
     * Profile data also appears nested here in a UserModel, separate from the flat avatar,
     * nickname, age and sex fields above. The two are bound independently, so they can differ, or
     * one can be null while the other is filled.
     */
    private UserModel user_info;
    private String is_online;
    /**
     * Its key, previewLiveInfo, is camelCase, unlike the snake_case keys beside it.
     */
    private PreviewModel previewLiveInfo;
    /**
     * A long, unlike the string fields around it. A missing addtime reads as 0, and values beyond
     * int range still fit.
     */
    private long addtime;

    public String getReply_num() {
        return reply_num;
    }

    public void setReply_num(String reply_num) {
        this.reply_num = reply_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getVideo_uid() {
        return video_uid;
    }

    public void setVideo_uid(String video_uid) {
        this.video_uid = video_uid;
    }

    public String getIs_user_follow() {
        return is_user_follow;
    }

    public void setIs_user_follow(String is_user_follow) {
        this.is_user_follow = is_user_follow;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_user_disagree() {
        return is_user_disagree;
    }

    public void setIs_user_disagree(String is_user_disagree) {
        this.is_user_disagree = is_user_disagree;
    }

    public String getDisagree_num() {
        return disagree_num;
    }

    public void setDisagree_num(String disagree_num) {
        this.disagree_num = disagree_num;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public UserModel getUser_info() {
        return user_info;
    }

    public void setUser_info(UserModel user_info) {
        this.user_info = user_info;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public PreviewModel getPreviewLiveInfo() {
        return previewLiveInfo;
    }

    public void setPreviewLiveInfo(PreviewModel previewLiveInfo) {
        this.previewLiveInfo = previewLiveInfo;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}
