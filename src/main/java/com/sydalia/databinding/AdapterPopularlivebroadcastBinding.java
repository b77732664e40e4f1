/*
 * Binds the adapter_popularlivebroadcast layout, a LinearLayout root with ten required children
 * including a FollowView and a RoundCornerImageView, into one holder that does not change after it
 * is built. Callers inflate through either inflate overload or pass an existing view to bind.
 * Every path ends in bind, which looks up the ten ids in declaration order and builds the holder
 * only once every lookup succeeds. A missing child aborts with an exception naming its id, so a
 * caller never receives a binding with a null field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;
import com.sydalia.live.view.FollowView;

public final class AdapterPopularlivebroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final FollowView follow;

  @NonNull
  public final ImageView hostAvatar;

  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView liveSelect;

  @NonNull
  public final RelativeLayout liveState;

  @NonNull
  public final RoundCornerImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView watchLive;

  private AdapterPopularlivebroadcastBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull FollowView follow, @NonNull ImageView hostAvatar,
      @NonNull RelativeLayout hostLayout, @NonNull TextView hostName,
      @NonNull TextView liveSelect, @NonNull RelativeLayout liveState,
      @NonNull RoundCornerImageView logo, @NonNull TextView name, @NonNull TextView watchLive) {
    this.rootView = rootView;
    this.fans = fans;
    this.follow = follow;
    this.hostAvatar = hostAvatar;
    this.hostLayout = hostLayout;
    this.hostName = hostName;
    this.liveSelect = liveSelect;
    this.liveState = liveState;
    this.logo = logo;
    this.name = name;
    this.watchLive = watchLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopularlivebroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopularlivebroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; the explicit addView below does the
    // attaching, so the same root reaches bind either way, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_popularlivebroadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopularlivebroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      // findChildViewById is generic, so its result is cast to FollowView at this assignment; a
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      FollowView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.host_avatar;
      ImageView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.host_layout;
      RelativeLayout hostLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostLayout == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.live_select;
      TextView liveSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveSelect == null) {
        break missingId;
      }

      id = R.id.live_state;
      RelativeLayout liveState = ViewBindings.findChildViewById(rootView, id);
      if (liveState == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundCornerImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.watch_live;
      TextView watchLive = ViewBindings.findChildViewById(rootView, id);
      if (watchLive == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so every argument is non-null; the root cast
      // requires the layout's root to be a LinearLayout.
      return new AdapterPopularlivebroadcastBinding((LinearLayout) rootView, fans, follow,
          hostAvatar, hostLayout, hostName, liveSelect, liveState, logo, name, watchLive);
    }
    // Example: if fans through live_state are found and logo is absent, the break leaves id equal
    // to R.id.logo, and the exception text is the fixed prefix joined to logo's package:id/logo
    // resource name; name and watch_live are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
