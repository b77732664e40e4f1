package com.sydalia.bean;

import com.http.okhttp.BaseResponse;

/**
 * Reply envelope whose data is one object of the caller's type.
 */
public class ResponseModel<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
