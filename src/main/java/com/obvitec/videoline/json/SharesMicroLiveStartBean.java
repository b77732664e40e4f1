/*
 * Carries a DataBean whose only field is a sharesLogId string. Callers reach it through
 * getData().getSharesLogId(), which throws NullPointerException if data was never set.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class SharesMicroLiveStartBean extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sharesLogId;

        public String getSharesLogId() {
            return sharesLogId;
        }

        public void setSharesLogId(String sharesLogId) {
            this.sharesLogId = sharesLogId;
        }

    }
}
