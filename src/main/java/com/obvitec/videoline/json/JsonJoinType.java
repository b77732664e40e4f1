/*
 * Response wrapper whose data is a list of JoinTypeModel entries. The list stays null when nothing
 * sets it.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.JoinTypeModel;

import java.util.List;

public class JsonJoinType extends JsonRequestBase {

    private List<JoinTypeModel> data;

    public List<JoinTypeModel> getData() {
        return data;
    }

    public void setData(List<JoinTypeModel> data) {
        this.data = data;
    }

}
