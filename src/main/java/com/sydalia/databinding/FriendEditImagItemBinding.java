/*
 * Binds the friend_edit_imag_item layout, whose root is a RoundRectLayout, to three typed fields:
 * an ImageView, the root itself and a LinearLayout. inflate passes the new root to bind. bind
 * looks up the two children by id and throws a NullPointerException naming the first one that is
 * absent.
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

import com.obvitec.videoline.widget.RoundRectLayout;
import com.sydalia.R;

public final class FriendEditImagItemBinding implements ViewBinding {
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final RoundRectLayout itemAllRrl;

  @NonNull
  public final LinearLayout llDel;

  private FriendEditImagItemBinding(@NonNull RoundRectLayout rootView, @NonNull ImageView fiv,
      @NonNull RoundRectLayout itemAllRrl, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.itemAllRrl = itemAllRrl;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendEditImagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendEditImagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.friend_edit_imag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendEditImagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken by cast; rootView
      // and itemAllRrl hold the same object.
      RoundRectLayout itemAllRrl = (RoundRectLayout) rootView;

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      return new FriendEditImagItemBinding((RoundRectLayout) rootView, fiv, itemAllRrl, llDel);
    }
    // Here id still holds the lookup that failed. For example, it names ll_del when fiv was found
    // but ll_del was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
