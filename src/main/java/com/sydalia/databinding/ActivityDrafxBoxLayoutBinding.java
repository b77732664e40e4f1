/*
 * Binds the activity_drafx_box_layout layout: a RelativeLayout root with a delete TextView, a QMUI
 * top bar, a RecyclerView list, a SwipeRefreshLayout and a top info LinearLayout. inflate builds
 * the tree and passes the root to bind, which finds all five by id and creates the binding. When
 * one is absent, bind throws a NullPointerException with that view's resource name instead.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 草稿箱
 */
public final class ActivityDrafxBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView draftBoxDeleteTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Bound from R.id.swip; the list is bound separately by its own id, not reached through this
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final LinearLayout topInfoLl;

  private ActivityDrafxBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView draftBoxDeleteTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swip,
      @NonNull LinearLayout topInfoLl) {
    this.rootView = rootView;
    this.draftBoxDeleteTv = draftBoxDeleteTv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swip = swip;
    this.topInfoLl = topInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrafxBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrafxBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drafx_box_layout, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrafxBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: draft_box_delete_tv is checked first and top_info_ll last, and
    // the block breaks out at the first null. For example, a missing swip is reported even if
    // top_info_ll is missing too.
    missingId: {
      id = R.id.draft_box_delete_tv;
      TextView draftBoxDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (draftBoxDeleteTv == null) {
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

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLl == null) {
        break missingId;
      }

      // Reached only once all five are non-null; a root of any type other than RelativeLayout
      // fails the cast.
      return new ActivityDrafxBoxLayoutBinding((RelativeLayout) rootView, draftBoxDeleteTv,
          qmuiTopBar, rvContentList, swip, topInfoLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
