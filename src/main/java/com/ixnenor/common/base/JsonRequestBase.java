package com.ixnenor.common.base;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.BaseResponse;

@Deprecated
public class JsonRequestBase extends BaseResponse {


    @Deprecated
    public static <T extends JsonRequestBase> T getJsonObj(String json, Class<T> t) {
        T obj = null;
        try {
            obj = JSON.parseObject(json, t);

        } catch (Exception e) {
            // Build an instance of the requested type so callers get a real t.
            try {
                obj = t.getDeclaredConstructor().newInstance();
            } catch (Exception ex) {
                LogUtils.i(">>>>>>>>>>>>>>>" + "数据解析异常" + e.getMessage());
                return null;
            }
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>" + "数据解析异常" + e.getMessage());
        }
        return obj;
    }

    // code and msg are BaseResponse's: declaring them here again makes Gson refuse every subclass
    // ("declares multiple JSON fields named code").




}
