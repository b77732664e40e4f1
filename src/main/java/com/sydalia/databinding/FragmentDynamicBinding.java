/*
 * Gives typed access to the search ImageView, the SmartTabLayout and the ViewPager inside the
 * fragment_dynamic layout, whose root is a ConstraintLayout. The inflate overloads produce the
 * view tree and pass it to bind. bind checks that each child exists before it constructs the
 * binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewpage;

  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView search,
      @NonNull SmartTabLayout smartTab, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.search = search;
    this.smartTab = smartTab;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself rather than
    // parent. parent, if given, only supplies layout params and must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // search, smart_tab and viewpage are checked in that order. A missing one jumps past the
    // return with id naming it, so if only smart_tab is absent, the message names smart_tab.
    missingId: {
      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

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

      // All three children are non-null here. The root is cast to ConstraintLayout, which fails
      // with ClassCastException for any other root type.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, search, smartTab, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
