/*
 * Wraps a list of call history rows in data. Each DataBean holds the other party's avatar,
 * nickname and id, a long create_time, an int status and a call_time string.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class VideoVoiceHistoryBean extends JsonRequestBase {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String call_user_avatar;
        private String call_user_nickname;
        /**
         * create_time is numeric while call_time is text, so only create_time can be compared or
         * sorted without parsing.
         */
        private long create_time;
        /**
         * status is an int with no constants here; its values get meaning only from the code that
         * reads them.
         */
        private int status;
        private String call_time;
        /**
         * call_user_id is a String, so compare it with equals, not ==.
         */
        private String call_user_id;

        public String getCall_user_avatar() {
            return call_user_avatar;
        }

        public void setCall_user_avatar(String call_user_avatar) {
            this.call_user_avatar = call_user_avatar;
        }

        public String getCall_user_nickname() {
            return call_user_nickname;
        }

        public void setCall_user_nickname(String call_user_nickname) {
            this.call_user_nickname = call_user_nickname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCall_time() {
            return call_time;
        }

        public void setCall_time(String call_time) {
            this.call_time = call_time;
        }

        public String getCall_user_id() {
            return call_user_id;
        }

        public void setCall_user_id(String call_user_id) {
            this.call_user_id = call_user_id;
        }

    }
}
