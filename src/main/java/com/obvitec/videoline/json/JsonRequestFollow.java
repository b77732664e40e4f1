/*
 * Adds one int follow value to the shared response fields. It reads 0 when the key is absent.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestFollow extends JsonRequestBase {

    private int follow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
