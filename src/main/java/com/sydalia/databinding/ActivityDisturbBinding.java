/*
 * Binds the activity_disturb layout: a RelativeLayout root with a QMUI top bar and four ImageViews
 * for chat, chat push, video and voice state. inflate creates the tree from the layout resource
 * and calls bind. bind requires all five children and builds the binding from them; a missing
 * child ends in a NullPointerException naming its id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityDisturbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four state ImageViews are only bound by id here; nothing in this class sets their images.
   */
  @NonNull
  public final ImageView chatDisturbStateIv;

  @NonNull
  public final ImageView chatPushStateIv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ImageView videoDisturbStateIv;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  private ActivityDisturbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatDisturbStateIv, @NonNull ImageView chatPushStateIv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull ImageView videoDisturbStateIv,
      @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.chatDisturbStateIv = chatDisturbStateIv;
    this.chatPushStateIv = chatPushStateIv;
    this.qmuiTopBar = qmuiTopBar;
    this.videoDisturbStateIv = videoDisturbStateIv;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but not for attachment, so it returns the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisturbBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups break out at the first null, leaving id on that view; for example, it stays
    // on chat_push_state_iv when only chat_disturb_state_iv was found. Views after it are not
    // searched, so only one missing id is ever reported.
    missingId: {
      id = R.id.chat_disturb_state_iv;
      ImageView chatDisturbStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chatDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.chat_push_state_iv;
      ImageView chatPushStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chatPushStateIv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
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

      return new ActivityDisturbBinding((RelativeLayout) rootView, chatDisturbStateIv,
          chatPushStateIv, qmuiTopBar, videoDisturbStateIv, voiceDisturbStateIv);
    }
    // getResourceName maps the stored id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
