/*
 * Inflates or wraps the recharge_vip_activity layout and exposes its root RelativeLayout and
 * thirteen child views as final typed fields, three of them RecyclerViews. inflate optionally
 * attaches the root and always calls bind. bind resolves all thirteen ids in order and throws on
 * the first one missing. The binding only finds the RecyclerViews; it sets no adapter or layout
 * manager on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RechargeVipActivityBinding implements ViewBinding {
  /**
   * The root, returned by getRoot and cast to RelativeLayout only after every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView rechangeVipName;

  @NonNull
  public final RecyclerView rechangeVipRv;

  @NonNull
  public final LinearLayout topTabLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final RecyclerView vipDetailsRecy;

  @NonNull
  public final TextView vipState;

  @NonNull
  public final TextView vipStatus;

  /**
   * Only bind constructs this, after all thirteen lookups succeed, so each field is non-null for
   * every instance.
   */
  private RechargeVipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivHeadImg,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView payWayRv,
      @NonNull TextView rechangeVipName, @NonNull RecyclerView rechangeVipRv,
      @NonNull LinearLayout topTabLl, @NonNull TextView tvName, @NonNull TextView tvRecharge,
      @NonNull RelativeLayout userInfoRl, @NonNull RecyclerView vipDetailsRecy,
      @NonNull TextView vipState, @NonNull TextView vipStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadImg = ivHeadImg;
    this.llUserInfo = llUserInfo;
    this.payWayRv = payWayRv;
    this.rechangeVipName = rechangeVipName;
    this.rechangeVipRv = rechangeVipRv;
    this.topTabLl = topTabLl;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.userInfoRl = userInfoRl;
    this.vipDetailsRecy = vipDetailsRecy;
    this.vipState = vipState;
    this.vipStatus = vipStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params suited to
    // that parent. The following addView attaches it only on request and dereferences parent, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeVipActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's id in place for
    // the error below. Checks stop at the first gap: if iv_avatar is missing, none of the other
    // twelve ids is examined.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The id constant is iv_headImg with mixed case, while the field is ivHeadImg. Any change to
      // either name must keep the layout id and this constant in step.
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.pay_way_rv;
      // A view with this id that is not a RecyclerView fails the assignment cast with
      // ClassCastException, not with the missing-id message.
      RecyclerView payWayRv = ViewBindings.findChildViewById(rootView, id);
      if (payWayRv == null) {
        break missingId;
      }

      id = R.id.rechange_vip_name;
      TextView rechangeVipName = ViewBindings.findChildViewById(rootView, id);
      if (rechangeVipName == null) {
        break missingId;
      }

      // The id constant is rechange_Vip_rv with an upper-case V. The field name rechangeVipRv
      // follows it.
      id = R.id.rechange_Vip_rv;
      RecyclerView rechangeVipRv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeVipRv == null) {
        break missingId;
      }

      id = R.id.top_tab_ll;
      LinearLayout topTabLl = ViewBindings.findChildViewById(rootView, id);
      if (topTabLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.vip_details_recy;
      RecyclerView vipDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailsRecy == null) {
        break missingId;
      }

      id = R.id.vip_state;
      TextView vipState = ViewBindings.findChildViewById(rootView, id);
      if (vipState == null) {
        break missingId;
      }

      id = R.id.vip_status;
      TextView vipStatus = ViewBindings.findChildViewById(rootView, id);
      if (vipStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another class passes every child check
      // and then throws ClassCastException here.
      return new RechargeVipActivityBinding((RelativeLayout) rootView, ivAvatar, ivHeadImg,
          llUserInfo, payWayRv, rechangeVipName, rechangeVipRv, topTabLl, tvName, tvRecharge,
          userInfoRl, vipDetailsRecy, vipState, vipStatus);
    }
    // Converts the remembered int id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
