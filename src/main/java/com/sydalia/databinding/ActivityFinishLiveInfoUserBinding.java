/*
 * Gives typed access to the views of the activity_finish_live_info_user layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up eleven child views by
 * id in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. A binding exists only when all eleven views were found. The first absent id stops
 * the lookup and is reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityFinishLiveInfoUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. Its ConstraintLayout type matches the
   * cast that bind applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView fansTv;

  /**
   * Typed as FancyButton rather than a platform widget, so the lookup under follow_tv in bind must
   * return that class, or assigning its result throws ClassCastException.
   */
  @NonNull
  public final FancyButton followTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FancyButton playBackFb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewerNumTv;

  private ActivityFinishLiveInfoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull ImageView bgImg, @NonNull ImageView closeImg,
      @NonNull TextView fansTv, @NonNull FancyButton followTv, @NonNull TextView nameTv,
      @NonNull FancyButton playBackFb, @NonNull RecyclerView recycler, @NonNull TextView tips,
      @NonNull TextView titleTv, @NonNull TextView viewerNumTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.bgImg = bgImg;
    this.closeImg = closeImg;
    this.fansTv = fansTv;
    this.followTv = followTv;
    this.nameTv = nameTv;
    this.playBackFb = playBackFb;
    this.recycler = recycler;
    this.tips = tips;
    this.titleTv = titleTv;
    this.viewerNumTv = viewerNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishLiveInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishLiveInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finish_live_info_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishLiveInfoUserBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still holding that view's id, skipping the
    // return and falling through to the exception.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      FancyButton followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_back_fb;
      FancyButton playBackFb = ViewBindings.findChildViewById(rootView, id);
      if (playBackFb == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewer_num_tv;
      TextView viewerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerNumTv == null) {
        break missingId;
      }

      return new ActivityFinishLiveInfoUserBinding((ConstraintLayout) rootView, avatarImg, bgImg,
          closeImg, fansTv, followTv, nameTv, playBackFb, recycler, tips, titleTv, viewerNumTv);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent. For
    // example, a missing close_img gives a name ending in id/close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
