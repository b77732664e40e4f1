/*
 * Wraps the fragment_about_us resource, whose root is a PercentLinearLayout with no child views
 * bound. inflate creates the tree and passes it to bind, which only checks the root for null and
 * casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  /**
   * Stores only the root, because this binding exposes no child views.
   */
  private FragmentAboutUsBinding(@NonNull PercentLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only; attaching is the separate addView step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // An explicit check in place of the id lookups other bindings use, so a null root fails with
    // the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PercentLinearLayout throws ClassCastException here.
    return new FragmentAboutUsBinding((PercentLinearLayout) rootView);
  }
}
