/*
 * Binds the pop_dating_select layout: a LinearLayout root with two price EditTexts, a price title
 * TextView, reset and sure TextViews, and RelativeLayout, ImageView and TextView groups named for
 * unlimit, video and voice. inflate produces the tree and hands its root to bind, which resolves
 * fourteen children in id-name order and fails on the first missing one. Because the layout root
 * itself has the root_view id, the binding exposes that same LinearLayout twice: privately for
 * getRoot and publicly as rootView.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class PopDatingSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText highestPrice;

  @NonNull
  public final ImageView ivUnlimitSelect;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final ImageView ivVoiceSelect;

  @NonNull
  public final EditText lowestPrice;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final RelativeLayout rlUnlimited;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * This is the same object as rootView_, because the id root_view belongs to the layout root
   * rather than to a child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnlimit;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private PopDatingSelectBinding(@NonNull LinearLayout rootView_, @NonNull EditText highestPrice,
      @NonNull ImageView ivUnlimitSelect, @NonNull ImageView ivVideoSelect,
      @NonNull ImageView ivVoiceSelect, @NonNull EditText lowestPrice, @NonNull TextView priceTitleTv,
      @NonNull RelativeLayout rlUnlimited, @NonNull RelativeLayout rlVideo,
      @NonNull RelativeLayout rlVoice, @NonNull LinearLayout rootView, @NonNull TextView tvReset,
      @NonNull TextView tvSure, @NonNull TextView tvUnlimit, @NonNull TextView tvVideo,
      @NonNull TextView tvVoice) {
    this.rootView_ = rootView_;
    this.highestPrice = highestPrice;
    this.ivUnlimitSelect = ivUnlimitSelect;
    this.ivVideoSelect = ivVideoSelect;
    this.ivVoiceSelect = ivVoiceSelect;
    this.lowestPrice = lowestPrice;
    this.priceTitleTv = priceTitleTv;
    this.rlUnlimited = rlUnlimited;
    this.rlVideo = rlVideo;
    this.rlVoice = rlVoice;
    this.rootView = rootView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvUnlimit = tvUnlimit;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the private alias; callers can equally use the public rootView field.
    return rootView_;
  }

  @NonNull
  public static PopDatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.pop_dating_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDatingSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.highest_price;
      // findChildViewById looks only among descendants of rootView, which is why root_view is
      // handled without a lookup further down.
      EditText highestPrice = ViewBindings.findChildViewById(rootView, id);
      if (highestPrice == null) {
        break missingId;
      }

      id = R.id.iv_unlimit_select;
      ImageView ivUnlimitSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlimitSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_select;
      ImageView ivVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelect == null) {
        break missingId;
      }

      id = R.id.iv_voice_select;
      ImageView ivVoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSelect == null) {
        break missingId;
      }

      id = R.id.lowest_price;
      EditText lowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_unlimited;
      RelativeLayout rlUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlimited == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      // The layout's root view itself carries the root_view id.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_unlimit;
      TextView tvUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimit == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the getRoot field and the public rootView field
      // with the same view.
      return new PopDatingSelectBinding(rootView_, highestPrice, ivUnlimitSelect,
          ivVideoSelect, ivVoiceSelect, lowestPrice, priceTitleTv, rlUnlimited, rlVideo, rlVoice,
          rootView_, tvReset, tvSure, tvUnlimit, tvVideo, tvVoice);
    }
    // id still holds the last value assigned before the break. For example, it is R.id.tv_sure if
    // every earlier view resolved but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
