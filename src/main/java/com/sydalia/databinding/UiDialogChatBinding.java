/*
 * Gives typed access to the three TextViews of the ui_dialog_chat layout under a LinearLayout
 * root. Inflation and binding are split: inflate only creates the tree and, optionally, attaches
 * it, while bind looks up every required child and fails fast if any is absent. The resulting
 * object is immutable and can be kept for the lifetime of the view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class UiDialogChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatPrice;

  /**
   * Only reachable from bind, so the non-null contract on each argument is enforced before
   * construction.
   */
  private UiDialogChatBinding(@NonNull LinearLayout rootView, @NonNull TextView openVipTv,
      @NonNull TextView tvChat, @NonNull TextView tvChatPrice) {
    this.rootView = rootView;
    this.openVipTv = openVipTv;
    this.tvChat = tvChat;
    this.tvChatPrice = tvChatPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.ui_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and the first failure skips the rest and jumps to the
    // error path after the block.
    missingId: {
      id = R.id.open_vip_tv;
      TextView openVipTv = ViewBindings.findChildViewById(rootView, id);
      if (openVipTv == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_price;
      TextView tvChatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new UiDialogChatBinding((LinearLayout) rootView, openVipTv, tvChat, tvChatPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
