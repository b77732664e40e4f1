/*
 * Holds the details of one preview as a mutable, Serializable bean: the owner's id, nickname and
 * avatar, play and push stream addresses, cover image, introduction text, follow counts and flags.
 * Every accessor returns or stores its field unchanged except getLive_introduce, which turns a
 * missing introduction into an empty string, so callers can use that text without a null check.
 */
package com.obvitec.videoline.json.jsonmodle;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * The seventeen fields are read and written only through the accessors below; none is final, so
 * any holder of an instance can change it at any time.
 */
public class PreviewModel implements Serializable {
    private int user_id;
    private String user_nickname;
    private String title;
    private String avatar;
    /**
     * The three play_* fields and push_rtmp are separate strings with no link between them;
     * setting one never fills in or checks another.
     */
    private String play_flv;
    private String play_rtmp;
    private String play_hls;
    private String push_rtmp;
    /**
     * The int flag and count fields default to 0 until set, so an unset flag cannot be told apart
     * from an explicit 0.
     */
    private int live_in;
    private String live_image;
    private int preview_relation_video;
    private String live_introduce;
    private int preview_follow_num;
    private int preview_time;
    private int is_preview_follow;
    private int is_follow;
    private int lid;

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPush_rtmp() {
        return push_rtmp;
    }

    public void setPush_rtmp(String push_rtmp) {
        this.push_rtmp = push_rtmp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPlay_flv() {
        return play_flv;
    }

    public void setPlay_flv(String play_flv) {
        this.play_flv = play_flv;
    }

    public String getPlay_rtmp() {
        return play_rtmp;
    }

    public void setPlay_rtmp(String play_rtmp) {
        this.play_rtmp = play_rtmp;
    }

    public String getPlay_hls() {
        return play_hls;
    }

    public void setPlay_hls(String play_hls) {
        this.play_hls = play_hls;
    }

    public int getLive_in() {
        return live_in;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public int getPreview_relation_video() {
        return preview_relation_video;
    }

    public void setPreview_relation_video(int preview_relation_video) {
        this.preview_relation_video = preview_relation_video;
    }

    /**
     * StringUtils.null2Length0 returns "" when live_introduce is null and the stored string
     * otherwise. The field keeps its null, so only this getter hides it.
     */
    public String getLive_introduce() {
        return StringUtils.null2Length0(live_introduce);
    }

    public void setLive_introduce(String live_introduce) {
        this.live_introduce = live_introduce;
    }

    public int getPreview_follow_num() {
        return preview_follow_num;
    }

    public void setPreview_follow_num(int preview_follow_num) {
        this.preview_follow_num = preview_follow_num;
    }

    public int getPreview_time() {
        return preview_time;
    }

    public void setPreview_time(int preview_time) {
        this.preview_time = preview_time;
    }

    public int getIs_preview_follow() {
        return is_preview_follow;
    }

    public void setIs_preview_follow(int is_preview_follow) {
        this.is_preview_follow = is_preview_follow;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
