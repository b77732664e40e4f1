/*
 * Holds the twelve child views of the poster_hours7x24 layout plus its ConstraintLayout root.
 * inflate inflates the layout, optionally attaches it and passes the root to bind. bind resolves
 * the ids from container through top_bg in order, then either constructs the binding with all of
 * them or throws NullPointerException for the first absent id. The fields are public and final, so
 * callers read the views directly and the set of views is fixed once bind returns.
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

public final class PosterHours7x24Binding implements ViewBinding {
  /**
   * Root returned by getRoot; the poster field is a separate ConstraintLayout found among its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton container;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so the line lookup accepts any view class with that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout poster;

  @NonNull
  public final ImageView qrCode;

  /**
   * Second FancyButton alongside container; both are resolved by id, never by position.
   */
  @NonNull
  public final FancyButton qrFb;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView topBg;

  /**
   * Parameter order matches the lookup order in bind; swapping two arguments of the same type,
   * such as the two FancyButtons, would still compile but bind the wrong views.
   */
  private PosterHours7x24Binding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton container, @NonNull TextView content, @NonNull View line,
      @NonNull ImageView logo, @NonNull ConstraintLayout poster, @NonNull ImageView qrCode,
      @NonNull FancyButton qrFb, @NonNull TextView slogan, @NonNull TextView time,
      @NonNull TextView title, @NonNull ImageView titleImg, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.line = line;
    this.logo = logo;
    this.poster = poster;
    this.qrCode = qrCode;
    this.qrFb = qrFb;
    this.slogan = slogan;
    this.time = time;
    this.title = title;
    this.titleImg = titleImg;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterHours7x24Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterHours7x24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; with attachToParent true, a null parent
    // makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.poster_hours7x24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterHours7x24Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and each stores its id before searching so the error below can
      // report it.
      id = R.id.container;
      FancyButton container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      // Since line is a View, this lookup cannot fail on type, only when the id is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.poster;
      ConstraintLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_fb;
      FancyButton qrFb = ViewBindings.findChildViewById(rootView, id);
      if (qrFb == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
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

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the root to be a ConstraintLayout and
      // otherwise throws ClassCastException.
      return new PosterHours7x24Binding((ConstraintLayout) rootView, container, content, line, logo,
          poster, qrCode, qrFb, slogan, time, title, titleImg, topBg);
    }
    // Only reached by a break: if the first five views resolve but qr_code does not, id is
    // R.id.qr_code and qr_fb through top_bg are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
