/*
 * Plain holder of code, msg and a TargetUserData that does not extend JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.TargetUserData;

public class JsonRequestVideoBean {

    private int code;
    private String msg;
    private TargetUserData data;

}
