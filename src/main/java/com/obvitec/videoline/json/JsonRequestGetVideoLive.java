/*
 * Parses a response whose list field holds TabLiveListModel entries. If parsing fails it returns a
 * fallback object instead.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.modle.TabLiveListModel;

import java.util.List;

/**
 * Json对象
 *
 */

public class JsonRequestGetVideoLive extends JsonRequestBase {

    private List<TabLiveListModel> list;

    public List<TabLiveListModel> getList() {
        return list;
    }

    public void setList(List<TabLiveListModel> list) {
        this.list = list;
    }

    /**
     * Catches any exception from fastjson, logs it, and returns a fresh instance with code 0, the
     * exception text as msg and list left null. Callers must null-check list before iterating.
     */
    public static JsonRequestGetVideoLive getJsonObj(String content) {
        JsonRequestGetVideoLive userUpdate;
        try {
            userUpdate = JSON.parseObject(content, JsonRequestGetVideoLive.class);
        } catch (Exception e) {
            userUpdate = new JsonRequestGetVideoLive();
            userUpdate.setCode(0);
            userUpdate.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return userUpdate;
    }

}
