/*
 * Wraps a list of EvaluateModel entries in a public data field, on top of JsonRequestBase. The
 * list can be reached directly or through its accessors.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class EvaluateList extends JsonRequestBase {

    public List<EvaluateModel> data;

    public List<EvaluateModel> getData() {
        return data;
    }

    public void setData(List<EvaluateModel> data) {
        this.data = data;
    }
}
