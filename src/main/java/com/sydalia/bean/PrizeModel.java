/*
 * Response wrapper that adds a list of PrizeBean entries as data on top of BaseResponse.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class PrizeModel extends BaseResponse {


    private List<PrizeBean> data;

    public List<PrizeBean> getData() {
        return data;
    }

    public void setData(List<PrizeBean> data) {
        this.data = data;
    }
}
