/*
 * Confirm dismisses the dialog when one is passed and then calls startPcLive with the activity's
 * lid as text, so the request is sent even without a dialog; cancel runs the base handler first
 * and then dismisses.
 */
package com.sydalia.live.ui

import com.ixnenor.common.utils.MessageDialogViewBindImpl
import com.example.common.databinding.DialogPcjBinding
import com.kongzue.dialogx.dialogs.CustomDialog

/**
     * 开启电脑直播的确认框回调
     */
    class StartLiveDialogListener(private val activity: WatchLiveActivity) :
        MessageDialogViewBindImpl() {


        override fun onConfirmClick(dialog: CustomDialog?, bind: DialogPcjBinding?) {
            if (dialog != null) {
                dialog.dismiss()
            }
            activity.viewModel.startPcLive(activity.lid.toString())
        }

        override fun onCancelClick(dialog: CustomDialog?, binding: DialogPcjBinding?) {
            super.onCancelClick(dialog, binding)
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }
