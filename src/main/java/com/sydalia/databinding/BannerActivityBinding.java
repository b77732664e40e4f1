/*
 * Binds the banner_activity layout to typed fields: a ConstraintLayout root holding two ImageViews
 * and two FancyButtons. inflate creates the view tree and passes it to bind. bind checks the four
 * child ids in order and returns a binding only if each one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The binding itself only keeps the view
 * references.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class BannerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FancyButton tagFb;

  @NonNull
  public final ImageView tagImg;

  /**
   * Declared as a FancyButton, so the view under this id must be one, or the typed lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FancyButton title;

  private BannerActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull FancyButton tagFb, @NonNull ImageView tagImg, @NonNull FancyButton title) {
    this.rootView = rootView;
    this.img = img;
    this.tagFb = tagFb;
    this.tagImg = tagImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout params. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first missing view, so later ids are not examined. For example, a layout
    // without tag_img still has img and tag_fb resolved, then breaks with id set to R.id.tag_img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tag_fb;
      FancyButton tagFb = ViewBindings.findChildViewById(rootView, id);
      if (tagFb == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title;
      FancyButton title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new BannerActivityBinding((ConstraintLayout) rootView, img, tagFb, tagImg, title);
    }
    // Only reached through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
