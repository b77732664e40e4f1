package com.ixrotix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.ixrotix.live.R;

/**
 * Centred dialog base: the subclass's init sets the content when the dialog is built, and can
 * pad the window and set its width.
 */
public abstract class PcjBaseDialog extends Dialog {

    public PcjBaseDialog(Context context) {
        super(context, R.style.dialogBase);
        init();
    }

    protected abstract void init();

    /** Shows the dialog; the window is centred already. */
    public void showCenter() { show(); }

    /** Padding of the window's decor view, in px. */
    public void padding(int left, int top, int right, int bottom) {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(left, top, right, bottom);
        }
    }

    /** Window width in px. */
    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }
}
