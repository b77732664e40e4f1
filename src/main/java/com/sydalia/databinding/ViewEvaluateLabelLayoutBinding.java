/*
 * Inflates or wraps a layout with a RelativeLayout root and finds a TextView below it with the id
 * tv_name. Unlike ViewEvaluateLabelBinding, where the TextView is the root, here it is a child
 * that must be found. A missing tv_name aborts with a NullPointerException naming the id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewEvaluateLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child of the root, found by id, not the root itself.
   */
  @NonNull
  public final TextView tvName;

  private ViewEvaluateLabelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and the attach happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_evaluate_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateLabelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, any failure produces a message naming tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even when
      // tv_name was found.
      return new ViewEvaluateLabelLayoutBinding((RelativeLayout) rootView, tvName);
    }
    // The message carries the resolved resource name of tv_name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
