/*
 * Wraps the activity_week_star_rank layout, whose RelativeLayout root must contain a top bar, a
 * RecyclerView and a SwipeRefreshLayout. Control flows from inflate to bind to the private
 * constructor. bind constructs the object only once all three lookups have returned non-null
 * views, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityWeekStarRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvWeekStarList;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityWeekStarRankBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView rvWeekStarList,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rvWeekStarList = rvWeekStarList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekStarRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekStarRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root. A true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_week_star_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekStarRankBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rv_week_star_list is absent, the top bar is found, id becomes
    // R.id.rv_week_star_list, and the break jumps past the swip lookup and the constructor to the
    // throw.
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_week_star_list;
      RecyclerView rvWeekStarList = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekStarList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityWeekStarRankBinding((RelativeLayout) rootView, qmuiTopBar, rvWeekStarList,
          swip);
    }
    // Only the first missing view is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
