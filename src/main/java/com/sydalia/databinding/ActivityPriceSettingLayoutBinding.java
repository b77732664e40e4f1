/*
 * Gives typed access to the views of activity_price_setting_layout, whose root is a RelativeLayout
 * holding a QMUITopBar and chat, video and voice price views. Both inflate overloads end in bind.
 * bind resolves eight child ids in a fixed order and builds the binding only after all of them are
 * found. The first absent id ends the lookup and is reported by name in a NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * succeeds.
 */
public final class ActivityPriceSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatPriceSettRl;

  @NonNull
  public final TextView chatPriceSettTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout videoPriceSettRl;

  @NonNull
  public final TextView videoPriceSettTv;

  @NonNull
  public final TextView videoPriceTipTv;

  @NonNull
  public final RelativeLayout voicePriceSettRl;

  @NonNull
  public final TextView voicePriceSettTv;

  /**
   * Parameter order must match the call in bind. Several parameters share the types RelativeLayout
   * and TextView, so a swap would compile silently.
   */
  private ActivityPriceSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatPriceSettRl, @NonNull TextView chatPriceSettTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RelativeLayout videoPriceSettRl,
      @NonNull TextView videoPriceSettTv, @NonNull TextView videoPriceTipTv,
      @NonNull RelativeLayout voicePriceSettRl, @NonNull TextView voicePriceSettTv) {
    this.rootView = rootView;
    this.chatPriceSettRl = chatPriceSettRl;
    this.chatPriceSettTv = chatPriceSettTv;
    this.qmuiTopBar = qmuiTopBar;
    this.videoPriceSettRl = videoPriceSettRl;
    this.videoPriceSettTv = videoPriceSettTv;
    this.videoPriceTipTv = videoPriceTipTv;
    this.voicePriceSettRl = voicePriceSettRl;
    this.voicePriceSettTv = voicePriceSettTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters. Attachment happens separately below, so
    // the returned binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_price_setting_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPriceSettingLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // For example, if qmui_top_bar is absent, the two chat lookups succeed, id is left at
    // R.id.qmui_top_bar, and the five later ids are skipped.
    missingId: {
      id = R.id.chat_price_sett_rl;
      RelativeLayout chatPriceSettRl = ViewBindings.findChildViewById(rootView, id);
      if (chatPriceSettRl == null) {
        break missingId;
      }

      id = R.id.chat_price_sett_tv;
      TextView chatPriceSettTv = ViewBindings.findChildViewById(rootView, id);
      if (chatPriceSettTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.video_price_sett_rl;
      RelativeLayout videoPriceSettRl = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceSettRl == null) {
        break missingId;
      }

      id = R.id.video_price_sett_tv;
      TextView videoPriceSettTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceSettTv == null) {
        break missingId;
      }

      id = R.id.video_price_tip_tv;
      TextView videoPriceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceTipTv == null) {
        break missingId;
      }

      id = R.id.voice_price_sett_rl;
      RelativeLayout voicePriceSettRl = ViewBindings.findChildViewById(rootView, id);
      if (voicePriceSettRl == null) {
        break missingId;
      }

      id = R.id.voice_price_sett_tv;
      TextView voicePriceSettTv = ViewBindings.findChildViewById(rootView, id);
      if (voicePriceSettTv == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityPriceSettingLayoutBinding((RelativeLayout) rootView, chatPriceSettRl,
          chatPriceSettTv, qmuiTopBar, videoPriceSettRl, videoPriceSettTv, videoPriceTipTv,
          voicePriceSettRl, voicePriceSettTv);
    }
    // Resolves the id that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
