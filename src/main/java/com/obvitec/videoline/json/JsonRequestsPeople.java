/*
 * Adds a list of TargetUserData under data to the shared fields. It has the same shape as
 * JsonRequestsTarget but no static parser.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import java.util.List;

public class JsonRequestsPeople extends JsonRequestBase {

    private List<TargetUserData> data;

    public List<TargetUserData> getData() {
        return data;
    }

    public void setData(List<TargetUserData> data) {
        this.data = data;
    }
}
