/*
 * Binds the fragment_loading_empty_refresh_recycler layout: a FrameLayout root with an included
 * empty-data layout, a loading TextView and a RecyclerView. Both inflate overloads end in bind.
 * bind resolves the three children in a fixed order and wraps the included layout in its own
 * EmptyDataLayoutBinding. It throws with the resource name of the first child it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentLoadingEmptyRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding for the included layout rather than a plain view; its child views are
   * reached through this object.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyLayout;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentLoadingEmptyRefreshRecyclerBinding(@NonNull FrameLayout rootView, @NonNull EmptyDataLayoutBinding emptyLayout, @NonNull TextView loading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loading = loading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingEmptyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingEmptyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_loading_empty_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingEmptyRefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty layout is checked first, so if both it and loading were absent, the error names
      // empty_layout.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included root is wrapped before the remaining lookups run, so this call happens even
      // when a later child turns out to be missing.
      EmptyDataLayoutBinding binding_emptyLayout = EmptyDataLayoutBinding.bind(emptyLayout);

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentLoadingEmptyRefreshRecyclerBinding((FrameLayout) rootView, binding_emptyLayout, loading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
