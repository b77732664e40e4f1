/*
 * Response wrapper holding one DynamicListModel in data. The field is null when nothing sets it.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.DynamicListModel;

public class JsonRequestRewardDynamic extends JsonRequestBase {
  private DynamicListModel data ;

    public DynamicListModel getData() {
        return data;
    }

    public void setData(DynamicListModel data) {
        this.data = data;
    }
}
