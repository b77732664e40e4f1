/*
 * Holds typed references to the views of the pop_min_kline layout, whose root is a
 * ConstraintLayout with five TextView children. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the instance
 * only if all five are found; otherwise it throws, naming the first id it could not find. An
 * instance never changes after construction, and getRoot returns the view that was passed to bind.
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

public final class PopMinKlineBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept as ConstraintLayout because bind casts the supplied view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView min1;

  @NonNull
  public final TextView min15;

  @NonNull
  public final TextView min30;

  @NonNull
  public final TextView min5;

  @NonNull
  public final TextView min60;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PopMinKlineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView min1,
      @NonNull TextView min15, @NonNull TextView min30, @NonNull TextView min5,
      @NonNull TextView min60) {
    this.rootView = rootView;
    this.min1 = min1;
    this.min15 = min15;
    this.min30 = min30;
    this.min5 = min5;
    this.min60 = min60;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMinKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMinKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens below, and with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_min_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMinKlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If min_1 is found but min_15 is not, the break leaves id at R.id.min_15, so the message
      // names min_15, and min_30, min_5 and min_60 are never searched.
      id = R.id.min_1;
      TextView min1 = ViewBindings.findChildViewById(rootView, id);
      if (min1 == null) {
        break missingId;
      }

      id = R.id.min_15;
      TextView min15 = ViewBindings.findChildViewById(rootView, id);
      if (min15 == null) {
        break missingId;
      }

      id = R.id.min_30;
      TextView min30 = ViewBindings.findChildViewById(rootView, id);
      if (min30 == null) {
        break missingId;
      }

      id = R.id.min_5;
      TextView min5 = ViewBindings.findChildViewById(rootView, id);
      if (min5 == null) {
        break missingId;
      }

      id = R.id.min_60;
      TextView min60 = ViewBindings.findChildViewById(rootView, id);
      if (min60 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopMinKlineBinding((ConstraintLayout) rootView, min1, min15, min30, min5, min60);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
