/*
 * Provides typed references to the item_column_post layout: four ImageViews and a PostTextView
 * under a ConstraintLayout root. The static inflate methods create the tree and pass it to bind,
 * which resolves the five ids in order and stops at the first missing one. Every field is final
 * and assigned once in the private constructor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.widget.PostTextView;

public final class ItemColumnPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView playTag;

  /**
   * The lookup result is cast to PostTextView, so the view under post_title must be that type or a
   * subclass.
   */
  @NonNull
  public final PostTextView postTitle;

  private ItemColumnPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView playTag,
      @NonNull PostTextView postTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.playTag = playTag;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_column_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If img1 and img3 are both missing, the break happens at img1 and only img1's name appears in
    // the message; img3 is never looked up.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.post_title;
      PostTextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each constructor argument is non-null as its
      // annotation requires.
      return new ItemColumnPostBinding((ConstraintLayout) rootView, img1, img2, img3, playTag,
          postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
