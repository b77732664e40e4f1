/*
 * Gives typed access to texture_item_layout: a FrameLayout root with a buffering prompt, an
 * AdvanceTextureView and a cover image. Both inflate methods delegate to bind, which finds
 * buffering_prompt, live_texture and render_cover under the root in that order and throws an
 * exception naming the first absent ID. renderLayout is not looked up; it is the root itself, so
 * renderLayout and getRoot() return the same FrameLayout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.nosplayer.AdvanceTextureView;

/**
 * A view binding for {@code R.layout.texture_item_layout}.
 */
public final class TextureItemLayoutBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final LinearLayout bufferingPrompt;

  @NonNull public final AdvanceTextureView liveTexture;

  @NonNull public final ImageView renderCover;

  /**
   * Same object as rootView, set from the root cast in bind rather than by ID.
   */
  @NonNull public final FrameLayout renderLayout;

  private TextureItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bufferingPrompt, @NonNull AdvanceTextureView liveTexture,
      @NonNull ImageView renderCover, @NonNull FrameLayout renderLayout) {
    this.rootView = rootView;
    this.bufferingPrompt = bufferingPrompt;
    this.liveTexture = liveTexture;
    this.renderCover = renderCover;
    this.renderLayout = renderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texture_item_layout, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextureItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buffering_prompt;
      LinearLayout bufferingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (bufferingPrompt == null) {
        break missingId;
      }

      id = R.id.live_texture;
      AdvanceTextureView liveTexture = ViewBindings.findChildViewById(rootView, id);
      if (liveTexture == null) {
        break missingId;
      }

      id = R.id.render_cover;
      ImageView renderCover = ViewBindings.findChildViewById(rootView, id);
      if (renderCover == null) {
        break missingId;
      }

      // Needs no null check because it is the root, not a lookup, so this step never breaks out of
      // the block.
      FrameLayout renderLayout = (FrameLayout) rootView;

      return new TextureItemLayoutBinding((FrameLayout) rootView, bufferingPrompt, liveTexture,
          renderCover, renderLayout);
    }
    // id holds the last value set before the break, for example R.id.render_cover when only the
    // cover image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
