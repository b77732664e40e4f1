/*
 * Gives typed access to the views of the fragment_stock_bar_my_choice_list layout: a
 * ConstraintLayout root plus six children, including two RecyclerViews, a NestedScrollView and a
 * SmartRefreshLayout. inflate builds the layout and hands its root to bind, which checks each id
 * in turn and throws naming the first one that is absent. An instance exists only after all six
 * lookups succeed.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStockBarMyChoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final NestedScrollView recommendScroll;

  /**
   * Uses the same R.id.recycler id as the list binding, which expects a BetterGesturesRecyclerView
   * there. Here it is typed as RecyclerView, and each binding looks it up only under its own root.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentStockBarMyChoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView change, @NonNull FancyButton follow,
      @NonNull NestedScrollView recommendScroll, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerRecommend, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.change = change;
    this.follow = follow;
    this.recommendScroll = recommendScroll;
    this.recycler = recycler;
    this.recyclerRecommend = recyclerRecommend;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBarMyChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBarMyChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root and not the parent. Attaching,
    // when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_bar_my_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBarMyChoiceListBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to that lookup. If change and follow resolve but
    // recommend_scroll does not, only recommend_scroll is reported.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.recommend_scroll;
      NestedScrollView recommendScroll = ViewBindings.findChildViewById(rootView, id);
      if (recommendScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only once every lookup is non-null, which is when the root is cast.
      return new FragmentStockBarMyChoiceListBinding((ConstraintLayout) rootView, change, follow,
          recommendScroll, recycler, recyclerRecommend, refresh);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
