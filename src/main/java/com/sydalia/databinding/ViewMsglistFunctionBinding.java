/*
 * Binds the view_msglist_function layout, exposing its FrameLayout root and the single
 * RecyclerView found by id. Inflation hands the root to bind, which either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewMsglistFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listmsgRecycler;

  private ViewMsglistFunctionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listmsgRecycler) {
    this.rootView = rootView;
    this.listmsgRecycler = listmsgRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsglistFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsglistFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; parent, when given, only supplies layout params, and addView
    // below attaches the root only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_msglist_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsglistFunctionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id the exception can name is listmsg_recycler.
    missingId: {
      id = R.id.listmsg_recycler;
      RecyclerView listmsgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listmsgRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      return new ViewMsglistFunctionBinding((FrameLayout) rootView, listmsgRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
