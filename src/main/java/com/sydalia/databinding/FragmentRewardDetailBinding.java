/*
 * Wraps the fragment_reward_detail layout in a holder for its root LinearLayout and five child
 * views. Both inflate overloads end in bind. bind looks up each child by id, throws as soon as one
 * is absent, and otherwise builds the holder through the private constructor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Typed only as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View selDate;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;

  private FragmentRewardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull View selDate,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvAll, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.selDate = selDate;
    this.swRefresh = swRefresh;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. Attaching by hand afterwards means bind gets the layout's own root; with attach
    // set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the failing id. Checks run in
    // field order, so if sel_date and tv_all are both absent, only sel_date is reported.
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sel_date;
      View selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentRewardDetailBinding((LinearLayout) rootView, rvContentList, selDate,
          swRefresh, tvAll, tvDate);
    }
    // This is reached only by a break. getResourceName gives the full name in package:id/entry
    // form, for example ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
