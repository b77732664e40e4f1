/*
 * Adds a list of DataDTO entries to JsonRequestBase. The list is null until set, and the getter
 * returns the same object the setter stored. Each DataDTO carries text, a publish time, two
 * counts, an author as UserModel and a list of picture links, a smaller set than DynamicListModel
 * holds.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class SharesBzoneListBean extends JsonRequestBase {

    private List<DataDTO> list;

    public List<DataDTO> getList() {
        return list;
    }

    public void setList(List<DataDTO> list) {
        this.list = list;
    }

    /**
     * Static nested type, so entries can be built and read without an outer SharesBzoneListBean
     * instance.
     */
    public static class DataDTO {
        private String msg_content;
        private String publish_time;
        /**
         * like_count and comment_count are text. Unlike in DynamicListModel, they have no
         * increment or decrement helpers, so changes go through the setters as ready-made strings.
         */
        private String like_count;
        private String comment_count;
        private UserModel userInfo;
        private List<String> thumbnailPicUrls;

        public String getMsg_content() {
            return msg_content;
        }

        public void setMsg_content(String msg_content) {
            this.msg_content = msg_content;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public UserModel getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserModel userInfo) {
            this.userInfo = userInfo;
        }

        public List<String> getThumbnailPicUrls() {
            return thumbnailPicUrls;
        }

        public void setThumbnailPicUrls(List<String> thumbnailPicUrls) {
            this.thumbnailPicUrls = thumbnailPicUrls;
        }

    }
}
