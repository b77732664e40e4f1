/*
 * Response wrapper whose nested DataBean carries a sign result code, a message and a url. The
 * setters do no checks.
 */
package com.sydalia.bean;

import com.google.gson.annotations.SerializedName;
import com.http.okhttp.BaseResponse;

public class PcjExternalBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The sign result is a raw int code; its meanings are not defined here.
         */
        private int sign_result;
        /**
         * Gson reads the JSON key "msg" into the field msgX.
         */
        @SerializedName("msg")
        private String msgX;
        private String url;

        public int getSign_result() {
            return sign_result;
        }

        public void setSign_result(int sign_result) {
            this.sign_result = sign_result;
        }

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
