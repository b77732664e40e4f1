/*
 * Gives typed access to the children of head_week_star_layout, whose root is a LinearLayout.
 * Inflation goes through the three-argument inflate, which always ends in bind. bind resolves the
 * two text views, the circular avatar and the two label views by id, then passes them with the
 * root to the private constructor. Construction happens only after all five lookups succeed, so
 * the public fields are set once and are never null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Binding object for the view {@code R.layout.head_week_star_layout}.
 */
public final class HeadWeekStarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastWeekIncomeTv;

  @NonNull
  public final TextView lastWeekNicknameTv;

  @NonNull
  public final CircleImageView secondAvatarCiv;

  @NonNull
  public final UserInfoLabelView userAgeView;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  private HeadWeekStarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastWeekIncomeTv, @NonNull TextView lastWeekNicknameTv,
      @NonNull CircleImageView secondAvatarCiv, @NonNull UserInfoLabelView userAgeView,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.lastWeekIncomeTv = lastWeekIncomeTv;
    this.lastWeekNicknameTv = lastWeekNicknameTv;
    this.secondAvatarCiv = secondAvatarCiv;
    this.userAgeView = userAgeView;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWeekStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the other
    // overload is not taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWeekStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout, so the returned View is the layout root that
    // bind casts; adding it to parent is a separate step done only on request.
    View root = inflater.inflate(R.layout.head_week_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWeekStarLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order and the first null breaks out of this block, skipping the return;
    // later views are then not looked up at all.
    missingId: {
      id = R.id.last_week_income_tv;
      TextView lastWeekIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekIncomeTv == null) {
        break missingId;
      }

      id = R.id.last_week_nickname_tv;
      TextView lastWeekNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekNicknameTv == null) {
        break missingId;
      }

      id = R.id.second_avatar_civ;
      CircleImageView secondAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarCiv == null) {
        break missingId;
      }

      id = R.id.user_age_view;
      UserInfoLabelView userAgeView = ViewBindings.findChildViewById(rootView, id);
      if (userAgeView == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HeadWeekStarLayoutBinding((LinearLayout) rootView, lastWeekIncomeTv,
          lastWeekNicknameTv, secondAvatarCiv, userAgeView, userLvevlLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
