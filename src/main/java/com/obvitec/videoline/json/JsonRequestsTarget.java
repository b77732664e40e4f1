/*
 * Holds the same TargetUserData list as JsonRequestsPeople, plus getJsonObj. That method parses a
 * JSON string and, on any exception, returns code 0 with the exception message and null data.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import java.util.List;

public class JsonRequestsTarget extends JsonRequestBase {

    private List<TargetUserData> data;

    public List<TargetUserData> getData() {
        return data;
    }

    public void setData(List<TargetUserData> data) {
        this.data = data;
    }

    public static JsonRequestsTarget getJsonObj(String content) {
        JsonRequestsTarget obj;
        try {
            // Returns whatever fastjson produces for this class. Only an exception sends control
            // to the fallback below.
            obj = JSON.parseObject(content, JsonRequestsTarget.class);
        } catch (Exception e) {
            obj = new JsonRequestsTarget();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
