/*
 * Binds a LinearLayout root and its SwipeRefreshLayout and RecyclerView children to typed fields.
 * inflate builds the layout and hands the root to bind. bind looks up both children by ID in order
 * and throws NullPointerException naming the first missing one, so a returned binding has no null
 * view fields.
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

public final class ActivityMyIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rewardRankRv;

  private ActivityMyIncomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rewardRankRv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rewardRankRv = rewardRankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-made layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_income_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refresh is checked first, so if both children are missing the message names refresh.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reward_rank_rv;
      RecyclerView rewardRankRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyIncomeLayoutBinding((LinearLayout) rootView, refresh, rewardRankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without reward_rank_rv the message ends with that ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
