/*
 * Declares the data-binding base type for the item_hot_focus layout, which exposes no child views.
 * The inflate and bind overloads all route to ViewDataBinding with the item_hot_focus layout id.
 * The overloads without a component use DataBindingUtil's default one, and the library picks the
 * concrete subclass to construct.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public abstract class ItemHotFocusBinding extends ViewDataBinding {
  protected ItemHotFocusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing beyond the component, root and observed-field count is stored, as there are no child
    // views to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotFocusBinding>inflateInternal(inflater, R.layout.item_hot_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotFocusBinding>inflateInternal(inflater, R.layout.item_hot_focus, null, false, component);
  }

  public static ItemHotFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (ItemHotFocusBinding)bind(component, view, R.layout.item_hot_focus);
  }
}
