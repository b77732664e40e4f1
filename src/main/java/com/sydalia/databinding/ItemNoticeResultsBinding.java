/*
 * Binds the item_notice_results layout and exposes its time and title text views as final fields.
 * inflate creates the view tree and hands it to bind. bind can also be used on an existing view,
 * and it throws if either view is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemNoticeResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNoticeResultsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only for layout params during inflation. Attaching happens
    // afterwards, so the root view is what gets bound.
    View root = inflater.inflate(R.layout.item_notice_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeResultsBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a root lacking both views reports time, because time is checked first and
    // the block exits there.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoticeResultsBinding((ConstraintLayout) rootView, time, title);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
