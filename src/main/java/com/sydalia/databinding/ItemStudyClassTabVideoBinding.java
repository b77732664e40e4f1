/*
 * Binds the item_study_class_tab_video layout, a ConstraintLayout root, to six typed child views:
 * avatar, img, name, pay_tag, play_num and title. inflate creates the tree and passes it to bind.
 * bind finds each child in that order and calls the private constructor only when all six are
 * present, so a returned binding never holds a null field. Otherwise it throws with the resource
 * name of the first child that is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStudyClassTabVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final FancyButton payTag;

  @NonNull
  public final FancyButton playNum;

  @NonNull
  public final TextView title;

  private ItemStudyClassTabVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView img, @NonNull TextView name,
      @NonNull FancyButton payTag, @NonNull FancyButton playNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.img = img;
    this.name = name;
    this.payTag = payTag;
    this.playNum = playNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyClassTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyClassTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the parent only shapes the layout params; the flag below
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.item_study_class_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyClassTabVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block with id still set to the failed lookup, which the code
    // after the block uses to build the message.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_tag;
      FancyButton payTag = ViewBindings.findChildViewById(rootView, id);
      if (payTag == null) {
        break missingId;
      }

      id = R.id.play_num;
      FancyButton playNum = ViewBindings.findChildViewById(rootView, id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemStudyClassTabVideoBinding((ConstraintLayout) rootView, avatar, img, name,
          payTag, playNum, title);
    }
    // For example, a missing play_num gives a message ending in :id/play_num, and title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
