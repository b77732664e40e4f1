/*
 * Declares the typed views of the fragment_in_video_call layout as an abstract data binding base.
 * The layout holds two video render views, bigVideo and smallVideo, each with a plain View mask,
 * plus the call's title, tip, gift, duration and end-of-call elements. A subclass passes every
 * view to the protected constructor. The static methods inflate or bind this layout through
 * ViewDataBinding, using DataBindingUtil's default component unless the caller supplies one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvitec.videoline.wy.view.InTheVideoCallBottomBar;
import com.obvitec.videoline.wy.view.SecurityTipsView;
import com.sydalia.R;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/**
 * Abstract so callers depend on the field set while a subclass does the view mapping.
 */
public abstract class FragmentInVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final NERtcVideoView bigVideo;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the cast when the binding is
   * built.
   */
  @NonNull
  public final View bigVideoSecurityMask;

  @NonNull
  public final InTheVideoCallBottomBar bottomBar;

  @NonNull
  public final ConstraintLayout clInVideoCallEnd;

  @NonNull
  public final ConstraintLayout clInViedoCallStart;

  /**
   * A field for the ConstraintLayout with this id; the binding's own root is the separate _root
   * passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTipDialog;

  @NonNull
  public final FrameLayout flLocalCamera;

  @NonNull
  public final FrameLayout flSmallVideo;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoCallEvaluate;

  @NonNull
  public final ImageView imgVideoGift;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivOneToOneAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SecurityTipsView securityTips;

  /**
   * Same render view type as bigVideo, with its own mask in smallVideoSecurityMask.
   */
  @NonNull
  public final NERtcVideoView smallVideo;

  @NonNull
  public final View smallVideoSecurityMask;

  @NonNull
  public final TextView tvBigVideoDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInVideoCallGiftXf;

  @NonNull
  public final TextView tvInVideoCallGiftXfNumber;

  @NonNull
  public final TextView tvInVideoCallVideoTime;

  @NonNull
  public final TextView tvInVideoCallVideoTimeNumber;

  @NonNull
  public final TextView tvInVideoCallVideoXf;

  @NonNull
  public final TextView tvInVideoCallVideoXfNumber;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOneToOneFollow;

  @NonNull
  public final TextView tvOtherMuteVideo;

  @NonNull
  public final TextView tvSmallVideoDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in exactly this
   * sequence; swapping two of the same type, such as tvNick and tvNickname or imgBg and imgBgTop,
   * still compiles but binds the wrong view.
   */
  protected FragmentInVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NERtcVideoView bigVideo, View bigVideoSecurityMask, InTheVideoCallBottomBar bottomBar,
      ConstraintLayout clInVideoCallEnd, ConstraintLayout clInViedoCallStart,
      ConstraintLayout clRoot, ConstraintLayout clTipDialog, FrameLayout flLocalCamera,
      FrameLayout flSmallVideo, ImageView imgBg, ImageView imgBgTop, ImageView imgClose,
      ImageView imgVideoCallEvaluate, ImageView imgVideoGift, ImageView ivAvatar, ImageView ivEar,
      ImageView ivGift, ImageView ivOneToOneAvatar, LinearLayout llTitle,
      SecurityTipsView securityTips, NERtcVideoView smallVideo, View smallVideoSecurityMask,
      TextView tvBigVideoDesc, TextView tvDuration, TextView tvId, TextView tvInVideoCallGiftXf,
      TextView tvInVideoCallGiftXfNumber, TextView tvInVideoCallVideoTime,
      TextView tvInVideoCallVideoTimeNumber, TextView tvInVideoCallVideoXf,
      TextView tvInVideoCallVideoXfNumber, TextView tvNick, TextView tvNickname,
      TextView tvOneToOneFollow, TextView tvOtherMuteVideo, TextView tvSmallVideoDesc,
      TextView tvTips) {
    // Hands the component, root and count of observed fields to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigVideo = bigVideo;
    this.bigVideoSecurityMask = bigVideoSecurityMask;
    this.bottomBar = bottomBar;
    this.clInVideoCallEnd = clInVideoCallEnd;
    this.clInViedoCallStart = clInViedoCallStart;
    this.clRoot = clRoot;
    this.clTipDialog = clTipDialog;
    this.flLocalCamera = flLocalCamera;
    this.flSmallVideo = flSmallVideo;
    this.imgBg = imgBg;
    this.imgBgTop = imgBgTop;
    this.imgClose = imgClose;
    this.imgVideoCallEvaluate = imgVideoCallEvaluate;
    this.imgVideoGift = imgVideoGift;
    this.ivAvatar = ivAvatar;
    this.ivEar = ivEar;
    this.ivGift = ivGift;
    this.ivOneToOneAvatar = ivOneToOneAvatar;
    this.llTitle = llTitle;
    this.securityTips = securityTips;
    this.smallVideo = smallVideo;
    this.smallVideoSecurityMask = smallVideoSecurityMask;
    this.tvBigVideoDesc = tvBigVideoDesc;
    this.tvDuration = tvDuration;
    this.tvId = tvId;
    this.tvInVideoCallGiftXf = tvInVideoCallGiftXf;
    this.tvInVideoCallGiftXfNumber = tvInVideoCallGiftXfNumber;
    this.tvInVideoCallVideoTime = tvInVideoCallVideoTime;
    this.tvInVideoCallVideoTimeNumber = tvInVideoCallVideoTimeNumber;
    this.tvInVideoCallVideoXf = tvInVideoCallVideoXf;
    this.tvInVideoCallVideoXfNumber = tvInVideoCallVideoXfNumber;
    this.tvNick = tvNick;
    this.tvNickname = tvNickname;
    this.tvOneToOneFollow = tvOneToOneFollow;
    this.tvOtherMuteVideo = tvOtherMuteVideo;
    this.tvSmallVideoDesc = tvSmallVideoDesc;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentInVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_in_video_call and returns a binding of this type,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInVideoCallBinding>inflateInternal(inflater, R.layout.fragment_in_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and delegates to the component overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentInVideoCallBinding>inflateInternal(inflater, R.layout.fragment_in_video_call, null, false, component);
  }

  public static FragmentInVideoCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_in_video_call.
    return (FragmentInVideoCallBinding)bind(component, view, R.layout.fragment_in_video_call);
  }
}
