/*
 * Binds the activity_user_income layout. inflate builds the view tree and bind resolves the
 * btn_cash Button, the rl_top_content LinearLayout, the rv_content_list RecyclerView and the
 * tv_income and tv_money TextViews, all under a RelativeLayout root. Instances come only from
 * inflate or bind. bind either returns a binding with all five children set or throws naming the
 * first missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * 用户收益
 */
public final class ActivityUserIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final LinearLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoney;

  private ActivityUserIncomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCash,
      @NonNull LinearLayout rlTopContent, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvIncome, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.rlTopContent = rlTopContent;
    this.rvContentList = rvContentList;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params, and the
    // view is added by hand, which throws a NullPointerException if the flag is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_user_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from btn_cash to tv_money, and id is updated before each one, so the exception
    // names the first view that returned null; e.g. a layout lacking tv_income and tv_money
    // reports only tv_income.
    missingId: {
      id = R.id.btn_cash;
      Button btnCash = ViewBindings.findChildViewById(rootView, R.id.btn_cash);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      LinearLayout rlTopContent = ViewBindings.findChildViewById(rootView, R.id.rl_top_content);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException even after all children were found.
      return new ActivityUserIncomeBinding((RelativeLayout) rootView, btnCash, rlTopContent,
          rvContentList, tvIncome, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
