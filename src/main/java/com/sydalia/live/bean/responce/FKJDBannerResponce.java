/*
 * Response for a banner list: data is an ArrayList of DataBean, each pairing an article_id and a
 * banner string with an ArticleInfoBean that carries the article title. Unlike FKJDResponce, the
 * list sits directly under data with no extra wrapper.
 */
package com.sydalia.live.bean.responce;

import com.http.okhttp.BaseResponse;
import java.util.ArrayList;

public class FKJDBannerResponce extends BaseResponse {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String article_id;
        private String banner;
        /**
         * This is a nested object rather than a flat title field, so the title is read as
         * getArticleInfo().getTitle(). When the reply has no such object, this field stays null.
         */
        private ArticleInfoBean articleInfo;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public ArticleInfoBean getArticleInfo() {
            return articleInfo;
        }

        public void setArticleInfo(ArticleInfoBean articleInfo) {
            this.articleInfo = articleInfo;
        }

        public static class ArticleInfoBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
