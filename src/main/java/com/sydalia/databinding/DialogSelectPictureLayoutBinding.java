/*
 * Binds the dialog_select_picture_layout layout: a LinearLayout root with three TextViews,
 * select_dismiss_tv, select_to_album_tv and select_to_camera_tv. Both inflate overloads end in
 * bind, which looks the three IDs up in that order and builds the binding only if all are present.
 * Otherwise it throws, naming the first one that is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogSelectPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectDismissTv;

  @NonNull
  public final TextView selectToAlbumTv;

  @NonNull
  public final TextView selectToCameraTv;

  private DialogSelectPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectDismissTv, @NonNull TextView selectToAlbumTv,
      @NonNull TextView selectToCameraTv) {
    this.rootView = rootView;
    this.selectDismissTv = selectDismissTv;
    this.selectToAlbumTv = selectToAlbumTv;
    this.selectToCameraTv = selectToCameraTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root belongs to no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it pointing at the failed view. For
      // example, a layout without select_to_album_tv stops at the second lookup with id =
      // R.id.select_to_album_tv.
      id = R.id.select_dismiss_tv;
      TextView selectDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDismissTv == null) {
        break missingId;
      }

      id = R.id.select_to_album_tv;
      TextView selectToAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectToAlbumTv == null) {
        break missingId;
      }

      id = R.id.select_to_camera_tv;
      TextView selectToCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (selectToCameraTv == null) {
        break missingId;
      }

      // The cast of rootView waits until the children are found, so a root of another type throws
      // ClassCastException only at this point.
      return new DialogSelectPictureLayoutBinding((LinearLayout) rootView, selectDismissTv,
          selectToAlbumTv, selectToCameraTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
