/*
 * Ties the item_stock_bar_head_k_line layout to typed references for its ConstraintLayout root and
 * eleven children. Among them are a BarrageView, a SmartTabLayout, a RadioGroup, four RadioButton
 * fields and a NoScrollViewPager. inflate creates the tree and passes it to bind, which resolves
 * every ID in a fixed order and feeds the private constructor. A layout lacking any of the eleven
 * IDs makes bind throw rather than return a partial binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.NoScrollViewPager;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.orient.tea.barragephoto.ui.BarrageView;

public final class ItemStockBarHeadKLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView kLineImg;

  @NonNull
  public final SmartTabLayout kSmartTab;

  /**
   * Each RadioButton below is found from the root on its own, independently of klineRg.
   */
  @NonNull
  public final RadioGroup klineRg;

  /**
   * line is typed only as View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView minK;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * The generic lookup result is cast at the assignment in bind. A viewpage2 element that is not a
   * NoScrollViewPager, or a subclass of it, therefore throws ClassCastException there instead of
   * NullPointerException.
   */
  @NonNull
  public final NoScrollViewPager viewpage2;

  private ItemStockBarHeadKLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView barrageView, @NonNull ImageView kLineImg,
      @NonNull SmartTabLayout kSmartTab, @NonNull RadioGroup klineRg, @NonNull View line,
      @NonNull AppCompatImageView minK, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull NoScrollViewPager viewpage2) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.kLineImg = kLineImg;
    this.kSmartTab = kSmartTab;
    this.klineRg = klineRg;
    this.line = line;
    this.minK = minK;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.viewpage2 = viewpage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHeadKLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHeadKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_bar_head_k_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHeadKLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order from barrage_view to viewpage2. For example, a tree lacking only
    // rb3 passes the first eight checks, breaks at rb3 with id set to it, and never checks rb4.
    missingId: {
      id = R.id.barrage_view;
      BarrageView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.k_line_img;
      ImageView kLineImg = ViewBindings.findChildViewById(rootView, id);
      if (kLineImg == null) {
        break missingId;
      }

      id = R.id.k_smart_tab;
      SmartTabLayout kSmartTab = ViewBindings.findChildViewById(rootView, id);
      if (kSmartTab == null) {
        break missingId;
      }

      id = R.id.kline_rg;
      RadioGroup klineRg = ViewBindings.findChildViewById(rootView, id);
      if (klineRg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.min_k;
      AppCompatImageView minK = ViewBindings.findChildViewById(rootView, id);
      if (minK == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.viewpage2;
      NoScrollViewPager viewpage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpage2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a ConstraintLayout.
      return new ItemStockBarHeadKLineBinding((ConstraintLayout) rootView, barrageView, kLineImg,
          kSmartTab, klineRg, line, minK, rb1, rb2, rb3, rb4, viewpage2);
    }
    // The thrown message uses the resource name, for example package:id/rb3, rather than the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
