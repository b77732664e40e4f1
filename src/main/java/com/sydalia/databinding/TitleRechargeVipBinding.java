/*
 * Binds title_recharge_vip, a RelativeLayout title bar, to fields for a back icon, back and right
 * containers, a right icon, a title text and a right text. The inflate overloads create the view
 * tree and pass its root to bind, which finds six IDs under the root in a fixed order. It builds
 * the instance only if all six are present. titleAll is not a lookup but the root itself, so it
 * always equals getRoot().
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
 * A view binding for {@code R.layout.title_recharge_vip}.
 */
public final class TitleRechargeVipBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final RelativeLayout titleAll;

  @NonNull public final RelativeLayout titleBack;

  @NonNull public final RelativeLayout titleRight;

  /**
   * Typed as plain View, so bind accepts any view class under that ID.
   */
  @NonNull public final View titleRightIcon;

  @NonNull public final TextView titleTv;

  @NonNull public final TextView tvRight;

  private TitleRechargeVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static TitleRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRechargeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // unchanged.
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
      // Last lookup: when every earlier view is found but tv_right is missing, the exception names
      // tv_right.
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Cast again here for the private field. Both this cast and the one for titleAll throw a
      // ClassCastException if the root is not a RelativeLayout, the earlier one first.
      return new TitleRechargeVipBinding((RelativeLayout) rootView, ivBack, titleAll, titleBack,
          titleRight, titleRightIcon, titleTv, tvRight);
    }
    // Resolves the failing id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
