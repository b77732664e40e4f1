/*
 * Response wrapper that adds a list of feed items as data on top of the BaseResponse fields.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

/**
 * 7x24Model
 */
public class Hours7x24Model extends BaseResponse {

    private List<Hours7x24Bean> data;

    public List<Hours7x24Bean> getData() {
        return data;
    }

    public void setData(List<Hours7x24Bean> data) {
        this.data = data;
    }
}
