/*
 * Binds the tab_custom_stock_bar layout to typed references: a ConstraintLayout root containing a
 * tab_text TextView and a tag View. The inflate overloads inflate the layout and route to bind.
 * bind looks up each child in turn, so a returned instance always holds non-null views, and any
 * missing child ends in an exception naming its id.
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

public final class TabCustomStockBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View tag;

  private TabCustomStockBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText,
      @NonNull View tag) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomStockBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout params. The explicit addView attaches the root, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static TabCustomStockBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_stock_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomStockBarBinding bind(@NonNull View rootView) {
    // id keeps the value from the most recent lookup, so the error path knows which view failed.
    int id;
    // Each null result breaks out of the block. If tab_text resolves but tag does not, id equals
    // R.id.tag when the message is built.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout with another top element throws
      // ClassCastException.
      return new TabCustomStockBarBinding((ConstraintLayout) rootView, tabText, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
