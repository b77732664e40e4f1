/*
 * Gives typed access to the back ImageView and player PlayerTextureView of the
 * activity_video_details_horizontal layout, and supplies the static entry points that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and each bind overload ends in ViewDataBinding.bind, so the library picks and builds the
 * concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;
import com.ixrotix.live.nosplayer.PlayerTextureView;

public abstract class ActivityVideoDetailsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PlayerTextureView player;

  /**
   * Protected, so only a subclass can supply the views; the two fields are final, so they are set
   * once here and keep the same views for the life of the binding.
   */
  protected ActivityVideoDetailsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PlayerTextureView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.player = player;
  }

  @NonNull
  public static ActivityVideoDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsHorizontalBinding>inflateInternal(inflater, R.layout.activity_video_details_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoDetailsHorizontalBinding>inflateInternal(inflater, R.layout.activity_video_details_horizontal, null, false, component);
  }

  public static ActivityVideoDetailsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoDetailsHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ActivityVideoDetailsHorizontalBinding)bind(component, view, R.layout.activity_video_details_horizontal);
  }
}
