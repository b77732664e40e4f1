/*
 * View binding for adapter_online_user: a LinearLayout root holding a CircleImageView with id
 * online_see_user_avatar and a TextView with id online_user_number. bind resolves the two in that
 * order and throws a NullPointerException naming the first one absent; the inflate overloads
 * inflate and then call bind.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOnlineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView onlineSeeUserAvatar;

  @NonNull
  public final TextView onlineUserNumber;

  private AdapterOnlineUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView onlineSeeUserAvatar, @NonNull TextView onlineUserNumber) {
    this.rootView = rootView;
    this.onlineSeeUserAvatar = onlineSeeUserAvatar;
    this.onlineUserNumber = onlineUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached view with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.online_see_user_avatar;
      // Searched among rootView's descendants, not rootView itself, so the avatar must sit below
      // the root.
      CircleImageView onlineSeeUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (onlineSeeUserAvatar == null) {
        break missingId;
      }

      id = R.id.online_user_number;
      TextView onlineUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserNumber == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; both children are non-null at this point.
      return new AdapterOnlineUserBinding((LinearLayout) rootView, onlineSeeUserAvatar,
          onlineUserNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
