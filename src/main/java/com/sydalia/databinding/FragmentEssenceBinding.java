/*
 * Holds the RecyclerView and the SwipeRefreshLayout of the fragment_essence layout beneath a
 * FrameLayout root. inflate creates the view tree, and bind resolves both children, so a binding
 * exists only when both views are present.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentEssenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcyFragmentEssence;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentEssenceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcyFragmentEssence, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rcyFragmentEssence = rcyFragmentEssence;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so inflate returns the layout's own FrameLayout. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_essence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // rcy_fragment_essence is checked before sw_refresh, so if both are missing the message names
    // rcy_fragment_essence.
    missingId: {
      id = R.id.rcy_fragment_essence;
      RecyclerView rcyFragmentEssence = ViewBindings.findChildViewById(rootView, id);
      if (rcyFragmentEssence == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a view of
      // another type.
      return new FragmentEssenceBinding((FrameLayout) rootView, rcyFragmentEssence, swRefresh);
    }
    // A missing sw_refresh, for example, yields the message prefix followed by the full resource
    // name of sw_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
