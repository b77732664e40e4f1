/*
 * Binds the gift item layout. inflate inflates R.layout.dialog_item_gift and passes the root to
 * bind. bind collects six child views by id and also takes the RelativeLayout root, which serves
 * as both rootView and llGiftBg. The first lookup that returns null ends the labeled block and
 * throws a NullPointerException naming that id, so the private constructor receives only non-null
 * views.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

/**
 * gift item layout
 */
public final class DialogItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout giftPriceLl;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as the private rootView, so anything set through llGiftBg changes the view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llGiftBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvIsMuch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private DialogItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout giftPriceLl, @NonNull ImageView ivImg,
      @NonNull RelativeLayout llGiftBg, @NonNull TextView tvCoin, @NonNull TextView tvIsMuch,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.giftPriceLl = giftPriceLl;
    this.ivImg = ivImg;
    this.llGiftBg = llGiftBg;
    this.tvCoin = tvCoin;
    this.tvIsMuch = tvIsMuch;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root that bind
    // expects, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_item_gift, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.gift_price_ll;
      LinearLayout giftPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceLl == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // the gift background is the root view itself
      RelativeLayout llGiftBg = (RelativeLayout) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_is_much;
      TextView tvIsMuch = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMuch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The first and fourth arguments are the same cast root. A root that is not a RelativeLayout
      // already fails at the llGiftBg cast, before tv_coin is looked up.
      return new DialogItemGiftBinding((RelativeLayout) rootView, giftPriceLl, ivImg, llGiftBg,
          tvCoin, tvIsMuch, tvName, tvNum);
    }
    // Builds the message from the full resource name. For example, a missing tv_name yields a
    // message ending in "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
