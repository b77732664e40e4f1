/*
 * Gives typed access to the views of the cuckoo_act_guild_apply_list layout, whose LinearLayout
 * root holds an ImageView, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout, two TextViews
 * and two plain Views. The inflate overloads create the hierarchy and hand it to bind; bind looks
 * up all nine ids in a fixed order and builds the binding only when every one is present.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class CuckooActGuildApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvExit;

  /**
   * Typed as View, so whatever kind of view the layout puts under view_one is accepted; this
   * lookup and viewTwo's can fail only by absence, not by type.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private CuckooActGuildApplyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llExit,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView tvApply, @NonNull TextView tvExit, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llApply = llApply;
    this.llExit = llExit;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
    this.tvApply = tvApply;
    this.tvExit = tvExit;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays unattached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuckoo_act_guild_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildApplyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // The search covers views beneath rootView at any depth but not rootView itself, so
      // sw_refresh may sit nested inside another container.
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new CuckooActGuildApplyListBinding((LinearLayout) rootView, ivBack, llApply, llExit,
          rvContentList, swRefresh, tvApply, tvExit, viewOne, viewTwo);
    }
    // For example, if rv_content_list and view_two are both absent, the lookups stop at
    // rv_content_list, so only that name appears in the message, in the package:id/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
