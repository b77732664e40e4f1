/*
 * Turns the poster_video layout into typed references to its frame root and five children. inflate
 * builds the tree unattached and passes it to bind, which looks each child up by id in a fixed
 * order and returns the binding only when all five are found. Any absent child ends the lookup
 * with an exception naming that child's id, so a half-filled binding is never returned.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

/**
 * Binds poster_video; needs a FrameLayout root holding the LinearLayout poster with the TextViews
 * content and name and the ImageViews poster_img and qr_code.
 */
public final class PosterVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final ImageView posterImg;

  @NonNull
  public final ImageView qrCode;

  private PosterVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView name, @NonNull LinearLayout poster, @NonNull ImageView posterImg,
      @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.poster = poster;
    this.posterImg = posterImg;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps bind working on the layout's own root; the
    // optional addView afterwards needs a non-null parent, or it fails there.
    View root = inflater.inflate(R.layout.poster_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // The ids are checked in the order content, name, poster, poster_img, qr_code, and the first
    // absent one stops the search, so children after it are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.poster;
      LinearLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.poster_img;
      ImageView posterImg = ViewBindings.findChildViewById(rootView, id);
      if (posterImg == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the given root to be a
      // FrameLayout, or it throws ClassCastException.
      return new PosterVideoBinding((FrameLayout) rootView, content, name, poster, posterImg,
          qrCode);
    }
    // id holds the id of the failed lookup; for a layout lacking both poster_img and qr_code, the
    // message reports poster_img, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
