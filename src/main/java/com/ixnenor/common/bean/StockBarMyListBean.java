/*
 * Response model for a list of stock-bar entries. BaseResponse supplies the common response
 * fields, and data carries the entry list plus a recommend flag.
 */
package com.ixnenor.common.bean;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class StockBarMyListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean isRecommend;
        /**
         * Elements use StockBarListBean's item type, so the same adapter can show these entries
         * alongside other stock-bar lists.
         */
        private List<StockBarListBean.DataBean> list;

        public List<StockBarListBean.DataBean> getList() {
            return list;
        }

        public void setList(List<StockBarListBean.DataBean> list) {
            this.list = list;
        }

        public boolean isRecommend() {
            return isRecommend;
        }

        public void setRecommend(boolean recommend) {
            isRecommend = recommend;
        }
    }
}
