/*
 * Wraps the fragment_rotation_strand layout in a holder for its root FrameLayout, a RecyclerView
 * and a SwipeRefreshLayout. The inflate overloads end in bind, which finds both children by id and
 * either throws naming the first absent one or hands both to the private constructor.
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

public final class FragmentRotationStrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcyFragmentRotationStarnd;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentRotationStrandBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcyFragmentRotationStarnd,
      @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rcyFragmentRotationStarnd = rcyFragmentRotationStarnd;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRotationStrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRotationStrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params. Attaching happens separately so that bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_rotation_strand, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRotationStrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when both views are absent the message names
    // rcy_fragment_rotation_starnd and sw_refresh is never checked.
    missingId: {
      id = R.id.rcy_fragment_rotation_starnd;
      RecyclerView rcyFragmentRotationStarnd = ViewBindings.findChildViewById(rootView, id);
      if (rcyFragmentRotationStarnd == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentRotationStrandBinding((FrameLayout) rootView, rcyFragmentRotationStarnd,
          swRefresh);
    }
    // id still holds the id whose lookup failed, so the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
