/*
 * Reacts to the delete confirmation dialog. Cancel defers to the base handling. Confirm sends a
 * delete request for the post's id with the saved user id and token, passing a DeleteJsonCallback
 * that holds this object.
 */
package com.sydalia.stockbar.adapter;

import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.CustomDialog;

class DeleteDialogCallback extends MessageDialogViewBindImpl
{

    DeleteDialogCallback(DeleteClickListener deleteClickListener)
    {
        super();
        clickListener = deleteClickListener;
    }

    public void onCancelClick(CustomDialog customDialog, DialogPcjBinding dialogPcjBinding)
    {
        super.onCancelClick(customDialog, dialogPcjBinding);
    }

    public void onConfirmClick(CustomDialog customDialog, DialogPcjBinding dialogPcjBinding)
    {
        Api.doRequestDelDynamic(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), clickListener.dataBean.getId() + "", new DeleteJsonCallback(this));
        // Dismissed right after the request is issued, without waiting for the reply. Removing the
        // row is left to DeleteJsonCallback.
        customDialog.dismiss();
    }

    final DeleteClickListener clickListener;
}
