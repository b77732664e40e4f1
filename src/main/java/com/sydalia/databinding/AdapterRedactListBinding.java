/*
 * Binds the adapter_redact_list layout, whose root is a RelativeLayout, to its two required image
 * views. Both inflate overloads end in bind, which finds redact_imgbtn and then redact_imglist,
 * and builds the binding only when both exist.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterRedactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView redactImgbtn;

  @NonNull
  public final ImageView redactImglist;

  private AdapterRedactListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView redactImgbtn, @NonNull ImageView redactImglist) {
    this.rootView = rootView;
    this.redactImgbtn = redactImgbtn;
    this.redactImglist = redactImglist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than plain View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_redact_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.redact_imgbtn;
      ImageView redactImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (redactImgbtn == null) {
        break missingId;
      }

      id = R.id.redact_imglist;
      ImageView redactImglist = ViewBindings.findChildViewById(rootView, id);
      if (redactImglist == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; bind accepts any view a caller passes,
      // so a view from a layout with a different root type fails here with ClassCastException.
      return new AdapterRedactListBinding((RelativeLayout) rootView, redactImgbtn, redactImglist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
