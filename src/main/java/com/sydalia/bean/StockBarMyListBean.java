/*
 * Response wrapper whose data holds a recommend flag and a list of stock bar entries.
 */
package com.sydalia.bean;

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
        /**
         * The field is named isRecommend, so its getter is isRecommend() and its setter
         * setRecommend().
         */
        private boolean isRecommend;
        /**
         * The entries reuse StockBarListBean's nested DataBean type.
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
