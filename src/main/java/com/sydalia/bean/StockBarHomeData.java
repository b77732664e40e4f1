/*
 * Models the stock bar home reply: one DataBean with three lists, of anchors, of FKJDBean articles
 * and of TopicBean topics. Each setter stores the list reference it is given, so a list is null
 * until set and nothing here swaps a missing list for an empty one. AnchorListBean is nested here,
 * while article and topic rows use FKJDBean and TopicBean.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import com.sydalia.live.bean.FKJDBean;
import java.util.List;

public class StockBarHomeData extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean exists without an outer StockBarHomeData.
     */
    public static class DataBean {
        private List<AnchorListBean> anchor_list;
        /**
         * article_list reuses FKJDBean from the live package, so a change to that class changes
         * this reply's shape.
         */
        private List<FKJDBean> article_list;
        private List<TopicBean> topic_list;

        public List<AnchorListBean> getAnchor_list() {
            return anchor_list;
        }

        public void setAnchor_list(List<AnchorListBean> anchor_list) {
            this.anchor_list = anchor_list;
        }

        public List<FKJDBean> getArticle_list() {
            return article_list;
        }

        public void setArticle_list(List<FKJDBean> article_list) {
            this.article_list = article_list;
        }

        public List<TopicBean> getTopic_list() {
            return topic_list;
        }

        public void setTopic_list(List<TopicBean> topic_list) {
            this.topic_list = topic_list;
        }

        /**
         * uid and lid are int, so they hold at most 2147483647; tags may be null or empty, as
         * nothing checks it.
         */
        public static class AnchorListBean {
            private int uid;
            private int lid;
            private String avatar;
            private String user_nickname;
            private List<String> tags;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getLid() {
                return lid;
            }

            public void setLid(int lid) {
                this.lid = lid;
            }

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

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }

        /**
         * Both news fields are text; news_time is not parsed, so no time zone or format is applied
         * here.
         */
        public static class NewsListBean {
            private String news_title;
            private String news_time;

            public String getNews_title() {
                return news_title;
            }

            public void setNews_title(String news_title) {
                this.news_title = news_title;
            }

            public String getNews_time() {
                return news_time;
            }

            public void setNews_time(String news_time) {
                this.news_time = news_time;
            }
        }
    }
}
