/*
 * Binds dialog_bottom_base, a LinearLayout root with two required FrameLayouts, flDialogBottom and
 * flDialogTop. inflate builds the tree and passes the root to bind. bind resolves both frames or
 * throws, naming the first one it did not find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogBottomBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogBottom;

  @NonNull
  public final FrameLayout flDialogTop;

  /**
   * Private, so every instance carries two non-null frames checked by bind.
   */
  private DialogBottomBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogBottom, @NonNull FrameLayout flDialogTop) {
    this.rootView = rootView;
    this.flDialogBottom = flDialogBottom;
    this.flDialogTop = flDialogTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Adding to it is a separate step, and passing true for
    // attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.dialog_bottom_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, so a missing fl_dialog_bottom is reported before
      // fl_dialog_top is checked.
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

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new DialogBottomBaseBinding((LinearLayout) rootView, flDialogBottom, flDialogTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
