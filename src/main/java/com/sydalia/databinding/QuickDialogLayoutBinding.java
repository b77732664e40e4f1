/*
 * Binds the quick_dialog_layout layout, a RelativeLayout root containing a RelativeLayout with id
 * close and a RecyclerView with id recy. inflate passes the inflated root to bind. bind finds
 * close and then recy, and either builds the binding or throws NullPointerException naming the
 * first one not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class QuickDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout, separate from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RecyclerView recy;

  private QuickDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.close = close;
    this.recy = recy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If close is missing, the exception names close and recy is never looked up.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new QuickDialogLayoutBinding((RelativeLayout) rootView, close, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
