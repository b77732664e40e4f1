/*
 * Holds typed references to five children of the item_fkjd_child layout: four text views and a
 * RecyclerView, under a ConstraintLayout root. Both inflate overloads end in bind. bind looks the
 * children up by id in a fixed order and builds the binding only if all five are found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemFkjdChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView container;

  @NonNull
  public final TextView share;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemFkjdChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView container, @NonNull TextView share, @NonNull RecyclerView stockRv, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.share = share;
    this.stockRv = stockRv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFkjdChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFkjdChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fkjd_child, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFkjdChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run container, share, stock_rv, time, title, and id is reassigned before each.
    // If share is missing, the block exits with id equal to R.id.share and the error names that
    // view, never a later one.
    missingId: {
      id = R.id.container;
      TextView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when all children exist.
      return new ItemFkjdChildBinding((ConstraintLayout) rootView, container, share, stockRv, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
