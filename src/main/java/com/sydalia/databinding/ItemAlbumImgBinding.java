/*
 * Gives typed access to the item_album_img layout, whose top view is a RelativeLayout. The layout
 * holds a rounded container, a text view and two image views. inflate produces the tree and passes
 * it to bind, which resolves each child by id in turn. bind throws at the first absent id and
 * otherwise constructs the binding.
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

import com.obvitec.videoline.widget.RoundRectLayout;
import com.sydalia.R;

public final class ItemAlbumImgBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top; bind obtains it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type is a custom layout class used as a container here; bind only checks that a view with
   * this id exists.
   */
  @NonNull
  public final RoundRectLayout itemImgStateRl;

  @NonNull
  public final TextView itemImgStateTv;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final ImageView itemSelectIv;

  /**
   * Only bind calls this, so all four child references are guaranteed non-null.
   */
  private ItemAlbumImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectLayout itemImgStateRl, @NonNull TextView itemImgStateTv,
      @NonNull ImageView itemIvImg, @NonNull ImageView itemSelectIv) {
    this.rootView = rootView;
    this.itemImgStateRl = itemImgStateRl;
    this.itemImgStateTv = itemImgStateTv;
    this.itemIvImg = itemIvImg;
    this.itemSelectIv = itemSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below; inflating with false only borrows parent's layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_album_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumImgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which the error path below turns into a readable name.
    int id;
    missingId: {
      id = R.id.item_img_state_rl;
      RoundRectLayout itemImgStateRl = ViewBindings.findChildViewById(rootView, id);
      if (itemImgStateRl == null) {
        break missingId;
      }

      id = R.id.item_img_state_tv;
      TextView itemImgStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgStateTv == null) {
        break missingId;
      }

      id = R.id.item_iv_img;
      ImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new ItemAlbumImgBinding((RelativeLayout) rootView, itemImgStateRl, itemImgStateTv,
          itemIvImg, itemSelectIv);
    }
    // Example: if item_iv_img is missing, id is R.id.item_iv_img when the block exits, and the
    // message names it in package:id/item_iv_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
