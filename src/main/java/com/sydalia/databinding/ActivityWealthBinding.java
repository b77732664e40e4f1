/*
 * Gives typed access to twelve child views of the activity_wealth layout (seven LinearLayouts,
 * four TextViews and one ImageView) under a LinearLayout root. inflate creates the view tree
 * without attaching it, adds it to the parent if asked, then calls bind. bind looks up each view
 * by id in a fixed order, and either returns a fully populated holder or throws, naming the first
 * id not found. The holder keeps only these references and has no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityWealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btRecharge;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final TextView rlRechangeMoneyBalanceTv;

  @NonNull
  public final LinearLayout rlTopContent;

  @NonNull
  public final TextView rlTopContentMoneyBalanceTv;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final LinearLayout wealthWithdrawal;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityWealthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btRecharge,
      @NonNull TextView hint, @NonNull ImageView imBack, @NonNull LinearLayout llExpenditure,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llWithdrawal, @NonNull TextView rlRechangeMoneyBalanceTv,
      @NonNull LinearLayout rlTopContent, @NonNull TextView rlTopContentMoneyBalanceTv,
      @NonNull TextView tvCoin, @NonNull LinearLayout wealthWithdrawal) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.hint = hint;
    this.imBack = imBack;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.llRecharge = llRecharge;
    this.llWithdrawal = llWithdrawal;
    this.rlRechangeMoneyBalanceTv = rlRechangeMoneyBalanceTv;
    this.rlTopContent = rlTopContent;
    this.rlTopContentMoneyBalanceTv = rlTopContentMoneyBalanceTv;
    this.tvCoin = tvCoin;
    this.wealthWithdrawal = wealthWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching goes through parent.addView below; passing
    // true with a null parent would throw at that call.
    View root = inflater.inflate(R.layout.activity_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthBinding bind(@NonNull View rootView) {
    // Holds the id being searched; each break leaves the block with this value intact for the
    // error message.
    int id;
    missingId: {
      id = R.id.bt_recharge;
      LinearLayout btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.hint;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id of an incompatible class causes a ClassCastException instead of the missing-id error.
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.im_back;
      // Example: if bt_recharge and hint resolve but im_back does not, id is R.id.im_back at the
      // break, the remaining nine lookups are skipped, and the message ends with that id's
      // resource name.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_expenditure;
      LinearLayout llExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.rl_rechange_money_balance_tv;
      TextView rlRechangeMoneyBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (rlRechangeMoneyBalanceTv == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      LinearLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.rl_top_content_money_balance_tv;
      TextView rlTopContentMoneyBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContentMoneyBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.wealth_withdrawal;
      LinearLayout wealthWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (wealthWithdrawal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityWealthBinding((LinearLayout) rootView, btRecharge, hint, imBack,
          llExpenditure, llIncome, llRecharge, llWithdrawal, rlRechangeMoneyBalanceTv, rlTopContent,
          rlTopContentMoneyBalanceTv, tvCoin, wealthWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
