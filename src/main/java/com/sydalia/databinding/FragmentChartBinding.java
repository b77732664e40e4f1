/*
 * Wraps the fragment_chart layout, a LinearLayout root holding a SmartTabLayout and a ViewPager,
 * in typed fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws an exception naming the first id it could not
 * find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.R;

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout kSmartTab;

  @NonNull
  public final ViewPager viewpage;

  private FragmentChartBinding(@NonNull LinearLayout rootView, @NonNull SmartTabLayout kSmartTab, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.kSmartTab = kSmartTab;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, since there is no parent to take layout params from or to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is added
    // afterwards only on request, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id holds the missing one. For
    // example, if k_smart_tab is found but viewpage is not, the message names viewpage.
    missingId: {
      id = R.id.k_smart_tab;
      SmartTabLayout kSmartTab = ViewBindings.findChildViewById(rootView, id);
      if (kSmartTab == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentChartBinding((LinearLayout) rootView, kSmartTab, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when later ones would also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
