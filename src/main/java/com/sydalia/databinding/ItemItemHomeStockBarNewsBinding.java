/*
 * Binds the item_item_home_stock_bar_news layout, a ConstraintLayout with one ImageView and one
 * title TextView. Inflation passes the new root to bind, which finds img and then title. It either
 * returns a binding with both views set or throws a NullPointerException naming the first that is
 * missing.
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

public final class ItemItemHomeStockBarNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemItemHomeStockBarNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHomeStockBarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHomeStockBarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params at this step; addView below attaches only
    // on request. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_item_home_stock_bar_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHomeStockBarNewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // When img is absent, id is R.id.img at the break and title is never looked up; when only
    // title is absent, the message names title.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemItemHomeStockBarNewsBinding((ConstraintLayout) rootView, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
