/*
 * Binds the dialog_call_nomuch layout under a RelativeLayout root, exposing three TextViews and a
 * LinearLayout by the IDs cancel, cz, hint and top. Callers inflate the layout or hand an inflated
 * root to bind. Every field is filled only after all four lookups succeed, so no instance exists
 * with a missing view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogCallNomuchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout top;

  private DialogCallNomuchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView cz, @NonNull TextView hint, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cz = cz;
    this.hint = hint;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNomuchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root without parent layout params and leave it unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNomuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_nomuch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNomuchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the exception; for example, if cancel is found
    // but cz is not, id equals R.id.cz at the break and the message names cz.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new DialogCallNomuchBinding((RelativeLayout) rootView, cancel, cz, hint, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
