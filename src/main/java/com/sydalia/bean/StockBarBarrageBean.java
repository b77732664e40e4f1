/*
 * Reply carrying a list of DataDTO entries, each holding one content string; the list is stored as
 * given, so it is null until set.
 */
package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

public class StockBarBarrageBean extends BaseResponse {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
