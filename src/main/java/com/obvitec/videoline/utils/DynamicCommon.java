/*
 * Shows a dialog asking to confirm deleting a dynamic, with cancel and confirm buttons, and hands
 * the button choice to the given listener.
 */
package com.obvitec.videoline.utils;

import android.content.Context;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;

/**
 * 动态的工具类，提供静态方法
 */
public class DynamicCommon {
    /**
     * 显示动态删除的提醒对话框
     */
    public static void showDynamicDialog(Context activity, YouXinStyleTextDialog.SelectItemListener longListener) {

        YouXinStyleTextDialog youXinStyleDialog = new YouXinStyleTextDialog(activity);
        youXinStyleDialog.setContent("确定要删除动态？", "取消", "确定");
        youXinStyleDialog.show();
        // Back presses and outside taps cannot dismiss it, so only its buttons respond.
        youXinStyleDialog.setCancelable(false);
        youXinStyleDialog.setCanceledOnTouchOutside(false);
        youXinStyleDialog.setSelectItemListener(longListener);
    }

}
