/*
 * Holds one user's avatar, online state, nickname, address, sex and level, all as Strings, with
 * getters and setters that store and return values unchanged.
 */
package com.obvitec.videoline.json.jsonmodle;


public class NewPeople {

    private String avatar;
    /**
     * Online state kept as text, whereas PersonalConfig keeps is_online as an int; callers must
     * compare it as a string and handle null.
     */
    private String is_online;
    private String user_nickname;
    private String address;
    private String sex;
    private String level;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
