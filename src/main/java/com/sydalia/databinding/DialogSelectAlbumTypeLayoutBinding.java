/*
 * Binds the dialog_select_album_type_layout layout: a LinearLayout root with three TextViews,
 * dialog_dismiss_tv, dialog_type_free_tv and dialog_type_money_tv. inflate produces the view tree
 * and hands it to bind, which resolves the three IDs in that order. Once construction succeeds,
 * callers reach the views through the final fields, all of them non-null.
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

public final class DialogSelectAlbumTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismissTv;

  @NonNull
  public final TextView dialogTypeFreeTv;

  @NonNull
  public final TextView dialogTypeMoneyTv;

  private DialogSelectAlbumTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismissTv, @NonNull TextView dialogTypeFreeTv,
      @NonNull TextView dialogTypeMoneyTv) {
    this.rootView = rootView;
    this.dialogDismissTv = dialogDismissTv;
    this.dialogTypeFreeTv = dialogTypeFreeTv;
    this.dialogTypeMoneyTv = dialogTypeMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching happens in the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_album_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call to the shared error path. For example, if
    // dialog_type_free_tv is missing, id equals R.id.dialog_type_free_tv at the break and
    // dialog_type_money_tv is not searched.
    missingId: {
      id = R.id.dialog_dismiss_tv;
      TextView dialogDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      id = R.id.dialog_type_free_tv;
      TextView dialogTypeFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeFreeTv == null) {
        break missingId;
      }

      id = R.id.dialog_type_money_tv;
      TextView dialogTypeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTypeMoneyTv == null) {
        break missingId;
      }

      return new DialogSelectAlbumTypeLayoutBinding((LinearLayout) rootView, dialogDismissTv,
          dialogTypeFreeTv, dialogTypeMoneyTv);
    }
    // The message is built from the resource name of id, so it identifies the view by its layout
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
