/*
 * Declares the data binding for the adapter_yonghu layout and exposes four of its views as fields,
 * leaving the concrete work to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.adapter_yonghu. When no component is
 * passed, DataBindingUtil's default component is used.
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

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

public abstract class AdapterYonghuBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundCornerImageView userAvatar;

  /**
   * Fields are set once from the views the subclass resolved. _localFieldCount is how many
   * observed fields the subclass tracks; AdapterYonghuBindingImpl passes 0.
   */
  protected AdapterYonghuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, TextView followCount, TextView name, RoundCornerImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.followCount = followCount;
    this.name = name;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static AdapterYonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterYonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so whether root receives the inflated view is left
    // to the data binding library.
    return ViewDataBinding.<AdapterYonghuBinding>inflateInternal(inflater, R.layout.adapter_yonghu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterYonghuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterYonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<AdapterYonghuBinding>inflateInternal(inflater, R.layout.adapter_yonghu, null, false, component);
  }

  @NonNull
  public static AdapterYonghuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterYonghuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_yonghu, since bind resolves the binding
    // class registered for that layout id.
    return (AdapterYonghuBinding)bind(component, view, R.layout.adapter_yonghu);
  }
}
