/*
 * Adds one text flag, is_binding_mobile, to JsonRequestBase. It is a string, not a boolean, so it
 * is null until set and any check has to compare strings.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.base.JsonRequestBase;

public class IsBindPhoneBean extends JsonRequestBase {

    private String is_binding_mobile;

    public String getIs_binding_mobile() {
        return is_binding_mobile;
    }

    public void setIs_binding_mobile(String is_binding_mobile) {
        this.is_binding_mobile = is_binding_mobile;
    }
}
