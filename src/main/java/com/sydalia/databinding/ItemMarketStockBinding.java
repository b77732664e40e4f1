/*
 * Binds the item_market_stock layout, a ConstraintLayout holding four TextViews and three
 * Guidelines, into one object whose final fields are filled once. Callers inflate through one of
 * the two inflate overloads, or call bind on a view they already have. Either way, bind checks all
 * seven children before it constructs the holder. A missing child stops binding with a
 * NullPointerException that names its id, so the holder never exists with a field left unset.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemMarketStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drop;

  @NonNull
  public final TextView dropPercent;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet they are still required here. A
   * layout that lacks one fails binding in the same way as a missing TextView.
   */
  @NonNull
  public final Guideline lineDrop;

  @NonNull
  public final Guideline lineDropPercent;

  @NonNull
  public final Guideline linePrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Private, so bind is the only way in and each field is guaranteed non-null.
   */
  private ItemMarketStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView drop,
      @NonNull TextView dropPercent, @NonNull Guideline lineDrop,
      @NonNull Guideline lineDropPercent, @NonNull Guideline linePrice, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.drop = drop;
    this.dropPercent = dropPercent;
    this.lineDrop = lineDrop;
    this.lineDropPercent = lineDropPercent;
    this.linePrice = linePrice;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater derives layout parameters from
    // it while still returning the inflated root. The optional addView then attaches it. A true
    // attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_market_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The seven lookups run in the order of the fields, and each one overwrites id first. If both
    // drop and name are missing, for example, id stops at R.id.drop and only that name is
    // reported.
    missingId: {
      id = R.id.drop;
      TextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.drop_percent;
      TextView dropPercent = ViewBindings.findChildViewById(rootView, id);
      if (dropPercent == null) {
        break missingId;
      }

      id = R.id.line_drop;
      Guideline lineDrop = ViewBindings.findChildViewById(rootView, id);
      if (lineDrop == null) {
        break missingId;
      }

      id = R.id.line_drop_percent;
      Guideline lineDropPercent = ViewBindings.findChildViewById(rootView, id);
      if (lineDropPercent == null) {
        break missingId;
      }

      id = R.id.line_price;
      Guideline linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemMarketStockBinding((ConstraintLayout) rootView, drop, dropPercent, lineDrop,
          lineDropPercent, linePrice, name, price);
    }
    // Reached only through a break, when id still names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
