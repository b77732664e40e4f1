/*
 * Binds the fragment_search_top_list layout, a ConstraintLayout root with a Group, a RecyclerView,
 * a SmartRefreshLayout and two ImageViews, to typed fields. Both inflate overloads end in bind.
 * bind looks up the five children by id in a fixed order and builds the binding only if all are
 * present. Otherwise it throws an exception naming the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.R;

public final class FragmentSearchTopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this one
   * affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rightTag;

  @NonNull
  public final ImageView tag;

  private FragmentSearchTopListBinding(@NonNull ConstraintLayout rootView, @NonNull Group group, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull ImageView rightTag, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.group = group;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rightTag = rightTag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, since there is no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent's layout params without adding the view. The view is added
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order group, recycler, refresh, right_tag, tag, and each one sets id
    // first. For example, if group and recycler are found but refresh is not, the error names
    // refresh and the two image views are never searched.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_tag;
      ImageView rightTag = ViewBindings.findChildViewById(rootView, id);
      if (rightTag == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentSearchTopListBinding((ConstraintLayout) rootView, group, recycler, refresh, rightTag, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
