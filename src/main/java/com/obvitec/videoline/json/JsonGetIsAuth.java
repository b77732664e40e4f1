/*
 * Response model extending JsonRequestBase with one int, is_auth, shaped like
 * JsonDoRequestGetUserAuthStatus.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonGetIsAuth extends JsonRequestBase {

    private int is_auth;

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }
}
