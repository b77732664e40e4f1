/*
 * Response wrapper that adds a list of StockPriceBean entries as data on top of BaseResponse.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class StockPriceModel extends BaseResponse {


    private List<StockPriceBean> data;

    public List<StockPriceBean> getData() {
        return data;
    }

    public void setData(List<StockPriceBean> data) {
        this.data = data;
    }
}
