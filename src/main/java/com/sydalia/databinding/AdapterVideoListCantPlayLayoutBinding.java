/*
 * Gives typed access to the views of the adapter_video_list_cant_play_layout item, whose root is a
 * CardView. Callers either inflate the layout through inflate, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and builds the instance only when all of them are present. The first missing id aborts
 * with a NullPointerException that names that id's resource. The finished object only holds view
 * references and keeps no other state.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVideoListCantPlayLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, handed back by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final TextView adapterVideoTitle;

  @NonNull
  public final RelativeLayout cliclRl;

  @NonNull
  public final TextView editNumTv;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView leftLoveNumber;

  @NonNull
  public final TextView leftStartNumber;

  /**
   * This is the same object as rootView. bind assigns it from the cast root rather than a child
   * lookup, so it is never a distinct child view.
   */
  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final RelativeLayout videoLeftBottom;

  @NonNull
  public final ImageView videoStatus;

  @NonNull
  public final RelativeLayout videolistMasking;

  /**
   * Private, so instances only come from bind, after every argument has been found non-null.
   */
  private AdapterVideoListCantPlayLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView adapterVideoImage, @NonNull TextView adapterVideoTitle,
      @NonNull RelativeLayout cliclRl, @NonNull TextView editNumTv,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull ImageView ivChoose, @NonNull TextView leftLoveNumber,
      @NonNull TextView leftStartNumber, @NonNull CardView onclickBg,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlStatus, @NonNull ImageView tvStatus,
      @NonNull RelativeLayout videoLeftBottom, @NonNull ImageView videoStatus,
      @NonNull RelativeLayout videolistMasking) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.adapterVideoTitle = adapterVideoTitle;
    this.cliclRl = cliclRl;
    this.editNumTv = editNumTv;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.ivChoose = ivChoose;
    this.leftLoveNumber = leftLoveNumber;
    this.leftStartNumber = leftStartNumber;
    this.onclickBg = onclickBg;
    this.rlEdit = rlEdit;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
    this.videoLeftBottom = videoLeftBottom;
    this.videoStatus = videoStatus;
    this.videolistMasking = videolistMasking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. A given parent still supplies layout
    // params, but adding the view happens below through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_list_cant_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so once a lookup fails and the block is left, it names
    // the missing view.
    int id;
    // Breaking out of this labeled block is the only route to the exception below. Reaching the
    // return means all fifteen child lookups succeeded.
    missingId: {
      id = R.id.adapter_video_image;
      ImageView adapterVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterVideoImage == null) {
        break missingId;
      }

      id = R.id.adapter_video_title;
      TextView adapterVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterVideoTitle == null) {
        break missingId;
      }

      id = R.id.clicl_rl;
      RelativeLayout cliclRl = ViewBindings.findChildViewById(rootView, id);
      if (cliclRl == null) {
        break missingId;
      }

      id = R.id.edit_num_tv;
      TextView editNumTv = ViewBindings.findChildViewById(rootView, id);
      if (editNumTv == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.left_love_number;
      TextView leftLoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftLoveNumber == null) {
        break missingId;
      }

      id = R.id.left_start_number;
      TextView leftStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftStartNumber == null) {
        break missingId;
      }

      // No lookup happens here: onclickBg is the root itself, so id is left unchanged. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView onclickBg = (CardView) rootView;

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ImageView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video_left_bottom;
      RelativeLayout videoLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoLeftBottom == null) {
        break missingId;
      }

      id = R.id.video_status;
      ImageView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.videolist_masking;
      RelativeLayout videolistMasking = ViewBindings.findChildViewById(rootView, id);
      if (videolistMasking == null) {
        break missingId;
      }

      return new AdapterVideoListCantPlayLayoutBinding((CardView) rootView, adapterVideoImage,
          adapterVideoTitle, cliclRl, editNumTv, itemIvAvatar, itemTvName, ivChoose, leftLoveNumber,
          leftStartNumber, onclickBg, rlEdit, rlStatus, tvStatus, videoLeftBottom, videoStatus,
          videolistMasking);
    }
    // Example: if the layout lacks rl_status, every earlier check passes and id holds
    // R.id.rl_status. getResourceName then turns it into a package:id/rl_status style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
