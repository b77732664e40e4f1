/*
 * Binds the friend-recommendation list layout, exposing a RecyclerView and a SwipeRefreshLayout
 * under a RelativeLayout root. The inflate overloads build
 * R.layout.fragment_recommend_friend_list, optionally attach it, and call bind. bind looks both
 * views up by id and throws naming the first absent one, otherwise it builds the instance.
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

public final class FragmentRecommendFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentRecommendFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so an exception here leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendFriendListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // rv_content_list is checked first: if both views are missing, only its name appears in the
      // message.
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

      // The root cast to RelativeLayout happens only after both lookups pass and throws
      // ClassCastException for any other root type.
      return new FragmentRecommendFriendListBinding((RelativeLayout) rootView, rvContentList,
          swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
