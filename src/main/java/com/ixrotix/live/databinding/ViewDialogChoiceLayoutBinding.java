/*
 * Gives typed access to the children of the view_dialog_choice_layout layout: a RelativeLayout
 * root with title, content, negative and positive TextViews, plus two plain Views named as lines.
 * bind resolves all six children by id in a fixed order. It returns a holder only if every one is
 * found; otherwise it throws a NullPointerException naming the first id that is missing. Both
 * inflate overloads route through bind, and the fields never change after construction.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class ViewDialogChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * lineBottom and lineDivide are bound as plain View, so only View methods are available on them,
   * whatever class the layout declares.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineDivide;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  private ViewDialogChoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineBottom, @NonNull View lineDivide, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogNegative, @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineDivide = lineDivide;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView below. That
    // call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_dialog_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogChoiceLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // The six lookups run from line_bottom to tv_dialog_title. A missing tv_dialog_title is
    // therefore reported only when the other five all exist, since the first gap leaves the block.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_divide;
      View lineDivide = ViewBindings.findChildViewById(rootView, id);
      if (lineDivide == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException. The
      // constructor takes the views in the same order they were looked up.
      return new ViewDialogChoiceLayoutBinding((RelativeLayout) rootView, lineBottom, lineDivide,
          tvDialogContent, tvDialogNegative, tvDialogPositive, tvDialogTitle);
    }
    // This NullPointerException reports a layout mismatch, not a null argument. For example, a
    // tree without tv_dialog_negative fails with "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
