/*
 * Holds typed references to the views of item_home_7x24hours: a ConstraintLayout root, a
 * FancyButton under different, and two TextViews under time and title. The inflate overloads build
 * the tree and call bind. bind finds the three children by id and stops at the first missing one.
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

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemHome7x24hoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton different;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHome7x24hoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton different, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.different = different;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome7x24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome7x24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_7x24hours, parent, false);
    // parent is dereferenced only here, so passing null is allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome7x24hoursBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to that view. With different present and
    // time absent, the exception names time and title is never looked up.
    missingId: {
      id = R.id.different;
      FancyButton different = ViewBindings.findChildViewById(rootView, id);
      if (different == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemHome7x24hoursBinding((ConstraintLayout) rootView, different, time, title);
    }
    // getResourceName gives the full name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
