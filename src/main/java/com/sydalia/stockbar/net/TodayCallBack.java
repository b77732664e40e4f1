/*
 * Extends OkGo's StringCallback so subclasses get, along with the raw response string, a
 * KLineModel.DataBean attached earlier through setModel. That bean is null if setModel was never
 * called.
 */
package com.sydalia.stockbar.net;

import com.sydalia.bean.KLineModel;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class TodayCallBack extends StringCallback {
    private KLineModel.DataBean model;

    @Override
    public void onSuccess(String s, Call call, Response response) {
        onSuccess(s, call, response, getModel());
    }

    public abstract void onSuccess(String s, Call call, Response response, KLineModel.DataBean bean);

    public KLineModel.DataBean getModel() {
        return model;
    }

    public void setModel(KLineModel.DataBean model) {
        this.model = model;
    }
}
