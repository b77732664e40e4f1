/*
 * Wraps item_dialog_normal_layout: a LinearLayout root holding a plain View under bottom_line_view
 * and a TextView under item_dialog_name_tv. Each inflate overload hands the fresh tree to bind.
 * bind checks both ids in order and fails on the first absent one, so a returned binding has no
 * null field.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ItemDialogNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView itemDialogNameTv;

  private ItemDialogNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView itemDialogNameTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.itemDialogNameTv = itemDialogNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, because attach is false, and attaches it only on request through
    // addView. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogNormalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // bottom_line_view is checked first, so if both views are missing the message names
    // bottom_line_view.
    missingId: {
      id = R.id.bottom_line_view;
      // Typed as plain View, so any widget type under bottom_line_view passes; only its absence
      // fails the check.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.item_dialog_name_tv;
      TextView itemDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogNameTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemDialogNormalLayoutBinding((LinearLayout) rootView, bottomLineView,
          itemDialogNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
