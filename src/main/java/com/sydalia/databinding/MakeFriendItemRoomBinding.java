/*
 * Binds the make_friend_item_room layout, whose root is a PercentRelativeLayout holding a
 * CardView, two ImageViews and four text views. inflate inflates the layout and passes the root to
 * bind. bind looks up the children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id; otherwise it builds the binding. Unlike the other fields,
 * rlRoot is not looked up: it is the root view itself, so rlRoot and getRoot() return the same
 * object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class MakeFriendItemRoomBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final ImageView onlineStateIv;

  @NonNull
  public final TextView onlineStateTv;

  /**
   * Same object as rootView, reachable here as a public field.
   */
  @NonNull
  public final PercentRelativeLayout rlRoot;

  @NonNull
  public final TextView tvDistance;

  /**
   * Declared as AppCompatTextView, so the assignment in bind throws ClassCastException if the view
   * with id tv_nickname is only a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView videoPriceTv;

  private MakeFriendItemRoomBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CardView itemLayout, @NonNull ImageView ivRoomImage,
      @NonNull ImageView onlineStateIv, @NonNull TextView onlineStateTv,
      @NonNull PercentRelativeLayout rlRoot, @NonNull TextView tvDistance,
      @NonNull AppCompatTextView tvNickname, @NonNull TextView videoPriceTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivRoomImage = ivRoomImage;
    this.onlineStateIv = onlineStateIv;
    this.onlineStateTv = onlineStateTv;
    this.rlRoot = rlRoot;
    this.tvDistance = tvDistance;
    this.tvNickname = tvNickname;
    this.videoPriceTv = videoPriceTv;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater itself never attaches, so
   * the root is added at most once.
   */
  @NonNull
  public static MakeFriendItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.make_friend_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeFriendItemRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_layout;
      CardView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.online_state_iv;
      ImageView onlineStateIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStateIv == null) {
        break missingId;
      }

      id = R.id.online_state_tv;
      TextView onlineStateTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStateTv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast, because findChildViewById only
      // searches below rootView and would never return it. A root that is not a
      // PercentRelativeLayout fails with ClassCastException at this line, before tv_distance is
      // looked up.
      PercentRelativeLayout rlRoot = (PercentRelativeLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceTv == null) {
        break missingId;
      }

      return new MakeFriendItemRoomBinding((PercentRelativeLayout) rootView, itemLayout,
          ivRoomImage, onlineStateIv, onlineStateTv, rlRoot, tvDistance, tvNickname, videoPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
