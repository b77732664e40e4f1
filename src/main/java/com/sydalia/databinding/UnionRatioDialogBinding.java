/*
 * Binds the union_ratio_dialog layout into typed references to its LinearLayout root and three
 * children: etRatio, ivBack and tvSave. Both inflate overloads end in bind, which resolves the
 * three ids in a fixed order and throws on the first one it cannot find, so a returned binding has
 * no null field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class UnionRatioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  private UnionRatioDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etRatio,
      @NonNull ImageView ivBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionRatioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionRatioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects;
    // attaching, if asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.union_ratio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionRatioDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.et_ratio;
      // findChildViewById is generic, so assigning its result to EditText inserts a checked cast;
      // a view with this id of another class throws ClassCastException rather than returning null.
      EditText etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new UnionRatioDialogBinding((LinearLayout) rootView, etRatio, ivBack, tvSave);
    }
    // Only reached by break; the message carries the full resource name of id, such as a string
    // ending in :id/iv_back when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
