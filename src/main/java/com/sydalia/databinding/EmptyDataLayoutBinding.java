/*
 * Binds the empty_data_layout resource, whose LinearLayout root holds a FancyButton, an ImageView
 * and a TextView found by id. inflate builds the tree and hands it to bind, which checks btn,
 * empty_img and hint in that order and throws on the first one absent. emptyLayout is not looked
 * up: it is the root itself, so rootView and emptyLayout refer to the same object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class EmptyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btn;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView hint;

  /**
   * Receives the root twice, once as rootView and once as emptyLayout, because bind passes the
   * same LinearLayout for both.
   */
  private EmptyDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull FancyButton btn,
      @NonNull ImageView emptyImg, @NonNull LinearLayout emptyLayout, @NonNull TextView hint) {
    this.rootView = rootView;
    this.btn = btn;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout params here; attachment is done by the explicit
    // addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.empty_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.btn;
      // Typed as FancyButton, so the view carrying this id must be that class or a subclass, or
      // the assignment fails with ClassCastException.
      FancyButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Taken by casting the root rather than by search, so it needs no null check and cannot
      // trigger the missing-id path; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new EmptyDataLayoutBinding((LinearLayout) rootView, btn, emptyImg, emptyLayout, hint);
    }
    // Names the first of btn, empty_img or hint that was not found, in that checking order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
