/*
 * Turns a raw HTTP response body into the subclass's own response type and passes it to the
 * abstract onSuccess. Parse failures and network or HTTP errors all end in the abstract
 * onError(int, String). The constructor reads the type argument once, and each later parse relies
 * on it.
 */
package com.http.okhttp;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.interfaces.JsonCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

public abstract class CallBack<DataResponse extends BaseResponse> extends JsonCallback {
    Type mGenericSuperclass;

    public CallBack() {
        // The type argument is read from the direct superclass, so new CallBack<LoginResponse>(){}
        // resolves to LoginResponse. A superclass without a type argument falls back to
        // Object.class.
        mGenericSuperclass = this.getClass().getGenericSuperclass();
        if (mGenericSuperclass instanceof ParameterizedType) {
            mGenericSuperclass = ((ParameterizedType) mGenericSuperclass).getActualTypeArguments()[0];
        } else {
            mGenericSuperclass = Object.class;
        }
    }

    @Override
    public void onSuccess(String body, Call call, Response response) {
        super.onSuccess(body, call, response);
        DataResponse dataResponse;
        try {
            // Any exception from fastjson here, or from reading the parsed object's code, goes to
            // the catch block below.
            dataResponse = JSON.parseObject(body, mGenericSuperclass);

            // A code of 1101 only shows the server's msg as a short toast; onSuccess still runs
            // afterwards.
            if (dataResponse.getCode() == 1101) {
                Toast.makeText(OkGoApplication.getContext(), dataResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A body that cannot be parsed is reported as code -1 with the exception text, and the
            // return skips onSuccess.
            onError(-1, "数据解析异常 " + e.getMessage());
            Log.e("HTTP Callback", ">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
            return;
        }

        onSuccess(dataResponse);
    }

    /**
     * Network and HTTP failures reach subclasses as onError(code, msg) too: the HTTP status, or
     * -1 when there was no answer.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        onError(response != null ? response.code() : -1, e.getMessage());
    }

    public abstract void onSuccess(DataResponse dataResponse);

    public abstract void onError(int code, String msg);
}
