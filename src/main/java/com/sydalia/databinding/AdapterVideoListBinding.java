/*
 * Binds the adapter_video_list layout, whose CardView root holds a cover image, title, avatar,
 * name, two counters, a NumRelativeLayout and several RelativeLayout containers. inflate builds
 * the tree and passes it to bind. bind searches the ten child ids in a fixed order and breaks out
 * at the first miss to throw with that id's name. The root CardView is also published as
 * onclickBg, so getRoot and that field return one and the same view. The constructor only stores
 * what bind found, so every field is set exactly once and never reassigned.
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

import com.obvitec.videoline.widget.NumRelativeLayout;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the first lookup in bind, so when it is absent the failure names adapter_video_image
   * even if later views are also missing.
   */
  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final TextView adapterVideoTitle;

  @NonNull
  public final RelativeLayout cliclRl;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView leftLoveNumber;

  @NonNull
  public final TextView leftStartNumber;

  @NonNull
  public final NumRelativeLayout mpVideo;

  /**
   * Not a child: bind fills it by casting the root, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RelativeLayout videoLeftBottom;

  @NonNull
  public final RelativeLayout videolistMasking;

  private AdapterVideoListBinding(@NonNull CardView rootView, @NonNull ImageView adapterVideoImage,
      @NonNull TextView adapterVideoTitle, @NonNull RelativeLayout cliclRl,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull TextView leftLoveNumber, @NonNull TextView leftStartNumber,
      @NonNull NumRelativeLayout mpVideo, @NonNull CardView onclickBg,
      @NonNull RelativeLayout videoLeftBottom, @NonNull RelativeLayout videolistMasking) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.adapterVideoTitle = adapterVideoTitle;
    this.cliclRl = cliclRl;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.leftLoveNumber = leftLoveNumber;
    this.leftStartNumber = leftStartNumber;
    this.mpVideo = mpVideo;
    this.onclickBg = onclickBg;
    this.videoLeftBottom = videoLeftBottom;
    this.videolistMasking = videolistMasking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The optional addView afterwards means the binding
    // always wraps this layout's root, whichever flag is passed.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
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

      // The ids item_iv_avatar and item_tv_name are also used by the adapter_user binding. Each
      // lookup searches only this root's tree, so the shared names do not interfere.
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

      // The result is assigned to NumRelativeLayout, so a view of another class under mp_video
      // makes bind throw ClassCastException instead of the missing-view error.
      id = R.id.mp_video;
      NumRelativeLayout mpVideo = ViewBindings.findChildViewById(rootView, id);
      if (mpVideo == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById does not match the root view itself.
      // id still holds mp_video, which is harmless because no break can occur on this step.
      CardView onclickBg = (CardView) rootView;

      id = R.id.video_left_bottom;
      RelativeLayout videoLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoLeftBottom == null) {
        break missingId;
      }

      id = R.id.videolist_masking;
      RelativeLayout videolistMasking = ViewBindings.findChildViewById(rootView, id);
      if (videolistMasking == null) {
        break missingId;
      }

      // rootView is cast to CardView twice, once for rootView and once for onclickBg earlier. A
      // non-CardView root therefore fails at that earlier cast, before the last two lookups run.
      return new AdapterVideoListBinding((CardView) rootView, adapterVideoImage, adapterVideoTitle,
          cliclRl, itemIvAvatar, itemTvName, leftLoveNumber, leftStartNumber, mpVideo, onclickBg,
          videoLeftBottom, videolistMasking);
    }
    // For example, if videolist_masking is absent, every earlier lookup succeeds, id holds that
    // entry, and the thrown message ends in id/videolist_masking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
