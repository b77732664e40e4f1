/*
 * Holds one user's nickname, signature, avatar, id and a subscribe flag, with a getter and setter
 * per field and no checks.
 */
package com.obvitec.videoline.json;


public class ReferenceFollowBean {

    private String user_nickname;
    private String signature;
    private String avatar;
    /**
     * Defaults to false when never set; it is read through getSubscribe, not isSubscribe, so code
     * that looks for the is-prefixed accessor finds no such method.
     */
    private boolean subscribe;
    private String id;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
