/*
 * Holds typed references to the fragment_home_recommend layout, a ConstraintLayout root with
 * smart_tab and viewpage below it. Inflation ends in bind, which finds both views or throws a
 * NullPointerException naming the one missing.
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

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewpage;

  private FragmentHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartTabLayout smartTab, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.smartTab = smartTab;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes give no layout parameters, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root bind expects; addView then
    // attaches it when asked, which requires a parent.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // smart_tab is checked before viewpage, so when both are absent only smart_tab is reported.
    missingId: {
      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentHomeRecommendBinding((ConstraintLayout) rootView, smartTab, viewpage);
    }
    // Builds the message from the resource name of the id that was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
