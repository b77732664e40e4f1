package com.ixnenor.common.utils;

import com.example.common.databinding.DialogPcjBinding;
import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Button handlers of MessageDialogPcj; by default both buttons just close the dialog.
 */
public class MessageDialogViewBindImpl {

    public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
        dialog.dismiss();
    }

    public void onCancelClick(CustomDialog dialog, DialogPcjBinding binding) {
        dialog.dismiss();
    }
}
