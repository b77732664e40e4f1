package com.sydalia.live.bean;

import com.http.okhttp.BaseResponse;

/**
 * Reply of the stock bar follow toggle: follow is the state after the call (1 followed).
 */
public class GBFollowResponse extends BaseResponse {
    private int follow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
