/*
 * Wraps a share reply: BaseResponse's own fields plus one DataBean holding four strings for title,
 * message, icon and link. The accessors only store and return references, so data and each string
 * stay null until set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

public class ShareBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean is built without an outer ShareBean.
     */
    public static class DataBean {
        private String title;
        private String msg;
        private String icon;
        private String link_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }
}
