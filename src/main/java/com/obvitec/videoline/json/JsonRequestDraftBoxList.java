/*
 * Response wrapper that holds a list of DraftBoxBean entries in list rather than data, plus the
 * inherited code and msg.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

import java.util.List;

public class JsonRequestDraftBoxList extends JsonRequestBase {
    private List<DraftBoxBean> list;

    public List<DraftBoxBean> getList() {
        return list;
    }

    public void setList(List<DraftBoxBean> list) {
        this.list = list;
    }
}
