/*
 * Binds the fragment_ti_recyclerview layout, whose root is itself the RecyclerView. No child
 * lookup is needed, so bind cannot fail because of a missing view. inflate builds the tree, and
 * bind casts the root once for each of the two fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class FragmentTiRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tiRecyclerView;

  private FragmentTiRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tiRecyclerView) {
    this.rootView = rootView;
    this.tiRecyclerView = tiRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ti_recyclerview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiRecyclerviewBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView. Without this check the casts below
    // would accept null and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tiRecyclerView and the rootView field end up holding the same object. A root of any other
    // type throws ClassCastException at this cast.
    RecyclerView tiRecyclerView = (RecyclerView) rootView;

    return new FragmentTiRecyclerviewBinding((RecyclerView) rootView, tiRecyclerView);
  }
}
