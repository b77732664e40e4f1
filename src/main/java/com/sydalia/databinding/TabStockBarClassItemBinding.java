/*
 * Gives typed access to the tab_stock_bar_class_item layout: a ConstraintLayout root holding a
 * FancyButton and a TextView. Both inflate methods finish in bind, which finds the two views under
 * the root in order, fancy first, and throws an exception naming the first one absent.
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

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

/**
 * A view binding for {@code R.layout.tab_stock_bar_class_item}.
 */
public final class TabStockBarClassItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FancyButton fancy;

  @NonNull public final TextView tabText;

  private TabStockBarClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton fancy, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.fancy = fancy;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStockBarClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStockBarClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; the
    // optional attach is done by addView below.
    View root = inflater.inflate(R.layout.tab_stock_bar_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStockBarClassItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only R.id.fancy is reported, since its lookup runs first and
    // breaks out.
    missingId: {
      id = R.id.fancy;
      FancyButton fancy = ViewBindings.findChildViewById(rootView, id);
      if (fancy == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new TabStockBarClassItemBinding((ConstraintLayout) rootView, fancy, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
