/*
 * Holds typed references to the views of the sound_item layout so callers can reach them without
 * looking each one up. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent and throws with
 * that id's resource name. On success every field points into one tree rooted at a
 * ConstraintLayout, and getRoot returns that root for adding to a parent or setting as content.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class SoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final Guideline glVertical3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSoundHorn;

  /**
   * This is the same object as rootView: bind assigns the root itself here rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout layoutSoundItem;

  @NonNull
  public final AppCompatTextView tvSoundDuration;

  @NonNull
  public final ImageView tvSoundStateIv;

  private SoundItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glVertical,
      @NonNull Guideline glVertical2, @NonNull Guideline glVertical3, @NonNull ImageView imageView,
      @NonNull ImageView ivSoundHorn, @NonNull ConstraintLayout layoutSoundItem,
      @NonNull AppCompatTextView tvSoundDuration, @NonNull ImageView tvSoundStateIv) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.glVertical2 = glVertical2;
    this.glVertical3 = glVertical3;
    this.imageView = imageView;
    this.ivSoundHorn = ivSoundHorn;
    this.layoutSoundItem = layoutSoundItem;
    this.tvSoundDuration = tvSoundDuration;
    this.tvSoundStateIv = tvSoundStateIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with attachToRoot true,
    // LayoutInflater would return parent instead. A non-null parent still supplies layout params,
    // and the view is added by hand below.
    View root = inflater.inflate(R.layout.sound_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Lookups run in field order, so the first absent id is the one reported. For example, if
    // gl_vertical and gl_vertical2 are found but gl_vertical3 is not, id still holds
    // R.id.gl_vertical3 when the block is left.
    missingId: {
      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gl_vertical2;
      Guideline glVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical2 == null) {
        break missingId;
      }

      id = R.id.gl_vertical3;
      Guideline glVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_sound_horn;
      ImageView ivSoundHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundHorn == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes this field. A root of another type throws
      // ClassCastException at this point, after the five earlier lookups.
      ConstraintLayout layoutSoundItem = (ConstraintLayout) rootView;

      id = R.id.tv_sound_duration;
      AppCompatTextView tvSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDuration == null) {
        break missingId;
      }

      id = R.id.tv_sound_state_iv;
      ImageView tvSoundStateIv = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundStateIv == null) {
        break missingId;
      }

      return new SoundItemBinding((ConstraintLayout) rootView, glVertical, glVertical2, glVertical3,
          imageView, ivSoundHorn, layoutSoundItem, tvSoundDuration, tvSoundStateIv);
    }
    // Reached only by a break. getResourceName turns the int id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
