/*
 * Exposes the views of one adpater_live_broadcast_item row: a circular photo, a rounded image and
 * three text fields under a RelativeLayout root. inflate produces the row and forwards it to bind.
 * bind looks up four child ids in order, reuses the root for rlAdapterLiveBroadcast, and returns a
 * binding only when every lookup succeeds. A missing child ends the lookup at once with a
 * NullPointerException whose message carries that id's resource name.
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

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdpaterLiveBroadcastItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ciAdapterLiveBroadcastPhoto;

  /**
   * Always the same object as the root view, since bind fills it from the cast root instead of a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlAdapterLiveBroadcast;

  @NonNull
  public final RoundCornerImageView rvAdapterLiveBroadcast;

  @NonNull
  public final TextView tvAdapterLiveBroadcastLook;

  @NonNull
  public final TextView tvAdapterLiveBroadcastName;

  @NonNull
  public final TextView tvAdapterLiveBroadcastTime;

  /**
   * Private, so instances only come from bind, which has checked that every argument is non-null.
   */
  private AdpaterLiveBroadcastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ciAdapterLiveBroadcastPhoto,
      @NonNull RelativeLayout rlAdapterLiveBroadcast,
      @NonNull RoundCornerImageView rvAdapterLiveBroadcast,
      @NonNull TextView tvAdapterLiveBroadcastLook, @NonNull TextView tvAdapterLiveBroadcastName,
      @NonNull TextView tvAdapterLiveBroadcastTime) {
    this.rootView = rootView;
    this.ciAdapterLiveBroadcastPhoto = ciAdapterLiveBroadcastPhoto;
    this.rlAdapterLiveBroadcast = rlAdapterLiveBroadcast;
    this.rvAdapterLiveBroadcast = rvAdapterLiveBroadcast;
    this.tvAdapterLiveBroadcastLook = tvAdapterLiveBroadcastLook;
    this.tvAdapterLiveBroadcastName = tvAdapterLiveBroadcastName;
    this.tvAdapterLiveBroadcastTime = tvAdapterLiveBroadcastTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterLiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterLiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. A given parent still supplies layout params, and attachToParent
    // true then adds the row through addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.adpater_live_broadcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterLiveBroadcastItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the exception names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.ci_adapter_live_broadcast_photo;
      CircleImageView ciAdapterLiveBroadcastPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ciAdapterLiveBroadcastPhoto == null) {
        break missingId;
      }

      // This is not a lookup, so id is untouched here, and a root of another type fails with
      // ClassCastException.
      RelativeLayout rlAdapterLiveBroadcast = (RelativeLayout) rootView;

      id = R.id.rv_adapter_live_broadcast;
      RoundCornerImageView rvAdapterLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapterLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_adapter_live_broadcast_look;
      TextView tvAdapterLiveBroadcastLook = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterLiveBroadcastLook == null) {
        break missingId;
      }

      id = R.id.tv_adapter_live_broadcast_name;
      TextView tvAdapterLiveBroadcastName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterLiveBroadcastName == null) {
        break missingId;
      }

      id = R.id.tv_adapter_live_broadcast_time;
      TextView tvAdapterLiveBroadcastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterLiveBroadcastTime == null) {
        break missingId;
      }

      return new AdpaterLiveBroadcastItemBinding((RelativeLayout) rootView,
          ciAdapterLiveBroadcastPhoto, rlAdapterLiveBroadcast, rvAdapterLiveBroadcast,
          tvAdapterLiveBroadcastLook, tvAdapterLiveBroadcastName, tvAdapterLiveBroadcastTime);
    }
    // Example: if tv_adapter_live_broadcast_name is absent, the photo, image and look checks pass
    // and id is R.id.tv_adapter_live_broadcast_name when the block is left. That resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
