/*
 * Holds typed references to the children of the item_video_voice_layout layout so callers can
 * reach them without their own id lookups. Both inflate methods end in bind, which finds each
 * required child by id and builds the object through the private constructor. The root and the
 * five child fields are set once and never reassigned.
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

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView videoVoiceHeadCiv;

  @NonNull
  public final TextView videoVoiceMoneyTv;

  @NonNull
  public final TextView videoVoiceNicknameTv;

  @NonNull
  public final TextView videoVoiceTimeTv;

  @NonNull
  public final ImageView videolineCallIv;

  private ItemVideoVoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView videoVoiceHeadCiv, @NonNull TextView videoVoiceMoneyTv,
      @NonNull TextView videoVoiceNicknameTv, @NonNull TextView videoVoiceTimeTv,
      @NonNull ImageView videolineCallIv) {
    this.rootView = rootView;
    this.videoVoiceHeadCiv = videoVoiceHeadCiv;
    this.videoVoiceMoneyTv = videoVoiceMoneyTv;
    this.videoVoiceNicknameTv = videoVoiceNicknameTv;
    this.videoVoiceTimeTv = videoVoiceTimeTv;
    this.videolineCallIv = videolineCallIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated layout, and bind needs the layout's own root; passing parent
    // still applies its layout params.
    View root = inflater.inflate(R.layout.item_video_voice_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. For example, if the head view exists but the money text view does not, id holds
    // R.id.video_voice_money_tv and the three later checks never run.
    missingId: {
      id = R.id.video_voice_head_civ;
      CircleImageView videoVoiceHeadCiv = ViewBindings.findChildViewById(rootView, id);
      if (videoVoiceHeadCiv == null) {
        break missingId;
      }

      id = R.id.video_voice_money_tv;
      TextView videoVoiceMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (videoVoiceMoneyTv == null) {
        break missingId;
      }

      id = R.id.video_voice_nickname_tv;
      TextView videoVoiceNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoVoiceNicknameTv == null) {
        break missingId;
      }

      id = R.id.video_voice_time_tv;
      TextView videoVoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoVoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.videoline_call_iv;
      ImageView videolineCallIv = ViewBindings.findChildViewById(rootView, id);
      if (videolineCallIv == null) {
        break missingId;
      }

      return new ItemVideoVoiceLayoutBinding((LinearLayout) rootView, videoVoiceHeadCiv,
          videoVoiceMoneyTv, videoVoiceNicknameTv, videoVoiceTimeTv, videolineCallIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
