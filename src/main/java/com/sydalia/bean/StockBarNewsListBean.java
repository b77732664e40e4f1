/*
 * Reply holding a list of news rows, each four strings: title, desc, source and time. Nothing is
 * parsed or checked, so each string is null until set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class StockBarNewsListBean extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String desc;
        private String news_from;
        /**
         * create_at is a String here, while StockBarItemBean holds create_at as a long, so this
         * value cannot be fed to convertToDataDTO's formatting as is.
         */
        private String create_at;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getNews_from() {
            return news_from;
        }

        public void setNews_from(String news_from) {
            this.news_from = news_from;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }
    }
}
