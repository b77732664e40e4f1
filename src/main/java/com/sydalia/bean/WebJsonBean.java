/*
 * Carries a method name plus a nested DataBean with name, description, thumbnail URL and share URL
 * strings; nothing here acts on method, the class only stores the values.
 */
package com.sydalia.bean;

/**
 * A message the web page posts to the app: which method to run and its share data.
 */
public class WebJsonBean {
    private String method;
    /**
     * Null until set, so a message that has only a method has no share data to read.
     */
    private DataBean data;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so its instances exist independently of a WebJsonBean.
     */
    public static class DataBean {
        private String name;
        private String description;
        private String thumb_url;
        private String shareUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
