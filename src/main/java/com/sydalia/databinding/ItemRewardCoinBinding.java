/*
 * Binds the item_reward_coin layout, a RelativeLayout root with one coin text view. With a single
 * required child, bind checks it directly and throws NullPointerException naming item_tv_coin if
 * it is absent; otherwise it casts the root and builds the binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemRewardCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvCoin;

  private ItemRewardCoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvCoin) {
    this.rootView = rootView;
    this.itemTvCoin = itemTvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens only when the flag is true,
    // and a null parent then fails inside addView.
    View root = inflater.inflate(R.layout.item_reward_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCoinBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the id is used directly in both the lookup
    // and the error message.
    TextView itemTvCoin = ViewBindings.findChildViewById(rootView, R.id.item_tv_coin);
    if (itemTvCoin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_tv_coin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to RelativeLayout happens after the child check, so a wrong root type throws
    // ClassCastException only when the child exists.
    return new ItemRewardCoinBinding((RelativeLayout) rootView, itemTvCoin);
  }
}
