/*
 * Binds a ConstraintLayout root holding a SmartTabLayout and a ViewPager to typed fields. inflate
 * builds the layout and passes its root to bind. bind finds both children by ID and throws
 * NullPointerException naming the first one missing, so a returned binding never holds null views.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // smart_tab is checked before view_pager, so when both are absent the error names smart_tab.
      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, smartTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, with id holding the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
