/*
 * Binds the item_column_web layout, exposing an image and two text views alongside its
 * ConstraintLayout root. A tree from inflate or from the caller goes through bind, which looks up
 * web_img, web_title and web_url in that order and throws for the first one it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemColumnWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView webImg;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final TextView webUrl;

  private ItemColumnWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView webImg,
      @NonNull TextView webTitle, @NonNull TextView webUrl) {
    this.rootView = rootView;
    this.webImg = webImg;
    this.webTitle = webTitle;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ItemColumnWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the addView below attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_column_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_img;
      ImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_url;
      TextView webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // With all three views found, the root is cast to ConstraintLayout, so a layout with another
      // root type fails here.
      return new ItemColumnWebBinding((ConstraintLayout) rootView, webImg, webTitle, webUrl);
    }
    // For example, a missing web_url leaves id at R.id.web_url, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
