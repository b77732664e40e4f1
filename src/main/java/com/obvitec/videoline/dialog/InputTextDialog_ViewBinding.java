/*
 * Binds InputTextDialog's chat input, edit container and send view from its window by id, with no
 * click handlers, and clears those fields again on unbind.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class InputTextDialog_ViewBinding implements Unbinder {
  private InputTextDialog target;

  public InputTextDialog_ViewBinding(InputTextDialog target) {
    // Looks up views in the dialog's decor view, which must already hold the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public InputTextDialog_ViewBinding(InputTextDialog target, View source) {
    this.target = target;

    target.mChatInput = Utils.findRequiredViewAsType(source, R.id.et_live_chat_input, "field 'mChatInput'", EditText.class);
    target.mLiveChatEdit = Utils.findRequiredViewAsType(source, R.id.ll_live_chat_edit, "field 'mLiveChatEdit'", LinearLayout.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.bt_send_chat, "field 'send'", TextView.class);
  }

  @Override
  public void unbind() {
    InputTextDialog target = this.target;
    // Only one unbind is allowed; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatInput = null;
    target.mLiveChatEdit = null;
    target.send = null;
  }
}
