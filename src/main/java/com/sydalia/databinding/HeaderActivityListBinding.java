/*
 * Gives typed access to the children of header_activity_list, whose root is a ConstraintLayout.
 * bind finds the banner, two side images, a plain View named line and a tag image by id. The
 * inflate overloads create the tree and route it through bind. A missing child ends in a
 * NullPointerException naming its resource id, so callers get either a fully populated binding or
 * an exception.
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

import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * A view Binding object for the view {@code R.layout.header_activity_list}.
 */
public final class HeaderActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView tag;

  private HeaderActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView leftImg, @NonNull View line, @NonNull ImageView rightImg,
      @NonNull ImageView tag) {
    this.rootView = rootView;
    this.banner = banner;
    this.leftImg = leftImg;
    this.line = line;
    this.rightImg = rightImg;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, while passing parent still
    // lets the inflater create fitting layout params; attaching afterwards needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.header_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActivityListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so any view class carrying this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new HeaderActivityListBinding((ConstraintLayout) rootView, banner, leftImg, line,
          rightImg, tag);
    }
    // Reached only through a break, with id naming the first view not found, e.g. R.id.right_img
    // when banner, left_img and line exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
