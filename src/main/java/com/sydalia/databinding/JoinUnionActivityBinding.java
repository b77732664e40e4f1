/*
 * Binds the join_union_activity layout to eight typed child views under a LinearLayout root.
 * Callers inflate it through either inflate overload, or pass an already inflated view to bind.
 * Every path reaches bind, which resolves the children one by one and either returns a fully
 * populated object or throws for the first id it cannot find. No field is ever null once
 * construction succeeds.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class JoinUnionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUnionIncome;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional and include three LinearLayouts and three TextViews, so swapping two
   * of the same type in bind would still compile but bind the wrong views to the fields.
   */
  private JoinUnionActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeadImg, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llUnionIncome,
      @NonNull TextView tvGuildId, @NonNull TextView tvIntroduce, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.llExit = llExit;
    this.llTop = llTop;
    this.llUnionIncome = llUnionIncome;
    this.tvGuildId = tvGuildId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinUnionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinUnionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's top view; with true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.join_union_activity, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinUnionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order. If both ll_top and tv_name were absent, only ll_top
    // would be reported, because the first break ends the block.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so the result is cast to the declared type here. A view with
      // this id but of an unrelated type would raise ClassCastException rather than fall into the
      // missing-id path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_union_income;
      LinearLayout llUnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (llUnionIncome == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      TextView tvGuildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on a view of that type.
      return new JoinUnionActivityBinding((LinearLayout) rootView, ivBack, ivHeadImg, llExit,
          llTop, llUnionIncome, tvGuildId, tvIntroduce, tvName);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
