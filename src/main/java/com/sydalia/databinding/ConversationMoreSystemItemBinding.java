/*
 * Gives typed access to the conversation_more_system_item layout, a LinearLayout root with
 * twenty-one child views: three ImageViews, three LinearLayouts, three RelativeLayouts and twelve
 * TextViews. The inflate overloads create the tree from the resource and pass its root to bind.
 * bind looks up each child by id in the order the fields are declared and stops at the first one
 * that is not found. Only when all twenty-one lookups succeed does bind cast the root and call the
 * private constructor, so a binding never carries a null field.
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

import com.sydalia.R;

public final class ConversationMoreSystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageViews found at im_sys, im_video and im_voice; these and all the fields below are final,
   * set once in the constructor.
   */
  @NonNull
  public final ImageView imSys;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final ImageView imVoice;

  /**
   * Held as LinearLayout, so the views at ll_sys_time, ll_video_time and ll_voice_time must be
   * LinearLayout instances; the generic result of findChildViewById is cast to the declared local
   * type when it is assigned.
   */
  @NonNull
  public final LinearLayout llSysTime;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final LinearLayout llVoiceTime;

  @NonNull
  public final TextView messageSystemTv;

  @NonNull
  public final TextView messageVideoContent;

  @NonNull
  public final TextView messageVideoTv;

  @NonNull
  public final TextView messageVoiceContent;

  @NonNull
  public final TextView messageVoiceTv;

  /**
   * The three RelativeLayout children; as with every typed field, a view of another class at these
   * ids makes bind throw ClassCastException at the assignment rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RelativeLayout rlVideoMessage;

  @NonNull
  public final RelativeLayout rlVoiceMessage;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvUnreadNum;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoUnreadNum;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceUnreadNum;

  /**
   * Parameter order matches the argument list in bind, and many neighbouring parameters share a
   * type, so reordering either side would still compile yet put views in the wrong fields, for
   * example swapping messageVideoContent and messageVideoTv.
   */
  private ConversationMoreSystemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSys,
      @NonNull ImageView imVideo, @NonNull ImageView imVoice, @NonNull LinearLayout llSysTime,
      @NonNull LinearLayout llVideoTime, @NonNull LinearLayout llVoiceTime,
      @NonNull TextView messageSystemTv, @NonNull TextView messageVideoContent,
      @NonNull TextView messageVideoTv, @NonNull TextView messageVoiceContent,
      @NonNull TextView messageVoiceTv, @NonNull RelativeLayout rlSystemMessage,
      @NonNull RelativeLayout rlVideoMessage, @NonNull RelativeLayout rlVoiceMessage,
      @NonNull TextView tvSystemContent, @NonNull TextView tvSystemTime,
      @NonNull TextView tvUnreadNum, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoUnreadNum, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvVoiceUnreadNum) {
    this.rootView = rootView;
    this.imSys = imSys;
    this.imVideo = imVideo;
    this.imVoice = imVoice;
    this.llSysTime = llSysTime;
    this.llVideoTime = llVideoTime;
    this.llVoiceTime = llVoiceTime;
    this.messageSystemTv = messageSystemTv;
    this.messageVideoContent = messageVideoContent;
    this.messageVideoTv = messageVideoTv;
    this.messageVoiceContent = messageVoiceContent;
    this.messageVoiceTv = messageVoiceTv;
    this.rlSystemMessage = rlSystemMessage;
    this.rlVideoMessage = rlVideoMessage;
    this.rlVoiceMessage = rlVoiceMessage;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemTime = tvSystemTime;
    this.tvUnreadNum = tvUnreadNum;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoUnreadNum = tvVideoUnreadNum;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceUnreadNum = tvVoiceUnreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMoreSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMoreSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root without adding it; the add happens only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.conversation_more_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMoreSystemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each of the twenty-one lookups, so when the block is left early it
    // holds the id that failed; with tv_system_time and tv_voice_time both absent, the lookups
    // stop at tv_system_time and only that name is reported.
    missingId: {
      id = R.id.im_sys;
      ImageView imSys = ViewBindings.findChildViewById(rootView, id);
      if (imSys == null) {
        break missingId;
      }

      id = R.id.im_video;
      ImageView imVideo = ViewBindings.findChildViewById(rootView, id);
      if (imVideo == null) {
        break missingId;
      }

      id = R.id.im_voice;
      ImageView imVoice = ViewBindings.findChildViewById(rootView, id);
      if (imVoice == null) {
        break missingId;
      }

      id = R.id.ll_sys_time;
      LinearLayout llSysTime = ViewBindings.findChildViewById(rootView, id);
      if (llSysTime == null) {
        break missingId;
      }

      id = R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
        break missingId;
      }

      id = R.id.ll_voice_time;
      LinearLayout llVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTime == null) {
        break missingId;
      }

      id = R.id.message_system_tv;
      TextView messageSystemTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSystemTv == null) {
        break missingId;
      }

      id = R.id.message_video_content;
      TextView messageVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (messageVideoContent == null) {
        break missingId;
      }

      id = R.id.message_video_tv;
      TextView messageVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (messageVideoTv == null) {
        break missingId;
      }

      id = R.id.message_voice_content;
      TextView messageVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (messageVoiceContent == null) {
        break missingId;
      }

      id = R.id.message_voice_tv;
      TextView messageVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (messageVoiceTv == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.rl_video_message;
      RelativeLayout rlVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMessage == null) {
        break missingId;
      }

      id = R.id.rl_voice_message;
      RelativeLayout rlVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_unread_num;
      TextView tvVideoUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_unread_num;
      TextView tvVoiceUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceUnreadNum == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found; a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new ConversationMoreSystemItemBinding((LinearLayout) rootView, imSys, imVideo, imVoice,
          llSysTime, llVideoTime, llVoiceTime, messageSystemTv, messageVideoContent, messageVideoTv,
          messageVoiceContent, messageVoiceTv, rlSystemMessage, rlVideoMessage, rlVoiceMessage,
          tvSystemContent, tvSystemTime, tvUnreadNum, tvVideoTime, tvVideoUnreadNum, tvVoiceTime,
          tvVoiceUnreadNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
