/*
 * Holds typed references to the CheckBox and TextView inside the item_edit_my_choose layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up each child by id and throws as soon as one
 * is absent, so a returned binding never has a null field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemEditMyChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox name;

  @NonNull
  public final TextView top;

  private ItemEditMyChooseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox name, @NonNull TextView top) {
    this.rootView = rootView;
    this.name = name;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; the view is added by
    // hand when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_my_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMyChooseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so breaking out of this block lets the code below
    // name exactly the view that was missing.
    missingId: {
      id = R.id.name;
      CheckBox name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ItemEditMyChooseBinding((ConstraintLayout) rootView, name, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
