/*
 * Holds typed references to the views of the fragment_home layout, built either by inflating that
 * layout or by binding a view tree that is already inflated. Both inflate overloads end in bind,
 * which looks up logo, scanner, search, smart_tab, title_cl and viewpager under the root and
 * throws a NullPointerException naming the first one it cannot find. Each successful call
 * constructs a new object whose fields are fixed once set.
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

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView scanner;

  @NonNull
  public final FancyButton search;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView scanner, @NonNull FancyButton search,
      @NonNull SmartTabLayout smartTab, @NonNull ConstraintLayout titleCl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.logo = logo;
    this.scanner = scanner;
    this.search = search;
    this.smartTab = smartTab;
    this.titleCl = titleCl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the inflated root have no parent to turn them
    // into layout parameters, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so inflate returns the layout's own
    // root rather than the parent; a given parent still supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and each break skips the ones after it, so at most one missing
    // id is ever reported.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scanner;
      ImageView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.search;
      FancyButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, logo, scanner, search, smartTab,
          titleCl, viewpager);
    }
    // Reached only through a break, so id holds the first absent id; if both logo and scanner are
    // absent, only logo is named. getResourceName turns the int into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
