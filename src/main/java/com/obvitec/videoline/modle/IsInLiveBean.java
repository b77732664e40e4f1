/*
 * Adds a nested DataBean holding one text field, is_call_record, to JsonRequestBase. Reading it
 * takes getData().getIs_call_record(). getData() returns null until set, so that chain needs a
 * null check.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class IsInLiveBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String is_call_record;

        public String getIs_call_record() {
            return is_call_record;
        }

        public void setIs_call_record(String is_call_record) {
            this.is_call_record = is_call_record;
        }

    }
}
