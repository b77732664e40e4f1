/*
 * Adds a single UserRatioModel, under data, to the shared response fields inherited from
 * JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.UserRatioModel;

public class JsonGetUserRatio extends JsonRequestBase {

    private UserRatioModel data;

    public UserRatioModel getData() {
        return data;
    }

    public void setData(UserRatioModel data) {
        this.data = data;
    }
}
