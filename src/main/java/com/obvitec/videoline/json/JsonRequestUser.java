/*
 * Adds a UserData object under data, plus a static parser. A parse exception gives an object with
 * code 0 and the exception message, with data left null.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.UserData;

public class JsonRequestUser extends JsonRequestBase {

    private UserData data;

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
    }

    public static JsonRequestUser getJsonObj(String content) {
        JsonRequestUser obj;
        try {
            obj = JSON.parseObject(content, JsonRequestUser.class);
        } catch (Exception e) {
            obj = new JsonRequestUser();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
