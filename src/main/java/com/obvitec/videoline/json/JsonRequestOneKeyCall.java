/*
 * Response carrying one emcee_id as a String alongside the inherited code and msg.
 */
package com.obvitec.videoline.json;

import com.ixnenor.common.base.JsonRequestBase;

public class JsonRequestOneKeyCall extends JsonRequestBase {
    private String emcee_id;

    public String getEmcee_id() {
        return emcee_id;
    }

    public void setEmcee_id(String emcee_id) {
        this.emcee_id = emcee_id;
    }
}
