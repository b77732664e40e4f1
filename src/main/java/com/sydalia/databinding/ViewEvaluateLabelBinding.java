/*
 * Wraps a layout that is a single TextView, which serves both as root and as tvName. No child
 * lookup happens, so bind fails only on a null root or on a root that is not a TextView.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class ViewEvaluateLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field refers to the same object as rootView.
   */
  @NonNull
  public final TextView tvName;

  private ViewEvaluateLabelBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and the view is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_evaluate_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateLabelBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and produce a binding whose two fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the label. A root of any other type throws a ClassCastException here,
    // before the constructor runs.
    TextView tvName = (TextView) rootView;

    // The same object is passed twice, so any change to tvName is a change to the root.
    return new ViewEvaluateLabelBinding((TextView) rootView, tvName);
  }
}
