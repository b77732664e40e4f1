/*
 * Binds the fragment_task_list_layout views. inflate builds the tree, then bind collects the swip
 * refresh container and the taskListRv list and wraps them together with the root. bg is not
 * looked up because it is the root view itself, so only two children are required. bind fails with
 * a NullPointerException naming the first of them that is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentTaskListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RecyclerView taskListRv;

  private FragmentTaskListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull SwipeRefreshLayout swip, @NonNull RecyclerView taskListRv) {
    this.rootView = rootView;
    this.bg = bg;
    this.swip = swip;
    this.taskListRv = taskListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_list_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      // bg needs no lookup and cannot be missing: it is the root itself cast to RelativeLayout, so
      // bg and getRoot return the same object.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.task_list_rv;
      RecyclerView taskListRv = ViewBindings.findChildViewById(rootView, id);
      if (taskListRv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts fail together with
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentTaskListLayoutBinding((RelativeLayout) rootView, bg, swip, taskListRv);
    }
    // Only R.id.swip or R.id.task_list_rv can be named here, since the bg step never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
