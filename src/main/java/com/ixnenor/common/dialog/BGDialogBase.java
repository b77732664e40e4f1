package com.ixnenor.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.common.R;

/**
 * Base dialog: no title, transparent window, full width by default; setWidth/setHeight and the
 * padding methods size the window, and getContentView() gives the view set as content.
 */
public class BGDialogBase extends android.app.Dialog implements DialogInterface.OnDismissListener {

    private View contentView;
    /** The window size asked for; a floating theme resets the window to wrap when its content is set. */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private Integer height;

    public BGDialogBase(@NonNull Context context) {
        this(context, R.style.accompany_dialog_anim);
    }

    public BGDialogBase(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
        setWidth(width);
        if (height != null) {
            setHeight(height);
        }
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * @param width window width in px, or a LayoutParams constant
     */
    public BGDialogBase setWidth(int width) {
        this.width = width;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setAttributes(params);
        return this;
    }

    public BGDialogBase setHeight(int height) {
        this.height = height;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        window.setAttributes(params);
        return this;
    }

    /**
     * Same space, in px, between the window edges and the content on all sides.
     */
    public BGDialogBase paddings(int padding) {
        return padding(padding, padding, padding, padding);
    }

    public BGDialogBase padding(int left, int top, int right, int bottom) {
        getWindow().getDecorView().setPadding(left, top, right, bottom);
        return this;
    }
}
