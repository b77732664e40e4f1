/*
 * Maps the title_trans layout onto typed fields: the RelativeLayout root, a back ImageView, back
 * and right RelativeLayouts, a right icon typed as plain View, and two TextViews. All creation
 * paths lead into bind, which checks each ID under the root, iv_back first and tv_right last, and
 * throws on the first one absent. The field titleAll is filled from the root rather than by ID,
 * making it the same object that getRoot() returns.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * A view binding for {@code R.layout.title_trans}.
 */
public final class TitleTransBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final RelativeLayout titleAll;

  @NonNull public final RelativeLayout titleBack;

  @NonNull public final RelativeLayout titleRight;

  @NonNull public final View titleRightIcon;

  @NonNull public final TextView titleTv;

  @NonNull public final TextView tvRight;

  private TitleTransBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleAll, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleRight, @NonNull View titleRightIcon,
      @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached: no parent is given, so the root has no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.title_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransBinding bind(@NonNull View rootView) {
    // A single int records the ID in progress, so the labeled break can hand it to the error path.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as titleAll. The cast throws a ClassCastException for a
      // non-RelativeLayout root before title_back is even checked.
      RelativeLayout titleAll = (RelativeLayout) rootView;

      id = R.id.title_back;
      RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      View titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new TitleTransBinding((RelativeLayout) rootView, ivBack, titleAll, titleBack,
          titleRight, titleRightIcon, titleTv, tvRight);
    }
    // Example: a layout lacking title_right_icon but having the others ends here with id set to
    // R.id.title_right_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
