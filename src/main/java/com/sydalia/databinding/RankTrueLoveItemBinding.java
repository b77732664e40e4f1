/*
 * Inflates or wraps the rank_true_love_item layout and exposes its root LinearLayout and eight
 * child views as final typed fields. inflate adds the view to a parent only when asked, then hands
 * the root to bind. bind finds each child by id and either returns a complete binding or throws
 * for the first id that is missing.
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

public final class RankTrueLoveItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView moneyTv;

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

  /**
   * Reached only from bind, after all eight views are found, so no field is ever null.
   */
  private RankTrueLoveItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull RelativeLayout left, @NonNull TextView moneyTv, @NonNull TextView name,
      @NonNull TextView num, @NonNull ImageView onlineState, @NonNull RelativeLayout rlRank,
      @NonNull UserInfoLabelView userAgeView) {
    this.rootView = rootView;
    this.icon = icon;
    this.left = left;
    this.moneyTv = moneyTv;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.rlRank = rlRank;
    this.userAgeView = userAgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTrueLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTrueLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the view is attached below only
    // when requested. That step dereferences parent, so it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rank_true_love_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTrueLoveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup leaves the block with id set to the view that was not found. For
    // example, if money_tv is missing, icon and left are found first, and the exception names
    // money_tv.
    missingId: {
      id = R.id.icon;
      // A view that has this id but is not a CircleImageView fails the assignment cast with
      // ClassCastException instead of taking the null path.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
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

      // The LinearLayout cast throws ClassCastException if the layout's root is some other class,
      // even though every child was found.
      return new RankTrueLoveItemBinding((LinearLayout) rootView, icon, left, moneyTv, name, num,
          onlineState, rlRank, userAgeView);
    }
    // Turns the numeric id into its resource name for the message, using the Resources of the view
    // being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
