/*
 * Binds the item_recharge_rule layout, whose root RelativeLayout also serves as the llContent
 * field. inflate builds the tree and passes its root to bind. bind finds the coin image, three
 * text views and a plain View by id, then returns the binding or throws naming the first missing
 * id. Because llContent and getRoot return the same object, a change made through one shows on the
 * other.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemRechargeRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView itemTvGive;

  /**
   * Typed as plain View, so any view class carrying id item_tv_line satisfies the lookup.
   */
  @NonNull
  public final View itemTvLine;

  @NonNull
  public final TextView itemTvRmb;

  @NonNull
  public final TextView itemTvTxt;

  /**
   * Same object as rootView; bind fills both from the root that was passed in.
   */
  @NonNull
  public final RelativeLayout llContent;

  private ItemRechargeRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImage,
      @NonNull TextView itemTvGive, @NonNull View itemTvLine, @NonNull TextView itemTvRmb,
      @NonNull TextView itemTvTxt, @NonNull RelativeLayout llContent) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.itemTvGive = itemTvGive;
    this.itemTvLine = itemTvLine;
    this.itemTvRmb = itemTvRmb;
    this.itemTvTxt = itemTvTxt;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRuleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.coin_image;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.item_tv_give;
      TextView itemTvGive = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGive == null) {
        break missingId;
      }

      id = R.id.item_tv_line;
      // Because the lookup accepts any View subclass, this check fails only when the id is absent,
      // never on the view's type.
      View itemTvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLine == null) {
        break missingId;
      }

      id = R.id.item_tv_rmb;
      TextView itemTvRmb = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRmb == null) {
        break missingId;
      }

      id = R.id.item_tv_txt;
      TextView itemTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTxt == null) {
        break missingId;
      }

      // No lookup is made for llContent: the root itself is used, so it can never be reported
      // missing. This cast throws ClassCastException when the root is not a RelativeLayout, before
      // the identical cast in the constructor call is reached.
      RelativeLayout llContent = (RelativeLayout) rootView;

      return new ItemRechargeRuleBinding((RelativeLayout) rootView, coinImage, itemTvGive,
          itemTvLine, itemTvRmb, itemTvTxt, llContent);
    }
    // Reached only after a break, with id set to the first missing child. For example, it is
    // item_tv_rmb when coin_image, item_tv_give and item_tv_line were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
