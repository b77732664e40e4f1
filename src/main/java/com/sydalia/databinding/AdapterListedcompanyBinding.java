/*
 * Holds the views of the adapter_listedcompany layout: a LinearLayout root that contains a
 * RecyclerView and a title text view. bind looks up the two children by id in that order and
 * constructs the binding only when both exist. inflate is a thin front end that creates the tree
 * first. The binding only stores references, so nothing here sets up the RecyclerView's adapter or
 * layout manager.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterListedcompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerQiye;

  @NonNull
  public final TextView title;

  private AdapterListedcompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQiye, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerQiye = recyclerQiye;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListedcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListedcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_listedcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListedcompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.recycler_qiye;
      RecyclerView recyclerQiye = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQiye == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new AdapterListedcompanyBinding((LinearLayout) rootView, recyclerQiye, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
