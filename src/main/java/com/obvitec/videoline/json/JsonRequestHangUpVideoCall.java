/*
 * Carries only the JsonRequestBase fields. getJsonObj parses text into it; if parsing throws, it
 * logs the error and returns a new instance with code 0 and the exception message as msg.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;

/**
 * Json对象
 *
 */
public class JsonRequestHangUpVideoCall extends JsonRequestBase {
  public static JsonRequestHangUpVideoCall getJsonObj(String content) {
    JsonRequestHangUpVideoCall userUpdate;
    try {
      userUpdate = JSON.parseObject(content, JsonRequestHangUpVideoCall.class);
    } catch (Exception e) {
      userUpdate = new JsonRequestHangUpVideoCall();
      userUpdate.setCode(0);
      userUpdate.setMsg(e.getMessage());
      LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
    }
    return userUpdate;
  }
}
