/*
 * Gives typed access to the live link dialog layout: a divider view, a confirm button, a list, two
 * tip texts and a title. inflate creates the tree from the layout and calls bind. bind looks up
 * the six required ids in a fixed order and builds the binding only when all of them are present.
 * A missing id makes it throw a NullPointerException that names that id. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class DialogLiveLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FancyButton okFb;

  /**
   * The list view from the layout; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView titleTv;

  private DialogLiveLinkBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull FancyButton okFb, @NonNull RecyclerView recycler, @NonNull TextView tips1,
      @NonNull TextView tips2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.line = line;
    this.okFb = okFb;
    this.recycler = recycler;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it only by the addView below.
    View root = inflater.inflate(R.layout.dialog_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      // A plain View assignment needs no narrowing, so only a missing id can fail this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok_fb;
      FancyButton okFb = ViewBindings.findChildViewById(rootView, id);
      if (okFb == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tips_1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips_2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new DialogLiveLinkBinding((ConstraintLayout) rootView, line, okFb, recycler, tips1,
          tips2, titleTv);
    }
    // id is the id that failed; if tips_2 were missing, the name has the form package:id/tips_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
