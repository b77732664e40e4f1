/*
 * Response holding one VideoModel in data, with its other fields inherited from BaseResponse
 * rather than JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.http.okhttp.BaseResponse;

public class VideoBean extends BaseResponse {

    private VideoModel data;

    public VideoModel getData() {
        return data;
    }

    public void setData(VideoModel data) {
        this.data = data;
    }

}
