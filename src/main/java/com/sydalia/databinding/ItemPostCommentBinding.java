/*
 * Binds the item_post_comment layout, collecting fourteen child views: text and image views, a
 * FancyButton, a Group, a nested ConstraintLayout and a RecyclerView. Inflating through either
 * inflate overload ends in bind. bind looks the views up in alphabetical id order and builds the
 * instance only if none is missing. Nothing here configures the RecyclerView; it is exposed as
 * found.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemPostCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Group whose visibility applies to every view it references, so toggling it shows or hides them
   * together.
   */
  @NonNull
  public final Group commonNormal;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView del;

  @NonNull
  public final FancyButton delFb;

  @NonNull
  public final TextView delMsg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Only a reference. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyNum;

  /**
   * A ConstraintLayout nested inside the root, exposed separately from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout replyNumCl;

  @NonNull
  public final TextView supportNum;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private ItemPostCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull Group commonNormal, @NonNull TextView content, @NonNull TextView del, @NonNull FancyButton delFb, @NonNull TextView delMsg, @NonNull ImageView img, @NonNull TextView name, @NonNull RecyclerView recycler, @NonNull TextView reply, @NonNull TextView replyNum, @NonNull ConstraintLayout replyNumCl, @NonNull TextView supportNum, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commonNormal = commonNormal;
    this.content = content;
    this.del = del;
    this.delFb = delFb;
    this.delMsg = delMsg;
    this.img = img;
    this.name = name;
    this.recycler = recycler;
    this.reply = reply;
    this.replyNum = replyNum;
    this.replyNumCl = replyNumCl;
    this.supportNum = supportNum;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, and a given parent still lets
    // its layout params apply. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then searches. A null result jumps past the constructor call
    // with id naming the view not found. For example, a layout that has every earlier id but lacks
    // reply_num_cl throws with that name, and support_num and time are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.common_normal;
      Group commonNormal = ViewBindings.findChildViewById(rootView, id);
      if (commonNormal == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.del_fb;
      FancyButton delFb = ViewBindings.findChildViewById(rootView, id);
      if (delFb == null) {
        break missingId;
      }

      id = R.id.del_msg;
      TextView delMsg = ViewBindings.findChildViewById(rootView, id);
      if (delMsg == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.reply_num_cl;
      // This lookup is for a child with this id, separate from the root ConstraintLayout.
      ConstraintLayout replyNumCl = ViewBindings.findChildViewById(rootView, id);
      if (replyNumCl == null) {
        break missingId;
      }

      id = R.id.support_num;
      TextView supportNum = ViewBindings.findChildViewById(rootView, id);
      if (supportNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPostCommentBinding((ConstraintLayout) rootView, avatar, commonNormal, content, del, delFb, delMsg, img, name, recycler, reply, replyNum, replyNumCl, supportNum, time);
    }
    // Maps the numeric id back to its name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
