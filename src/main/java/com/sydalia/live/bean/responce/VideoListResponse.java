/*
 * Response whose data is a flat ArrayList of VideoModel items directly under the BaseResponse
 * envelope, shaped like CjttResponse.
 */
package com.sydalia.live.bean.responce;

import com.http.okhttp.BaseResponse;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import java.util.ArrayList;

public class VideoListResponse extends BaseResponse {
    private ArrayList<VideoModel> data;

    public ArrayList<VideoModel> getData() {
        return data;
    }

    public void setData(ArrayList<VideoModel> data) {
        this.data = data;
    }
}
