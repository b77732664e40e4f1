/*
 * Binds a gift item with a RelativeLayout root. Seven children are found by ID, and the root
 * itself is exposed a second time as llGiftBg. inflate builds the tree and calls bind. bind
 * resolves the children in field order, throws on the first missing one, and otherwise returns a
 * binding whose fields never change.
 */
package com.example.common.databinding;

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

import com.example.common.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout giftPriceLl;

  @NonNull
  public final ImageView ivImg;

  /**
   * llGiftBg is the same object that getRoot returns, not a separate child view.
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

  private ItemGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImg,
      @NonNull LinearLayout giftPriceLl, @NonNull ImageView ivImg,
      @NonNull RelativeLayout llGiftBg, @NonNull TextView tvCoin, @NonNull TextView tvIsMuch,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.coinImg = coinImg;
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
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters, because attachment is deferred.
    // addView attaches the view afterwards and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // If tv_name were missing, coin_img, gift_price_ll, iv_img, tv_coin and tv_is_much would pass
    // first. The block would then exit with id equal to R.id.tv_name.
    missingId: {
      id = R.id.coin_img;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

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

      // The root is not searched as one of its own children, so llGiftBg is taken by casting
      // rootView rather than by lookup. It can never trigger the missing-ID error. A root that is
      // not a RelativeLayout fails here with ClassCastException before tv_coin is checked.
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

      return new ItemGiftBinding((RelativeLayout) rootView, coinImg, giftPriceLl, ivImg, llGiftBg,
          tvCoin, tvIsMuch, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
