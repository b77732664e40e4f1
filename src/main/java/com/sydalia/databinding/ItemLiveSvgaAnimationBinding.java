/*
 * Binds the item_live_svga_animation layout, a RelativeLayout holding an SVGAImageView and a
 * content TextView. Both inflate overloads funnel into bind, which checks svgaview and then
 * tv_content. It returns a binding only when both exist and otherwise throws naming the first
 * absent id.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemLiveSvgaAnimationBinding implements ViewBinding {
  /**
   * The inflated root, typed RelativeLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView svgaview;

  @NonNull
  public final TextView tvContent;

  private ItemLiveSvgaAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView svgaview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.svgaview = svgaview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent affects only layout params here; the view is added afterwards on request. A
    // null parent with the flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_svga_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSvgaAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // When svgaview is missing, id is R.id.svgaview at the break and tv_content is not looked up;
    // when only tv_content is absent, that id is reported.
    missingId: {
      id = R.id.svgaview;
      SVGAImageView svgaview = ViewBindings.findChildViewById(rootView, id);
      if (svgaview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemLiveSvgaAnimationBinding((RelativeLayout) rootView, svgaview, tvContent);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
