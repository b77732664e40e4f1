package com.sydalia.utils;

public enum MethodName{
    SHARE("share");
    private String method;

    public String getMethod() {
        return method;
    }

    MethodName(String method) {
        this.method = method;
    }
}
