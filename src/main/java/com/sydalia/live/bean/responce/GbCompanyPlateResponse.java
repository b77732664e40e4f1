/*
 * Extends BaseResponse with a data field holding a list of GbCompanyPlateBean items. getData
 * returns that same list object, and it is null until set.
 */
package com.sydalia.live.bean.responce;

import com.sydalia.live.bean.GbCompanyPlateBean;
import com.http.okhttp.BaseResponse;

import java.util.ArrayList;

/*
*
* 获取板块数据
* */
public class GbCompanyPlateResponse extends BaseResponse {

    private ArrayList<GbCompanyPlateBean> data;

    public ArrayList<GbCompanyPlateBean> getData() {
        return data;
    }

    public void setData(ArrayList<GbCompanyPlateBean> data) {
        this.data = data;
    }
}
