/*
 * Wraps a list of ReferenceFollowBean entries as data, alongside what JsonRequestBase holds; data
 * is null until setData is called.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import java.util.List;

public class ReferenceFollowResponse extends JsonRequestBase {

    private List<ReferenceFollowBean> data;

    public List<ReferenceFollowBean> getData() {
        return data;
    }

    public void setData(List<ReferenceFollowBean> data) {
        this.data = data;
    }
}
