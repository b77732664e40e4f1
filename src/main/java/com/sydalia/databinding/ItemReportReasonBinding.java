/*
 * Binds the item_report_reason layout, a ConstraintLayout that holds a SmoothCheckBox and a text
 * view. inflate creates the tree and hands its root to bind. bind requires both ids to be present
 * and returns the binding, or throws naming the first absent one.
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

import com.ixnenor.common.widget.SmoothCheckBox;
import com.sydalia.R;

public final class ItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the SmoothCheckBox widget class, so the view with id check must be that class or a
   * subclass, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final SmoothCheckBox check;

  @NonNull
  public final TextView text;

  private ItemReportReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothCheckBox check, @NonNull TextView text) {
    this.rootView = rootView;
    this.check = check;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // check is looked up before text, so it is the id named when both are missing.
      id = R.id.check;
      SmoothCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and then fails at this cast.
      return new ItemReportReasonBinding((ConstraintLayout) rootView, check, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
