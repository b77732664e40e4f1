/*
 * A response body whose data field holds four String account-binding values; it adds only that
 * nested holder on top of JsonRequestBase.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class BindInfoBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four fields are Strings that stay null until set, so check each one before use.
     */
    public static class DataBean {
        private String wx;
        private String pay;
        private String name;
        private String wx_name;

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }

    }
}
