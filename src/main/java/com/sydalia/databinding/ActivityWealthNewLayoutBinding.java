/*
 * Gives typed access to the views of the activity_wealth_new_layout layout. inflate inflates the
 * layout without attaching it, adds it to a parent only when asked, and then hands the root to
 * bind. bind looks up each required child by ID and passes all of them to the private constructor.
 * A missing child stops construction with a NullPointerException, so a half-filled instance is
 * never returned. The object only holds references, and getRoot exposes the ConstraintLayout root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

/**
 * Every field is final and set once in the constructor. The child views are public so callers
 * reach them directly, while the root stays private behind getRoot.
 */
public final class ActivityWealthNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceCl;

  @NonNull
  public final TextView balanceCoinTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final FancyButton expenditureDetail;

  @NonNull
  public final ConstraintLayout incomeCl;

  @NonNull
  public final TextView incomeCoinTv;

  @NonNull
  public final FancyButton incomeDetail;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final ConstraintLayout prizeCl;

  @NonNull
  public final TextView prizeCoinTv;

  @NonNull
  public final TextView prizeTv;

  @NonNull
  public final FancyButton recharge;

  @NonNull
  public final FancyButton withdraw;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final TextView withdrawTv2;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * fifteen lookups have returned non-null views.
   */
  private ActivityWealthNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceCl, @NonNull TextView balanceCoinTv,
      @NonNull TextView balanceTv, @NonNull FancyButton expenditureDetail,
      @NonNull ConstraintLayout incomeCl, @NonNull TextView incomeCoinTv,
      @NonNull FancyButton incomeDetail, @NonNull TextView incomeTv,
      @NonNull ConstraintLayout prizeCl, @NonNull TextView prizeCoinTv, @NonNull TextView prizeTv,
      @NonNull FancyButton recharge, @NonNull FancyButton withdraw, @NonNull TextView withdrawTv,
      @NonNull TextView withdrawTv2) {
    this.rootView = rootView;
    this.balanceCl = balanceCl;
    this.balanceCoinTv = balanceCoinTv;
    this.balanceTv = balanceTv;
    this.expenditureDetail = expenditureDetail;
    this.incomeCl = incomeCl;
    this.incomeCoinTv = incomeCoinTv;
    this.incomeDetail = incomeDetail;
    this.incomeTv = incomeTv;
    this.prizeCl = prizeCl;
    this.prizeCoinTv = prizeCoinTv;
    this.prizeTv = prizeTv;
    this.recharge = recharge;
    this.withdraw = withdraw;
    this.withdrawTv = withdrawTv;
    this.withdrawTv2 = withdrawTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the layout root are not resolved against
    // any container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while parent still shapes the root's layout params. When attachToParent is true the
    // root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wealth_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in a fixed order, and each failure breaks out of this block, so the return
    // inside runs only if all fifteen succeed. For example, if balance_tv is absent, the first two
    // lookups succeed, id is set to R.id.balance_tv, the break skips the remaining twelve lookups,
    // and the exception below names that ID.
    missingId: {
      id = R.id.balance_cl;
      ConstraintLayout balanceCl = ViewBindings.findChildViewById(rootView, id);
      if (balanceCl == null) {
        break missingId;
      }

      id = R.id.balance_coin_tv;
      TextView balanceCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoinTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.expenditure_detail;
      // The declared local type fixes the cast on the generic lookup result, so a view with this
      // ID of another type throws ClassCastException instead of yielding null.
      FancyButton expenditureDetail = ViewBindings.findChildViewById(rootView, id);
      if (expenditureDetail == null) {
        break missingId;
      }

      id = R.id.income_cl;
      ConstraintLayout incomeCl = ViewBindings.findChildViewById(rootView, id);
      if (incomeCl == null) {
        break missingId;
      }

      id = R.id.income_coin_tv;
      TextView incomeCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeCoinTv == null) {
        break missingId;
      }

      id = R.id.income_detail;
      FancyButton incomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetail == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.prize_cl;
      ConstraintLayout prizeCl = ViewBindings.findChildViewById(rootView, id);
      if (prizeCl == null) {
        break missingId;
      }

      id = R.id.prize_coin_tv;
      TextView prizeCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeCoinTv == null) {
        break missingId;
      }

      id = R.id.prize_tv;
      TextView prizeTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeTv == null) {
        break missingId;
      }

      id = R.id.recharge;
      FancyButton recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.withdraw;
      FancyButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv2;
      TextView withdrawTv2 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Binding a view of any other
      // type throws ClassCastException here, even when every child exists.
      return new ActivityWealthNewLayoutBinding((ConstraintLayout) rootView, balanceCl,
          balanceCoinTv, balanceTv, expenditureDetail, incomeCl, incomeCoinTv, incomeDetail,
          incomeTv, prizeCl, prizeCoinTv, prizeTv, recharge, withdraw, withdrawTv, withdrawTv2);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is missing. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
