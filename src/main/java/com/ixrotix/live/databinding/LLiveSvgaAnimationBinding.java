/*
 * Binds the SVGA animation layout. inflate inflates R.layout.l_live_svga_animation and passes the
 * root to bind. bind finds the SVGAImageView and the content text by id and wraps them with the
 * RelativeLayout root. If either lookup returns null, bind throws a NullPointerException naming
 * that id instead of building a binding.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.ixrotix.live.R;

/**
 * animation layout of svga
 */
public final class LLiveSvgaAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView svgaview;

  @NonNull
  public final TextView tvContent;

  private LLiveSvgaAnimationBinding(@NonNull RelativeLayout rootView,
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
  public static LLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root rather than parent, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.l_live_svga_animation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LLiveSvgaAnimationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value identifies the missing view.
    int id;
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

      // The root must be a RelativeLayout; any other type throws ClassCastException after both
      // lookups pass.
      return new LLiveSvgaAnimationBinding((RelativeLayout) rootView, svgaview, tvContent);
    }
    // For example, if svgaview is found but tv_content is not, the message ends in
    // "id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
