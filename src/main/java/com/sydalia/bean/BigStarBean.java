/*
 * Plain data holder for one listed user's profile: id, nickname, photo, avatar, fan count, online
 * flag, recommend grade, wallet coefficient and video chat charge. It has no logic beyond getters
 * and setters.
 */
package com.sydalia.bean;

public class BigStarBean {

    private int id;
    private String user_nickname;//昵称
    private String image_photo;//照片
    private int fans_num;
    /**
     * Online state is kept as an int rather than a boolean; which values it takes is decided by
     * whoever fills the bean.
     */
    private int is_online;
    /**
     * Recommend grade is a plain int with no range enforced here.
     */
    private int recommend_grade;
    private String avatar;
    private int coefficient;//钱包系数
    /**
     * Charge is stored as a whole-number int, so fractional amounts cannot be held.
     */
    private int custom_video_charging_coin;//视频聊天

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getRecommend_grade() {
        return recommend_grade;
    }

    public void setRecommend_grade(int recommend_grade) {
        this.recommend_grade = recommend_grade;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getImage_photo() {
        return image_photo;
    }

    public void setImage_photo(String image_photo) {
        this.image_photo = image_photo;
    }

    public int getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public int getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(int custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }
}
