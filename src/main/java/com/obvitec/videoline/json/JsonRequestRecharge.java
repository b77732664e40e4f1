/*
 * Adds one nested PayBean, under pay, to the shared response fields. PayBean holds four strings,
 * is_wap, type, pay_info and post_url, all kept as text.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestRecharge extends JsonRequestBase {

    private PayBean pay;

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    public static class PayBean {
        /**
         * Text rather than a boolean, so test it for null and compare it with equals.
         */
        private String is_wap;
        private String type;
        /**
         * An opaque string here. This class neither parses nor checks it.
         */
        private String pay_info;
        private String post_url;

        public String getIs_wap() {
            return is_wap;
        }

        public void setIs_wap(String is_wap) {
            this.is_wap = is_wap;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }

        public String getPost_url() {
            return post_url;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }

    }
}
