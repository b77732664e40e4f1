/*
 * Holds a profile response: a DataBean carrying one user's images, counts, flags and a
 * PreviewModel, reached through getData. DataBean nests ImgBean for each image entry, so a caller
 * goes from getData to getImg and then reads each ImgBean's own getImg. No method checks or
 * converts a value; each getter returns what was last set, or the Java default when nothing was
 * set.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import java.util.List;

public class PersonalConfig extends JsonRequestBase {

    /**
     * Stays null until setData runs, so callers must check it before calling any DataBean getter
     * or they get a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * List of ImgBean entries, null until set; a null list and an empty list are distinct
         * states that callers must both handle.
         */
        private List<ImgBean> img;
        /**
         * The int fields in DataBean read 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int id;
        private String user_nickname;
        private String avatar;
        /**
         * Kept as an int rather than a boolean; any int is stored as given, and nothing here
         * limits it to 0 or 1.
         */
        private int is_online;
        private String signature;
        private int attention;
        private int attention_fans;
        private int attention_all;
        private int userHelPNum;
        private int videoFabulousNum;
        private String accid;
        /**
         * Stored as text, unlike the int counts around it; turning it into a number is left to
         * callers, who must allow for null.
         */
        private String custom_video_charging_coin;
        private int user_role_grade;
        /**
         * Reference to a PreviewModel, null until set; getPreviewLiveInfo returns the same
         * instance, so edits made through it change this object's state.
         */
        private PreviewModel previewLiveInfo;
        private int anchor_id;
        private String role_text;
        /**
         * have_bzone and have_article both read 0 until set, so an unset flag looks the same as an
         * explicit 0.
         */
        private int have_bzone;
        private int have_article;

        public List<ImgBean> getImg() {
            return img;
        }

        public void setImg(List<ImgBean> img) {
            this.img = img;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public int getAttention_fans() {
            return attention_fans;
        }

        public void setAttention_fans(int attention_fans) {
            this.attention_fans = attention_fans;
        }

        public int getAttention_all() {
            return attention_all;
        }

        public void setAttention_all(int attention_all) {
            this.attention_all = attention_all;
        }

        public int getUserHelPNum() {
            return userHelPNum;
        }

        public void setUserHelPNum(int userHelPNum) {
            this.userHelPNum = userHelPNum;
        }

        public int getVideoFabulousNum() {
            return videoFabulousNum;
        }

        public void setVideoFabulousNum(int videoFabulousNum) {
            this.videoFabulousNum = videoFabulousNum;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getCustom_video_charging_coin() {
            return custom_video_charging_coin;
        }

        public void setCustom_video_charging_coin(String custom_video_charging_coin) {
            this.custom_video_charging_coin = custom_video_charging_coin;
        }

        public int getUser_role_grade() {
            return user_role_grade;
        }

        public void setUser_role_grade(int user_role_grade) {
            this.user_role_grade = user_role_grade;
        }

        public PreviewModel getPreviewLiveInfo() {
            return previewLiveInfo;
        }

        public void setPreviewLiveInfo(PreviewModel previewLiveInfo) {
            this.previewLiveInfo = previewLiveInfo;
        }

        public int getAnchor_id() {
            return anchor_id;
        }

        public void setAnchor_id(int anchor_id) {
            this.anchor_id = anchor_id;
        }

        public String getRole_text() {
            return role_text;
        }

        public void setRole_text(String role_text) {
            this.role_text = role_text;
        }

        public int getHave_bzone() {
            return have_bzone;
        }

        public void setHave_bzone(int have_bzone) {
            this.have_bzone = have_bzone;
        }

        public int getHave_article() {
            return have_article;
        }

        public void setHave_article(int have_article) {
            this.have_article = have_article;
        }

        /**
         * Holds one image string per list entry, so each element of img is an object with its own
         * img field rather than a bare string.
         */
        public static class ImgBean {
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
