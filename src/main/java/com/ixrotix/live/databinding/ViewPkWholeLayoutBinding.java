/*
 * Binds the view_pk_whole_layout layout, a ConstraintLayout root holding a FrameLayout fl_group
 * and a Guideline gl_helper, to final fields. inflate creates the tree and passes it to bind. bind
 * returns a holder only when both children are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class ViewPkWholeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGroup;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. It serves only as an anchor that
   * other constraints can refer to.
   */
  @NonNull
  public final Guideline glHelper;

  private ViewPkWholeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGroup, @NonNull Guideline glHelper) {
    this.rootView = rootView;
    this.flGroup = flGroup;
    this.glHelper = glHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkWholeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkWholeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is left to the addView
    // below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_pk_whole_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkWholeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // fl_group is checked before gl_helper, so when both are absent the exception names fl_group.
    missingId: {
      id = R.id.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.gl_helper;
      Guideline glHelper = ViewBindings.findChildViewById(rootView, id);
      if (glHelper == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root class throws a
      // ClassCastException here.
      return new ViewPkWholeLayoutBinding((ConstraintLayout) rootView, flGroup, glHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
