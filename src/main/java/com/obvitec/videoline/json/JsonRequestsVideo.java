/*
 * Adds a list of VideoModel under data, plus a static parser. A parse exception is caught, logged
 * and turned into an object with code 0 and the exception text.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import java.util.List;

public class JsonRequestsVideo extends JsonRequestBase {

    private List<VideoModel> data;

    public List<VideoModel> getData() {
        return data;
    }

    public void setData(List<VideoModel> data) {
        this.data = data;
    }

    public static JsonRequestsVideo getJsonObj(String content) {
        JsonRequestsVideo obj;
        try {
            obj = JSON.parseObject(content, JsonRequestsVideo.class);
        } catch (Exception e) {
            obj = new JsonRequestsVideo();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
