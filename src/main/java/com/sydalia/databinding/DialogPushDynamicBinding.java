/*
 * Binds the dialog_push_dynamic layout, a LinearLayout root with three TextViews: tv_picture,
 * tv_video and tv_voice. inflate creates the tree from the layout resource and passes it to bind,
 * which finds each child by ID and returns a binding only when all three exist.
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

public final class DialogPushDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private DialogPushDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPicture,
      @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the branch below does. This way the returned
    // view, and so getRoot(), is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_push_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushDynamicBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the break skips the constructor, and id still holds that view's
    // ID. For example, an absent tv_video leaves id = R.id.tv_video, and tv_voice is never
    // searched.
    missingId: {
      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Because the root is cast here, a layout whose root is not a LinearLayout fails only after
      // all children are found.
      return new DialogPushDynamicBinding((LinearLayout) rootView, tvPicture, tvVideo, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
