/*
 * Binds the recharge layout, whose RelativeLayout root holds two buttons and two recycler views.
 * Both inflate methods end in bind, which finds each child by id and fails with a
 * NullPointerException naming the first missing one. Otherwise it builds the binding, whose final
 * fields expose the views and whose getRoot returns the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayPal;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final RecyclerView rvContentListPay;

  @NonNull
  public final RecyclerView rvRechargeRuleList;

  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayPal,
      @NonNull Button btnRecharge, @NonNull RecyclerView rvContentListPay,
      @NonNull RecyclerView rvRechargeRuleList) {
    this.rootView = rootView;
    this.btnPayPal = btnPayPal;
    this.btnRecharge = btnRecharge;
    this.rvContentListPay = rvContentListPay;
    this.rvRechargeRuleList = rvRechargeRuleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Order matters for the error only: the first view not found, in this order, is the one
    // reported, and no later lookup runs.
    missingId: {
      id = R.id.btn_pay_pal;
      Button btnPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPal == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.rv_content_list_pay;
      RecyclerView rvContentListPay = ViewBindings.findChildViewById(rootView, id);
      if (rvContentListPay == null) {
        break missingId;
      }

      id = R.id.rv_recharge_rule_list;
      RecyclerView rvRechargeRuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRuleList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityRechargeBinding((RelativeLayout) rootView, btnPayPal, btnRecharge,
          rvContentListPay, rvRechargeRuleList);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
