/*
 * Wraps XXPermissions for runtime permission requests and checks. One requestPermission asks the
 * system at once. The other returns true without prompting when everything is already granted;
 * otherwise it shows a confirm dialog with the given reason and asks only after the user confirms.
 * Results go to RequestPermissionCallback as whether all permissions were granted. Denials only
 * show a toast and never call the callback. The notification helpers check, and open settings for,
 * the permission string they pass to XXPermissions.
 */
package com.ixrotix.live.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * 请求指定权限的回调
     */
    public interface RequestPermissionCallback {
        /**
         * Receives true only when every requested permission was granted.
         */
        void onResult(boolean hasPermission);
    }

    public static void requestPermission(FragmentActivity activity, String[] permissions, RequestPermissionCallback callback) {
        ArrayList<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // onGranted can also fire with allGranted false when only some permissions are
                // granted; the callback then receives false.
                callback.onResult(allGranted);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                // doNotAskAgain means the system will no longer prompt, so the toast sends the
                // user to settings.
                if (doNotAskAgain) {
                    ToastUtils.showShort("被永久拒绝授权，请到设置中手动打开");
                } else {
                    ToastUtils.showShort("获取权限失败");
                }
            }
        });
    }

    /**
     * 请求指定权限的回调
     *
     * @param activity    activity
     * @param permissions 权限列表
     * @param message     申请权限原因
     * @param callback    回调方法
     */
    public static void requestPermission(FragmentActivity activity, String[] permissions, String message, RequestPermissionCallback callback) {

        // When everything is already granted, the callback fires at once and no dialog is shown.
        if (checkPermission(activity, permissions)) {
            callback.onResult(true);
            return;
        }

        // Only the confirm handler is overridden here, and the callback is not passed to the
        // dialog, so cancelling never reaches the callback.
        MessageDialogPcj.get(message, "确认", "取消", new MessageDialogViewBindImpl() {
            @Override
            public void onConfirmClick(CustomDialog customDialog, DialogPcjBinding binding) {
                // The dialog is dismissed before the system permission request starts.
                customDialog.dismiss();
                XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        callback.onResult(allGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            ToastUtils.showShort("被永久拒绝授权，请到设置中手动打开");
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                    }
                });
            }
        });
    }

    public static boolean checkPermission(Context context, String[] permissions) {
        ArrayList<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
        // True only if XXPermissions reports every listed permission as granted.
        return XXPermissions.isGranted(context, permissionList);
    }

    /**
     * 跳转到消息的权限界面
     *
     * @param context
     */
    public static void goNotificationPage(Context context) {
        //跳转至消息通知栏授权界面
        XXPermissions.startPermissionActivity(context,"android.permission.NOTIFICATION_SERVICE");
    }

    /**
     * Checks the same permission string that goNotificationPage opens settings for.
     */
    public static boolean getNotificationState(Context context){
       return XXPermissions.isGranted(context,"android.permission.NOTIFICATION_SERVICE");
    }
}
