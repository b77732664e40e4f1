/*
 * Holds typed references to the views of activity_user_guard_buy. The inflate overloads build the
 * tree and delegate to bind, which resolves ten descendants by ID in a fixed order and takes the
 * root itself as guardAll. It returns a binding only when every lookup succeeds. The fields are
 * final and set once in the private constructor, so a binding always points at the tree it was
 * created from; inflating again yields a new binding rather than updating this one.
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

/**
 * 购买守护界面
 */
public final class ActivityUserGuardBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final View center;

  /**
   * This is the root layout itself rather than a child, so bind does not look it up by ID.
   */
  @NonNull
  public final RelativeLayout guardAll;

  @NonNull
  public final RecyclerView guardListRv;

  @NonNull
  public final TextView payNowTv;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final TextView remainingTimeTv;

  @NonNull
  public final LinearLayout rvContentList;

  @NonNull
  public final TextView tvShtq;

  @NonNull
  public final TextView validityPeriodTv;

  private ActivityUserGuardBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anchorNameTv, @NonNull TextView balanceTv, @NonNull View center,
      @NonNull RelativeLayout guardAll, @NonNull RecyclerView guardListRv,
      @NonNull TextView payNowTv, @NonNull TextView paymentAmountTv,
      @NonNull TextView remainingTimeTv, @NonNull LinearLayout rvContentList,
      @NonNull TextView tvShtq, @NonNull TextView validityPeriodTv) {
    this.rootView = rootView;
    this.anchorNameTv = anchorNameTv;
    this.balanceTv = balanceTv;
    this.center = center;
    this.guardAll = guardAll;
    this.guardListRv = guardListRv;
    this.payNowTv = payNowTv;
    this.paymentAmountTv = paymentAmountTv;
    this.remainingTimeTv = remainingTimeTv;
    this.rvContentList = rvContentList;
    this.tvShtq = tvShtq;
    this.validityPeriodTv = validityPeriodTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params are applied; the view is added afterwards, so
    // bind runs on the complete subtree whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_user_guard_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuardBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its ID in id, and the first null jumps past the constructor call
    // to the throw. The exception therefore names exactly one view: the earliest missing one in
    // this order, from anchor_name_tv through validity_period_tv.
    missingId: {
      id = R.id.anchor_name_tv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, R.id.anchor_name_tv);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, R.id.balance_tv);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own ID would never
      // match; the root is used directly, and the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout guardAll = (RelativeLayout) rootView;

      id = R.id.guard_list_rv;
      RecyclerView guardListRv = ViewBindings.findChildViewById(rootView, R.id.guard_list_rv);
      if (guardListRv == null) {
        break missingId;
      }

      id = R.id.pay_now_tv;
      TextView payNowTv = ViewBindings.findChildViewById(rootView, R.id.pay_now_tv);
      if (payNowTv == null) {
        break missingId;
      }

      id = R.id.payment_amount_tv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, R.id.payment_amount_tv);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.remaining_time_tv;
      TextView remainingTimeTv = ViewBindings.findChildViewById(rootView, R.id.remaining_time_tv);
      if (remainingTimeTv == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      LinearLayout rvContentList = ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_shtq;
      TextView tvShtq = ViewBindings.findChildViewById(rootView, R.id.tv_shtq);
      if (tvShtq == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, R.id.validity_period_tv);
      if (validityPeriodTv == null) {
        break missingId;
      }

      return new ActivityUserGuardBuyBinding((RelativeLayout) rootView, anchorNameTv, balanceTv,
          center, guardAll, guardListRv, payNowTv, paymentAmountTv, remainingTimeTv, rvContentList,
          tvShtq, validityPeriodTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // pay_now_tv is reported as a name ending in id/pay_now_tv rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
