/*
 * Integer result codes: 1 means success, 1000 means no data.
 */
package com.http.okhttp.api;

public class ApiCode {
    public final static int OK = 1; //成功
    public final static int NOT_FOUND = 1000; //无数据
}
