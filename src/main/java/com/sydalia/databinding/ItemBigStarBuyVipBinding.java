/*
 * Exposes the views of the item_big_star_buy_vip layout, whose top view is the custom
 * MyFrameLayout type, through typed fields. The binding holds three text views and one
 * LinearLayout. inflate builds the tree and delegates to bind. bind resolves the four children by
 * id in order, throws at the first one missing, and otherwise constructs the binding returned by
 * getRoot's owner.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.view.MyFrameLayout;

public final class ItemBigStarBuyVipBinding implements ViewBinding {
  /**
   * Declared as MyFrameLayout, so getRoot returns that type; bind sets it by casting its argument.
   */
  @NonNull
  private final MyFrameLayout rootView;

  @NonNull
  public final TextView bigStartPayCoin;

  @NonNull
  public final LinearLayout bigStartPaySelectLayout;

  @NonNull
  public final TextView bigStartPayTitle;

  @NonNull
  public final TextView bigStartPayUnit;

  /**
   * Called only from bind, once all four lookups have produced non-null views.
   */
  private ItemBigStarBuyVipBinding(@NonNull MyFrameLayout rootView,
      @NonNull TextView bigStartPayCoin, @NonNull LinearLayout bigStartPaySelectLayout,
      @NonNull TextView bigStartPayTitle, @NonNull TextView bigStartPayUnit) {
    this.rootView = rootView;
    this.bigStartPayCoin = bigStartPayCoin;
    this.bigStartPaySelectLayout = bigStartPaySelectLayout;
    this.bigStartPayTitle = bigStartPayTitle;
    this.bigStartPayUnit = bigStartPayUnit;
  }

  @Override
  @NonNull
  public MyFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigStarBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate that leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigStarBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params; the addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_big_star_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigStarBuyVipBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error below can report which child is absent.
    int id;
    missingId: {
      id = R.id.big_start_pay_coin;
      TextView bigStartPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (bigStartPayCoin == null) {
        break missingId;
      }

      id = R.id.big_start_pay_select_layout;
      LinearLayout bigStartPaySelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigStartPaySelectLayout == null) {
        break missingId;
      }

      id = R.id.big_start_pay_title;
      TextView bigStartPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigStartPayTitle == null) {
        break missingId;
      }

      id = R.id.big_start_pay_unit;
      TextView bigStartPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (bigStartPayUnit == null) {
        break missingId;
      }

      // The given root must be a MyFrameLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemBigStarBuyVipBinding((MyFrameLayout) rootView, bigStartPayCoin,
          bigStartPaySelectLayout, bigStartPayTitle, bigStartPayUnit);
    }
    // Example: if big_start_pay_title is absent, the first two lookups pass, id holds
    // R.id.big_start_pay_title, and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
