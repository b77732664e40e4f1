/*
 * Binds the item_column_news layout, exposing its ConstraintLayout root and a single TextView.
 * Both inflate overloads end in bind, which either finds that view and builds the binding or
 * throws naming the missing id.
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

public final class ItemColumnNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView earnings;

  private ItemColumnNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView earnings) {
    this.rootView = rootView;
    this.earnings = earnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attaching is left to the addView call, made only when
    // attachToParent is true and then needing a non-null parent.
    View root = inflater.inflate(R.layout.item_column_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.earnings;
      // Null here means no view below rootView has this id.
      TextView earnings = ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      return new ItemColumnNewsBinding((ConstraintLayout) rootView, earnings);
    }
    // Reached only by the break above, so id still holds R.id.earnings here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
