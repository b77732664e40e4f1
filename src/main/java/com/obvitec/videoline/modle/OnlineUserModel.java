/*
 * Holds three text values: user_nickname, avatar and is_follow. is_follow is text rather than a
 * boolean, so it is null until set and any follow check compares strings.
 */
package com.obvitec.videoline.modle;


public class OnlineUserModel {

    private String user_nickname;
    private String avatar;
    private String is_follow;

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

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
