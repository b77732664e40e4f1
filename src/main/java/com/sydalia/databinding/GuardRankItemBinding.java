/*
 * Binds the guard_rank_item layout, a LinearLayout root, to eleven typed child views: seven
 * TextViews, a CircleImageView, a RelativeLayout and two UserInfoLabelViews. Either inflate
 * overload creates the root and passes it to bind. bind checks the eleven ids one by one, in field
 * order, and builds the binding through the private constructor only when all are found. The first
 * absent id stops bind with a NullPointerException naming it, so every field of a returned binding
 * is non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GuardRankItemBinding implements ViewBinding {
  /**
   * Not one of the eleven lookups: the root is cast, never searched, because findChildViewById
   * looks only below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guardGxz;

  @NonNull
  public final CircleImageView guardIcon;

  @NonNull
  public final TextView guardName;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlRank;

  /**
   * sexAgeUsa and userLvevlLab share the UserInfoLabelView type, so mixing them up in the
   * constructor call would still compile; only their ids keep them apart.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvAccompany;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. Parameters follow
   * bind's lookup order, and seven of them are TextView, so the order matters.
   */
  private GuardRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView guardGxz,
      @NonNull CircleImageView guardIcon, @NonNull TextView guardName, @NonNull TextView num,
      @NonNull RelativeLayout rlRank, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull TextView tvAccompany, @NonNull TextView tvContribution, @NonNull TextView tvGuard,
      @NonNull TextView tvRemaining, @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.guardGxz = guardGxz;
    this.guardIcon = guardIcon;
    this.guardName = guardName;
    this.num = num;
    this.rlRank = rlRank;
    this.sexAgeUsa = sexAgeUsa;
    this.tvAccompany = tvAccompany;
    this.tvContribution = tvContribution;
    this.tvGuard = tvGuard;
    this.tvRemaining = tvRemaining;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params; add getRoot()
   * to a container afterwards.
   */
  @NonNull
  public static GuardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent only supplies layout params,
    // and attaching is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.guard_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if tv_guard is missing, the eight earlier lookups have already succeeded, and
    // the two later ones never run.
    missingId: {
      id = R.id.guard_gxz;
      TextView guardGxz = ViewBindings.findChildViewById(rootView, id);
      if (guardGxz == null) {
        break missingId;
      }

      id = R.id.guard_icon;
      CircleImageView guardIcon = ViewBindings.findChildViewById(rootView, id);
      if (guardIcon == null) {
        break missingId;
      }

      id = R.id.guard_name;
      TextView guardName = ViewBindings.findChildViewById(rootView, id);
      if (guardName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_accompany;
      TextView tvAccompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompany == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      return new GuardRankItemBinding((LinearLayout) rootView, guardGxz, guardIcon, guardName, num,
          rlRank, sexAgeUsa, tvAccompany, tvContribution, tvGuard, tvRemaining, userLvevlLab);
    }
    // getResourceName gives the full name, such as package:id/tv_guard in that case, and it is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
