/*
 * Binds the thirteen child views of the item_stock_bar_hot_list layout, whose root is a
 * ConstraintLayout. The children are text views for name, code, price, price percent, drop and
 * tips, three Guidelines, a tips icon, a tips Group, a bottom line view and a button view named
 * choose. Either inflate method builds the view tree and hands its root to bind. bind resolves the
 * children in a fixed order and returns a binding only when all thirteen exist; otherwise it
 * throws, naming the first absent id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStockBarHotListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the bottom_line id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FancyButton choose;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView drop;

  /**
   * Guidelines take part in the lookup like any other child, so a layout that lacks one makes bind
   * throw.
   */
  @NonNull
  public final Guideline dropGuideline;

  @NonNull
  public final Guideline dropPercentGuideline;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final Guideline priceGuideline;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final TextView tips;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several views can be shown or hidden in one call.
   */
  @NonNull
  public final Group tipsGroup;

  /**
   * Only bind calls this, after every lookup returned non-null; the arguments follow the field
   * order.
   */
  private ItemStockBarHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull FancyButton choose, @NonNull TextView code,
      @NonNull TextView drop, @NonNull Guideline dropGuideline,
      @NonNull Guideline dropPercentGuideline, @NonNull ImageView iconTips, @NonNull TextView name,
      @NonNull TextView price, @NonNull Guideline priceGuideline, @NonNull TextView pricePercent,
      @NonNull TextView tips, @NonNull Group tipsGroup) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.choose = choose;
    this.code = code;
    this.drop = drop;
    this.dropGuideline = dropGuideline;
    this.dropPercentGuideline = dropPercentGuideline;
    this.iconTips = iconTips;
    this.name = name;
    this.price = price;
    this.priceGuideline = priceGuideline;
    this.pricePercent = pricePercent;
    this.tips = tips;
    this.tipsGroup = tipsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached and its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so bind receives
    // the layout's own root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_stock_bar_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both code and price are
      // missing only code is reported.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.choose;
      FancyButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.drop;
      TextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.drop_guideline;
      Guideline dropGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dropGuideline == null) {
        break missingId;
      }

      id = R.id.drop_percent_guideline;
      Guideline dropPercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dropPercentGuideline == null) {
        break missingId;
      }

      id = R.id.icon_tips;
      ImageView iconTips = ViewBindings.findChildViewById(rootView, id);
      if (iconTips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_guideline;
      Guideline priceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priceGuideline == null) {
        break missingId;
      }

      id = R.id.price_percent;
      TextView pricePercent = ViewBindings.findChildViewById(rootView, id);
      if (pricePercent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemStockBarHotListBinding((ConstraintLayout) rootView, bottomLine, choose, code,
          drop, dropGuideline, dropPercentGuideline, iconTips, name, price, priceGuideline,
          pricePercent, tips, tipsGroup);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers catching that type also catch a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
