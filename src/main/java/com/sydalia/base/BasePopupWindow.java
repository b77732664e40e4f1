/*
 * Base popup whose content comes from the view binding class given as the subclass's type
 * argument, inflated by reflection. Construction inflates and measures that binding, makes the
 * popup touchable and closable from outside, starts dimming the activity window from full opacity
 * to mAlpha, and sets the activity's isShowingPopup. show runs the optional OnBindView hook and
 * places the popup above the centre of targetView or in the centre of the window; dismiss animates
 * the window alpha back to 1. The context must be a BaseActivity.
 */
package com.sydalia.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：通用弹出
 */
public abstract class BasePopupWindow<Bind extends ViewBinding> extends PopupWindow implements View.OnClickListener {

    protected Bind bind;
    protected BaseActivity mActivity;
    protected Context mContext;
    /**
     * The fade-in runs inside the constructor with this value, so setAlpha afterwards only changes
     * the fade-out.
     */
    protected float mAlpha = 0.6f; //PopupWindow弹出时背景透明度
    protected View targetView;
    /**
     * Offsets handed to showAsDropDown or showAtLocation; computed only when show has a target
     * view.
     */
    protected int x, y;


    public BasePopupWindow(Context context, OnBindView onBindView) {
        super(context);
        this.onBindView = onBindView;
        // The cast fails for any context that is not a BaseActivity.
        this.mActivity = (BaseActivity) context;
        this.mContext = context;
        init();
    }

    public BasePopupWindow(Context context) {
        super(context);
        this.mActivity = (BaseActivity) context;
        this.mContext = context;
        init();
    }

    public BasePopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    private void init() {
        setViewBinding();
        setTouchable(true);
        // A non-null background is set alongside outside touch so that a touch outside the popup
        // can close it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        showBackgroundAnimator();
        // A plain dismiss() leaves this flag set; only doDismiss clears it here.
        mActivity.isShowingPopup = true;
    }

    protected void setViewBinding() {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        // clazz is null when no type argument can be read; the exception that follows is caught
        // below and leaves bind null, which show checks.
        Class clazz = findViewBinding(this);
        try {
            Method method = clazz.getMethod("inflate", LayoutInflater.class);
            ViewBinding localViewBinding = (ViewBinding) method.invoke(clazz, inflater);
            // Method.invoke ignores the receiver of a static method, so this runs the static
            // inflate again and keeps the second binding.
            ViewBinding viewBinding = (ViewBinding) method.invoke(localViewBinding, inflater);
            bind = (Bind) viewBinding;
            // Measuring with UNSPECIFIED specs gives the content's natural size, which show reads
            // to centre the popup over the target.
            bind.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            setContentView(bind.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Class<? extends ViewBinding> findViewBinding(Object o) {
        try {
            // Only the direct superclass is read, so the subclass must extend BasePopupWindow
            // directly with a concrete binding type; otherwise the cast fails and null is
            // returned.
            Type sc = o.getClass().getGenericSuperclass();
            if (sc != null) {
                Type[] types = ((ParameterizedType) sc).getActualTypeArguments();
                if (types.length != 0) {
                    for (int i = 0; i < types.length; i++) {
                        Class<?> tp = (Class<?>) types[i];
                        if (tp != null && ViewBinding.class.isAssignableFrom(tp)) {
                            return (Class<? extends ViewBinding>) types[i];
                        }
                    }
                    // When no argument is a ViewBinding, the first one is returned anyway.
                    return (Class<? extends ViewBinding>) types[0];
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void show() {
        if (targetView != null && bind != null) {
            int[] location = new int[2];  //创建一个数组用来存放空间左上角的x于y坐标
            targetView.getLocationOnScreen(location);  //指定将控件的坐标值传进数组，获取控件的坐标
            // Example: a target 200 wide and 50 high with a popup measured at 100 by 80 gives x =
            // 100 - 50 = 50 and y = -50 - 80 = -130; from the target's bottom-left this puts the
            // popup's bottom edge on the target's top, centred across it.
            x = targetView.getWidth() / 2 - bind.getRoot().getMeasuredWidth() / 2;
            y = -targetView.getHeight() - bind.getRoot().getMeasuredHeight();
        }
        // Runs before every show, after the offsets are computed, so the hook can refill the views
        // each time.
        if (onBindView != null && bind != null) {
            onBindView.onBind(this, bind);
        }
        // Without a target view, x and y keep their previous values and offset the popup from the
        // centre of the activity's window.
        if (targetView != null) showAsDropDown(targetView, x, y);
        else showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissBackgroundAnimator();
    }

    protected void showBackgroundAnimator() {
        // An alpha of 1 or more means no dimming, so no animator starts; both fades take 200 ms.
        if (mAlpha >= 1.0f) return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, mAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }


    protected void dismissBackgroundAnimator() {
        if (mAlpha >= 1.0f) return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mAlpha, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup.
     */
    protected void setWindowBackgroundAlpha(float alpha) {
        if (mActivity == null) return;
        if (mActivity instanceof Activity) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Use this rather than dismiss when the activity's popup flag must be cleared.
     */
    public void doDismiss() {
        if (mActivity != null) {
            mActivity.isShowingPopup = false;
        }
        dismiss();
    }

    @Override
    public void onClick(View view) {
    }

    protected OnBindView onBindView;

    /**
     * Called from show with the popup and its binding, before the popup is displayed.
     */
    public interface OnBindView<Bind> {
        void onBind(BasePopupWindow popupWindow, Bind bind);
    }

    public void setAlpha(float alpha) {
        this.mAlpha = alpha;
    }


}
