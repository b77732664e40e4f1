/*
 * Gives typed access to the five views of the dialog_scanner_result layout, rooted at a
 * ConstraintLayout, two of which use the FancyButton widget class. inflate and bind follow one
 * path: inflate builds the layout, bind finds every view by id below the root, and only a complete
 * set reaches the private constructor. The first absent view ends bind with a NullPointerException
 * naming its id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.example.common.R;

public final class DialogScannerResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FancyButton btnOk;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FancyButton container;

  @NonNull
  public final TextView msg;

  private DialogScannerResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull FancyButton btnOk, @NonNull AppCompatImageView close,
      @NonNull FancyButton container, @NonNull TextView msg) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOk = btnOk;
    this.close = close;
    this.container = container;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the flag below decides that instead, and
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scanner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannerResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if btn_ok is missing, the bg already found is dropped and the message names btn_ok.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // btn_ok and container must both be FancyButton instances; a view of another class with
      // either id throws ClassCastException on assignment.
      FancyButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      FancyButton container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new DialogScannerResultBinding((ConstraintLayout) rootView, bg, btnOk, close,
          container, msg);
    }
    // The id left from the failed lookup becomes its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
