/*
 * Declares the data-binding holder for view_in_th_video_call_bottom_bar, exposing six ImageView
 * fields that a concrete subclass supplies. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view through the base
 * bind. In both cases the result comes back typed as this class. Forms without a component
 * argument fall back to DataBindingUtil's default component; the forms taking a component are
 * marked deprecated.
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

public abstract class ViewInThVideoCallBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCameraState;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Protected, so only a subclass builds this. The six views arrive already resolved, and
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ViewInThVideoCallBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivBeauty, ImageView ivCameraState,
      ImageView ivHangup, ImageView ivMicrophone, ImageView ivSwitchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivBeauty = ivBeauty;
    this.ivCameraState = ivCameraState;
    this.ivHangup = ivHangup;
    this.ivMicrophone = ivMicrophone;
    this.ivSwitchCamera = ivSwitchCamera;
  }

  @NonNull
  public static ViewInThVideoCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInThVideoCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, honouring attachToRoot, then creates the binding for this
    // layout ID.
    return ViewDataBinding.<ViewInThVideoCallBottomBarBinding>inflateInternal(inflater, R.layout.view_in_th_video_call_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInThVideoCallBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInThVideoCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ViewInThVideoCallBottomBarBinding>inflateInternal(inflater, R.layout.view_in_th_video_call_bottom_bar, null, false, component);
  }

  public static ViewInThVideoCallBottomBarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInThVideoCallBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout ID, so the cast narrows it to this
    // type.
    return (ViewInThVideoCallBottomBarBinding)bind(component, view, R.layout.view_in_th_video_call_bottom_bar);
  }
}
