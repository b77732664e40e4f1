/*
 * Gives typed access to the views of activity_private_photo, whose root is a RelativeLayout
 * holding a QMUITopBar, a RecyclerView inside a SwipeRefreshLayout-typed view, and a bottom bar
 * with two image views. Inflation and existing trees both pass through bind. bind resolves six
 * child ids in order and builds the binding only when all are present. A missing id stops the
 * lookup and is named in a NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityPrivatePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomAlbumMangerLl;

  @NonNull
  public final ImageView itemDeleteImgIv;

  @NonNull
  public final ImageView itemSelectAllIv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Parameter order must match bind's call. Two ImageView and two RelativeLayout parameters could
   * be swapped without a compile error.
   */
  private ActivityPrivatePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomAlbumMangerLl, @NonNull ImageView itemDeleteImgIv,
      @NonNull ImageView itemSelectAllIv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.bottomAlbumMangerLl = bottomAlbumMangerLl;
    this.itemDeleteImgIv = itemDeleteImgIv;
    this.itemSelectAllIv = itemSelectAllIv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityPrivatePhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // For example, if item_select_all_iv is missing, the first two lookups succeed, id stays at
    // R.id.item_select_all_iv, and the top bar, list and swip lookups never run.
    missingId: {
      id = R.id.bottom_album_manger_ll;
      RelativeLayout bottomAlbumMangerLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlbumMangerLl == null) {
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

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // Reached only after all six views were found.
      return new ActivityPrivatePhotoBinding((RelativeLayout) rootView, bottomAlbumMangerLl,
          itemDeleteImgIv, itemSelectAllIv, qmuiTopBar, rvContentList, swip);
    }
    // Maps the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
