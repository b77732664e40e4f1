/*
 * Integer request codes that tag runtime permission requests so their results can be matched.
 */
package com.ixnenor.common.constant;

/**
 * 权限请求码
 */
public class PermissionRequestCode {


    public static final int RECORD_AUDIO = 600001; // 录制音频的权限请求
    public static final int READ_PHONE_STATE = 600002; // 读取手机状态的权限请求

}
