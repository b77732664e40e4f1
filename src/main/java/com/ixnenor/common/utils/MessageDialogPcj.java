/*
 * Builds a two-button dialog and shows it, first turning resource ids into text when they are
 * given. Button taps are passed to a MessageDialogViewBindImpl, which decides whether to dismiss
 * or act.
 */
package com.ixnenor.common.utils;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.R;
import com.example.common.databinding.DialogPcjBinding;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * Centred message dialog (layout dialog_pcj) with a confirm and a cancel button, shown at once.
 */
public class MessageDialogPcj {

    public static CustomDialog get(int msgRes, int confirmRes, int cancelRes, MessageDialogViewBindImpl impl) {
        return get(StringUtils.getString(msgRes), StringUtils.getString(confirmRes), StringUtils.getString(cancelRes), impl);
    }

    public static CustomDialog get(CharSequence msg, CharSequence confirm, CharSequence cancel, MessageDialogViewBindImpl impl) {
        // The bind callback runs when the dialog inflates its layout, not during this call.
        return CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pcj) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogPcjBinding binding = DialogPcjBinding.bind(v);
                binding.dpcMsg.setText(msg);
                binding.dpclConfirm.setText(confirm);
                binding.dpclCancel.setText(cancel);
                // Handlers receive the dialog and the binding, so they can read views or dismiss.
                // A null impl throws only when a button is tapped.
                binding.dpclConfirm.setOnClickListener(view -> impl.onConfirmClick(dialog, binding));
                binding.dpclCancel.setOnClickListener(view -> impl.onCancelClick(dialog, binding));
            }
        });
    }
}
