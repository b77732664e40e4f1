/*
 * Maps the item_black layout, whose top view is a LinearLayout, to typed fields. The fields cover
 * a circular image view, three text views and a UserInfoLabelView. inflate produces the tree and
 * passes it to bind. bind finds each of the five children by id in a fixed order, throws at the
 * first one absent, and otherwise builds the binding through the private constructor.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlackBinding implements ViewBinding {
  /**
   * Top view of the layout, set by casting the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvId;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRelieve;

  /**
   * The field type comes from a separate label widget class; bind only verifies that a view with
   * this id exists under the root.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private ItemBlackBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemIvAvatar,
      @NonNull TextView itemTvId, @NonNull TextView itemTvName, @NonNull TextView itemTvRelieve,
      @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvId = itemTvId;
    this.itemTvName = itemTvName;
    this.itemTvRelieve = itemTvRelieve;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only shapes layout params; if attachToParent is true, the
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so an early exit from the block below knows which view was
    // absent.
    int id;
    // A break from any null check skips the constructor and lands on the exception after the
    // block.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_id;
      TextView itemTvId = ViewBindings.findChildViewById(rootView, id);
      if (itemTvId == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_relieve;
      TextView itemTvRelieve = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRelieve == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemBlackBinding((LinearLayout) rootView, itemIvAvatar, itemTvId, itemTvName,
          itemTvRelieve, sexAgeUsa);
    }
    // Example: if item_tv_relieve is missing, id holds R.id.item_tv_relieve, and the message ends
    // with its package:id/item_tv_relieve name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
