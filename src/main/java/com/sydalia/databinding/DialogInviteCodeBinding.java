/*
 * Gives typed access to the invite code dialog layout, which has a RelativeLayout root, a title, a
 * code entry field and two text buttons in bottom rows. inflate builds the tree from the layout
 * and calls bind. bind checks six required ids in a fixed order. It returns a binding only when
 * all of them resolve, so the fields are never null. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

public final class DialogInviteCodeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView dialogInviteCodeTitleTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout inviteCodeLl;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind constructs instances, after confirming each view exists.
   */
  private DialogInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomRl,
      @NonNull TextView dialogInviteCodeTitleTv, @NonNull EditText etCode,
      @NonNull LinearLayout inviteCodeLl, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dialogInviteCodeTitleTv = dialogInviteCodeTitleTv;
    this.etCode = etCode;
    this.inviteCodeLl = inviteCodeLl;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is detached and its layout params wait for
    // whatever container it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own top view and can be cast
    // in bind.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // bottom_rl is checked first, so if it is absent the error names it even when later ids are
      // missing too.
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_invite_code_title_tv;
      TextView dialogInviteCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogInviteCodeBinding((RelativeLayout) rootView, bottomRl,
          dialogInviteCodeTitleTv, etCode, inviteCodeLl, tvLeft, tvRight);
    }
    // id is the id that failed; getResourceName turns it into a name of the form package:id/entry
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
