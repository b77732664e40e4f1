/*
 * Gives typed access to the cuckoo_act_guild_user_manage layout: a LinearLayout root with an
 * ImageView, a RecyclerView and a SwipeRefreshLayout. Both inflate paths hand the new root to
 * bind, which resolves the three ids in order and either returns the binding or throws naming the
 * first absent one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class CuckooActGuildUserManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private CuckooActGuildUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvContentList,
      @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent-derived layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuckoo_act_guild_user_manage, parent, false);
    if (attachToParent) {
      // Done before bind, so the root stays in parent even when bind then throws for a missing
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildUserManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out jumps past the return to the throw, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // A view under sw_refresh of another type throws ClassCastException at this assignment, not
      // the missing-id error.
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      return new CuckooActGuildUserManageBinding((LinearLayout) rootView, ivBack, rvContentList,
          swRefresh);
    }
    // If rv_content_list is absent the message names it and sw_refresh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
