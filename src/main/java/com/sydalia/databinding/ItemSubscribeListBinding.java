/*
 * Binds the item_subscribe_list layout, whose root is a RelativeLayout, to nine typed child views.
 * inflate builds the tree and passes it to bind, which can also bind a view inflated elsewhere.
 * bind looks up the children in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException whose message names the first child not found, so a
 * returned binding never holds a null field.
 */
package com.sydalia.databinding;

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

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubscribeListBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and typed RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvCoin;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView pagemsgViewIsonline;

  @NonNull
  public final LinearLayout subscribeCancelLl;

  @NonNull
  public final LinearLayout subscribeRightRl;

  private ItemSubscribeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvCoin,
      @NonNull TextView itemTvName, @NonNull TextView itemTvStatus, @NonNull TextView itemTvTime,
      @NonNull ImageView pagemsgViewDian, @NonNull TextView pagemsgViewIsonline,
      @NonNull LinearLayout subscribeCancelLl, @NonNull LinearLayout subscribeRightRl) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvCoin = itemTvCoin;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
    this.pagemsgViewDian = pagemsgViewDian;
    this.pagemsgViewIsonline = pagemsgViewIsonline;
    this.subscribeCancelLl = subscribeCancelLl;
    this.subscribeRightRl = subscribeRightRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time so the parent only supplies layout params; the root is added
    // afterwards, and only when requested.
    View root = inflater.inflate(R.layout.item_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before searching, so a break carries the id that failed to the code
    // after this labelled block.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_coin;
      TextView itemTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoin == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_dian;
      ImageView pagemsgViewDian = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewDian == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_isonline;
      TextView pagemsgViewIsonline = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewIsonline == null) {
        break missingId;
      }

      id = R.id.subscribe_cancel_ll;
      // The lookup result is cast to LinearLayout on assignment; a view with this id of another
      // class throws ClassCastException instead of breaking.
      LinearLayout subscribeCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCancelLl == null) {
        break missingId;
      }

      id = R.id.subscribe_right_rl;
      LinearLayout subscribeRightRl = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRightRl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemSubscribeListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvCoin,
          itemTvName, itemTvStatus, itemTvTime, pagemsgViewDian, pagemsgViewIsonline,
          subscribeCancelLl, subscribeRightRl);
    }
    // For example, if subscribe_right_rl were missing after the other eight were found, id would
    // hold that id and the message would end in :id/subscribe_right_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
