/*
 * Response whose FKJDBean list is nested one level: data holds a DataBean whose data field is the
 * ArrayList. Readers therefore go through getData().getData().
 */
package com.sydalia.live.bean.responce;

import com.http.okhttp.BaseResponse;
import com.sydalia.live.bean.FKJDBean;
import java.util.ArrayList;

public class FKJDResponce extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<FKJDBean> data;

        public ArrayList<FKJDBean> getData() {
            return data;
        }

        public void setData(ArrayList<FKJDBean> data) {
            this.data = data;
        }
    }
}
