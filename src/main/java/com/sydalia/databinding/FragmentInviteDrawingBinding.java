/*
 * Binds the fragment_invite_drawing layout, whose LinearLayout root holds two EditText fields and
 * four TextViews. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then call bind. bind looks up the six views by id in field order and builds the binding,
 * or throws naming the first id that has no view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentInviteDrawingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable text field, like inviteMoneyEt; the other four view fields are plain TextViews.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hintB;

  @NonNull
  public final TextView hintTop;

  @NonNull
  public final TextView his;

  @NonNull
  public final EditText inviteMoneyEt;

  @NonNull
  public final TextView toDrawing;

  private FragmentInviteDrawingBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TextView hintB, @NonNull TextView hintTop, @NonNull TextView his,
      @NonNull EditText inviteMoneyEt, @NonNull TextView toDrawing) {
    this.rootView = rootView;
    this.edit = edit;
    this.hintB = hintB;
    this.hintTop = hintTop;
    this.his = his;
    this.inviteMoneyEt = inviteMoneyEt;
    this.toDrawing = toDrawing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of the parent, matching what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_invite_drawing, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned binding on the same root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteDrawingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to it; with several views missing, the first
    // one in this order is named.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint_b;
      TextView hintB = ViewBindings.findChildViewById(rootView, id);
      if (hintB == null) {
        break missingId;
      }

      id = R.id.hint_top;
      TextView hintTop = ViewBindings.findChildViewById(rootView, id);
      if (hintTop == null) {
        break missingId;
      }

      id = R.id.his;
      TextView his = ViewBindings.findChildViewById(rootView, id);
      if (his == null) {
        break missingId;
      }

      id = R.id.invite_money_et;
      // Must be an EditText; a TextView with this id would throw ClassCastException at this
      // assignment.
      EditText inviteMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (inviteMoneyEt == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = ViewBindings.findChildViewById(rootView, id);
      if (toDrawing == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's root element.
      return new FragmentInviteDrawingBinding((LinearLayout) rootView, edit, hintB, hintTop, his,
          inviteMoneyEt, toDrawing);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
