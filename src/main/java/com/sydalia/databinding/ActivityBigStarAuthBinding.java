/*
 * Gives typed access to two image views and a submit text view from the activity_big_star_auth
 * layout, built on the data binding library's ViewDataBinding. Every inflate and bind overload
 * ends in a library call keyed on R.layout.activity_big_star_auth. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The library, not this class,
 * picks the concrete subclass that fills the fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public abstract class ActivityBigStarAuthBinding extends ViewDataBinding {

  public final ImageView ivIdCard;

  public final ImageView ivIdCard2;

  public final TextView tvSubmit;

  protected ActivityBigStarAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdCard, ImageView ivIdCard2, TextView tvSubmit) {
    // The base class keeps the component and root and sizes its table of observed local fields
    // from _localFieldCount. The three view references are set once here and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCard = ivIdCard;
    this.ivIdCard2 = ivIdCard2;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBigStarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the inflater: true adds the new tree under root, and false
    // leaves it detached while root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigStarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigStarAuthBinding>inflateInternal(inflater, R.layout.activity_big_star_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigStarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigStarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that receives no layout params from any
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBigStarAuthBinding>inflateInternal(inflater, R.layout.activity_big_star_auth, null, false, component);
  }

  public static ActivityBigStarAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigStarAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_big_star_auth, because the lookup is
    // keyed on that layout id.
    return (ActivityBigStarAuthBinding)bind(component, view, R.layout.activity_big_star_auth);
  }
}
