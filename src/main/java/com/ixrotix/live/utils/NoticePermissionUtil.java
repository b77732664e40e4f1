/*
 * Reports whether the app may post notifications, choosing a check by SDK level. On Android 8.0
 * and above, it reaches the notification service's areNotificationsEnabledForPackage through
 * reflection. Below that, it reads AppOpsManager's OP_POST_NOTIFICATION value and calls
 * checkOpNoThrow by reflection, treating MODE_ALLOWED as enabled. If reflection fails, both paths
 * report true.
 */
package com.ixrotix.live.utils;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NoticePermissionUtil {
    /**
     * Names of the AppOpsManager method and field that are looked up by reflection below.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    public static boolean isNotifyEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0手机以上
            return isEnableV26(context);
        }
        return isEnabledV19(context);
    }

    /**
     * Android 8.0以下，检查通知权限
     */
    private static boolean isEnabledV19(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the argument to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a failed lookup counts as enabled.
        return true;
    }

    /**
     * Android 8.0及以上
     */

    private static boolean isEnableV26(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService
                    (Context.NOTIFICATION_SERVICE);
            // getService is a hidden NotificationManager method, so it is looked up by name and
            // made accessible before the call.
            Method getService = notificationManager.getClass().getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object invoke = getService.invoke(notificationManager);
            Method areNotificationsEnabledForPackage = null;
            if (invoke != null) {
                areNotificationsEnabledForPackage = invoke.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
                areNotificationsEnabledForPackage.setAccessible(true);
            }
            // If invoke was null, the method reference is still null, the call throws, and the
            // catch below returns true.
            return (boolean) areNotificationsEnabledForPackage.invoke(invoke, pkg, uid);
        } catch (Exception e) {
            return true;
        }
    }


}
