/*
 * Holds the search reply whose data object carries a list of stock bars; each item is the same
 * DataBean type used by the stock bar list reply, so search results and the bar list share one
 * item shape and one row layout.
 */
package com.ixnenor.common.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

/**
 * Stock bars found by the search endpoint (search type 3).
 */
public class SharePostBarListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<StockBarListBean.DataBean> sharesPostBarList;

        public List<StockBarListBean.DataBean> getSharesPostBarList() {
            return sharesPostBarList;
        }

        public void setSharesPostBarList(List<StockBarListBean.DataBean> sharesPostBarList) {
            this.sharesPostBarList = sharesPostBarList;
        }
    }
}
