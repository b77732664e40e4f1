/*
 * Builds a text dialog with the cancel and confirm labels set in the constructor, and passes only
 * the confirm tap on to a listener that can be set later; closing on either button is done by
 * YouXinStyleTextDialog.
 */
package com.ixnenor.common.dialog;

import android.content.Context;

/**
 * Explains why a permission is needed; confirm calls the ConfimClickListener (the callers open the
 * permission settings), cancel just closes.
 */
public class PremissionDialog extends YouXinStyleTextDialog {

    private ConfimClickListener confimClickListener;

    public PremissionDialog(Context context, String msg) {
        super(context);
        setContent(msg, "取消", "去授权");
        setSelectItemListener(new SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // The field is read at tap time, so the listener may be set any time before the
                // tap; if none is set, confirm just closes the dialog.
                if (confimClickListener != null) {
                    confimClickListener.onConfimClickListener();
                }
            }

            @Override
            public void onCancleClickListener() {
            }
        });
    }

    public void setConfimClickListener(ConfimClickListener confimClickListener) {
        this.confimClickListener = confimClickListener;
    }

    public interface ConfimClickListener {
        void onConfimClickListener();
    }
}
