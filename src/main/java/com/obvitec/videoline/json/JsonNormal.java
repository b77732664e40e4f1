/*
 * Declares no fields, so its static parser fills only the inherited response fields. On any
 * exception it returns code 0 with the exception message.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;

public class JsonNormal extends JsonRequestBase {

    public static JsonNormal getJsonObj(String content) {
        JsonNormal obj;
        try {
            obj = JSON.parseObject(content, JsonNormal.class);
        } catch (Exception e) {
            obj = new JsonNormal();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
