/*
 * Declares the typed views of the fragment_in_audio_call layout as an abstract data binding class
 * that callers hold while a subclass fills the fields. The static inflate and bind methods pass
 * this layout id and a binding component to ViewDataBinding, then return the result as this type.
 * The overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one explicitly.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvitec.videoline.wy.view.InTheAudioCallBottomBar;
import com.obvitec.videoline.wy.view.SecurityTipsView;
import com.sydalia.R;

/**
 * Abstract because the views are supplied by a subclass through the protected constructor;
 * FragmentInAudioCallBindingImpl is one such subclass.
 */
public abstract class FragmentInAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final InTheAudioCallBottomBar bottomBar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SecurityTipsView securityTips;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentInAudioCallBindingImpl passes 0.
   */
  protected FragmentInAudioCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTheAudioCallBottomBar bottomBar, FrameLayout flAvatar, ImageView ivAvatar, ImageView ivEar,
      ImageView ivGift, SecurityTipsView securityTips, TextView tvNick, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivEar = ivEar;
    this.ivGift = ivGift;
    this.securityTips = securityTips;
    this.tvNick = tvNick;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns a binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentInAudioCallBinding>inflateInternal(inflater, R.layout.fragment_in_audio_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<FragmentInAudioCallBinding>inflateInternal(inflater, R.layout.fragment_in_audio_call, null, false, component);
  }

  public static FragmentInAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind for a view already inflated from fragment_in_audio_call;
    // the cast assumes the view really came from that layout.
    return (FragmentInAudioCallBinding)bind(component, view, R.layout.fragment_in_audio_call);
  }
}
