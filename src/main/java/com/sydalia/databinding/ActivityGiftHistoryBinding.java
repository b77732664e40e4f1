/*
 * Gives typed access to the three views of the activity_gift_history layout under its LinearLayout
 * root: a QMUITopBar, a RecyclerView and a SwipeRefreshLayout. Inflation always flows into bind,
 * which looks the three up in that order and builds the binding only when all are present.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityGiftHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, the type that bind casts the given root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar giftTopBar;

  @NonNull
  public final RecyclerView rvGiftHistoryList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private ActivityGiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar giftTopBar, @NonNull RecyclerView rvGiftHistoryList,
      @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.giftTopBar = giftTopBar;
    this.rvGiftHistoryList = rvGiftHistoryList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A null lookup leaves id at that view's id and breaks to the exception path. For example, a
    // missing sw_refresh is reported even though the first two views were found.
    missingId: {
      id = R.id.gift_top_bar;
      QMUITopBar giftTopBar = ViewBindings.findChildViewById(rootView, id);
      if (giftTopBar == null) {
        break missingId;
      }

      id = R.id.rv_gift_history_list;
      RecyclerView rvGiftHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftHistoryList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      return new ActivityGiftHistoryBinding((LinearLayout) rootView, giftTopBar, rvGiftHistoryList,
          swRefresh);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
