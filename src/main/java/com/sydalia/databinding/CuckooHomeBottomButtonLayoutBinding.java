/*
 * Binds the views of the cuckoo_home_bottom_button_layout layout to typed final fields. inflate
 * builds the layout and passes its root to bind, which looks up eight children by id, stops at the
 * first missing one and throws with its resource name. One field, chatParentLl, is not looked up
 * at all: it is the root view itself, so it and getRoot return the same RelativeLayout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class CuckooHomeBottomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatLl;

  @NonNull
  public final RelativeLayout chatParentLl;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final LinearLayout rlVoiceCall;

  @NonNull
  public final TextView tvVideoMoneyMinute;

  @NonNull
  public final TextView tvVoiceMoneyMinute;

  /**
   * Private, so only bind creates instances, and rootView and chatParentLl are always passed the
   * same object.
   */
  private CuckooHomeBottomButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatLl, @NonNull RelativeLayout chatParentLl,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llChat, @NonNull LinearLayout llSendGift,
      @NonNull LinearLayout rlCall, @NonNull LinearLayout rlVoiceCall,
      @NonNull TextView tvVideoMoneyMinute, @NonNull TextView tvVoiceMoneyMinute) {
    this.rootView = rootView;
    this.chatLl = chatLl;
    this.chatParentLl = chatParentLl;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llSendGift = llSendGift;
    this.rlCall = rlCall;
    this.rlVoiceCall = rlVoiceCall;
    this.tvVideoMoneyMinute = tvVideoMoneyMinute;
    this.tvVoiceMoneyMinute = tvVoiceMoneyMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned. The view is then
    // added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuckoo_home_bottom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break lands after this block at the throw, with id holding the last id tried. If ll_chat
    // is missing, chat_ll and ll_call have been found, id is R.id.ll_chat, and the message names
    // ll_chat.
    missingId: {
      id = R.id.chat_ll;
      LinearLayout chatLl = ViewBindings.findChildViewById(rootView, id);
      if (chatLl == null) {
        break missingId;
      }

      // The root view itself is chat_parent_ll.
      RelativeLayout chatParentLl = (RelativeLayout) rootView;

      // No lookup is done for chatParentLl, so a failure from here on names ll_call or a later id,
      // never chat_parent_ll.
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.rl_call;
      LinearLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_voice_call;
      LinearLayout rlVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceCall == null) {
        break missingId;
      }

      id = R.id.tv_video_money_minute;
      TextView tvVideoMoneyMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMoneyMinute == null) {
        break missingId;
      }

      id = R.id.tv_voice_money_minute;
      TextView tvVoiceMoneyMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMoneyMinute == null) {
        break missingId;
      }

      // A root of another type never gets here, because the earlier cast for chatParentLl would
      // already have thrown ClassCastException.
      return new CuckooHomeBottomButtonLayoutBinding((RelativeLayout) rootView, chatLl,
          chatParentLl, llCall, llChat, llSendGift, rlCall, rlVoiceCall, tvVideoMoneyMinute,
          tvVoiceMoneyMinute);
    }
    // Builds the message from the full resource name of the failed id. Throwing instead of
    // returning null means no caller ever holds a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
