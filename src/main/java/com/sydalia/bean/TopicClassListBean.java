/*
 * Response wrapper that adds a list of TopicClassBean entries as data on top of BaseResponse.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class TopicClassListBean extends BaseResponse {
    private List<TopicClassBean> data;

    public List<TopicClassBean> getData() {
        return data;
    }

    public void setData(List<TopicClassBean> data) {
        this.data = data;
    }
}
