package com.sydalia.bean;

import com.http.okhttp.BaseResponse;
import java.util.List;

/**
 * Reply envelope whose data is a list of the caller's type.
 */
public class ResponseListModel<T> extends BaseResponse {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
