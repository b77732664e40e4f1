/*
 * Binds the activity_search_add_my_choose layout, a LinearLayout root holding an included
 * empty-data layout, an EditText and a RecyclerView. inflate builds the view and calls bind, which
 * checks each id in turn and returns the binding with the included part wrapped as an
 * EmptyDataLayoutBinding. The first absent id ends binding with a NullPointerException that names
 * it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivitySearchAddMyChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper around the included view, built during bind; it is never null in a returned binding.
   */
  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  private ActivitySearchAddMyChooseBinding(@NonNull LinearLayout rootView, @NonNull EmptyDataLayoutBinding empty, @NonNull EditText etSearch, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddMyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddMyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView by hand; a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_search_add_my_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddMyChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // The included view is looked up like any other child and checked for null before it is
      // wrapped.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a LinearLayout root
      // element.
      return new ActivitySearchAddMyChooseBinding((LinearLayout) rootView, binding_empty, etSearch, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
