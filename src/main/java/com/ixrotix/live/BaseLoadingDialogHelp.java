package com.ixrotix.live;

import android.app.Activity;
import android.content.Context;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * The one shared waiting dialog of the live screens (DialogX WaitDialog).
 */
public class BaseLoadingDialogHelp {

    public static void showWaitTextDialog(Context context, String text) {
        if (context instanceof Activity) {
            WaitDialog.show((Activity) context, text);
        } else {
            WaitDialog.show(text);
        }
    }

    public static void hideWaitDialog() {
        WaitDialog.dismiss();
    }
}
