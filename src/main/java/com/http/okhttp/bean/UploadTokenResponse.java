/*
 * Adds the upload credentials, read through getData, to the shared BaseResponse fields.
 */
package com.http.okhttp.bean;

import com.http.okhttp.BaseResponse;

public class UploadTokenResponse extends BaseResponse {

    private UploadTokenData data;

    public UploadTokenData getData() {
        return data;
    }

    public void setData(UploadTokenData data) {
        this.data = data;
    }
}
