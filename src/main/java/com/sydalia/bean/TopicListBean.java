/*
 * Reply holding a TopicBean list and an int have_topic; data is null and have_topic 0 until set,
 * and the list is kept by reference.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class TopicListBean extends BaseResponse {
    private List<TopicBean> data;
    private int have_topic;

    public List<TopicBean> getData() {
        return data;
    }

    public void setData(List<TopicBean> data) {
        this.data = data;
    }

    public int getHave_topic() {
        return have_topic;
    }

    public void setHave_topic(int have_topic) {
        this.have_topic = have_topic;
    }
}
