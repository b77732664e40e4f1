/*
 * Wraps the line control dialog layout and exposes its cancel and end texts, two avatar images and
 * an info row as typed fields. inflate creates the tree from the layout and passes it to bind,
 * which can also bind a tree that is already inflated. bind checks five ids in order and
 * constructs the binding only if each one resolves. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogLineControlBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView endLine;

  @NonNull
  public final ImageView hostAvatar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView linkAvatar;

  /**
   * Private; only bind calls it, after all five lookups return non-null.
   */
  private DialogLineControlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView endLine, @NonNull ImageView hostAvatar, @NonNull LinearLayout infoLayout,
      @NonNull ImageView linkAvatar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.endLine = endLine;
    this.hostAvatar = hostAvatar;
    this.infoLayout = infoLayout;
    this.linkAvatar = linkAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the full overload with no parent and no attach; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching, if requested, is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_line_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The first check; if cancel is missing, id stays at cancel and the message names it.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.end_line;
      TextView endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.host_avatar;
      ImageView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.link_avatar;
      ImageView linkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (linkAvatar == null) {
        break missingId;
      }

      // Every argument passed the null checks above, and the root cast throws ClassCastException
      // for any other root class.
      return new DialogLineControlBinding((ConstraintLayout) rootView, cancel, endLine, hostAvatar,
          infoLayout, linkAvatar);
    }
    // Only reached through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
