/*
 * Holds the views of the item_post layout: text, image and button views, a ConstraintLayout Group,
 * a PostTextView and a nested binding for the web child. inflate builds the view tree and passes
 * it to bind. bind searches for all nineteen child ids in a fixed order, then binds the web child
 * with ItemColumnWebBinding before building the instance. Any missing id aborts with a
 * NullPointerException that names it, so every field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.widget.PostTextView;

public final class ItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView comment;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so callers can show or hide those views in one call.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentSupport;

  @NonNull
  public final TextView common;

  /**
   * Typed as PostTextView rather than a plain TextView, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final PostTextView content;

  @NonNull
  public final ImageView delete;

  /**
   * Declared as FancyButton, so the view with this id must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FancyButton follow;

  @NonNull
  public final ImageView icon;

  /**
   * img1 to img3 are three separate required ImageViews. A layout with fewer of them fails in
   * bind.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playTag;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView time;

  /**
   * Not a view but a binding over the web child, giving typed access to the views inside it.
   */
  @NonNull
  public final ItemColumnWebBinding web;

  /**
   * Argument order must match the call in bind, since fields are assigned one to one.
   */
  private ItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView comment, @NonNull Group commentGroup, @NonNull ImageView commentImg, @NonNull TextView commentSupport, @NonNull TextView common, @NonNull PostTextView content, @NonNull ImageView delete, @NonNull FancyButton follow, @NonNull ImageView icon, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView name, @NonNull ImageView playTag, @NonNull TextView share, @NonNull TextView support, @NonNull TextView time, @NonNull ItemColumnWebBinding web) {
    this.rootView = rootView;
    this.close = close;
    this.comment = comment;
    this.commentGroup = commentGroup;
    this.commentImg = commentImg;
    this.commentSupport = commentSupport;
    this.common = common;
    this.content = content;
    this.delete = delete;
    this.follow = follow;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.playTag = playTag;
    this.share = share;
    this.support = support;
    this.time = time;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root. attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block, and id tracks the current lookup, so when any lookup
    // returns null the break carries that id out to the message. Lookups stop at the first miss.
    // For example, with both delete and web missing, only delete is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_group;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_support;
      TextView commentSupport = ViewBindings.findChildViewById(rootView, id);
      if (commentSupport == null) {
        break missingId;
      }

      id = R.id.common;
      TextView common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }

      id = R.id.content;
      PostTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.web;
      // Found as a plain View because it is passed on to ItemColumnWebBinding.bind rather than
      // stored directly. The null check here means that call always gets a real view.
      View web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }
      // The nested binding is created only after all of this layout's own views are found, so a
      // missing outer id is reported before the web child is handed on.
      ItemColumnWebBinding binding_web = ItemColumnWebBinding.bind(web);

      // The cast requires the item_post root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException.
      return new ItemPostBinding((ConstraintLayout) rootView, close, comment, commentGroup, commentImg, commentSupport, common, content, delete, follow, icon, img1, img2, img3, name, playTag, share, support, time, binding_web);
    }
    // Resource name of the failing id, such as com.sydalia:id/play_tag, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
