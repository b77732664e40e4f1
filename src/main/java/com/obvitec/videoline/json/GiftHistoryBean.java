/*
 * Holds a list of gift-history rows on top of the response fields inherited from JsonRequestBase.
 * Each DataBean row carries display text and image links for one entry. Every value, age and sex
 * included, is kept as a String, so callers must parse any of them they need as a number.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class GiftHistoryBean extends JsonRequestBase {

    /**
     * Stays null until it is set or filled by binding, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The field and setter names use the snake_case keys directly, so setter-based binding matches
     * keys such as user_nickname and create_time with no annotations.
     */
    public static class DataBean {
        private String avatar;
        private String img;
        private String user_nickname;
        private String create_time;
        private String age;
        private String sex;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

    }
}
