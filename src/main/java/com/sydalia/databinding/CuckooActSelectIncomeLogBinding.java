/*
 * Binds the views of the cuckoo_act_select_income_log layout to typed final fields, so callers
 * reach them without doing their own id lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order, stops at the first
 * missing one and throws with that id's resource name. When every lookup succeeds, bind returns
 * one holder whose getRoot gives back the root LinearLayout, and an already inflated hierarchy can
 * go straight to bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class CuckooActSelectIncomeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to create an instance and every field holds a view it
   * actually found.
   */
  private CuckooActSelectIncomeLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etId, @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView tvAllIncome, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etId = etId;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.ivSelect = ivSelect;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
    this.tvAllIncome = tvAllIncome;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout parameters from the layout file are
    // not resolved against any container, and the caller adds the view wherever it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so the returned View is the
    // inflated root rather than the parent. Passing parent still lets the root get layout
    // parameters that fit it.
    View root = inflater.inflate(R.layout.cuckoo_act_select_income_log, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActSelectIncomeLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still naming the lookup that failed. For example, if only et_id is absent, btn_submit is
    // found, id becomes R.id.et_id, and the message names et_id.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_income;
      TextView tvAllIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new CuckooActSelectIncomeLogBinding((LinearLayout) rootView, btnSubmit, etId,
          itemTvName, itemTvTime, ivSelect, llEndTime, llStartTime, qmuiTopBar, rvContentList,
          swRefresh, tvAllIncome, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
