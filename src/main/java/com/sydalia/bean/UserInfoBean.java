/*
 * Holds a user's numeric id, avatar string and nickname with plain getters and setters; no field
 * is validated.
 */
package com.sydalia.bean;

public class UserInfoBean {
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String avatar;
    private String user_nickname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
