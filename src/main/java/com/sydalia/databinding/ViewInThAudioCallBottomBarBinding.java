/*
 * Declares the data-binding holder for view_in_th_audio_call_bottom_bar, with three ImageView
 * fields filled by a concrete subclass. Every static inflate and bind entry point routes through
 * ViewDataBinding. That call inflates or inspects the layout, builds the binding registered for
 * its ID, and returns it typed as this class. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ViewInThAudioCallBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivMicrophone;

  /**
   * Only subclasses call this. The three views are handed in already resolved, and
   * _localFieldCount is passed on for the number of observed fields the base class tracks.
   */
  protected ViewInThAudioCallBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivHangup, ImageView ivMicrophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivHangup = ivHangup;
    this.ivMicrophone = ivMicrophone;
  }

  @NonNull
  public static ViewInThAudioCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInThAudioCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot, as LayoutInflater
    // would. It then creates the binding for this layout ID.
    return ViewDataBinding.<ViewInThAudioCallBottomBarBinding>inflateInternal(inflater, R.layout.view_in_th_audio_call_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInThAudioCallBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInThAudioCallBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ViewInThAudioCallBottomBarBinding>inflateInternal(inflater, R.layout.view_in_th_audio_call_bottom_bar, null, false, component);
  }

  public static ViewInThAudioCallBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInThAudioCallBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout ID, so the cast narrows it to this
    // type.
    return (ViewInThAudioCallBottomBarBinding)bind(component, view, R.layout.view_in_th_audio_call_bottom_bar);
  }
}
