/*
 * Wraps one paged result on top of BaseResponse. DataBean holds a total count, a page count and
 * the page's list of StockBarDisclosureListBean.DataDTO items. The two ints read 0 until set, and
 * nothing here checks them against the size of the list.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.BaseResponse;
import com.sydalia.bean.StockBarDisclosureListBean;

import java.util.List;

public class InterpretBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int totalCount;
        private int totalPage;
        private List<StockBarDisclosureListBean.DataDTO> data;

        public List<StockBarDisclosureListBean.DataDTO> getData() {
            return data;
        }

        public void setData(List<StockBarDisclosureListBean.DataDTO> data) {
            this.data = data;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

    }
}
