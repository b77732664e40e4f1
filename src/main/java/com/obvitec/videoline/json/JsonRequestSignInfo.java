/*
 * Response wrapper holding one SignInfoModel in data, alongside the inherited code and msg.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.SignInfoModel;

public class JsonRequestSignInfo  extends JsonRequestBase {
  private   SignInfoModel data;

    public SignInfoModel getData() {
        return data;
    }

    public void setData(SignInfoModel data) {
        this.data = data;
    }
}
