/*
 * Binds the fragment_popularlivebroadcast layout: a LinearLayout root, a SmartRefreshLayout, and
 * two separate RecyclerViews told apart only by their ids. inflate builds the tree and hands the
 * root to bind. bind looks up refresh_layout, refresh_view and refresh_view_recommend in that
 * order and returns a binding only when all three are found; the first miss throws a
 * NullPointerException naming that id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPopularlivebroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the others; bind does not check whether the RecyclerViews sit inside it,
   * since findChildViewById searches the whole subtree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final RecyclerView refreshViewRecommend;

  private FragmentPopularlivebroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshView,
      @NonNull RecyclerView refreshViewRecommend) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
    this.refreshViewRecommend = refreshViewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularlivebroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularlivebroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching waits for addView, so
    // bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_popularlivebroadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularlivebroadcastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // refresh_view and refresh_view_recommend are distinct ids, so each field gets its own view
      // even though both have the same type.
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refresh_view_recommend;
      RecyclerView refreshViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewRecommend == null) {
        break missingId;
      }

      return new FragmentPopularlivebroadcastBinding((LinearLayout) rootView, refreshLayout,
          refreshView, refreshViewRecommend);
    }
    // If refresh_view_recommend is the one absent, the first two views were already found, id was
    // last set to it, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
