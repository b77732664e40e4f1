/*
 * Gives typed access to the item_user_home_photo layout, whose LinearLayout root holds one
 * ImageView. inflate creates the tree and passes the root to bind. bind finds the image by ID and
 * wraps both in a holder, or throws if the ID is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemUserHomePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvPhotoIcon;

  private ItemUserHomePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvPhotoIcon) {
    this.rootView = rootView;
    this.itemIvPhotoIcon = itemIvPhotoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_user_home_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomePhotoBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means item_iv_photo_icon was missing, and
    // that ID's name goes into the exception.
    missingId: {
      id = R.id.item_iv_photo_icon;
      ImageView itemIvPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPhotoIcon == null) {
        break missingId;
      }

      return new ItemUserHomePhotoBinding((LinearLayout) rootView, itemIvPhotoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
