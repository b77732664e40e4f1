/*
 * Follows the same pattern as JsonRequestUser, but data is a UserModel. getJsonObj does not throw
 * on a parse exception; it returns code 0 and the exception text instead.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestUserBase extends JsonRequestBase {

    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    public static JsonRequestUserBase getJsonObj(String content) {
        JsonRequestUserBase obj;
        try {
            // Parses with fastjson into this exact class, so only keys that match its own or
            // inherited setters are bound.
            obj = JSON.parseObject(content, JsonRequestUserBase.class);
        } catch (Exception e) {
            obj = new JsonRequestUserBase();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
