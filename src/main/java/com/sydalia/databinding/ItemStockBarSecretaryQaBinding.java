/*
 * Binds the item_stock_bar_secretary_qa layout, whose root is a ConstraintLayout, to five typed
 * child views. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called on a view that is already inflated. bind looks up each child in a fixed order and calls
 * the private constructor only after all five are found, so a returned binding never holds a null
 * field. The first missing child ends the search with an exception that names its id.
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
import com.ixrotix.live.view.SpannableEllipsizeTextView;

public final class ItemStockBarSecretaryQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpannableEllipsizeTextView aContent;

  @NonNull
  public final TextView aTitle;

  @NonNull
  public final TextView qContent;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final TextView timeTips;

  private ItemStockBarSecretaryQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpannableEllipsizeTextView aContent, @NonNull TextView aTitle,
      @NonNull TextView qContent, @NonNull TextView qTitle, @NonNull TextView timeTips) {
    this.rootView = rootView;
    this.aContent = aContent;
    this.aTitle = aTitle;
    this.qContent = qContent;
    this.qTitle = qTitle;
    this.timeTips = timeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarSecretaryQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarSecretaryQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and attaching happens separately below; a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_stock_bar_secretary_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarSecretaryQaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.a_content;
      SpannableEllipsizeTextView aContent = ViewBindings.findChildViewById(rootView, id);
      if (aContent == null) {
        break missingId;
      }

      id = R.id.a_title;
      TextView aTitle = ViewBindings.findChildViewById(rootView, id);
      if (aTitle == null) {
        break missingId;
      }

      id = R.id.q_content;
      TextView qContent = ViewBindings.findChildViewById(rootView, id);
      if (qContent == null) {
        break missingId;
      }

      id = R.id.q_title;
      TextView qTitle = ViewBindings.findChildViewById(rootView, id);
      if (qTitle == null) {
        break missingId;
      }

      id = R.id.time_tips;
      TextView timeTips = ViewBindings.findChildViewById(rootView, id);
      if (timeTips == null) {
        break missingId;
      }

      return new ItemStockBarSecretaryQaBinding((ConstraintLayout) rootView, aContent, aTitle,
          qContent, qTitle, timeTips);
    }
    // Turns the numeric id into its full resource name, so if time_tips were absent the message
    // would end in :id/time_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
