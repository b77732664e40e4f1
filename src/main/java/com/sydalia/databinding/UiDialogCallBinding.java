/*
 * Binds the views of the ui_dialog_call layout, a LinearLayout root holding four TextViews, to
 * typed final fields so callers skip repeated id lookups. Both inflate overloads build the view
 * tree and hand it to bind, which is the one place that resolves the children and constructs the
 * object. bind can also be called on a tree inflated elsewhere. Once built, the object keeps fixed
 * references and does no further lookups.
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

public final class UiDialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceMoney;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null.
   */
  private UiDialogCallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoMoney, @NonNull TextView tvVoice, @NonNull TextView tvVoiceMoney) {
    this.rootView = rootView;
    this.tvVideo = tvVideo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoice = tvVoice;
    this.tvVoiceMoney = tvVoiceMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout root rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.ui_dialog_call, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_money;
      TextView tvVoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMoney == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiDialogCallBinding((LinearLayout) rootView, tvVideo, tvVideoMoney, tvVoice,
          tvVoiceMoney);
    }
    // Example: if tv_video and tv_video_money are found but tv_voice is not, id still holds
    // R.id.tv_voice, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
