/*
 * Response holding one StopInfoModel in data, with its other fields inherited from BaseResponse
 * rather than JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.StopInfoModel;
import com.http.okhttp.BaseResponse;

public class StopInfoBean extends BaseResponse {

    private StopInfoModel data;

    public StopInfoModel getData() {
        return data;
    }

    public void setData(StopInfoModel data) {
        this.data = data;
    }

}
