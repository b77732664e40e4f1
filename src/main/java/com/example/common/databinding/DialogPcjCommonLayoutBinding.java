/*
 * Gives typed access to the five views of the dialog_pcj_common_layout layout, whose root is a
 * LinearLayout. inflate builds the layout and hands the root to bind, which finds each view by id
 * below the root before calling the private constructor. A missing view makes bind throw
 * NullPointerException with that view's resource name, so no binding with an unset field is ever
 * returned.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogPcjCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpcMsg;

  @NonNull
  public final LinearLayout dpclButtons;

  @NonNull
  public final Button dpclCancel;

  @NonNull
  public final Button dpclConfirm;

  @NonNull
  public final View dpclSplitLine;

  private DialogPcjCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dpcMsg,
      @NonNull LinearLayout dpclButtons, @NonNull Button dpclCancel, @NonNull Button dpclConfirm,
      @NonNull View dpclSplitLine) {
    this.rootView = rootView;
    this.dpcMsg = dpcMsg;
    this.dpclButtons = dpclButtons;
    this.dpclCancel = dpclCancel;
    this.dpclConfirm = dpclConfirm;
    this.dpclSplitLine = dpclSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcjCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcjCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pcj_common_layout, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcjCommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if dpc_msg and dpcl_split_line are both absent, the block is left at the first
    // lookup and only dpc_msg is named.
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
      // Cancel and confirm are typed as Button here, while DialogPcjBinding reads the same ids as
      // TextView; a view that is not a Button throws ClassCastException on assignment.
      Button dpclCancel = ViewBindings.findChildViewById(rootView, id);
      if (dpclCancel == null) {
        break missingId;
      }

      id = R.id.dpcl_confirm;
      Button dpclConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dpclConfirm == null) {
        break missingId;
      }

      id = R.id.dpcl_split_line;
      View dpclSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (dpclSplitLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPcjCommonLayoutBinding((LinearLayout) rootView, dpcMsg, dpclButtons,
          dpclCancel, dpclConfirm, dpclSplitLine);
    }
    // getResourceName turns the id saved before the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
