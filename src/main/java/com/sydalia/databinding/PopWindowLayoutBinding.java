/*
 * Binds the pop_window_layout layout: a RelativeLayout root with two TextViews and a LinearLayout,
 * each found by id. inflate creates the view tree and passes it to bind. bind checks the three ids
 * in order and returns a binding holding all of them, or throws NullPointerException naming the
 * first id not found among the root's descendants.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class PopWindowLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creatPhotoAlbumTv;

  @NonNull
  public final TextView photoAlbumMangerTv;

  @NonNull
  public final LinearLayout popwinSupplierListBottom;

  private PopWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creatPhotoAlbumTv, @NonNull TextView photoAlbumMangerTv,
      @NonNull LinearLayout popwinSupplierListBottom) {
    this.rootView = rootView;
    this.creatPhotoAlbumTv = creatPhotoAlbumTv;
    this.photoAlbumMangerTv = photoAlbumMangerTv;
    this.popwinSupplierListBottom = popwinSupplierListBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it separately
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so a matching id on the
      // root would not count.
      id = R.id.creat_photo_album_tv;
      TextView creatPhotoAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (creatPhotoAlbumTv == null) {
        break missingId;
      }

      id = R.id.photo_album_manger_tv;
      TextView photoAlbumMangerTv = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumMangerTv == null) {
        break missingId;
      }

      id = R.id.popwin_supplier_list_bottom;
      // The lookup is generic and its result is typed by this variable, so a view with this id of
      // another class fails here with ClassCastException.
      LinearLayout popwinSupplierListBottom = ViewBindings.findChildViewById(rootView, id);
      if (popwinSupplierListBottom == null) {
        break missingId;
      }

      return new PopWindowLayoutBinding((RelativeLayout) rootView, creatPhotoAlbumTv,
          photoAlbumMangerTv, popwinSupplierListBottom);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
