/*
 * Builds a fragment-hosted Dialog whose layout, theme, cancel behaviour and window settings come
 * from four abstract hooks that subclasses fill in. onCreateDialog inflates the layout into
 * mRootView, wraps it in a new Dialog and then applies the hooks, and findViewById looks up
 * children of that root view.
 */
package com.obvitec.videoline.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public abstract class AbsDialogFragment extends DialogFragment {
    protected Context mContext;
    private Dialog dialog;
    protected View mRootView;

    protected abstract int getDialogStyle();

    protected abstract int getLayoutId();

    protected abstract void setWindowAttributes(Window window);

    protected abstract boolean canCancel();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WeakReference<Activity> mActivityReference = new WeakReference<>(getActivity());
        mContext = mActivityReference.get();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        Window window = dialog.getWindow();
        setWindowAttributes(window);
        return dialog;
    }


    /**
     * Returns null before onCreateDialog has run, because mRootView is still unset then.
     */
    protected View findViewById(int viewID) {
        if (mRootView != null) {
            return mRootView.findViewById(viewID);
        }
        return null;
    }

}
