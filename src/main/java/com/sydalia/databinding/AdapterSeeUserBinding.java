/*
 * Binds the adapter_see_user layout, a RelativeLayout holding a CircleImageView and a TextView, to
 * typed fields. inflate parses the layout and defers to bind, which checks both children by id and
 * throws if either is absent, so a returned binding never holds null views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSeeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgAdapterSeeUserPhoto;

  @NonNull
  public final TextView tvAdapterSeeUserNumber;

  private AdapterSeeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgAdapterSeeUserPhoto, @NonNull TextView tvAdapterSeeUserNumber) {
    this.rootView = rootView;
    this.imgAdapterSeeUserPhoto = imgAdapterSeeUserPhoto;
    this.tvAdapterSeeUserNumber = tvAdapterSeeUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static AdapterSeeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_see_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeeUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // The photo is checked first, then the number text; when both are missing the error names only
    // img_adapter_see_user_photo.
    missingId: {
      id = R.id.img_adapter_see_user_photo;
      CircleImageView imgAdapterSeeUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterSeeUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_adapter_see_user_number;
      TextView tvAdapterSeeUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSeeUserNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type getRoot
      // declares.
      return new AdapterSeeUserBinding((RelativeLayout) rootView, imgAdapterSeeUserPhoto,
          tvAdapterSeeUserNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
