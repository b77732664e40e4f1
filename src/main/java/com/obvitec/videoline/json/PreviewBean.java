/*
 * Response holding one PreviewModel in data. Its other fields come from BaseResponseData rather
 * than JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.sydalia.live.bean.BaseResponseData;

public class PreviewBean extends BaseResponseData{

    private PreviewModel data;

    public PreviewModel getData() {
        return data;
    }

    public void setData(PreviewModel data) {
        this.data = data;
    }


}
