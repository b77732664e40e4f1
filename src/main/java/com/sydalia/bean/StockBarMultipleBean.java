/*
 * Reply whose data wraps one list of StockBarItemBean rows, so reaching them takes
 * getData().getList(), and either step may return null when nothing was set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class StockBarMultipleBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<StockBarItemBean> list;

        public List<StockBarItemBean> getList() {
            return list;
        }

        public void setList(List<StockBarItemBean> list) {
            this.list = list;
        }
    }
}
