/*
 * Binds the ten child views of the item_stock_bar_list layout under a ConstraintLayout root. The
 * children are text views for code, name, nameBottom, price and tips, an icon image, and four
 * button views: follow, iconText, line and setTop. A caller inflates through either inflate method
 * or hands an existing root to bind. bind resolves each id in a fixed order and builds the binding
 * only when all ten are present. A missing view ends the lookups at once and surfaces as a
 * NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStockBarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FancyButton iconText;

  /**
   * line is a button view, not a plain View, so a view of another class with the line id fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final FancyButton line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameBottom;

  @NonNull
  public final TextView price;

  @NonNull
  public final FancyButton setTop;

  @NonNull
  public final TextView tips;

  /**
   * The arguments arrive in the same order in which bind looks the views up.
   */
  private ItemStockBarListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull FancyButton follow, @NonNull ImageView icon, @NonNull FancyButton iconText,
      @NonNull FancyButton line, @NonNull TextView name, @NonNull TextView nameBottom,
      @NonNull TextView price, @NonNull FancyButton setTop, @NonNull TextView tips) {
    this.rootView = rootView;
    this.code = code;
    this.follow = follow;
    this.icon = icon;
    this.iconText = iconText;
    this.line = line;
    this.name = name;
    this.nameBottom = nameBottom;
    this.price = price;
    this.setTop = setTop;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView below does it when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_stock_bar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first, so if code were absent the thrown message would name code.
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_text;
      FancyButton iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.line;
      FancyButton line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_bottom;
      TextView nameBottom = ViewBindings.findChildViewById(rootView, id);
      if (nameBottom == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // The root cast comes last, after all ten views were found.
      return new ItemStockBarListBinding((ConstraintLayout) rootView, code, follow, icon, iconText,
          line, name, nameBottom, price, setTop, tips);
    }
    // Resource name of the first missing id, looked up through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
