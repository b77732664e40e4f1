/*
 * Adds a list of AboutAndFans to the shared response fields, plus a static parser that turns a
 * JSON string into this type.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import java.util.List;

public class JsonAboutFans extends JsonRequestBase {

    private List<AboutAndFans> data;

    public List<AboutAndFans> getData() {
        return data;
    }

    public void setData(List<AboutAndFans> data) {
        this.data = data;
    }

    public static JsonAboutFans getJsonObj(String content) {
        JsonAboutFans obj;
        try {
            obj = JSON.parseObject(content, JsonAboutFans.class);
        } catch (Exception e) {
            obj = new JsonAboutFans();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
