/*
 * Mutable holder for one ranked entry: ten fields, all text except the int sex, each reached
 * through a plain getter and setter. Nothing here sorts entries; their order comes from whatever
 * list holds them.
 */
package com.obvitec.videoline.modle;


public class RankModel {

    private String avatar;
    private String is_online;
    private String user_nickname;
    /**
     * sex reads 0 until set, because int fields default to 0 while the text fields default to
     * null.
     */
    private int sex;
    private String level;
    private String address;
    /**
     * total is text, so ranking by it needs numeric parsing; compared as strings, "100" sorts
     * before "99".
     */
    private String total;
    private String age;
    private String level_bg;
    /**
     * order_num is also text, and nothing checks it against the entry's position in a list.
     */
    private String order_num;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
