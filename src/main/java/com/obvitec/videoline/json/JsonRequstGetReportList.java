/*
 * Adds a list of ReportModel entries, bound from the key list rather than data, to the shared
 * response fields.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.ReportModel;
import java.util.List;

public class JsonRequstGetReportList extends JsonRequestBase {

    private List<ReportModel> list;

    public List<ReportModel> getList() {
        return list;
    }

    public void setList(List<ReportModel> list) {
        this.list = list;
    }
}
