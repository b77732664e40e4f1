/*
 * Wraps the fragment_search_gb layout in a holder for its root LinearLayout, a ShadowLayout, a
 * RecyclerView and a nested binding over the fs_empty_view child. The inflate overloads end in
 * bind, which finds the children by id in field order and either throws naming the first absent
 * one or hands them to the private constructor.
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

/**
 * Holds the views of fragment_search_gb. fsContentBody is typed as
 * com.ixrotix.live.view.ShadowLayout, so the layout tag must use that class.
 */
public final class FragmentSearchGbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout fsContentBody;

  /**
   * This is a binding wrapped around the fs_empty_view child, not a view itself.
   */
  @NonNull
  public final EmptyDataLayoutBinding fsEmptyView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentSearchGbBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout fsContentBody, @NonNull EmptyDataLayoutBinding fsEmptyView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.fsContentBody = fsContentBody;
    this.fsEmptyView = fsEmptyView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_gb, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks here with id holding the failing id, so only the first absent view in
    // field order is reported.
    missingId: {
      id = R.id.fs_content_body;
      // A view with this id of a class other than the imported ShadowLayout throws
      // ClassCastException on assignment, not the missing-view message.
      ShadowLayout fsContentBody = ViewBindings.findChildViewById(rootView, id);
      if (fsContentBody == null) {
        break missingId;
      }

      id = R.id.fs_empty_view;
      View fsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fsEmptyView == null) {
        break missingId;
      }
      // This runs before recyclerview is looked up, so any exception from the nested bind surfaces
      // first.
      EmptyDataLayoutBinding binding_fsEmptyView = EmptyDataLayoutBinding.bind(fsEmptyView);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSearchGbBinding((LinearLayout) rootView, fsContentBody, binding_fsEmptyView,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
