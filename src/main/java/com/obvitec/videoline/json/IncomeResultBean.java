/*
 * Adds a list of IncomeDataBean groups, each with its own time and rows, to the shared
 * JsonRequestBase fields.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class IncomeResultBean extends JsonRequestBase {

    private List<IncomeDataBean> data;

    public List<IncomeDataBean> getData() {
        return data;
    }

    public void setData(List<IncomeDataBean> data) {
        this.data = data;
    }
}
