/*
 * Wraps the view_gb_line layout, a LinearLayout root with one RecyclerView child, in a holder. The
 * inflate overloads create the views and hand the root to bind. bind finds the RecyclerView by ID
 * and fails with a named error if it is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewGbLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gbLinkRecycler;

  private ViewGbLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gbLinkRecycler) {
    this.rootView = rootView;
    this.gbLinkRecycler = gbLinkRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGbLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGbLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.view_gb_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGbLineBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and leaves id holding the missing
    // view's ID for the message.
    missingId: {
      id = R.id.gb_link_recycler;
      RecyclerView gbLinkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gbLinkRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before any holder exists.
      return new ViewGbLineBinding((LinearLayout) rootView, gbLinkRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
