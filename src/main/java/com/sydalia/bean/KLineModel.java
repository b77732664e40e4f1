/*
 * Paged response: data holds a list of KLineData records, with the page count and total count
 * beside it.
 */
package com.sydalia.bean;

import com.github.mikephil.charting.model.KLineData;
import com.http.okhttp.BaseResponse;
import java.util.List;

public class KLineModel extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setRecords is called; the list passed in is kept as is, without a copy.
         */
        private List<KLineData> records;
        /**
         * Plain ints that read 0 when unset; nothing here checks records.size() against them.
         */
        private int pages;
        private int total;

        public List<KLineData> getRecords() {
            return records;
        }

        public void setRecords(List<KLineData> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
