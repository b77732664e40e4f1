/*
 * Confirm and cancel handler for the delete dialog: confirming sends the delete request for the
 * listener's bean id with the saved uid and token, then dismisses; cancelling defers to the base
 * class.
 */
package com.sydalia.stockbar;

import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.CustomDialog;

class DeleteDialogCallback
extends MessageDialogViewBindImpl {
    final DeleteClickListener listener;


    DeleteDialogCallback(DeleteClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
        // The bean id is sent as a string, and DeleteJsonCallback keeps this callback so it can
        // reach the listener's holder and position.
        Api.doRequestDelDynamic(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), this.listener.dataBean.getId() + "", new DeleteJsonCallback(this));
        // Dismisses as soon as the request is started, without waiting for the reply.
        dialog.dismiss();
    }

    @Override
    public void onCancelClick(CustomDialog dialog, DialogPcjBinding binding) {
        super.onCancelClick(dialog, binding);
    }
}
