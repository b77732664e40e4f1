/*
 * Response body that wraps one DataBean giving a title, a content text and an issue_time, on top
 * of the envelope fields from BaseResponse.
 */
package com.sydalia.live.bean;

import com.http.okhttp.BaseResponse;

public class ShareFKJDBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        /**
         * Held as a long. Its unit is not fixed here, so code that formats it must choose seconds
         * or milliseconds itself.
         */
        private long issue_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getIssue_time() {
            return issue_time;
        }

        public void setIssue_time(long issue_time) {
            this.issue_time = issue_time;
        }
    }
}
