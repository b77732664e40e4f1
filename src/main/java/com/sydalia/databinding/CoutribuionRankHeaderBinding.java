/*
 * Binds the coutribuion_rank_header layout, whose root is a PercentRelativeLayout and which
 * exposes no child views. inflate creates the tree, and bind only wraps the root, so getRoot is
 * the sole accessor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class CoutribuionRankHeaderBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  private CoutribuionRankHeaderBinding(@NonNull PercentRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoutribuionRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoutribuionRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coutribuion_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoutribuionRankHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what rejects a null root; casting null
    // would otherwise succeed and let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CoutribuionRankHeaderBinding((PercentRelativeLayout) rootView);
  }
}
