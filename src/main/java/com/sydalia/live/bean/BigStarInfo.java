/*
 * Holds three strings, user_nickname, avatar and signature, each read and written through a plain
 * getter and setter with no checks.
 */
package com.sydalia.live.bean;

public class BigStarInfo {
    /**
     * Each field stays null until its setter runs.
     */
    private String user_nickname;
    private String avatar;
    private String signature;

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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
