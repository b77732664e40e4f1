package com.ixnenor.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.aop.onclick.BindViews;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens built on a ViewBinding: the binding named by the type argument is inflated
 * and shown inside NetWorkActivity's title/state frame, the @BindClick methods are bound, then
 * init() runs.
 */
public abstract class ViewBindingActivity<B extends ViewBinding> extends NetWorkActivity {

    protected B binding;
    public Context mContext;
    protected Activity mActivity;
    protected Context mAppContext;

    /**
     * 发送给服务器的uid、token
     */
    protected String uId;
    protected String uToken;

    protected int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mAppContext = getApplicationContext();
        uId = SaveData.getInstance().getUid();
        uToken = SaveData.getInstance().getToken();
        binding = inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // After setContentView, so the annotated ids are found.
        BindViews.bind(this);
        init();
        afterCreate(savedInstanceState);
    }

    protected abstract void init();

    /** Runs after init(), with the saved state of onCreate. */
    protected void afterCreate(Bundle savedInstanceState) {
    }

    /**
     * LoginBaseActivity registers in onStart (it subscribes to the forced-logout event) when this
     * is true.
     */
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Message passed in from a fragment (BaseFragment.setActivityMessage); screens that take one
     * override this.
     */
    public void setData(Message msg) {
    }

    /**
     * Colours the status bar and moves the given views (back buttons, tabs) down below it. A
     * coloured (not transparent) bar covers the page's top, so a shown base title bar goes below it.
     */
    protected void setStatusBar(int colorRes, View... views) {
        int color = ContextCompat.getColor(this, colorRes);
        BarUtils.setStatusBarColor(this, color);
        if (Color.alpha(color) != 0 && titleBar != null && titleBar.getVisibility() == View.VISIBLE) {
            setViewTopStatusBarHeight(titleBar);
        }
        for (View view : views) {
            setViewTopStatusBarHeight(view);
        }
    }

    protected void setViewTopStatusBarHeight(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    /**
     * Keeps the pages of the pager alive once created.
     */
    protected void setViewPagerPageLimit(ViewPager viewPager, int count) {
        if (count > 1) {
            viewPager.setOffscreenPageLimit(count - 1);
        }
    }

    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void showLoadingDialog(String message) {
        showWaitDialog(message);
    }

    protected void hideLoadingDialog() {
        hideWaitDialog();
    }

    protected void showTipCenter(String message) {
        showTipCenter(message, WaitDialog.TYPE.WARNING);
    }

    protected void showTipCenter(String message, WaitDialog.TYPE type) {
        TipDialog.show(message, type);
    }

    /**
     * Calls the static inflate of the ViewBinding class given as type argument to the nearest
     * generic superclass of the screen's class: inflate(LayoutInflater), or
     * inflate(LayoutInflater, ViewGroup, boolean) when a parent is given.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        try {
            for (; clazz != null; clazz = clazz.getSuperclass()) {
                Type type = clazz.getGenericSuperclass();
                if (!(type instanceof ParameterizedType)) {
                    continue;
                }
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        Class<?> bindingClass = (Class<?>) argument;
                        if (parent == null) {
                            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        }
                        return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot inflate the view binding of " + clazz, e);
        }
        throw new IllegalStateException("No ViewBinding type argument");
    }
}
