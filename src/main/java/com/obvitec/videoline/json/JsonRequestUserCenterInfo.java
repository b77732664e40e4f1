/*
 * Parses a user-centre response whose data is one UserCenterData object, with a fallback object
 * when parsing fails.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;

/**
 * Json对象
 *
 */

public class JsonRequestUserCenterInfo extends JsonRequestBase {

    private UserCenterData data;

    public UserCenterData getData() {
        return data;
    }

    public void setData(UserCenterData data) {
        this.data = data;
    }

    /**
     * Any exception from fastjson is caught and logged, and a new instance is returned with code
     * 0, the exception message as msg and data left null. A caller should check code and
     * null-check data before reading it.
     */
    public static JsonRequestUserCenterInfo getJsonObj(String content) {
        JsonRequestUserCenterInfo userUpdate;
        try {
            userUpdate = JSON.parseObject(content, JsonRequestUserCenterInfo.class);
        } catch (Exception e) {
            userUpdate = new JsonRequestUserCenterInfo();
            userUpdate.setCode(0);
            userUpdate.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return userUpdate;
    }


}
