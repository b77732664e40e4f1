/*
 * Gives typed access to the views of the activity_preview_live_detail layout, whose root is a
 * ConstraintLayout. Both inflate overloads lead into bind. bind looks up twenty-six child ids in a
 * fixed order and hands the found views to the private constructor, so every instance holds a
 * complete set. If an id is absent, bind stops at that id and throws a NullPointerException naming
 * it, so a partial binding is never returned. Callers either inflate a new tree or bind an
 * existing one, then read the public fields and place getRoot() where it is needed.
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

/**
 * Instances are created only through bind, so code holding a binding can rely on every field being
 * non-null.
 */
public final class ActivityPreviewLiveDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). It is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the child that bind found for
   * the matching id.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ConstraintLayout btnsFb;

  @NonNull
  public final FancyButton cancelFb;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final FancyButton editFb;

  @NonNull
  public final FancyButton followFb;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView introduceContentTv;

  @NonNull
  public final FancyButton introduceFb;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FancyButton linkVideoFb;

  @NonNull
  public final ImageView linkVideoImg;

  @NonNull
  public final TextView linkVideoTimeTv;

  @NonNull
  public final TextView linkVideoTitleTv;

  @NonNull
  public final FancyButton middleFb;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final FancyButton previewFb;

  @NonNull
  public final TextView previewNumTv;

  @NonNull
  public final ImageView share;

  @NonNull
  public final FancyButton startFb;

  @NonNull
  public final FancyButton statusFb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout userInfoFb;

  /**
   * Stores the views exactly as bind passes them. Several parameters share a type, so the argument
   * order must match bind's call: a swap would still compile but would put views in the wrong
   * fields.
   */
  private ActivityPreviewLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull ImageView backImg, @NonNull ImageView bgImg,
      @NonNull ConstraintLayout btnsFb, @NonNull FancyButton cancelFb, @NonNull TextView dayTv,
      @NonNull FancyButton editFb, @NonNull FancyButton followFb, @NonNull TextView introduce,
      @NonNull TextView introduceContentTv, @NonNull FancyButton introduceFb, @NonNull View line,
      @NonNull FancyButton linkVideoFb, @NonNull ImageView linkVideoImg,
      @NonNull TextView linkVideoTimeTv, @NonNull TextView linkVideoTitleTv,
      @NonNull FancyButton middleFb, @NonNull TextView nicknameTv, @NonNull FancyButton previewFb,
      @NonNull TextView previewNumTv, @NonNull ImageView share, @NonNull FancyButton startFb,
      @NonNull FancyButton statusFb, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull ConstraintLayout userInfoFb) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.bgImg = bgImg;
    this.btnsFb = btnsFb;
    this.cancelFb = cancelFb;
    this.dayTv = dayTv;
    this.editFb = editFb;
    this.followFb = followFb;
    this.introduce = introduce;
    this.introduceContentTv = introduceContentTv;
    this.introduceFb = introduceFb;
    this.line = line;
    this.linkVideoFb = linkVideoFb;
    this.linkVideoImg = linkVideoImg;
    this.linkVideoTimeTv = linkVideoTimeTv;
    this.linkVideoTitleTv = linkVideoTitleTv;
    this.middleFb = middleFb;
    this.nicknameTv = nicknameTv;
    this.previewFb = previewFb;
    this.previewNumTv = previewNumTv;
    this.share = share;
    this.startFb = startFb;
    this.statusFb = statusFb;
    this.timeTv = timeTv;
    this.title = title;
    this.userInfoFb = userInfoFb;
  }

  /**
   * Returns the root given to bind. After inflate with attachToParent false, the caller must add
   * it to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout parameters are generated for the root and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPreviewLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPreviewLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent. Attachment is left to the explicit addView below, so the returned view is the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_preview_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. The root must be a ConstraintLayout, otherwise the
   * cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityPreviewLiveDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Ids are checked in field order. For example, if avatar_img and back_img exist but bg_img
    // does not, id holds R.id.bg_img at the break, and the remaining twenty-three ids are never
    // looked up.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById searches the root's children and returns null when none has this id, and
      // that null triggers the break.
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.btns_fb;
      ConstraintLayout btnsFb = ViewBindings.findChildViewById(rootView, id);
      if (btnsFb == null) {
        break missingId;
      }

      id = R.id.cancel_fb;
      FancyButton cancelFb = ViewBindings.findChildViewById(rootView, id);
      if (cancelFb == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.edit_fb;
      FancyButton editFb = ViewBindings.findChildViewById(rootView, id);
      if (editFb == null) {
        break missingId;
      }

      id = R.id.follow_fb;
      FancyButton followFb = ViewBindings.findChildViewById(rootView, id);
      if (followFb == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduce_content_tv;
      TextView introduceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceContentTv == null) {
        break missingId;
      }

      id = R.id.introduce_fb;
      FancyButton introduceFb = ViewBindings.findChildViewById(rootView, id);
      if (introduceFb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.link_video_fb;
      FancyButton linkVideoFb = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoFb == null) {
        break missingId;
      }

      id = R.id.link_video_img;
      ImageView linkVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoImg == null) {
        break missingId;
      }

      id = R.id.link_video_time_tv;
      TextView linkVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.link_video_title_tv;
      TextView linkVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.middle_fb;
      FancyButton middleFb = ViewBindings.findChildViewById(rootView, id);
      if (middleFb == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.preview_fb;
      FancyButton previewFb = ViewBindings.findChildViewById(rootView, id);
      if (previewFb == null) {
        break missingId;
      }

      id = R.id.preview_num_tv;
      TextView previewNumTv = ViewBindings.findChildViewById(rootView, id);
      if (previewNumTv == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start_fb;
      FancyButton startFb = ViewBindings.findChildViewById(rootView, id);
      if (startFb == null) {
        break missingId;
      }

      id = R.id.status_fb;
      FancyButton statusFb = ViewBindings.findChildViewById(rootView, id);
      if (statusFb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_info_fb;
      ConstraintLayout userInfoFb = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFb == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view.
      return new ActivityPreviewLiveDetailBinding((ConstraintLayout) rootView, avatarImg, backImg,
          bgImg, btnsFb, cancelFb, dayTv, editFb, followFb, introduce, introduceContentTv,
          introduceFb, line, linkVideoFb, linkVideoImg, linkVideoTimeTv, linkVideoTitleTv, middleFb,
          nicknameTv, previewFb, previewNumTv, share, startFb, statusFb, timeTv, title, userInfoFb);
    }
    // getResourceName turns the failing integer id into its full package:type/entry resource name,
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
