/*
 * Declares the data-binding form of the dialog_gb_pay layout: an abstract ViewDataBinding exposing
 * a close ImageView, title, money, time, cancel and sure TextViews and the priceLl LinearLayout.
 * Its static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which
 * yield the concrete binding for R.layout.dialog_gb_pay with these fields filled. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Unlike the ViewBinding
 * classes in this package, the fields are set through the protected constructor by a subclass, not
 * by id lookups here.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public abstract class DialogGbPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final TextView dialogMoney;

    @NonNull
    public final TextView dialogSure;

    @NonNull
    public final TextView dialogTime;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout priceLl;

    /**
     * _localFieldCount is handed on to ViewDataBinding as the number of observed local fields; the
     * view arguments arrive already resolved by the subclass.
     */
    protected DialogGbPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView dialogCancel, ImageView dialogClose, TextView dialogMoney,
                                 TextView dialogSure, TextView dialogTime, TextView dialogTitle,
                                 LinearLayout priceLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogClose = dialogClose;
        this.dialogMoney = dialogMoney;
        this.dialogSure = dialogSure;
        this.dialogTime = dialogTime;
        this.dialogTitle = dialogTitle;
        this.priceLl = priceLl;
    }

    @NonNull
    public static DialogGbPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated component overload with the default component, so both entry
        // points share one inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGbPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot is passed
        // straight through, so attaching is left to the inflater rather than done with addView.
        return ViewDataBinding.<DialogGbPayBinding>inflateInternal(inflater, R.layout.dialog_gb_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGbPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the no-parent overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGbPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent and no attachment, so the root's layout_ attributes are not applied and the
        // caller must place the root view.
        return ViewDataBinding.<DialogGbPayBinding>inflateInternal(inflater, R.layout.dialog_gb_pay, null, false, component);
    }

    @NonNull
    public static DialogGbPayBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGbPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under the dialog_gb_pay layout id; the cast assumes that
        // layout id maps to a DialogGbPayBinding subclass.
        return (DialogGbPayBinding)bind(component, view, R.layout.dialog_gb_pay);
    }
}
