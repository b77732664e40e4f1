/*
 * Holds editable profile details for a user, with one plain getter and setter per field and no
 * validation or conversion. The photo list is the only non-scalar field; every other field is a
 * String except sex, which is an int.
 */
package com.obvitec.videoline.json.jsonmodle;

import com.obvitec.videoline.modle.UserImgModel;
import java.util.List;

public class UserData {

    private String avatar;
    private String user_nickname;
    /**
     * Age, height and weight are Strings, so their units and format are whatever the stored text
     * holds; parse them before computing with them.
     */
    private String age;
    private String sign;
    /**
     * Defaults to 0 when never set.
     */
    private int sex;
    /**
     * Null until setImg is called; the setter stores the caller's list reference and the getter
     * returns that same list, so a change made through either side is seen by both.
     */
    private List<UserImgModel> img;
    /**
     * A String rather than a boolean, so callers must compare its text instead of testing it as
     * true or false.
     */
    private String is_change_name;
    private String height;
    private String weight;
    private String constellation;
    private String image_label;
    private String introduce;
    private String city;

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<UserImgModel> getImg() {
        return img;
    }

    public void setImg(List<UserImgModel> img) {
        this.img = img;
    }

    public String getIs_change_name() {
        return is_change_name;
    }

    public void setIs_change_name(String is_change_name) {
        this.is_change_name = is_change_name;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getImage_label() {
        return image_label;
    }

    public void setImage_label(String image_label) {
        this.image_label = image_label;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
