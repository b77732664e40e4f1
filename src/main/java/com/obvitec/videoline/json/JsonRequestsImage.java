/*
 * Adds a list of BannerImgBean under data, plus a static parser. The parser returns the parsed
 * object, or, after any exception, a fallback with code 0, the exception message as msg and null
 * data.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.BannerImgBean;
import java.util.List;

public class JsonRequestsImage extends JsonRequestBase {

    private List<BannerImgBean> data;

    public List<BannerImgBean> getData() {
        return data;
    }

    public void setData(List<BannerImgBean> data) {
        this.data = data;
    }

    public static JsonRequestsImage getJsonObj(String content) {
        JsonRequestsImage obj;
        try {
            obj = JSON.parseObject(content, JsonRequestsImage.class);
        } catch (Exception e) {
            obj = new JsonRequestsImage();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            // Logs the failure at info level with the exception message appended.
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
