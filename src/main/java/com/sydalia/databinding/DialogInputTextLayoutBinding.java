/*
 * Binds the chat input dialog layout to three typed fields: the send control, the text field and
 * the row that holds them. inflate creates the tree from the layout and hands it to bind. bind
 * finds each child by id and builds the binding only when all three exist. If one is absent, it
 * throws a NullPointerException that names the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogInputTextLayoutBinding implements ViewBinding {
  /**
   * Expected to be a RelativeLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSendChat;

  @NonNull
  public final EditText etLiveChatInput;

  @NonNull
  public final LinearLayout llLiveChatEdit;

  /**
   * Reached only from bind, which has already checked every view for null.
   */
  private DialogInputTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSendChat, @NonNull EditText etLiveChatInput,
      @NonNull LinearLayout llLiveChatEdit) {
    this.rootView = rootView;
    this.btSendChat = btSendChat;
    this.etLiveChatInput = etLiveChatInput;
    this.llLiveChatEdit = llLiveChatEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here because attachToRoot is false; it only supplies layout params
    // when given.
    View root = inflater.inflate(R.layout.dialog_input_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If only et_live_chat_input were missing, this check passes and the next one breaks with id
      // set to that id.
      id = R.id.bt_send_chat;
      TextView btSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btSendChat == null) {
        break missingId;
      }

      id = R.id.et_live_chat_input;
      EditText etLiveChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etLiveChatInput == null) {
        break missingId;
      }

      id = R.id.ll_live_chat_edit;
      LinearLayout llLiveChatEdit = ViewBindings.findChildViewById(rootView, id);
      if (llLiveChatEdit == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every argument is non-null.
      return new DialogInputTextLayoutBinding((RelativeLayout) rootView, btSendChat,
          etLiveChatInput, llLiveChatEdit);
    }
    // Uses the last id assigned before the break, turning it into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
