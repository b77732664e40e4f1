/*
 * Response for columns. data is a list of DataBean, one per column, with the owner uid, signature,
 * top background and a list of ContentListBean items. Each item has an id, a data_type string,
 * title, description, image and page URLs, a bzone_type int, message text, two TopicBean lists
 * (shares and topics) and thumbnail URLs. Nothing here checks or converts values: each getter
 * returns what was last set, and every field starts as null or 0.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class ColumnBean extends BaseResponse {
    /**
     * Null, not empty, until setData, so "no columns" and "never set" are different cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int that reads 0 when unset, so 0 cannot tell a missing uid from a real one.
         */
        private int column_uid;
        private String signature;
        private String top_bg;
        /**
         * Each column keeps its own list of items; no state is shared between columns.
         */
        private List<ContentListBean> content_list;

        public int getColumn_uid() {
            return column_uid;
        }

        public void setColumn_uid(int column_uid) {
            this.column_uid = column_uid;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTop_bg() {
            return top_bg;
        }

        public void setTop_bg(String top_bg) {
            this.top_bg = top_bg;
        }

        public List<ContentListBean> getContent_list() {
            return content_list;
        }

        public void setContent_list(List<ContentListBean> content_list) {
            this.content_list = content_list;
        }

        public static class ContentListBean {
            private int id;
            /**
             * A plain string, not an enum: any value is kept as given, so callers must match the
             * exact text when comparing.
             */
            private String data_type;
            private String title;
            private String description;
            private String image_url;
            private String page_url;
            /**
             * An int kind beside data_type; this class does not link the two.
             */
            private int bzone_type;
            private String msg_content;
            /**
             * shares and topics share the TopicBean type; only the field they sit in tells them
             * apart.
             */
            private List<TopicBean> shares;
            private List<TopicBean> topics;
            /**
             * Named in camelCase, unlike the snake_case fields around it, so a parser that maps by
             * field name expects the key thumbnailPicUrls.
             */
            private List<String> thumbnailPicUrls;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getPage_url() {
                return page_url;
            }

            public void setPage_url(String page_url) {
                this.page_url = page_url;
            }

            public int getBzone_type() {
                return bzone_type;
            }

            public void setBzone_type(int bzone_type) {
                this.bzone_type = bzone_type;
            }

            public String getMsg_content() {
                return msg_content;
            }

            public void setMsg_content(String msg_content) {
                this.msg_content = msg_content;
            }

            public List<TopicBean> getShares() {
                return shares;
            }

            public void setShares(List<TopicBean> shares) {
                this.shares = shares;
            }

            public List<TopicBean> getTopics() {
                return topics;
            }

            public void setTopics(List<TopicBean> topics) {
                this.topics = topics;
            }

            public List<String> getThumbnailPicUrls() {
                return thumbnailPicUrls;
            }

            public void setThumbnailPicUrls(List<String> thumbnailPicUrls) {
                this.thumbnailPicUrls = thumbnailPicUrls;
            }
        }
    }
}
