/*
 * Holds typed references to the fragment_home_study_class layout, a ConstraintLayout root with
 * smart_tab and view_pager below it. Inflation goes through bind, which finds both or throws a
 * NullPointerException naming the missing one.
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

public final class FragmentHomeStudyClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartTabLayout smartTab;

  /**
   * The id here is view_pager, not viewpager as in the other layouts, so views are looked up under
   * R.id.view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeStudyClassBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHomeStudyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root itself; attaching is done afterwards and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_home_study_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyClassBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // smart_tab is checked first, so it is the id reported when both views are absent.
    missingId: {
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

      // Casting the root means any root other than a ConstraintLayout throws ClassCastException.
      return new FragmentHomeStudyClassBinding((ConstraintLayout) rootView, smartTab, viewPager);
    }
    // id still holds the lookup that failed, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
