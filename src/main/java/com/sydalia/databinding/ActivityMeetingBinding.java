/*
 * Binds the activity_meeting layout, rooted at a ConstraintLayout, into a holder of fourteen
 * required view references, including two NERtcVideoView instances and several buttons and labels.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every ID in a
 * fixed order and throws at the first one missing; otherwise it calls the private constructor. All
 * references are final, callers read them directly through the public fields, and getRoot gives
 * the view to show.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout a;

  /**
   * This ConstraintLayout is looked up under the root and is a separate view from rootView, since
   * the lookup in bind skips the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dtnamicName;

  @NonNull
  public final TextView dtnamicTitle;

  @NonNull
  public final ImageView dynamicHead;

  @NonNull
  public final ImageButton ibAudio;

  /**
   * Declared as ImageView rather than ImageButton like ib_audio and ib_video, so the ib_leave
   * element may be any ImageView subclass, ImageButton included.
   */
  @NonNull
  public final ImageView ibLeave;

  @NonNull
  public final ImageButton ibVideo;

  @NonNull
  public final ImageView imgCameraFlip;

  @NonNull
  public final RelativeLayout tou;

  @NonNull
  public final TextView tvWaitHint;

  /**
   * Typed as plain View, so bind checks only that v_local_user_bg exists, not its class.
   */
  @NonNull
  public final View vLocalUserBg;

  /**
   * vvLocalUser and vvRemoteUser share a type, and bind tells them apart only by their IDs.
   * Swapping the IDs in the layout swaps the fields without any error.
   */
  @NonNull
  public final NERtcVideoView vvLocalUser;

  @NonNull
  public final NERtcVideoView vvRemoteUser;

  private ActivityMeetingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout a,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dtnamicName,
      @NonNull TextView dtnamicTitle, @NonNull ImageView dynamicHead, @NonNull ImageButton ibAudio,
      @NonNull ImageView ibLeave, @NonNull ImageButton ibVideo, @NonNull ImageView imgCameraFlip,
      @NonNull RelativeLayout tou, @NonNull TextView tvWaitHint, @NonNull View vLocalUserBg,
      @NonNull NERtcVideoView vvLocalUser, @NonNull NERtcVideoView vvRemoteUser) {
    this.rootView = rootView;
    this.a = a;
    this.constraintLayout = constraintLayout;
    this.dtnamicName = dtnamicName;
    this.dtnamicTitle = dtnamicTitle;
    this.dynamicHead = dynamicHead;
    this.ibAudio = ibAudio;
    this.ibLeave = ibLeave;
    this.ibVideo = ibVideo;
    this.imgCameraFlip = imgCameraFlip;
    this.tou = tou;
    this.tvWaitHint = tvWaitHint;
    this.vLocalUserBg = vLocalUserBg;
    this.vvLocalUser = vvLocalUser;
    this.vvRemoteUser = vvRemoteUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root passed to bind is the layout's own root rather than
    // parent. Attachment, if requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so breaking out lands on the error path with the ID
    // that returned null. For example, if tou is absent, the lookups from a to img_camera_flip
    // succeed and the thrown message ends with id/tou.
    missingId: {
      id = R.id.a;
      LinearLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dtnamic_name;
      TextView dtnamicName = ViewBindings.findChildViewById(rootView, id);
      if (dtnamicName == null) {
        break missingId;
      }

      id = R.id.dtnamic_title;
      TextView dtnamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtnamicTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_head;
      ImageView dynamicHead = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHead == null) {
        break missingId;
      }

      id = R.id.ib_audio;
      ImageButton ibAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibAudio == null) {
        break missingId;
      }

      id = R.id.ib_leave;
      ImageView ibLeave = ViewBindings.findChildViewById(rootView, id);
      if (ibLeave == null) {
        break missingId;
      }

      id = R.id.ib_video;
      ImageButton ibVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibVideo == null) {
        break missingId;
      }

      id = R.id.img_camera_flip;
      ImageView imgCameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraFlip == null) {
        break missingId;
      }

      id = R.id.tou;
      RelativeLayout tou = ViewBindings.findChildViewById(rootView, id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_wait_hint;
      TextView tvWaitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitHint == null) {
        break missingId;
      }

      id = R.id.v_local_user_bg;
      View vLocalUserBg = ViewBindings.findChildViewById(rootView, id);
      if (vLocalUserBg == null) {
        break missingId;
      }

      id = R.id.vv_local_user;
      NERtcVideoView vvLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (vvLocalUser == null) {
        break missingId;
      }

      id = R.id.vv_remote_user;
      NERtcVideoView vvRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (vvRemoteUser == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all fourteen lookups have already succeeded.
      return new ActivityMeetingBinding((ConstraintLayout) rootView, a, constraintLayout,
          dtnamicName, dtnamicTitle, dynamicHead, ibAudio, ibLeave, ibVideo, imgCameraFlip, tou,
          tvWaitHint, vLocalUserBg, vvLocalUser, vvRemoteUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
