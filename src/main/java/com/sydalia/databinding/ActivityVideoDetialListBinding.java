/*
 * Exposes the recyclerView and viewPager of the activity_video_detial_list layout, and offers
 * static ways to inflate that layout or bind an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.activity_video_detial_list, so the library chooses the concrete subclass to create.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;
import com.ixrotix.live.nosplayer.VerticalViewPager;

public abstract class ActivityVideoDetialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Subclasses call this with the views already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityVideoDetialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoDetialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default-component and explicit-component paths share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetialListBinding>inflateInternal(inflater, R.layout.activity_video_detial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<ActivityVideoDetialListBinding>inflateInternal(inflater, R.layout.activity_video_detial_list, null, false, component);
  }

  public static ActivityVideoDetialListBinding bind(@NonNull View view) {
    // Uses the default component, which can be null when none has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoDetialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id back to this type.
    return (ActivityVideoDetialListBinding)bind(component, view, R.layout.activity_video_detial_list);
  }
}
