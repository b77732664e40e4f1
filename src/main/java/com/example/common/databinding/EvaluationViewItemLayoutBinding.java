/*
 * Holds the views of evaluation_view_item_layout: a LinearLayout root and a single ImageView under
 * ecaluation_view_iv. The tree is built by one of the inflate overloads, or by the caller, and
 * handed to bind. bind returns a binding only when that ImageView is present.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class EvaluationViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ecaluationViewIv;

  private EvaluationViewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ecaluationViewIv) {
    this.rootView = rootView;
    this.ecaluationViewIv = ecaluationViewIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself for bind. The optional addView needs
    // parent to be non-null, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.evaluation_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null result breaks out with id still set to ecaluation_view_iv. The message then uses its
    // resource name.
    missingId: {
      id = R.id.ecaluation_view_iv;
      // A view of another type under ecaluation_view_iv throws ClassCastException on this
      // assignment rather than returning null.
      ImageView ecaluationViewIv = ViewBindings.findChildViewById(rootView, id);
      if (ecaluationViewIv == null) {
        break missingId;
      }

      return new EvaluationViewItemLayoutBinding((LinearLayout) rootView, ecaluationViewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
