/*
 * Declares the data-binding contract for the dialog_def_message layout: four TextViews and a View
 * exposed as final fields on a ViewDataBinding. The concrete instance comes from the data-binding
 * library, reached through inflateInternal or the inherited bind helper. The non-deprecated
 * overloads fill in DataBindingUtil's default component, and the deprecated ones let the caller
 * pass one explicitly.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public abstract class DialogDefMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DialogDefMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogMsg, TextView dialogSure, TextView dialogTitle,
      View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogMsg = dialogMsg;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.line1 = line1;
  }

  @NonNull
  public static DialogDefMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_def_message through the data-binding library, which creates the binding
    // subclass and attaches the root to root when attachToRoot is true.
    return ViewDataBinding.<DialogDefMessageBinding>inflateInternal(inflater, R.layout.dialog_def_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<DialogDefMessageBinding>inflateInternal(inflater, R.layout.dialog_def_message, null, false, component);
  }

  @NonNull
  public static DialogDefMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout ID and casts the result to this
    // type.
    return (DialogDefMessageBinding)bind(component, view, R.layout.dialog_def_message);
  }
}
