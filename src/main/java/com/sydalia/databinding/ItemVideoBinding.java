/*
 * Declares the data-binding holder for the item_video layout, exposing its AdvanceSurfaceView as
 * surfaceView. The static inflate and bind methods resolve a binding component, using
 * DataBindingUtil's default when none is given. They then delegate to ViewDataBinding, which
 * inflates or maps the layout and returns the concrete subclass cast to this type.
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
import com.ixrotix.live.nosplayer.AdvanceSurfaceView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final AdvanceSurfaceView surfaceView;

  /**
   * Passes the component, root and local field count up to ViewDataBinding. Subclasses supply the
   * surface view they located.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvanceSurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflation and binding go through inflateInternal with the fixed item_video resource;
    // attachToParent is forwarded as given.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the item_video layout ID and casts the result to this type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
