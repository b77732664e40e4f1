/*
 * Binds a layout's root LinearLayout and its ten ImageView children to typed final fields, so
 * callers need no repeated findViewById lookups. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or from bind on a view that is already inflated.
 * bind looks up every child ID in a fixed order and throws on the first one that is absent, so a
 * returned object always holds all ten views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityMessageNitificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatDisturbStateIv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView isOpenMsgNotificationTv;

  @NonNull
  public final ImageView msgNotificationVoiceTv;

  @NonNull
  public final ImageView msgNotificationZhenTv;

  @NonNull
  public final ImageView msgNotificationZhenVoiceTv;

  @NonNull
  public final ImageView personalizedPushStateIv;

  @NonNull
  public final ImageView pushStateIv;

  @NonNull
  public final ImageView videoDisturbStateIv;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMessageNitificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatDisturbStateIv, @NonNull ImageView imBack,
      @NonNull ImageView isOpenMsgNotificationTv, @NonNull ImageView msgNotificationVoiceTv,
      @NonNull ImageView msgNotificationZhenTv, @NonNull ImageView msgNotificationZhenVoiceTv,
      @NonNull ImageView personalizedPushStateIv, @NonNull ImageView pushStateIv,
      @NonNull ImageView videoDisturbStateIv, @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.chatDisturbStateIv = chatDisturbStateIv;
    this.imBack = imBack;
    this.isOpenMsgNotificationTv = isOpenMsgNotificationTv;
    this.msgNotificationVoiceTv = msgNotificationVoiceTv;
    this.msgNotificationZhenTv = msgNotificationZhenTv;
    this.msgNotificationZhenVoiceTv = msgNotificationZhenVoiceTv;
    this.personalizedPushStateIv = personalizedPushStateIv;
    this.pushStateIv = pushStateIv;
    this.videoDisturbStateIv = videoDisturbStateIv;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNitificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params made by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNitificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always false, so the root gets layout
    // params made by parent while the attaching stays with this method; parent must be non-null
    // whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_message_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNitificationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, the break leaves it at that ID, which the
    // message below names.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw;
    // finishing every lookup returns from inside it.
    missingId: {
      id = R.id.chat_disturb_state_iv;
      // findChildViewById searches rootView's descendants for id; null here means the layout lacks
      // that view.
      ImageView chatDisturbStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chatDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.is_open_msg_notification_tv;
      ImageView isOpenMsgNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (isOpenMsgNotificationTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_voice_tv;
      ImageView msgNotificationVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNotificationVoiceTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_zhen_tv;
      ImageView msgNotificationZhenTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNotificationZhenTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_zhen_voice_tv;
      ImageView msgNotificationZhenVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (msgNotificationZhenVoiceTv == null) {
        break missingId;
      }

      id = R.id.personalized_push_state_iv;
      ImageView personalizedPushStateIv = ViewBindings.findChildViewById(rootView, id);
      if (personalizedPushStateIv == null) {
        break missingId;
      }

      id = R.id.push_state_iv;
      ImageView pushStateIv = ViewBindings.findChildViewById(rootView, id);
      if (pushStateIv == null) {
        break missingId;
      }

      id = R.id.video_disturb_state_iv;
      ImageView videoDisturbStateIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.voice_disturb_state_iv;
      ImageView voiceDisturbStateIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceDisturbStateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a child view instead of the layout root.
      return new ActivityMessageNitificationBinding((LinearLayout) rootView, chatDisturbStateIv,
          imBack, isOpenMsgNotificationTv, msgNotificationVoiceTv, msgNotificationZhenTv,
          msgNotificationZhenVoiceTv, personalizedPushStateIv, pushStateIv, videoDisturbStateIv,
          voiceDisturbStateIv);
    }
    // getResourceName gives the full name, such as "com.sydalia:id/im_back", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch; if chat_disturb_state_iv is
    // absent, the message names that ID and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
