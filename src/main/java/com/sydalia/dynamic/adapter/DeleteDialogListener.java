/*
 * Dialog callbacks for the delete confirmation. Confirm sends the delete request for the
 * listener's post with the saved user id and token, and passes the result to DeleteResultCallback.
 * Cancel keeps the base behaviour.
 */
package com.sydalia.dynamic.adapter;

import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.CustomDialog;

class DeleteDialogListener extends MessageDialogViewBindImpl {
        final DeleteClickListener listener;

        DeleteDialogListener(DeleteClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConfirmClick(CustomDialog dialog, DialogPcjBinding bind) {
            Api.doRequestDelDynamic(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),
                    listener.dataBean.getId(), new DeleteResultCallback(this));
            // The dialog closes as soon as the request is issued, without waiting for the reply;
            // the row is removed later, and only on a success code.
            dialog.dismiss();
        }

        @Override
        public void onCancelClick(CustomDialog dialog, DialogPcjBinding bind) {
            super.onCancelClick(dialog, bind);
        }
    }
