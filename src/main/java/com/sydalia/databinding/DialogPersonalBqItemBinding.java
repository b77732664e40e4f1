/*
 * Wraps the dialog_personal_bq_item layout, whose root is itself a TextView, so tvTitle and
 * getRoot() return the same view. No child lookup is needed; bind only checks for null and casts.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class DialogPersonalBqItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private DialogPersonalBqItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalBqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalBqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_personal_bq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalBqItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts silently, because casting null does not
    // throw, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a TextView; any other view type fails here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new DialogPersonalBqItemBinding((TextView) rootView, tvTitle);
  }
}
