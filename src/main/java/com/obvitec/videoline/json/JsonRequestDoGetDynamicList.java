/*
 * Holds two lists of the same type, one bound from data and one from list. A response using either
 * key is captured, and the other list stays null.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.DynamicListModel;
import java.util.List;

public class JsonRequestDoGetDynamicList extends JsonRequestBase {

    private List<DynamicListModel> data;
    private List<DynamicListModel> list;

    public List<DynamicListModel> getData() {
        return data;
    }

    public void setData(List<DynamicListModel> data) {
        this.data = data;
    }

    public List<DynamicListModel> getList() {
        return list;
    }

    public void setList(List<DynamicListModel> list) {
        this.list = list;
    }
}
