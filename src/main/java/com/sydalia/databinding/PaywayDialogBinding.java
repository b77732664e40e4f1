/*
 * Binds the payway_dialog layout, a LinearLayout root holding three ImageViews, a RecyclerView and
 * a TextView. Both inflate methods end in bind, which looks up the five children in declaration
 * order and builds the binding only when all of them are present. The first missing view aborts
 * the lookup with a NullPointerException that names its resource.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class PaywayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWchatSelect;

  /**
   * Only the view is bound; no adapter is set here, and a RecyclerView without one shows no items.
   */
  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView toPay;

  private PaywayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWchatSelect,
      @NonNull RecyclerView payWayRv, @NonNull TextView toPay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWchatSelect = ivWchatSelect;
    this.payWayRv = payWayRv;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView after the detached inflation.
   */
  @NonNull
  public static PaywayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payway_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywayDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_wchat_select;
      ImageView ivWchatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWchatSelect == null) {
        break missingId;
      }

      id = R.id.pay_way_rv;
      // A RecyclerView is required: a missing pay_way_rv stops bind here even when cancel and both
      // select images were found.
      RecyclerView payWayRv = ViewBindings.findChildViewById(rootView, id);
      if (payWayRv == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new PaywayDialogBinding((LinearLayout) rootView, cancel, ivAlipaySelect,
          ivWchatSelect, payWayRv, toPay);
    }
    // id names the first failed lookup, for example R.id.to_pay when only to_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
