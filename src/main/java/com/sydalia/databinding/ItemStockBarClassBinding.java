/*
 * Ties the item_stock_bar_class layout to typed references for its ConstraintLayout root, an
 * ImageView and a TextView. inflate builds the tree and passes it to bind. bind finds both
 * children by ID and builds the binding, or throws NullPointerException naming the first child
 * that is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemStockBarClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemStockBarClassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_bar_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarClassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // img is checked before name, so when both are absent the message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStockBarClassBinding((ConstraintLayout) rootView, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
