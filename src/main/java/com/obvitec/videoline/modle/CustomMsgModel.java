/*
 * Holds a single text value, msg, behind a getter and setter, with no logic.
 */
package com.obvitec.videoline.modle;


public class CustomMsgModel {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
