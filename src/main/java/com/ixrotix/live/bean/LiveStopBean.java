/*
 * Response wrapper that carries a LiveStopModel payload in data, alongside whatever BaseResponse
 * holds.
 */
package com.ixrotix.live.bean;

import com.http.okhttp.BaseResponse;

public class LiveStopBean extends BaseResponse {

    private LiveStopModel data;

    public LiveStopModel getData() {
        return data;
    }

    public void setData(LiveStopModel data) {
        this.data = data;
    }
}
