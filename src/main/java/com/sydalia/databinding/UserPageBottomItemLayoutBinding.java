/*
 * Wraps the user_page_bottom_item_layout root, a LinearLayout, and exposes no child views; getRoot
 * is the only way to reach the layout's contents.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class UserPageBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserPageBottomItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_page_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null from being
    // cast, since casting null succeeds, and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top-level view is not a LinearLayout.
    return new UserPageBottomItemLayoutBinding((LinearLayout) rootView);
  }
}
