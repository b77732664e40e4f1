/*
 * Gives typed access to the views of the dialog_pcj layout, whose root is a ConstraintLayout. Both
 * inflate methods inflate that layout and pass the root to bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up ten views by id below the root and only then calls
 * the private constructor, so a returned binding has every public field set. The first view it
 * cannot find stops it with a NullPointerException that names that view's resource id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogPcjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dpcMsg;

  @NonNull
  public final LinearLayout dpclButtons;

  @NonNull
  public final TextView dpclCancel;

  @NonNull
  public final TextView dpclConfirm;

  @NonNull
  public final TextView dpclMiddle;

  @NonNull
  public final View dpclSplitLine;

  @NonNull
  public final Guideline end;

  @NonNull
  public final View mark1;

  @NonNull
  public final View mark2;

  @NonNull
  public final Guideline start;

  /**
   * Called only from bind, after every lookup has returned a view, so no argument reaches here as
   * null.
   */
  private DialogPcjBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dpcMsg,
      @NonNull LinearLayout dpclButtons, @NonNull TextView dpclCancel,
      @NonNull TextView dpclConfirm, @NonNull TextView dpclMiddle, @NonNull View dpclSplitLine,
      @NonNull Guideline end, @NonNull View mark1, @NonNull View mark2,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.dpcMsg = dpcMsg;
    this.dpclButtons = dpclButtons;
    this.dpclCancel = dpclCancel;
    this.dpclConfirm = dpclConfirm;
    this.dpclMiddle = dpclMiddle;
    this.dpclSplitLine = dpclSplitLine;
    this.end = end;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the root, but a non-null parent still gives the
    // root its layout params.
    View root = inflater.inflate(R.layout.dialog_pcj, parent, false);
    // Attaching is done here instead, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the root has already been added to parent
    // before the exception.
    return bind(root);
  }

  @NonNull
  public static DialogPcjBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in id name order, from dpc_msg to start. Example: with dpcl_cancel and end both
    // missing, the block is left at dpcl_cancel and only that id is reported.
    missingId: {
      id = R.id.dpc_msg;
      TextView dpcMsg = ViewBindings.findChildViewById(rootView, id);
      if (dpcMsg == null) {
        break missingId;
      }

      id = R.id.dpcl_buttons;
      LinearLayout dpclButtons = ViewBindings.findChildViewById(rootView, id);
      if (dpclButtons == null) {
        break missingId;
      }

      id = R.id.dpcl_cancel;
      TextView dpclCancel = ViewBindings.findChildViewById(rootView, id);
      if (dpclCancel == null) {
        break missingId;
      }

      id = R.id.dpcl_confirm;
      TextView dpclConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dpclConfirm == null) {
        break missingId;
      }

      id = R.id.dpcl_middle;
      TextView dpclMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dpclMiddle == null) {
        break missingId;
      }

      id = R.id.dpcl_split_line;
      View dpclSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (dpclSplitLine == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.mark_1;
      View mark1 = ViewBindings.findChildViewById(rootView, id);
      if (mark1 == null) {
        break missingId;
      }

      id = R.id.mark_2;
      View mark2 = ViewBindings.findChildViewById(rootView, id);
      if (mark2 == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root fails with
      // ClassCastException even after all ten lookups succeed.
      return new DialogPcjBinding((ConstraintLayout) rootView, dpcMsg, dpclButtons, dpclCancel,
          dpclConfirm, dpclMiddle, dpclSplitLine, end, mark1, mark2, start);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
