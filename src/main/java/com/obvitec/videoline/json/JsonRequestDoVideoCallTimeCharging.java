/*
 * Parses a call-charging response into charging_coin plus the JsonRequestBase fields. If parsing
 * fails it falls back to an empty instance.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;

/**
 * Json对象  时间计算
 */
public class JsonRequestDoVideoCallTimeCharging extends JsonRequestBase {
    private String charging_coin;

    public String getCharging_coin() {
        return charging_coin;
    }

    public void setCharging_coin(String charging_coin) {
        this.charging_coin = charging_coin;
    }

    /**
     * Parses with fastjson. Any exception yields a new instance with code 0, the exception message
     * as msg and charging_coin left null, and the message is logged. A failure therefore looks
     * like a response with code 0.
     */
    public static JsonRequestDoVideoCallTimeCharging getJsonObj(String content) {
        JsonRequestDoVideoCallTimeCharging userUpdate;
        try {
            userUpdate = JSON.parseObject(content, JsonRequestDoVideoCallTimeCharging.class);
        } catch (Exception e) {
            userUpdate = new JsonRequestDoVideoCallTimeCharging();
            userUpdate.setCode(0);
            userUpdate.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return userUpdate;
    }
}
