/*
 * Gives typed access to the views of the adapter_live_broadcast_fragment layout, including a
 * RoundCornerImageView, under a LinearLayout root. inflate turns the layout into views and passes
 * the root to bind. bind looks up six descendants by id and returns a binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and set once in the private constructor, so a binding keeps the views of the tree it was
 * built from.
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

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

public final class AdapterLiveBroadcastFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveNoselect;

  @NonNull
  public final TextView liveSelect;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Must be a RoundCornerImageView in the layout. The generic lookup result is cast to this type
   * when assigned, so a different view type under thumb_bg fails with ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView thumbBg;

  @NonNull
  public final TextView title;

  private AdapterLiveBroadcastFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveNoselect, @NonNull TextView liveSelect, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull RoundCornerImageView thumbBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.liveNoselect = liveNoselect;
    this.liveSelect = liveSelect;
    this.logo = logo;
    this.name = name;
    this.thumbBg = thumbBg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached yet.
    View root = inflater.inflate(R.layout.adapter_live_broadcast_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveBroadcastFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.live_noselect;
      TextView liveNoselect = ViewBindings.findChildViewById(rootView, id);
      if (liveNoselect == null) {
        break missingId;
      }

      id = R.id.live_select;
      TextView liveSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveSelect == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumb_bg;
      RoundCornerImageView thumbBg = ViewBindings.findChildViewById(rootView, id);
      if (thumbBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterLiveBroadcastFragmentBinding((LinearLayout) rootView, liveNoselect,
          liveSelect, logo, name, thumbBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only title is absent, id is R.id.title at the break and the message carries
    // its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
