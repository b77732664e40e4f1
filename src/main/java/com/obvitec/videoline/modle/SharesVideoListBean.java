/*
 * Response type extending BaseResponse whose data field holds a list of VideoModel entries, read
 * and replaced through its getter and setter.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.BaseResponse;

import java.util.List;

public class SharesVideoListBean extends BaseResponse {

    private List<com.obvitec.videoline.json.jsonmodle.VideoModel> data;

    public List<com.obvitec.videoline.json.jsonmodle.VideoModel> getData() {
        return data;
    }

    public void setData(List<com.obvitec.videoline.json.jsonmodle.VideoModel> data) {
        this.data = data;
    }
}
