/*
 * Wraps the views of the item_private_album_layout resource in typed fields, so callers reach each
 * child without repeated lookups. Callers get an instance only through the static inflate or bind
 * methods. inflate builds the view tree from the layout and hands its root to bind, which looks up
 * all ten required children by id and passes them to the private constructor. The binding keeps
 * final references and never queries the tree again, so its fields stay tied to the one root they
 * were built from. If the root is not a RelativeLayout, or any listed id is absent, bind throws
 * instead of returning a partial binding.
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

public final class ItemPrivateAlbumLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumNameTv;

  @NonNull
  public final TextView albumPriceTv;

  @NonNull
  public final ImageView albumThumbIv;

  @NonNull
  public final TextView albumThumbPhotoLookNumTv;

  @NonNull
  public final TextView albumThumbPhotoLoveNumTv;

  @NonNull
  public final TextView albumThumbPhotoNumTv;

  @NonNull
  public final RelativeLayout albumThumbRl;

  @NonNull
  public final ImageView authStatusIv;

  @NonNull
  public final LinearLayout bottomInfoLl;

  @NonNull
  public final ImageView itemSelectIv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemPrivateAlbumLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumNameTv, @NonNull TextView albumPriceTv,
      @NonNull ImageView albumThumbIv, @NonNull TextView albumThumbPhotoLookNumTv,
      @NonNull TextView albumThumbPhotoLoveNumTv, @NonNull TextView albumThumbPhotoNumTv,
      @NonNull RelativeLayout albumThumbRl, @NonNull ImageView authStatusIv,
      @NonNull LinearLayout bottomInfoLl, @NonNull ImageView itemSelectIv) {
    this.rootView = rootView;
    this.albumNameTv = albumNameTv;
    this.albumPriceTv = albumPriceTv;
    this.albumThumbIv = albumThumbIv;
    this.albumThumbPhotoLookNumTv = albumThumbPhotoLookNumTv;
    this.albumThumbPhotoLoveNumTv = albumThumbPhotoLoveNumTv;
    this.albumThumbPhotoNumTv = albumThumbPhotoNumTv;
    this.albumThumbRl = albumThumbRl;
    this.authStatusIv = authStatusIv;
    this.bottomInfoLl = bottomInfoLl;
    this.itemSelectIv = itemSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward, so the
    // inflated root itself, not the parent, is what reaches bind. The parent is still passed so
    // that its layout params are generated for the root.
    View root = inflater.inflate(R.layout.item_private_album_layout, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView ends in
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateAlbumLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Every successful path ends in the return inside this block, so reaching the code after it
    // means id holds the first id that was not found.
    missingId: {
      id = R.id.album_name_tv;
      TextView albumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTv == null) {
        break missingId;
      }

      id = R.id.album_price_tv;
      TextView albumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPriceTv == null) {
        break missingId;
      }

      id = R.id.album_thumb_iv;
      ImageView albumThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbIv == null) {
        break missingId;
      }

      id = R.id.album_thumb_photo_look_num_tv;
      TextView albumThumbPhotoLookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbPhotoLookNumTv == null) {
        break missingId;
      }

      id = R.id.album_thumb_photo_love_num_tv;
      TextView albumThumbPhotoLoveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbPhotoLoveNumTv == null) {
        break missingId;
      }

      id = R.id.album_thumb_photo_num_tv;
      TextView albumThumbPhotoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbPhotoNumTv == null) {
        break missingId;
      }

      id = R.id.album_thumb_rl;
      RelativeLayout albumThumbRl = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbRl == null) {
        break missingId;
      }

      id = R.id.auth_status_iv;
      ImageView authStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (authStatusIv == null) {
        break missingId;
      }

      id = R.id.bottom_info_ll;
      LinearLayout bottomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLl == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a RelativeLayout, and
      // that check happens only after all ten children are found.
      return new ItemPrivateAlbumLayoutBinding((RelativeLayout) rootView, albumNameTv,
          albumPriceTv, albumThumbIv, albumThumbPhotoLookNumTv, albumThumbPhotoLoveNumTv,
          albumThumbPhotoNumTv, albumThumbRl, authStatusIv, bottomInfoLl, itemSelectIv);
    }
    // Reached only after a break, so id is always assigned here; getResourceName turns the numeric
    // id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull result of bind and both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
