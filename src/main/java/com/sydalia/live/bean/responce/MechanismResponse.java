/*
 * Same shape as CompanyListResponse: the top data field is a DataBean wrapping an ArrayList of
 * GbCompanyBean, reached with getData().getData(), over the BaseResponse envelope.
 */
package com.sydalia.live.bean.responce;

import com.http.okhttp.BaseResponse;
import com.sydalia.live.bean.GbCompanyBean;
import java.util.ArrayList;

public class MechanismResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<GbCompanyBean> data;

        public ArrayList<GbCompanyBean> getData() {
            return data;
        }

        public void setData(ArrayList<GbCompanyBean> data) {
            this.data = data;
        }
    }
}
