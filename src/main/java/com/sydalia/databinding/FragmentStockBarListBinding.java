/*
 * Gives typed access to the views of the fragment_stock_bar_list layout: a ConstraintLayout root
 * plus ten named children, among them three Guidelines, a FancyButton, a
 * BetterGesturesRecyclerView and a SmartRefreshLayout. inflate builds the layout and passes its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the ids in
 * a fixed order and either returns a fully populated instance or throws for the first id not
 * found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.BetterGesturesRecyclerView;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStockBarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton descFb;

  @NonNull
  public final TextView drop;

  @NonNull
  public final TextView dropPercent;

  /**
   * Guidelines are included because their ids are looked up like any other child. bind therefore
   * fails if the layout lacks any of the three.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView nameCode;

  @NonNull
  public final TextView price;

  @NonNull
  public final BetterGesturesRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only bind calls this, after every argument has been checked for null. It keeps the references
   * as given.
   */
  private FragmentStockBarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton descFb, @NonNull TextView drop, @NonNull TextView dropPercent,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView nameCode, @NonNull TextView price,
      @NonNull BetterGesturesRecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.descFb = descFb;
    this.drop = drop;
    this.dropPercent = dropPercent;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.nameCode = nameCode;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself. When parent is non-null
    // it still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_stock_bar_list, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBarListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value. For example,
    // if desc_fb, drop and drop_percent resolve but guideline does not, the message names
    // guideline and guideline2 onward are never searched.
    missingId: {
      id = R.id.desc_fb;
      FancyButton descFb = ViewBindings.findChildViewById(rootView, id);
      if (descFb == null) {
        break missingId;
      }

      id = R.id.drop;
      TextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.drop_percent;
      TextView dropPercent = ViewBindings.findChildViewById(rootView, id);
      if (dropPercent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.name_code;
      TextView nameCode = ViewBindings.findChildViewById(rootView, id);
      if (nameCode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      BetterGesturesRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root is cast here, so a
      // root of another type throws a ClassCastException instead.
      return new FragmentStockBarListBinding((ConstraintLayout) rootView, descFb, drop, dropPercent,
          guideline, guideline2, guideline3, nameCode, price, recycler, refresh);
    }
    // Converts the failing id to its package:type/entry name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
