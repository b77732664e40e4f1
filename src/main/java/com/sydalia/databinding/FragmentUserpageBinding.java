/*
 * Binds the fragment_userpage layout, whose root is a PercentLinearLayout. inflate builds the
 * tree, and bind finds the mineMenuRv list and then the refresh container by id before handing
 * both, with the root, to the constructor. If either view is absent, bind throws a
 * NullPointerException naming the first missing id, so no half-filled binding is ever returned.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class FragmentUserpageBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final RecyclerView mineMenuRv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentUserpageBinding(@NonNull PercentLinearLayout rootView,
      @NonNull RecyclerView mineMenuRv, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.mineMenuRv = mineMenuRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_userpage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is then called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserpageBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // id always holds the id currently being searched, so a break leaves the missing view's id for
    // the error below. mine_menu_rv is checked first, so if both are absent, only it is reported.
    missingId: {
      id = R.id.mine_menu_rv;
      RecyclerView mineMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (mineMenuRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a PercentLinearLayout.
      return new FragmentUserpageBinding((PercentLinearLayout) rootView, mineMenuRv, refresh);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
