/*
 * Binds item_dynamic_personal, a ConstraintLayout root, to 17 typed fields, one of which is itself
 * a binding for a nested part of the tree. inflate builds the tree and calls bind. bind finds each
 * child by id in a fixed order and throws naming the first absent one. For the web id, it hands
 * the found view to ItemColumnWebBinding.bind, so the views under it are reached through that
 * class. The field types, such as PostTextView and FancyButton, must match the layout's view
 * classes, because each lookup result is assigned straight to them.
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
import com.sydalia.widget.PostTextView;

public final class ItemDynamicPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group references other views by id and applies its visibility to them, so
   * changing this field's visibility affects every view it lists.
   */
  @NonNull
  public final Group btootmBtn;

  @NonNull
  public final TextView common;

  @NonNull
  public final PostTextView content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final ImageView icon;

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
  public final FancyButton review;

  @NonNull
  public final TextView share;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView time;

  /**
   * Stored as ItemColumnWebBinding, not as a View: the nested root is web.getRoot(), and its
   * children are that binding's own fields.
   */
  @NonNull
  public final ItemColumnWebBinding web;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the nested web
   * binding arrives already built.
   */
  private ItemDynamicPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull Group btootmBtn,
      @NonNull TextView common, @NonNull PostTextView content, @NonNull ImageView delete,
      @NonNull FancyButton follow, @NonNull ImageView icon, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView name,
      @NonNull ImageView playTag, @NonNull FancyButton review, @NonNull TextView share,
      @NonNull RecyclerView stockRv, @NonNull TextView support, @NonNull TextView time,
      @NonNull ItemColumnWebBinding web) {
    this.rootView = rootView;
    this.btootmBtn = btootmBtn;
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
    this.review = review;
    this.share = share;
    this.stockRv = stockRv;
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
  public static ItemDynamicPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is attached separately so that bind gets
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.item_dynamic_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPersonalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btootm_btn;
      // A Group is a View in the tree, so it is found and required just like the visible children.
      Group btootmBtn = ViewBindings.findChildViewById(rootView, id);
      if (btootmBtn == null) {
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

      id = R.id.review;
      FancyButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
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
      // Looked up as a plain View because its children are resolved by the nested binding below;
      // the view that carries the web id becomes that binding's root.
      View web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }
      // Runs only once web has been found, so a missing web id takes the missingId path here,
      // while any failure inside the nested bind comes from ItemColumnWebBinding rather than from
      // this method.
      ItemColumnWebBinding binding_web = ItemColumnWebBinding.bind(web);

      // The cast requires the layout root to be a ConstraintLayout, and it is reached only after
      // all lookups and the nested bind succeed.
      return new ItemDynamicPersonalBinding((ConstraintLayout) rootView, btootmBtn, common, content,
          delete, follow, icon, img1, img2, img3, name, playTag, review, share, stockRv, support,
          time, binding_web);
    }
    // Names the first absent id in lookup order. For example, if btootm_btn through img1 are found
    // and img2 is not, the message names img2 and img3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
