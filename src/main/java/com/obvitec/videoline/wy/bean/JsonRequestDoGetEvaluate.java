/*
 * Adds one list of EvaluateModel entries to JsonRequestBase's fields; list stays null until
 * setList is called.
 */
package com.obvitec.videoline.wy.bean;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.EvaluateModel;
import java.util.List;

public class JsonRequestDoGetEvaluate extends JsonRequestBase {

    private List<EvaluateModel> list;

    public List<EvaluateModel> getList() {
        return list;
    }

    public void setList(List<EvaluateModel> list) {
        this.list = list;
    }
}
