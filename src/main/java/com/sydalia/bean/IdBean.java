/*
 * Response wrapping one DataBean that holds an int id and a topic string; data stays null until
 * setData, and id reads 0 until set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

public class IdBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String topic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
