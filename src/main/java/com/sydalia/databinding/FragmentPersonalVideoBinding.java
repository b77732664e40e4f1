/*
 * Binds the fragment_personal_video layout: a FrameLayout root, a RecyclerView, a
 * SwipeRefreshLayout, and an included layout exposed through its own EmptyDataLayoutBinding. bind
 * checks the three ids in order, empty_layout first, and wraps the view it finds there in that
 * nested binding before going on. The first absent id ends the lookups with a NullPointerException
 * naming it.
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

public final class FragmentPersonalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, built by EmptyDataLayoutBinding.bind from the view with id empty_layout,
   * rather than a plain View.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final SwipeRefreshLayout swip;

  private FragmentPersonalVideoBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyLayout, @NonNull RecyclerView recyclerLive,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerLive = recyclerLive;
    this.swip = swip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before recycler_live is looked up, so any exception EmptyDataLayoutBinding.bind
      // throws leaves this method at once and the later views are not checked.
      EmptyDataLayoutBinding binding_emptyLayout = EmptyDataLayoutBinding.bind(emptyLayout);

      id = R.id.recycler_live;
      RecyclerView recyclerLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLive == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      return new FragmentPersonalVideoBinding((FrameLayout) rootView, binding_emptyLayout,
          recyclerLive, swip);
    }
    // For example, a missing swip view leaves id as R.id.swip, and that resource's full name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
