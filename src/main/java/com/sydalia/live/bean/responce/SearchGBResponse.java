/*
 * Extends BaseResponse with a data list of TopreCommendDataBean.DataDTO entries, whose getter and
 * setter store and return the same list reference.
 */
package com.sydalia.live.bean.responce;

import com.obvitec.videoline.json.TopreCommendDataBean;
import com.http.okhttp.BaseResponse;

import java.util.List;

public class SearchGBResponse extends BaseResponse {

    private List<TopreCommendDataBean.DataDTO> data;

    public List<TopreCommendDataBean.DataDTO> getData() {
        return data;
    }

    public void setData(List<TopreCommendDataBean.DataDTO> data) {
        this.data = data;
    }
}
