/*
 * Binds the fragment_toprecommendations layout. inflate builds the tree, and bind looks up the
 * recyclerTuijain list and then the swip refresh container before storing both with the
 * LinearLayout root. Lookups run in that order, and the first missing one ends bind with a
 * NullPointerException naming its id. A returned binding therefore always holds both views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentToprecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTuijain;

  @NonNull
  public final SwipeRefreshLayout swip;

  private FragmentToprecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTuijain, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.recyclerTuijain = recyclerTuijain;
    this.swip = swip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToprecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToprecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toprecommendations, parent, false);
    // Precondition: parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToprecommendationsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // id is assigned before each search so that, after a break, it still names the view that was
    // not found. For example, with recycler_tuijain present but swip missing, id is R.id.swip.
    missingId: {
      id = R.id.recycler_tuijain;
      RecyclerView recyclerTuijain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTuijain == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentToprecommendationsBinding((LinearLayout) rootView, recyclerTuijain, swip);
    }
    // getResourceName turns the id into its resource name, so the message identifies the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
