/*
 * Response carrying one int follow value on top of JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestDoLoveTheUser extends JsonRequestBase {
 public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
    /**
     * As a primitive it reads 0 when never set, so 0 cannot be told apart from an absent value.
     */
    public int follow;
}
