/*
 * Reports whether the app currently holds the given runtime permission by comparing
 * ContextCompat's check with PERMISSION_GRANTED.
 */
package com.ixnenor.common.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static boolean hasSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
