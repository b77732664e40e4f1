/*
 * Binds the level_item row, a LinearLayout that holds two TextViews, left and right. Callers
 * either inflate a fresh row, optionally attached to a parent, or bind a row that already exists.
 * Both paths end in bind, which looks up left before right and throws on the first one that is
 * absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class LevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private LevelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView left,
      @NonNull TextView right) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params for
    // the root, and adding it is left to the caller's flag. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView left = ViewBindings.findChildViewById(rootView, R.id.left);
      if (left == null) {
        id = R.id.left;
        break missingId;
      }
      TextView right = ViewBindings.findChildViewById(rootView, R.id.right);
      if (right == null) {
        id = R.id.right;
        break missingId;
      }
      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LevelItemBinding((LinearLayout) rootView, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
