/*
 * Holds typed references to the views of the activity_test_double_sticky_layout layout. That
 * layout has a ConstraintLayout root with a toolbar, title bars, a refresh layout, a tab strip
 * with a pager, a list and an expandable stock bar. Callers either inflate the layout through one
 * of the two inflate overloads or pass an existing root to bind, and both paths end in bind. bind
 * looks up nineteen child views by id and hands them to the private constructor. A missing view
 * makes bind throw, so a returned object always has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.ExpandLayout;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTestDoubleStickyLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root is private and reached through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final, is set only by the constructor and matches one view id in
   * the layout, with underscores turned into camel case, such as stock_bar_top into stockBarTop.
   */
  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSub;

  @NonNull
  public final RecyclerView marketRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView scanner;

  @NonNull
  public final ImageView scannerSub;

  @NonNull
  public final FancyButton search;

  @NonNull
  public final ImageView searchSub;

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
  public final ConstraintLayout subTitleCl;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so all arguments
   * are non-null when stored.
   */
  private ActivityTestDoubleStickyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandImg, @NonNull ImageView logo, @NonNull ImageView logoSub,
      @NonNull RecyclerView marketRv, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView scanner, @NonNull ImageView scannerSub, @NonNull FancyButton search,
      @NonNull ImageView searchSub, @NonNull SmartTabLayout smartTab, @NonNull TextView stock1,
      @NonNull TextView stock2, @NonNull ExpandLayout stockBar, @NonNull LinearLayout stockBarTop,
      @NonNull ConstraintLayout subTitleCl, @NonNull ConstraintLayout titleCl,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topCl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.logo = logo;
    this.logoSub = logoSub;
    this.marketRv = marketRv;
    this.refresh = refresh;
    this.scanner = scanner;
    this.scannerSub = scannerSub;
    this.search = search;
    this.searchSub = searchSub;
    this.smartTab = smartTab;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockBar = stockBar;
    this.stockBarTop = stockBarTop;
    this.subTitleCl = subTitleCl;
    this.titleCl = titleCl;
    this.toolbar = toolbar;
    this.topCl = topCl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets layout params only once some
   * container adds it.
   */
  @NonNull
  public static ActivityTestDoubleStickyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTestDoubleStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that the root itself is returned rather than the parent, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_test_double_sticky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the views are resolved from the new root, so a layout lacking any
    // required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityTestDoubleStickyLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // A lookup that returns null leaves this labeled block early, skipping the constructor and
    // falling through to the exception. Lookups run in a fixed order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.expand_img;
      // findChildViewById searches below rootView, not rootView itself. Its result type is
      // inferred from the variable, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_sub;
      ImageView logoSub = ViewBindings.findChildViewById(rootView, id);
      if (logoSub == null) {
        break missingId;
      }

      id = R.id.market_rv;
      RecyclerView marketRv = ViewBindings.findChildViewById(rootView, id);
      if (marketRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scanner;
      ImageView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.scanner_sub;
      ImageView scannerSub = ViewBindings.findChildViewById(rootView, id);
      if (scannerSub == null) {
        break missingId;
      }

      id = R.id.search;
      FancyButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_sub;
      ImageView searchSub = ViewBindings.findChildViewById(rootView, id);
      if (searchSub == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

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

      id = R.id.sub_title_cl;
      ConstraintLayout subTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCl == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      // viewpager is the last lookup, so reaching the constructor means all nineteen views were
      // found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityTestDoubleStickyLayoutBinding((ConstraintLayout) rootView, expandImg, logo,
          logoSub, marketRv, refresh, scanner, scannerSub, search, searchSub, smartTab, stock1,
          stock2, stockBar, stockBarTop, subTitleCl, titleCl, toolbar, topCl, viewpager);
    }
    // This is reached only through a break. For example, if logo_sub is absent, expand_img and
    // logo pass and id equals R.id.logo_sub. The message then ends with the full resource name of
    // logo_sub in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
