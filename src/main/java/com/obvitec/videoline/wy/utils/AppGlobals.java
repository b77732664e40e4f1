/*
 * Static access to the Application, read through Utils.getApp() from the blankj utilcode library.
 */
package com.obvitec.videoline.wy.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The running Application.
 */
public class AppGlobals {

    public static Application getApplication() {
        return Utils.getApp();
    }
}
