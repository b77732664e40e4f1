/*
 * Binds the fragment_bind_pay layout, a LinearLayout root holding three EditTexts (ali, name, wx),
 * a RadioGroup with two RadioButtons and a TextView. The inflate overloads load the layout and
 * pass its root to bind. Bind looks up the seven children in field order and calls the private
 * constructor only when all are present, so every public field is non-null. Reading input or
 * checked state is left to callers.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * 绑定收账号
 */
public final class FragmentBindPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ali;

  /**
   * ck, ckWx and ckZfb are each looked up from the root on their own, so bind does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup ck;

  @NonNull
  public final RadioButton ckWx;

  @NonNull
  public final RadioButton ckZfb;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView toDrawing;

  @NonNull
  public final EditText wx;

  private FragmentBindPayBinding(@NonNull LinearLayout rootView, @NonNull EditText ali,
      @NonNull RadioGroup ck, @NonNull RadioButton ckWx, @NonNull RadioButton ckZfb,
      @NonNull EditText name, @NonNull TextView toDrawing, @NonNull EditText wx) {
    this.rootView = rootView;
    this.ali = ali;
    this.ck = ck;
    this.ckWx = ckWx;
    this.ckZfb = ckZfb;
    this.name = name;
    this.toDrawing = toDrawing;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false); parent only supplies the root's layout params, and the
    // attach happens in addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bind_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting: when several views are missing, the first of ali,
      // ck, ck_wx, ck_zfb, name, to_drawing, wx is named.
      id = R.id.ali;
      EditText ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.ck;
      RadioGroup ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ck_wx;
      RadioButton ckWx = ViewBindings.findChildViewById(rootView, id);
      if (ckWx == null) {
        break missingId;
      }

      id = R.id.ck_zfb;
      RadioButton ckZfb = ViewBindings.findChildViewById(rootView, id);
      if (ckZfb == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = ViewBindings.findChildViewById(rootView, id);
      if (toDrawing == null) {
        break missingId;
      }

      id = R.id.wx;
      EditText wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the layout's root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new FragmentBindPayBinding((LinearLayout) rootView, ali, ck, ckWx, ckZfb, name,
          toDrawing, wx);
    }
    // Example: if ali and ck exist but ck_wx does not, id holds R.id.ck_wx and the exception text
    // ends in "id/ck_wx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
