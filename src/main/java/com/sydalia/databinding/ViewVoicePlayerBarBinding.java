/*
 * Binds the views of the view_voice_player_bar layout to typed fields so callers can reach them
 * without their own id lookups. inflate adds the layout's views straight into a required parent
 * and then passes that parent to bind. bind looks up eleven views by id in a fixed order and
 * builds the binding only when every one is found. The first id that cannot be found stops the
 * lookups and becomes the message of a NullPointerException, so a returned binding never holds a
 * null field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewVoicePlayerBarBinding implements ViewBinding {
  /**
   * This is the view handed to bind, so after inflate it is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llLabelCenterInfo;

  @NonNull
  public final RelativeLayout rlRop;

  @NonNull
  public final TextView thisPlayerLoveme;

  @NonNull
  public final TextView thisPlayerName;

  @NonNull
  public final TextView thisPlayerNumber;

  @NonNull
  public final RelativeLayout topMenuRl;

  @NonNull
  public final TextView tvCurrentIncome;

  @NonNull
  public final TextView tvTargetIncome;

  @NonNull
  public final ImageView videoLineSmallWindowIv;

  private ViewVoicePlayerBarBinding(@NonNull View rootView, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llLabelCenterInfo,
      @NonNull RelativeLayout rlRop, @NonNull TextView thisPlayerLoveme,
      @NonNull TextView thisPlayerName, @NonNull TextView thisPlayerNumber,
      @NonNull RelativeLayout topMenuRl, @NonNull TextView tvCurrentIncome,
      @NonNull TextView tvTargetIncome, @NonNull ImageView videoLineSmallWindowIv) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.llIncome = llIncome;
    this.llLabelCenterInfo = llLabelCenterInfo;
    this.rlRop = rlRop;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerName = thisPlayerName;
    this.thisPlayerNumber = thisPlayerNumber;
    this.topMenuRl = topMenuRl;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvTargetIncome = tvTargetIncome;
    this.videoLineSmallWindowIv = videoLineSmallWindowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoicePlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating, because this layout is only ever
    // inflated into an existing group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent, so the new views end up under it.
    inflater.inflate(R.layout.view_voice_player_bar, parent);
    // Binding parent works because the inflated views now sit below it; each lookup returns
    // whichever view with that id it finds first under parent.
    return bind(parent);
  }

  @NonNull
  public static ViewVoicePlayerBarBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, id still
    // names the view that was missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // below; only a full run of successful lookups reaches the return.
    missingId: {
      // The lookups run in this order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_label_center_info;
      LinearLayout llLabelCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLabelCenterInfo == null) {
        break missingId;
      }

      id = R.id.rl_rop;
      RelativeLayout rlRop = ViewBindings.findChildViewById(rootView, id);
      if (rlRop == null) {
        break missingId;
      }

      id = R.id.this_player_loveme;
      TextView thisPlayerLoveme = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerLoveme == null) {
        break missingId;
      }

      id = R.id.this_player_name;
      TextView thisPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerName == null) {
        break missingId;
      }

      id = R.id.this_player_number;
      TextView thisPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerNumber == null) {
        break missingId;
      }

      id = R.id.top_menu_rl;
      RelativeLayout topMenuRl = ViewBindings.findChildViewById(rootView, id);
      if (topMenuRl == null) {
        break missingId;
      }

      id = R.id.tv_current_income;
      TextView tvCurrentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIncome == null) {
        break missingId;
      }

      id = R.id.tv_target_income;
      TextView tvTargetIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetIncome == null) {
        break missingId;
      }

      id = R.id.video_line_small_window_iv;
      ImageView videoLineSmallWindowIv = ViewBindings.findChildViewById(rootView, id);
      if (videoLineSmallWindowIv == null) {
        break missingId;
      }

      return new ViewVoicePlayerBarBinding(rootView, ivFollow, llIncome, llLabelCenterInfo, rlRop,
          thisPlayerLoveme, thisPlayerName, thisPlayerNumber, topMenuRl, tvCurrentIncome,
          tvTargetIncome, videoLineSmallWindowIv);
    }
    // Example: if iv_follow through top_menu_rl are found but tv_current_income is not, id is
    // R.id.tv_current_income, and getResourceName turns it into the full resource name that ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
