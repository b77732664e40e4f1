/*
 * Ties the item_stock_bar_choose_list layout to typed references for its ConstraintLayout root and
 * ten children. inflate builds the tree and hands it to bind, which resolves the ten IDs in a
 * fixed order and fills the private constructor. If any ID cannot be found, bind throws and names
 * the first missing one. All references are final and assigned once.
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

public final class ItemStockBarChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any view carrying the bottom_line ID satisfies the
   * lookup, and callers get no widget-specific methods from it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FancyButton choose;

  /**
   * A Guideline only positions constraints and draws nothing. It is still a required lookup, so a
   * layout without guideline1 makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final FancyButton setTop;

  @NonNull
  public final TextView tips;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Setting visibility
   * here can therefore override visibility set on those views one by one.
   */
  @NonNull
  public final Group tipsGroup;

  private ItemStockBarChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull FancyButton choose, @NonNull Guideline guideline1,
      @NonNull ImageView iconTips, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView pricePercent, @NonNull FancyButton setTop, @NonNull TextView tips,
      @NonNull Group tipsGroup) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.choose = choose;
    this.guideline1 = guideline1;
    this.iconTips = iconTips;
    this.name = name;
    this.price = price;
    this.pricePercent = pricePercent;
    this.setTop = setTop;
    this.tips = tips;
    this.tipsGroup = tipsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_bar_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarChooseListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The ten lookups run in field order, and id tracks the current one. For example, if price and
    // tips are both absent, the break happens at price and tips is never checked.
    missingId: {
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

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.price_percent;
      TextView pricePercent = ViewBindings.findChildViewById(rootView, id);
      if (pricePercent == null) {
        break missingId;
      }

      id = R.id.set_top;
      FancyButton setTop = ViewBindings.findChildViewById(rootView, id);
      if (setTop == null) {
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

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ItemStockBarChooseListBinding((ConstraintLayout) rootView, bottomLine, choose,
          guideline1, iconTips, name, price, pricePercent, setTop, tips, tipsGroup);
    }
    // The message carries the resource name, such as package:id/price, rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
