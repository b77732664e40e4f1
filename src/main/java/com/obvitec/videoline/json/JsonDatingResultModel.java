/*
 * Carries one profile, under anchor_info, on top of the shared response fields. DatingResult
 * groups display fields such as avatar, nickname, age, city, height, weight and signature. It also
 * holds two lists: image_label as plain strings and bg_img as small beans that each hold one img
 * link. sex is an int here, while age, height and weight stay text.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class JsonDatingResultModel extends JsonRequestBase {

    /**
     * Bound from the key anchor_info. When the response lacks that key, the getter returns null.
     */
    private DatingResult anchor_info;

    public DatingResult getAnchor_info() {
        return anchor_info;
    }

    public void setAnchor_info(DatingResult anchor_info) {
        this.anchor_info = anchor_info;
    }

    public static class DatingResult {
        private String avatar;
        private String user_nickname;
        private String age;
        /**
         * An int, so an absent sex reads as 0 and cannot be told apart from a sent 0.
         */
        private int sex;
        /**
         * Null, not empty, when the key is absent.
         */
        private List<String> image_label;
        /**
         * Each background image is an object with an img key rather than a bare string, so it
         * binds from a JSON array of objects.
         */
        private List<BackgroungImgBean> bg_img;
        private String city;
        private String constellation;
        private String height;
        private String weight;
        private String signature;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public List<String> getImage_label() {
            return image_label;
        }

        public void setImage_label(List<String> image_label) {
            this.image_label = image_label;
        }

        public List<BackgroungImgBean> getBg_img() {
            return bg_img;
        }

        public void setBg_img(List<BackgroungImgBean> bg_img) {
            this.bg_img = bg_img;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public static class BackgroungImgBean {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

        }

    }
}
