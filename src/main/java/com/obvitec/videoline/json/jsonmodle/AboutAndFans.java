/*
 * Holds one user entry with avatar, age, sex, auth, level, focus state, nickname, time and two
 * ids, every field a String with a plain getter and setter.
 */
package com.obvitec.videoline.json.jsonmodle;


public class AboutAndFans {

    private String avatar;
    private String age;
    /**
     * Every field here is text, including sex, is_auth and is_focus; compare their contents with
     * equals, since == on Strings checks identity, and guard against null.
     */
    private String sex;
    private String is_auth;
    private String level;
    private String level_bg;
    /**
     * is_focus and focus are two separate fields; nothing here derives one from the other.
     */
    private String is_focus;
    private String focus;
    private String user_nickname;
    private String format_time;
    /**
     * user_id and id are distinct fields, each set on its own, so code that needs one must not
     * read the other in its place.
     */
    private String user_id;
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
