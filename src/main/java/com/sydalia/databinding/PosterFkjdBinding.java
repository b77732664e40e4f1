/*
 * Gives typed access to the ten views of the poster_fkjd layout under its ConstraintLayout root: a
 * FancyButton, three ImageViews, five TextViews and a nested ConstraintLayout with id poster. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the ten ids one by one
 * and builds the binding only when every lookup succeeds. A missing view aborts with a
 * NullPointerException naming that id, so a layout edit that drops or renames an id fails at bind
 * time rather than on first use of the field.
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

public final class PosterFkjdBinding implements ViewBinding {
  /**
   * Outer root, returned by getRoot; distinct from the poster field, which is a descendant
   * ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView moreText;

  /**
   * Nested ConstraintLayout with id poster, located under the root rather than being the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout poster;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView slogn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Takes the eleven views in the same order bind collects them; only bind calls it.
   */
  private PosterFkjdBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton content,
      @NonNull ImageView logo, @NonNull TextView moreText, @NonNull ConstraintLayout poster,
      @NonNull ImageView qrCode, @NonNull ImageView slogn, @NonNull TextView text,
      @NonNull TextView textBottom, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.logo = logo;
    this.moreText = moreText;
    this.poster = poster;
    this.qrCode = qrCode;
    this.slogn = slogn;
    this.text = text;
    this.textBottom = textBottom;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFkjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFkjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout params
    // without adding the root; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.poster_fkjd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFkjdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id first, then looks it up; a null result breaks out with id still
      // set to that step's value.
      id = R.id.content;
      FancyButton content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.poster;
      // The lookup searches only the root's descendants, so it can find this nested layout but
      // never the root itself.
      ConstraintLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.slogn;
      ImageView slogn = ViewBindings.findChildViewById(rootView, id);
      if (slogn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new PosterFkjdBinding((ConstraintLayout) rootView, content, logo, moreText, poster,
          qrCode, slogn, text, textBottom, time, title);
    }
    // Reached only by a break: if content and logo resolve but more_text does not, id is
    // R.id.more_text here and the remaining seven ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
