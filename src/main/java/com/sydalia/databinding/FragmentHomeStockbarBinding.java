/*
 * Holds typed references to the views of the fragment_home_stockbar layout, a ConstraintLayout
 * root. Both inflate overloads hand the inflated root to bind, which looks up eight ids in turn:
 * expand_img, market_rv, smart_tab, stock_1, stock_2, stock_bar, stock_bar_top and viewpager. The
 * first one not found stops the lookups and is named in a NullPointerException; if all are found,
 * a new binding holds them together with the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.ExpandLayout;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentHomeStockbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RecyclerView marketRv;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final TextView stock1;

  @NonNull
  public final TextView stock2;

  @NonNull
  public final ExpandLayout stockBar;

  @NonNull
  public final LinearLayout stockBarTop;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeStockbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandImg, @NonNull RecyclerView marketRv,
      @NonNull SmartTabLayout smartTab, @NonNull TextView stock1, @NonNull TextView stock2,
      @NonNull ExpandLayout stockBar, @NonNull LinearLayout stockBarTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.marketRv = marketRv;
    this.smartTab = smartTab;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockBar = stockBar;
    this.stockBarTop = stockBarTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStockbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from its layout_ attributes
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStockbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root, not the parent; when attachToParent
    // is true the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_home_stockbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStockbarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step records its id before the lookup so that a break leaves the failing id behind for
    // the message.
    missingId: {
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.market_rv;
      RecyclerView marketRv = ViewBindings.findChildViewById(rootView, id);
      if (marketRv == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      // The ids stock_1 and stock_2 are bound to the fields stock1 and stock2; both must be
      // TextViews under the root.
      id = R.id.stock_1;
      TextView stock1 = ViewBindings.findChildViewById(rootView, id);
      if (stock1 == null) {
        break missingId;
      }

      id = R.id.stock_2;
      TextView stock2 = ViewBindings.findChildViewById(rootView, id);
      if (stock2 == null) {
        break missingId;
      }

      id = R.id.stock_bar;
      ExpandLayout stockBar = ViewBindings.findChildViewById(rootView, id);
      if (stockBar == null) {
        break missingId;
      }

      id = R.id.stock_bar_top;
      LinearLayout stockBarTop = ViewBindings.findChildViewById(rootView, id);
      if (stockBarTop == null) {
        break missingId;
      }

      // R.id.viewpager is also used by other layouts, but the search is scoped to this root, so a
      // view with that id elsewhere is never picked up.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, so binding a tree whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentHomeStockbarBinding((ConstraintLayout) rootView, expandImg, marketRv,
          smartTab, stock1, stock2, stockBar, stockBarTop, viewpager);
    }
    // If, for example, stock_bar is the first id absent, the five before it were found and the
    // message names stock_bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
