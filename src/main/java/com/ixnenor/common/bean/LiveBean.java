package com.ixnenor.common.bean;

import com.http.okhttp.BaseResponse;

/**
 * The user's unfinished live, if any (check_live): its id, whether it was started from the phone
 * (1) or a PC (2), and for a PC live the RTMP push address.
 */
public class LiveBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int lid;
        private int live_type_phone;
        private String push_rtmp;

        public int getLid() {
            return lid;
        }

        public void setLid(int lid) {
            this.lid = lid;
        }

        public int getLive_type_phone() {
            return live_type_phone;
        }

        public void setLive_type_phone(int live_type_phone) {
            this.live_type_phone = live_type_phone;
        }

        public String getPush_rtmp() {
            return push_rtmp;
        }

        public void setPush_rtmp(String push_rtmp) {
            this.push_rtmp = push_rtmp;
        }
    }
}
