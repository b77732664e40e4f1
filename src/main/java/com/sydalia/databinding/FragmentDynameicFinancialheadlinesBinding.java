/*
 * Wraps the inflated fragment_dynameic_financialheadlines layout, whose root is a FrameLayout, and
 * keeps no child views by reference. inflate builds the view tree and hands it to bind, which only
 * checks the root for null and casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class FragmentDynameicFinancialheadlinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDynameicFinancialheadlinesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynameicFinancialheadlinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynameicFinancialheadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached, and parent only lets the inflater build the root's layout
    // params from it. The attach happens by hand through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynameic_financialheadlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynameicFinancialheadlinesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDynameicFinancialheadlinesBinding((FrameLayout) rootView);
  }
}
