/*
 * Binds the item_home_stockbar_hot_news layout under a ConstraintLayout root. It gives typed
 * access to three plain views, bottom_line, dot and top_line, and two text views, text and time.
 * inflate builds the tree and calls bind, which checks for every child in turn. bind either
 * returns a complete binding or throws naming the first absent id.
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

public final class ItemHomeStockbarHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, dot and topLine are held as plain View, so only View methods such as visibility
   * are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final View topLine;

  private ItemHomeStockbarHotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine, @NonNull View dot, @NonNull TextView text, @NonNull TextView time, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dot = dot;
    this.text = text;
    this.time = time;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStockbarHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument
    // overload when the view is meant for a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStockbarHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_stockbar_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStockbarHotNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_line, dot, text, time, top_line. If both dot and time are missing, the
    // message names dot, because the block exits at the first failure.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemHomeStockbarHotNewsBinding((ConstraintLayout) rootView, bottomLine, dot, text, time, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
