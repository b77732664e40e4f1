/*
 * Gives typed, final references to seventeen views inside the layout
 * R.layout.activity_photo_album, plus that layout's RelativeLayout root. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each child by its R.id value and hands
 * the results to the private constructor. bind can also be called on its own for a tree that
 * already exists. No instance is built unless all seventeen lookups succeed, and each field is set
 * once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout albumEditLl;

  @NonNull
  public final LinearLayout albumMangerLl;

  @NonNull
  public final RelativeLayout bottomAlbumMangerLl;

  @NonNull
  public final RelativeLayout bottomInfoLl;

  @NonNull
  public final LinearLayout bottomMenuLl;

  @NonNull
  public final ImageView itemDeleteImgIv;

  @NonNull
  public final ImageView itemSelectAllIv;

  @NonNull
  public final RelativeLayout photoAlbumBackIv;

  @NonNull
  public final TextView photoAlbumCancelEditIv;

  @NonNull
  public final TextView photoAlbumNameTv;

  @NonNull
  public final TextView photoAlbumNumTv;

  @NonNull
  public final RecyclerView photoAlbumRv;

  @NonNull
  public final ImageView photoAlbumThumbIv;

  @NonNull
  public final RelativeLayout photoAlbumTitleRl;

  @NonNull
  public final RelativeLayout photoAlbumUploadImgRl;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RelativeLayout topThumbRl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private ActivityPhotoAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout albumEditLl, @NonNull LinearLayout albumMangerLl,
      @NonNull RelativeLayout bottomAlbumMangerLl, @NonNull RelativeLayout bottomInfoLl,
      @NonNull LinearLayout bottomMenuLl, @NonNull ImageView itemDeleteImgIv,
      @NonNull ImageView itemSelectAllIv, @NonNull RelativeLayout photoAlbumBackIv,
      @NonNull TextView photoAlbumCancelEditIv, @NonNull TextView photoAlbumNameTv,
      @NonNull TextView photoAlbumNumTv, @NonNull RecyclerView photoAlbumRv,
      @NonNull ImageView photoAlbumThumbIv, @NonNull RelativeLayout photoAlbumTitleRl,
      @NonNull RelativeLayout photoAlbumUploadImgRl, @NonNull SwipeRefreshLayout swip,
      @NonNull RelativeLayout topThumbRl) {
    this.rootView = rootView;
    this.albumEditLl = albumEditLl;
    this.albumMangerLl = albumMangerLl;
    this.bottomAlbumMangerLl = bottomAlbumMangerLl;
    this.bottomInfoLl = bottomInfoLl;
    this.bottomMenuLl = bottomMenuLl;
    this.itemDeleteImgIv = itemDeleteImgIv;
    this.itemSelectAllIv = itemSelectAllIv;
    this.photoAlbumBackIv = photoAlbumBackIv;
    this.photoAlbumCancelEditIv = photoAlbumCancelEditIv;
    this.photoAlbumNameTv = photoAlbumNameTv;
    this.photoAlbumNumTv = photoAlbumNumTv;
    this.photoAlbumRv = photoAlbumRv;
    this.photoAlbumThumbIv = photoAlbumThumbIv;
    this.photoAlbumTitleRl = photoAlbumTitleRl;
    this.photoAlbumUploadImgRl = photoAlbumUploadImgRl;
    this.swip = swip;
    this.topThumbRl = topThumbRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. Giving the inflater the parent still lets it
    // build layout params for the root from that parent's type. The explicit addView below does
    // the attaching, so root stays the inflated layout itself, because inflate would return the
    // parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree that contains these seventeen ids with matching view classes, not only one
   * from inflate; rootView itself must be a RelativeLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block through break, with the failing id still in id, and only
    // a full pass reaches the return inside. The label and the String declared after the block
    // share a name, which Java allows because labels have their own namespace.
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the id that was not
      // found.
      id = R.id.album_edit_ll;
      // The result type is inferred from this variable, so a view that has this id but a different
      // class fails with ClassCastException here rather than yielding null.
      LinearLayout albumEditLl = ViewBindings.findChildViewById(rootView, id);
      if (albumEditLl == null) {
        break missingId;
      }

      id = R.id.album_manger_ll;
      LinearLayout albumMangerLl = ViewBindings.findChildViewById(rootView, id);
      if (albumMangerLl == null) {
        break missingId;
      }

      // If the first two lookups succeed but bottom_album_manger_ll is absent, the break leaves id
      // equal to R.id.bottom_album_manger_ll, the exception names that id, and the remaining
      // fourteen ids are never looked up.
      id = R.id.bottom_album_manger_ll;
      RelativeLayout bottomAlbumMangerLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlbumMangerLl == null) {
        break missingId;
      }

      id = R.id.bottom_info_ll;
      RelativeLayout bottomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLl == null) {
        break missingId;
      }

      id = R.id.bottom_menu_ll;
      LinearLayout bottomMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLl == null) {
        break missingId;
      }

      id = R.id.item_delete_img_iv;
      ImageView itemDeleteImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteImgIv == null) {
        break missingId;
      }

      id = R.id.item_select_all_iv;
      ImageView itemSelectAllIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAllIv == null) {
        break missingId;
      }

      id = R.id.photo_album_back_iv;
      RelativeLayout photoAlbumBackIv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumBackIv == null) {
        break missingId;
      }

      id = R.id.photo_album_cancel_edit_iv;
      TextView photoAlbumCancelEditIv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumCancelEditIv == null) {
        break missingId;
      }

      id = R.id.photo_album_name_tv;
      TextView photoAlbumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumNameTv == null) {
        break missingId;
      }

      id = R.id.photo_album_num_tv;
      TextView photoAlbumNumTv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumNumTv == null) {
        break missingId;
      }

      id = R.id.photo_album_rv;
      RecyclerView photoAlbumRv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumRv == null) {
        break missingId;
      }

      id = R.id.photo_album_thumb_iv;
      ImageView photoAlbumThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumThumbIv == null) {
        break missingId;
      }

      id = R.id.photo_album_title_rl;
      RelativeLayout photoAlbumTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumTitleRl == null) {
        break missingId;
      }

      id = R.id.photo_album_upload_img_rl;
      RelativeLayout photoAlbumUploadImgRl = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumUploadImgRl == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.top_thumb_rl;
      RelativeLayout topThumbRl = ViewBindings.findChildViewById(rootView, id);
      if (topThumbRl == null) {
        break missingId;
      }

      return new ActivityPhotoAlbumBinding((RelativeLayout) rootView, albumEditLl, albumMangerLl,
          bottomAlbumMangerLl, bottomInfoLl, bottomMenuLl, itemDeleteImgIv, itemSelectAllIv,
          photoAlbumBackIv, photoAlbumCancelEditIv, photoAlbumNameTv, photoAlbumNumTv, photoAlbumRv,
          photoAlbumThumbIv, photoAlbumTitleRl, photoAlbumUploadImgRl, swip, topThumbRl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
