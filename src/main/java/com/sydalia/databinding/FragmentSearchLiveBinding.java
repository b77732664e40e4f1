/*
 * Wraps the fragment_search_live layout in a holder for its root LinearLayout, a ShadowLayout, a
 * RecyclerView and a nested binding over the fs_empty_view child. The inflate overloads end in
 * bind, which looks the children up by id in field order and either throws naming the first absent
 * one or passes them to the private constructor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.view.ShadowLayout;

public final class FragmentSearchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The imported ShadowLayout is the com.ixrotix class, so the fs_content_body tag in the layout
   * must use that class, or bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout fsContentBody;

  /**
   * This is a nested binding over the fs_empty_view child; its inner views are reached through it.
   */
  @NonNull
  public final EmptyDataLayoutBinding fsEmptyView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSearchLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout fsContentBody, @NonNull EmptyDataLayoutBinding fsEmptyView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fsContentBody = fsContentBody;
    this.fsEmptyView = fsEmptyView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is manual so that bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_search_live, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks here with id holding the failing id. For example, with both
    // fs_empty_view and recycler absent, only fs_empty_view is named.
    missingId: {
      id = R.id.fs_content_body;
      ShadowLayout fsContentBody = ViewBindings.findChildViewById(rootView, id);
      if (fsContentBody == null) {
        break missingId;
      }

      id = R.id.fs_empty_view;
      View fsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fsEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before recycler is looked up, so any exception it throws comes first.
      EmptyDataLayoutBinding binding_fsEmptyView = EmptyDataLayoutBinding.bind(fsEmptyView);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSearchLiveBinding((LinearLayout) rootView, fsContentBody, binding_fsEmptyView,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
