/*
 * Holds one user's profile and pricing values: avatar, name, two charging amounts, online and busy
 * state, distances, location, level, age, sex, auth, vip, sign and id. It also declares two nested
 * holders, PicturesBean for one image and GiftBean for a gift's image, name and count. Every
 * accessor stores or returns the value as given.
 */
package com.obvitec.videoline.json.jsonmodle;


public class TargetUserData {

    private String avatar;
    private String user_nickname;
    /**
     * custom_video_charging_coin and custom_audio_charging_coin are separate text amounts that
     * callers must parse, handling null.
     */
    private String custom_video_charging_coin;
    /**
     * State fields mix types: is_online and is_vip are Strings while is_busy and is_auth are ints,
     * so checks on them take different forms.
     */
    private String is_online;
    private int is_busy;
    /**
     * distance_fake and distance are two independent strings; nothing here chooses which one to
     * show.
     */
    private String distance_fake;
    /**
     * Held as text, with no unit fixed here.
     */
    private String weight;
    private String address;
    private String level;
    private String age;
    /**
     * sex is an int defaulting to 0 here, while AboutAndFans and NewPeople keep sex as a String.
     */
    private int sex;
    private int is_auth;
    private String level_bg;
    private String is_vip;
    private String custom_audio_charging_coin;
    private String sign;
    private String distance;
    private String id;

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

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public int getIs_busy() {
        return is_busy;
    }

    public void setIs_busy(int is_busy) {
        this.is_busy = is_busy;
    }

    public String getDistance_fake() {
        return distance_fake;
    }

    public void setDistance_fake(String distance_fake) {
        this.distance_fake = distance_fake;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getCustom_audio_charging_coin() {
        return custom_audio_charging_coin;
    }

    public void setCustom_audio_charging_coin(String custom_audio_charging_coin) {
        this.custom_audio_charging_coin = custom_audio_charging_coin;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class PicturesBean {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }

    /**
     * gift_count is text, so totals over several GiftBean entries need parsing first, and null or
     * non-numeric values must be handled.
     */
    public static class GiftBean {
        private String img;
        private String name;
        private String gift_count;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGift_count() {
            return gift_count;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }

    }
}
