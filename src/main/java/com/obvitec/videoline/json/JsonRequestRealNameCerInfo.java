/*
 * Holds a certification response whose data is one CertificationBean. The bean has an image, a
 * nickname, a phone, two id-card image URLs, an identity_card value and an is_auth value, all kept
 * as Strings.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestRealNameCerInfo extends JsonRequestBase {
    private CertificationBean data;

    public CertificationBean getData() {
        return data;
    }

    public void setData(CertificationBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every CertificationBean is bound to an enclosing
     * JsonRequestRealNameCerInfo. Code outside a parser must create one with outer.new
     * CertificationBean(), and any parser that fills data must be able to supply that outer
     * instance.
     */
    public class CertificationBean {
        private String img;
        private String user_nickname;
        private String phone;
        /**
         * The two id-card image URLs are separate fields numbered 1 and 2. Nothing here ties
         * either number to a particular image.
         */
        private String auth_id_card_img_url1;
        private String auth_id_card_img_url2;
        private String identity_card;
        /**
         * Kept as text rather than a number or boolean, so compare it as a String and expect null
         * when it is absent.
         */
        private String is_auth;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAuth_id_card_img_url1() {
            return auth_id_card_img_url1;
        }

        public void setAuth_id_card_img_url1(String auth_id_card_img_url1) {
            this.auth_id_card_img_url1 = auth_id_card_img_url1;
        }

        public String getAuth_id_card_img_url2() {
            return auth_id_card_img_url2;
        }

        public void setAuth_id_card_img_url2(String auth_id_card_img_url2) {
            this.auth_id_card_img_url2 = auth_id_card_img_url2;
        }

        public String getIdentity_card() {
            return identity_card;
        }

        public void setIdentity_card(String identity_card) {
            this.identity_card = identity_card;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }
    }
}
