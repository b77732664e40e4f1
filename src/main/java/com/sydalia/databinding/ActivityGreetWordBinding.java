/*
 * Gives typed access to the views of the activity_greet_word layout under a RelativeLayout root: a
 * QMUITopBar, a SwipeRefreshLayout named swip and a RecyclerView. bind resolves them in that order
 * and throws at the first missing id, so a returned binding always holds all three.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityGreetWordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the RelativeLayout that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RecyclerView userConditionRv;

  private ActivityGreetWordBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull SwipeRefreshLayout swip,
      @NonNull RecyclerView userConditionRv) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.swip = swip;
    this.userConditionRv = userConditionRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the parent,
    // while attachment stays explicit below. That explicit step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_greet_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetWordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any null lookup exits this block with id naming the missing view. The return inside only
    // runs after all three lookups succeed.
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.user_condition_rv;
      RecyclerView userConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (userConditionRv == null) {
        break missingId;
      }

      return new ActivityGreetWordBinding((RelativeLayout) rootView, qmuiTopBar, swip,
          userConditionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
