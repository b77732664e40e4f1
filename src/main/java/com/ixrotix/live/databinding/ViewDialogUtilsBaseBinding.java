/*
 * Binds the view_dialog_utils_base layout, a ConstraintLayout root with two FrameLayout children,
 * fl_dialog_top and fl_dialog_bottom, to final fields. Both inflate overloads inflate the tree and
 * hand it to bind. bind either finds both FrameLayouts and builds the holder, or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class ViewDialogUtilsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDialogBottom;

  @NonNull
  public final FrameLayout flDialogTop;

  private ViewDialogUtilsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDialogBottom, @NonNull FrameLayout flDialogTop) {
    this.rootView = rootView;
    this.flDialogBottom = flDialogBottom;
    this.flDialogTop = flDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the holder was bound to. Callers that inflated without
    // attaching must add this view to a container themselves.
    return rootView;
  }

  @NonNull
  public static ViewDialogUtilsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogUtilsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the addView below does the attaching.
    // attachToParent set to true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.view_dialog_utils_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogUtilsBaseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // fl_dialog_bottom is looked up before fl_dialog_top, so if both are missing the exception
    // names fl_dialog_bottom, and fl_dialog_top is never searched for.
    missingId: {
      id = R.id.fl_dialog_bottom;
      FrameLayout flDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (flDialogBottom == null) {
        break missingId;
      }

      id = R.id.fl_dialog_top;
      FrameLayout flDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (flDialogTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of a different class throws a
      // ClassCastException even if both FrameLayouts were found.
      return new ViewDialogUtilsBaseBinding((ConstraintLayout) rootView, flDialogBottom,
          flDialogTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
