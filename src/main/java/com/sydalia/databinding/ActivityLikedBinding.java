/*
 * Binds the activity_liked layout, pairing a SmartTabLayout with a ViewPager under a
 * ConstraintLayout root. The inflate overloads inflate the layout and then call bind. bind looks
 * up smart_tab first and view_pager second, and throws with the resource name of the first one
 * missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityLikedBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this binding expects a ConstraintLayout and casts the root to that
   * type in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLikedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartTabLayout smartTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.smartTab = smartTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation, and attachToParent alone decides the later addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.smart_tab;
      // If smart_tab is missing, the pager is never looked up, and the message names smart_tab.
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityLikedBinding((ConstraintLayout) rootView, smartTab, viewPager);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
