/*
 * Binds the item_stock_bar_recommend_list layout. inflate builds the tree, and bind looks up a
 * code TextView, a logo ImageView, two FancyButtons logo_text and select, and a name TextView
 * under the ConstraintLayout root. It builds the binding once all five exist, and getRoot returns
 * the root.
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

public final class ItemStockBarRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FancyButton logoText;

  @NonNull
  public final TextView name;

  @NonNull
  public final FancyButton select;

  private ItemStockBarRecommendListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code, @NonNull ImageView logo, @NonNull FancyButton logoText, @NonNull TextView name, @NonNull FancyButton select) {
    this.rootView = rootView;
    this.code = code;
    this.logo = logo;
    this.logoText = logoText;
    this.name = name;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater. addView runs only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemStockBarRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_bar_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarRecommendListBinding bind(@NonNull View rootView) {
    // The order is code, logo, logo_text, name, select, and the break leaves id on the first
    // missing view. For example, a layout without logo reports logo and skips the last three
    // lookups.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_text;
      // The lookup result is assigned as a FancyButton, so a view of another type under logo_text
      // throws ClassCastException here.
      FancyButton logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      FancyButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new ItemStockBarRecommendListBinding((ConstraintLayout) rootView, code, logo, logoText, name, select);
    }
    // The message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
