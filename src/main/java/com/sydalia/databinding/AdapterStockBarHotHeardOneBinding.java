/*
 * Binds the adapter_stock_bar_hot_heard_one layout: a RelativeLayout root with a LinearLayout, an
 * ImageView and three custom view types, GbLinkView, LiveView and GbPlayerTextureView. bind
 * resolves all five children by id in a fixed order before constructing the holder, and both
 * inflate overloads route through it, so lookup happens once per inflated view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.live.gb.GbLinkView;
import com.ixrotix.live.nosplayer.GbPlayerTextureView;
import com.ixrotix.live.view.LiveView;

public final class AdapterStockBarHotHeardOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bufferingPrompt;

  @NonNull
  public final ImageView hostStateImage;

  @NonNull
  public final GbLinkView linkView;

  @NonNull
  public final LiveView mLiveview;

  @NonNull
  public final GbPlayerTextureView playerView;

  private AdapterStockBarHotHeardOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bufferingPrompt, @NonNull ImageView hostStateImage,
      @NonNull GbLinkView linkView, @NonNull LiveView mLiveview,
      @NonNull GbPlayerTextureView playerView) {
    this.rootView = rootView;
    this.bufferingPrompt = bufferingPrompt;
    this.hostStateImage = hostStateImage;
    this.linkView = linkView;
    this.mLiveview = mLiveview;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockBarHotHeardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockBarHotHeardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even if attachToParent is true; attaching happens afterwards through
    // addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_stock_bar_hot_heard_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockBarHotHeardOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // Checks run buffering_prompt, host_state_image, link_view, m_liveview, playerView; the first
    // null breaks out and skips the return.
    missingId: {
      id = R.id.buffering_prompt;
      LinearLayout bufferingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (bufferingPrompt == null) {
        break missingId;
      }

      id = R.id.host_state_image;
      ImageView hostStateImage = ViewBindings.findChildViewById(rootView, id);
      if (hostStateImage == null) {
        break missingId;
      }

      id = R.id.link_view;
      // The lookup is generic, so the result is cast to GbLinkView at this assignment; an element
      // of another class under link_view throws ClassCastException instead of breaking out.
      GbLinkView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.m_liveview;
      LiveView mLiveview = ViewBindings.findChildViewById(rootView, id);
      if (mLiveview == null) {
        break missingId;
      }

      id = R.id.playerView;
      GbPlayerTextureView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new AdapterStockBarHotHeardOneBinding((RelativeLayout) rootView, bufferingPrompt,
          hostStateImage, linkView, mLiveview, playerView);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
