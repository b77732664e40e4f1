/*
 * Response carrying an is_full value as a String, so callers compare it as text rather than as a
 * boolean.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestIsFullInviteCode extends JsonRequestBase {
 private String is_full;

    public String getIs_full() {
        return is_full;
    }

    public void setIs_full(String is_full) {
        this.is_full = is_full;
    }
}
