/*
 * Binds the recommended-video layout: a video list plus an empty state made of a text and an
 * image, and a block of a ConstraintLayout, two texts and a button. The inflate overloads build
 * R.layout.fragment_recommend_video, optionally attach it, and pass it to bind. bind resolves all
 * seven child views in field order and throws naming the first absent id; otherwise it builds the
 * instance with the root cast to ConstraintLayout. Which of these views is shown at a given time
 * is left to the caller, since the binding only holds references.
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
import com.sydalia.video.VideoListView;

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final FancyButton loginBtn;

  /**
   * A nested ConstraintLayout distinct from the root returned by getRoot; the two share a type but
   * not an id.
   */
  @NonNull
  public final ConstraintLayout noLoginCl;

  @NonNull
  public final TextView notLoginHint;

  @NonNull
  public final TextView notLoginTips;

  @NonNull
  public final VideoListView videoListView;

  private FragmentRecommendVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull ImageView emptyImg, @NonNull FancyButton loginBtn,
      @NonNull ConstraintLayout noLoginCl, @NonNull TextView notLoginHint,
      @NonNull TextView notLoginTips, @NonNull VideoListView videoListView) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.loginBtn = loginBtn;
    this.noLoginCl = noLoginCl;
    this.notLoginHint = notLoginHint;
    this.notLoginTips = notLoginTips;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below, not the inflater, attaches the root; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The lookup result is cast to FancyButton on assignment, so a login_btn view of another
      // class throws ClassCastException here rather than the missing-view exception; the same
      // holds for VideoListView below.
      FancyButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.no_login_cl;
      ConstraintLayout noLoginCl = ViewBindings.findChildViewById(rootView, id);
      if (noLoginCl == null) {
        break missingId;
      }

      id = R.id.not_login_hint;
      TextView notLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (notLoginHint == null) {
        break missingId;
      }

      id = R.id.not_login_tips;
      TextView notLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (notLoginTips == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      VideoListView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentRecommendVideoBinding((ConstraintLayout) rootView, empty, emptyImg,
          loginBtn, noLoginCl, notLoginHint, notLoginTips, videoListView);
    }
    // Example: with empty and empty_img present but login_btn missing, id holds R.id.login_btn and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
