/*
 * Binds the item_label layout, a ConstraintLayout root with two TextViews, tvName and tvNum. The
 * root view is held twice, privately as root for getRoot and publicly as rootView, and both fields
 * refer to the same object. bind looks up the two text views and throws naming the first one
 * missing.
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

public final class ItemLabelBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Public handle on the root itself, so no child lookup is needed to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemLabelBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.root = root;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the view is added below only if asked. A null
    // parent with the flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Both arguments are the same root view, once cast inline and once through the local root,
      // so binding.rootView and getRoot() return one object.
      return new ItemLabelBinding((ConstraintLayout) rootView, root, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
