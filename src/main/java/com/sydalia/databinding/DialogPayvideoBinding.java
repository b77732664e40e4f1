/*
 * Binds the dialog_payvideo layout: a LinearLayout root holding six TextViews and two nested
 * LinearLayouts, video and vipVideo. inflate builds the view tree and hands it to bind, which
 * resolves all eight IDs in declaration order and fails on the first one that is absent. After a
 * successful bind every public field is non-null and refers to a view inside getRoot(), so the
 * binding can be kept for the life of that view tree.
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

import com.sydalia.R;

public final class DialogPayvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumOpenVipTv;

  @NonNull
  public final TextView albumPayMoneyContentTv;

  @NonNull
  public final TextView albumPayMoneyTv;

  @NonNull
  public final TextView canle;

  @NonNull
  public final TextView dialogBack;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final TextView videoplay;

  @NonNull
  public final LinearLayout vipVideo;

  private DialogPayvideoBinding(@NonNull LinearLayout rootView, @NonNull TextView albumOpenVipTv,
      @NonNull TextView albumPayMoneyContentTv, @NonNull TextView albumPayMoneyTv,
      @NonNull TextView canle, @NonNull TextView dialogBack, @NonNull LinearLayout video,
      @NonNull TextView videoplay, @NonNull LinearLayout vipVideo) {
    this.rootView = rootView;
    this.albumOpenVipTv = albumOpenVipTv;
    this.albumPayMoneyContentTv = albumPayMoneyContentTv;
    this.albumPayMoneyTv = albumPayMoneyTv;
    this.canle = canle;
    this.dialogBack = dialogBack;
    this.video = video;
    this.videoplay = videoplay;
    this.vipVideo = vipVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payvideo, parent, false);
    // addView runs after inflation so the root is attached exactly once; when attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayvideoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. id is reassigned before each
    // search, so after a break it names exactly the missing view. For example, a layout lacking
    // canle breaks after three successful lookups, with id equal to R.id.canle.
    missingId: {
      id = R.id.album_open_vip_tv;
      TextView albumOpenVipTv = ViewBindings.findChildViewById(rootView, id);
      if (albumOpenVipTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_content_tv;
      TextView albumPayMoneyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPayMoneyContentTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_tv;
      TextView albumPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.canle;
      TextView canle = ViewBindings.findChildViewById(rootView, id);
      if (canle == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      TextView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.video;
      // video and vipVideo are looked up as LinearLayout, so the layout must give those IDs to
      // LinearLayout views or the assignment fails with ClassCastException.
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoplay;
      TextView videoplay = ViewBindings.findChildViewById(rootView, id);
      if (videoplay == null) {
        break missingId;
      }

      id = R.id.vipVideo;
      LinearLayout vipVideo = ViewBindings.findChildViewById(rootView, id);
      if (vipVideo == null) {
        break missingId;
      }

      return new DialogPayvideoBinding((LinearLayout) rootView, albumOpenVipTv,
          albumPayMoneyContentTv, albumPayMoneyTv, canle, dialogBack, video, videoplay, vipVideo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
