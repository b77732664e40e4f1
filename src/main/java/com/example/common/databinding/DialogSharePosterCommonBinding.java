/*
 * Gives typed access to eight views of the dialog_share_poster_common layout, whose root is a
 * ConstraintLayout that also contains two nested ConstraintLayouts, two Guidelines and two
 * RecyclerViews. Callers inflate the layout or pass an existing root to bind; bind finds each view
 * by id below the root and calls the private constructor only when all eight exist. Otherwise it
 * throws NullPointerException naming the first id it failed to find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogSharePosterCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemColumn;

  @NonNull
  public final Guideline left;

  @NonNull
  public final ConstraintLayout posterParent;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all eight lookups succeed, so every argument is non-null.
   */
  private DialogSharePosterCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout itemColumn, @NonNull Guideline left,
      @NonNull ConstraintLayout posterParent, @NonNull RecyclerView recyclerBottom,
      @NonNull RecyclerView recyclerTop, @NonNull Guideline right, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemColumn = itemColumn;
    this.left = left;
    this.posterParent = posterParent;
    this.recyclerBottom = recyclerBottom;
    this.recyclerTop = recyclerTop;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_poster_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in id name order. Example: if left and title are both missing, left comes third
    // and is the only id reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_column;
      // item_column and poster_parent are looked up below the root, so they are views separate
      // from the root ConstraintLayout held in rootView.
      ConstraintLayout itemColumn = ViewBindings.findChildViewById(rootView, id);
      if (itemColumn == null) {
        break missingId;
      }

      id = R.id.left;
      // left and right are Guidelines; a view of another class with either id throws
      // ClassCastException on assignment.
      Guideline left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.poster_parent;
      ConstraintLayout posterParent = ViewBindings.findChildViewById(rootView, id);
      if (posterParent == null) {
        break missingId;
      }

      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogSharePosterCommonBinding((ConstraintLayout) rootView, divider, itemColumn,
          left, posterParent, recyclerBottom, recyclerTop, right, title);
    }
    // Only reached by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
