/*
 * Wraps the recommend layout, exposing its RecyclerView and SwipeRefreshLayout next to the
 * RelativeLayout root. The inflate overloads build R.layout.fragment_recommend, optionally attach
 * it, and delegate to bind. bind requires both child views to exist and throws naming the first
 * absent one.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SwipeRefreshLayout waveSwipeRefresh;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recommendRecycler, @NonNull SwipeRefreshLayout waveSwipeRefresh) {
    this.rootView = rootView;
    this.recommendRecycler = recommendRecycler;
    this.waveSwipeRefresh = waveSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The recycler is checked before the refresh layout, so if both are missing only
      // recommend_recycler is named in the exception.
      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.wave_swipe_refresh;
      SwipeRefreshLayout waveSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (waveSwipeRefresh == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new FragmentRecommendBinding((RelativeLayout) rootView, recommendRecycler,
          waveSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
