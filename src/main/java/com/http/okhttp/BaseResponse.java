package com.http.okhttp;

/**
 * The envelope every server answer carries: code (1 is success, see ApiCode) and msg. Beans add
 * their data field by extending it.
 */
public class BaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
