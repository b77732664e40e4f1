/*
 * Binds the activity_with_draw_history_layout layout, a LinearLayout root holding a RecyclerView
 * and a SwipeRefreshLayout, to typed fields. inflate inflates without attaching and defers to
 * bind. bind finds both children by ID and throws a NullPointerException naming the first missing
 * one instead of returning a partly filled object.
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

public final class ActivityWithDrawHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private ActivityWithDrawHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout params of the root are left unresolved until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done by hand
    // and assumes parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_with_draw_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If rv_content_list is missing, the break happens before sw_refresh is looked up, so id still
    // holds R.id.rv_content_list for the message.
    missingId: {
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

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityWithDrawHistoryLayoutBinding((LinearLayout) rootView, rvContentList,
          swRefresh);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
