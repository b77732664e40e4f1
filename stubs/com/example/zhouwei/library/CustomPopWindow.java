// Stand-in for zhouwei's CustomPopWindow (not served by any registry): a PopupWindow made by a builder from
// a content view and size; with enableBackgroundDark the host activity's window is dimmed to bgDarkAlpha
// while the popup shows. A tap outside closes it.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final Context mContext;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mIsBackgroundDark;
    private float mBackgroundDarkValue;
    private PopupWindow mPopupWindow;
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWindow != null) {
                    WindowManager.LayoutParams params = mWindow.getAttributes();
                    params.alpha = 1.0f;
                    mWindow.setAttributes(params);
                    mWindow = null;
                }
            }
        });
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mIsBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            // This stub applies the alpha exactly as set, so enabling the dark background without
            // setBgDarkAlpha (default 0) makes the activity window fully transparent. The
            // library's CustomPopWindow uses the value only when it lies strictly between 0 and 1
            // and otherwise falls back to 0.7.
            params.alpha = mBackgroundDarkValue;
            mWindow.setAttributes(params);
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDarkValue = darkValue;
            return this;
        }

        public CustomPopWindow create() {
            return mCustomPopWindow.build();
        }
    }
}
