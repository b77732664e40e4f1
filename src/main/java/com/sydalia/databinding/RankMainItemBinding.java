/*
 * Inflates or wraps the rank_main_item layout and exposes its root LinearLayout and twelve child
 * views as final typed fields. Both inflate overloads end in bind. bind looks up each child by id
 * and builds the binding only when all twelve are found; otherwise it throws, naming the first id
 * it could not find. The binding holds no other state, and its fields point at the views inside
 * the inflated tree.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankMainItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final UserInfoLabelView userAgeView;

  @NonNull
  public final UserInfoLabelView userLevelView;

  @NonNull
  public final TextView vipMan;

  @NonNull
  public final TextView vipWoman;

  private RankMainItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView coin, @NonNull CircleImageView icon, @NonNull RelativeLayout left,
      @NonNull TextView name, @NonNull TextView num, @NonNull ImageView onlineState,
      @NonNull RelativeLayout rlRank, @NonNull UserInfoLabelView userAgeView,
      @NonNull UserInfoLabelView userLevelView, @NonNull TextView vipMan,
      @NonNull TextView vipWoman) {
    this.rootView = rootView;
    this.address = address;
    this.coin = coin;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.rlRank = rlRank;
    this.userAgeView = userAgeView;
    this.userLevelView = userLevelView;
    this.vipMan = vipMan;
    this.vipWoman = vipWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // the parent without adding the view. The addView below does the attaching, so attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rank_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankMainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the single error path below this block. Lookups run in
    // field-name order, so if both coin and name are missing, id still holds R.id.coin when the
    // break fires, and only coin is reported.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type on assignment. A view with this id but of another class therefore throws
      // ClassCastException, not the missing-view error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.online_state;
      ImageView onlineState = ViewBindings.findChildViewById(rootView, id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.user_age_view;
      UserInfoLabelView userAgeView = ViewBindings.findChildViewById(rootView, id);
      if (userAgeView == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserInfoLabelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      id = R.id.vip_man;
      TextView vipMan = ViewBindings.findChildViewById(rootView, id);
      if (vipMan == null) {
        break missingId;
      }

      id = R.id.vip_woman;
      TextView vipWoman = ViewBindings.findChildViewById(rootView, id);
      if (vipWoman == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new RankMainItemBinding((LinearLayout) rootView, address, coin, icon, left, name, num,
          onlineState, rlRank, userAgeView, userLevelView, vipMan, vipWoman);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing coin
    // yields a message ending in id/coin rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
