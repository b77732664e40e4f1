/*
 * Integer response codes: 1 means OK, plus two error codes.
 */
package com.sydalia.live.bean;

public class ResponseCode {
    public static final int OK = 1;
    public static final int SYSTEM_ERROR = 10020;
    public static final int PARAMETER_ERROR = 10033;
}
