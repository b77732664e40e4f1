/*
 * Wraps a layout with no ID-bound children, so the binding exposes only its ConstraintLayout root.
 * bind just checks the root for null and casts it.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

public final class ItemNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report. A null root gets a plain
    // NullPointerException that names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoneBinding((ConstraintLayout) rootView);
  }
}
