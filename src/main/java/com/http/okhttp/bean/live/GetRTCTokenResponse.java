/*
 * Adds a data object, holding only the RTC token string, to the shared BaseResponse fields;
 * callers read it as getData().getToken().
 */
package com.http.okhttp.bean.live;

import com.http.okhttp.BaseResponse;

/**
 * RTC token answer; this endpoint's success code is 0.
 */
public class GetRTCTokenResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds just the token, filled through setToken.
     */
    public static class Data {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
