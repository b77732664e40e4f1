/*
 * Parses a live heartbeat response that may carry a push_url. If parsing fails it falls back to an
 * empty object.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;

/**
 * Json对象
 */

public class JsonRequestUpdateLiveHeart extends JsonRequestBase {

    private String push_url;

    /**
     * On any parse exception it logs the message, then returns a new instance with code 0, the
     * exception message as msg and push_url left null.
     */
    public static JsonRequestUpdateLiveHeart getJsonObj(String content) {
        JsonRequestUpdateLiveHeart userUpdate;
        try {
            userUpdate = JSON.parseObject(content, JsonRequestUpdateLiveHeart.class);
        } catch (Exception e) {
            userUpdate = new JsonRequestUpdateLiveHeart();
            userUpdate.setCode(0);
            userUpdate.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return userUpdate;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }
}
