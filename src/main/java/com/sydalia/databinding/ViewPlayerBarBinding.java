/*
 * Binds the view_player_bar layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The single inflate method attaches the layout's
 * views to parent and then binds parent itself, so getRoot returns that parent and the thirteen
 * child fields are found beneath it. bind looks up each child by id in declaration order and stops
 * at the first missing one, throwing a NullPointerException that names it. The binding is built
 * only after all thirteen resolve.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed as plain View because the root is whatever container the views were inflated into, not a
 * view this class creates.
 */
public final class ViewPlayerBarBinding implements ViewBinding {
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
  public final CircleImageView thisPlayerImg;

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
  public final ImageView videoLineChatVisibleIv;

  @NonNull
  public final ImageView videoLineSmallWindowIv;

  private ViewPlayerBarBinding(@NonNull View rootView, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llLabelCenterInfo,
      @NonNull RelativeLayout rlRop, @NonNull CircleImageView thisPlayerImg,
      @NonNull TextView thisPlayerLoveme, @NonNull TextView thisPlayerName,
      @NonNull TextView thisPlayerNumber, @NonNull RelativeLayout topMenuRl,
      @NonNull TextView tvCurrentIncome, @NonNull TextView tvTargetIncome,
      @NonNull ImageView videoLineChatVisibleIv, @NonNull ImageView videoLineSmallWindowIv) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.llIncome = llIncome;
    this.llLabelCenterInfo = llLabelCenterInfo;
    this.rlRop = rlRop;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerName = thisPlayerName;
    this.thisPlayerNumber = thisPlayerNumber;
    this.topMenuRl = topMenuRl;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvTargetIncome = tvTargetIncome;
    this.videoLineChatVisibleIv = videoLineChatVisibleIv;
    this.videoLineSmallWindowIv = videoLineSmallWindowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload: both the inflation and the binding below operate on parent,
   * so a container must be given.
   */
  @NonNull
  public static ViewPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the annotation, null is checked at run time and rejected with a NullPointerException
    // whose message is "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null;
    // callers get no attachToParent choice.
    inflater.inflate(R.layout.view_player_bar, parent);
    // Binding parent rather than an inflated root means every lookup searches all of parent's
    // descendants, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Thirteen lookups run in order. For example, if iv_follow and ll_income are found but
    // ll_label_center_info is not, id is left at R.id.ll_label_center_info and the break skips the
    // rest.
    missingId: {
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

      id = R.id.this_player_img;
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerImg == null) {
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

      id = R.id.video_line_chat_visible_iv;
      ImageView videoLineChatVisibleIv = ViewBindings.findChildViewById(rootView, id);
      if (videoLineChatVisibleIv == null) {
        break missingId;
      }

      id = R.id.video_line_small_window_iv;
      ImageView videoLineSmallWindowIv = ViewBindings.findChildViewById(rootView, id);
      if (videoLineSmallWindowIv == null) {
        break missingId;
      }

      // rootView is stored as-is without a cast, so any View passed to bind is accepted as root
      // provided all thirteen ids are found beneath it.
      return new ViewPlayerBarBinding(rootView, ivFollow, llIncome, llLabelCenterInfo, rlRop,
          thisPlayerImg, thisPlayerLoveme, thisPlayerName, thisPlayerNumber, topMenuRl,
          tvCurrentIncome, tvTargetIncome, videoLineChatVisibleIv, videoLineSmallWindowIv);
    }
    // Resolves the failed numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
