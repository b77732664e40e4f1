/*
 * Binds the PK link user dialog layout. inflate inflates R.layout.dialog_pk_link_user and passes
 * the root to bind. bind finds the invite host layout, the out-link layout and the RecyclerView by
 * id, in that order. The first lookup that returns null throws a NullPointerException naming that
 * id; otherwise the three views and the LinearLayout root are stored in final fields.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

/**
 * Instances come only from bind, so every field holds a found view.
 */
public final class DialogPkLinkUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inviteHostLayout;

  @NonNull
  public final LinearLayout outLink;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogPkLinkUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inviteHostLayout, @NonNull LinearLayout outLink,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.inviteHostLayout = inviteHostLayout;
    this.outLink = outLink;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkLinkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkLinkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent, so bind receives the layout
    // root; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_pk_link_user, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkLinkUserBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first missing view.
    int id;
    missingId: {
      id = R.id.invite_host_layout;
      LinearLayout inviteHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteHostLayout == null) {
        break missingId;
      }

      id = R.id.out_link;
      LinearLayout outLink = ViewBindings.findChildViewById(rootView, id);
      if (outLink == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPkLinkUserBinding((LinearLayout) rootView, inviteHostLayout, outLink,
          recyclerview);
    }
    // For example, if invite_host_layout and out_link are found but recyclerview is not, the
    // message ends in "id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
