/*
 * Binds the item_stock_bar_qa layout. inflate builds the tree, bind finds the from, title_a and
 * title_q TextViews under the ConstraintLayout root and stores them through the private
 * constructor, and getRoot returns the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemStockBarQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleQ;

  private ItemStockBarQaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView from, @NonNull TextView titleA, @NonNull TextView titleQ) {
    this.rootView = rootView;
    this.from = from;
    this.titleA = titleA;
    this.titleQ = titleQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a non-null parent only lends layout params. addView runs only
   * when attachToParent is true, which requires that parent.
   */
  @NonNull
  public static ItemStockBarQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_bar_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarQaBinding bind(@NonNull View rootView) {
    // Lookups run from, title_a, title_q, and the first null breaks out with id on that view. For
    // example, a layout missing both title views reports only title_a.
    int id;
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.title_a;
      TextView titleA = ViewBindings.findChildViewById(rootView, id);
      if (titleA == null) {
        break missingId;
      }

      id = R.id.title_q;
      TextView titleQ = ViewBindings.findChildViewById(rootView, id);
      if (titleQ == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemStockBarQaBinding((ConstraintLayout) rootView, from, titleA, titleQ);
    }
    // getResourceName maps the id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
