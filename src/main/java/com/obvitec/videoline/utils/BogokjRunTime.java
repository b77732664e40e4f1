/*
 * Reads app-wide settings, some from SharedPreferences and some from the server's init
 * configuration held by ConfigModel.
 */
package com.obvitec.videoline.utils;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.ConfigModel;

/**
 * 检测里面的一些变量,相当于各种参量
 */

public class BogokjRunTime {
    /**
     * 美颜工具配置类型是否为 FACEU
     */
    public static boolean checkOpenBeautyFaceUSDK() {
        // An unset key defaults to "FACEU", so this returns true unless a different value was
        // stored; the comparison is case-sensitive.
        String beauty_type = SPUtils.getInstance().getString("BEAUTY_TYPE", "FACEU");
        if (beauty_type.equals("FACEU")) {
            return true;
        }
        return false;
    }


    /**
     * 货币(钻石)的名称
     */
    public static String getDiamondsName() {
        return ConfigModel.getInitData().getCurrency_name();
    }


    /**
     * 真人认证上传照片的方式
     */
    public static int getAuthUploadPicType(){
        return ConfigModel.getInitData().getAuth_photo_type();
    }
}
