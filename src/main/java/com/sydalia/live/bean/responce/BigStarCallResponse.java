/*
 * Response whose data carries one string, toUserAccid, inside a nested DataBean. Code, message and
 * any other envelope fields come from BaseResponse.
 */
package com.sydalia.live.bean.responce;

import com.http.okhttp.BaseResponse;

public class BigStarCallResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String toUserAccid;

        public String getToUserAccid() {
            return toUserAccid;
        }

        public void setToUserAccid(String toUserAccid) {
            this.toUserAccid = toUserAccid;
        }
    }
}
