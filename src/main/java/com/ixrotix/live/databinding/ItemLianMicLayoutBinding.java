/*
 * Binds the link-mic item layout. inflate inflates R.layout.item_lian_mic_layout and passes the
 * root to bind. bind finds the invite text, the circular user head image and the nickname text by
 * id, in that order. The first lookup that returns null throws a NullPointerException naming that
 * id; otherwise the three views and the RelativeLayout root are kept in final fields.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * lian mic layout
 */
public final class ItemLianMicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invite;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final TextView userNickName;

  /**
   * Called only from bind, after all three lookups found a view.
   */
  private ItemLianMicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView invite,
      @NonNull CircleImageView userHead, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.invite = invite;
    this.userHead = userHead;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the call returns the layout root, not parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_lian_mic_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianMicLayoutBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so that the error path can name the lookup that failed.
    int id;
    missingId: {
      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.user_head;
      CircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new ItemLianMicLayoutBinding((RelativeLayout) rootView, invite, userHead,
          userNickName);
    }
    // For example, if invite is found but user_head is not, the message ends in "id/user_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
