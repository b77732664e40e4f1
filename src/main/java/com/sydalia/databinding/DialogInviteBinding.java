/*
 * Gives typed access to the invite dialog layout: a close icon, invite code text, QR code image,
 * three share rows and a custom frame layout. The inflate overloads create the view tree from the
 * layout and pass it to bind. bind looks up the seven required children by id in a fixed order
 * and, if all are present, wraps them with the LinearLayout root. The first missing id ends
 * binding with a NullPointerException naming it. No state is shared between bindings; each call
 * gives a new instance over the given tree.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.view.MyFrameLayout;

public final class DialogInviteBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the incoming root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSave;

  /**
   * Declared with a custom FrameLayout subclass from another package, so the view under
   * share_view_layout must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final MyFrameLayout shareViewLayout;

  @NonNull
  public final LinearLayout shareWx;

  /**
   * Private and called only once bind has found all seven children.
   */
  private DialogInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView inviteCode, @NonNull ImageView qrcodeImage, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareSave, @NonNull MyFrameLayout shareViewLayout,
      @NonNull LinearLayout shareWx) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.inviteCode = inviteCode;
    this.qrcodeImage = qrcodeImage;
    this.sharePyq = sharePyq;
    this.shareSave = shareSave;
    this.shareViewLayout = shareViewLayout;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the addView below does it,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.qrcode_image;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      LinearLayout sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_save;
      LinearLayout shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
        break missingId;
      }

      id = R.id.share_view_layout;
      // The lookup is generic, so the assignment casts the found view to MyFrameLayout.
      MyFrameLayout shareViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareViewLayout == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      // Each argument was checked for null above, so the new binding holds only non-null views.
      return new DialogInviteBinding((LinearLayout) rootView, closeDialog, inviteCode, qrcodeImage,
          sharePyq, shareSave, shareViewLayout, shareWx);
    }
    // id holds the failed lookup's id; the message ends with a name of the form
    // package:id/share_wx if that row were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
