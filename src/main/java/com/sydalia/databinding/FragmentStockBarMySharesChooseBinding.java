/*
 * Holds typed references to the views of the fragment_stock_bar_my_shares_choose layout, so
 * callers reach them as fields instead of through repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each of the fifteen child views by id in
 * a fixed order and passes them, with the root, to the private constructor. If any lookup fails,
 * bind throws before an instance exists, so every public field of a returned binding is non-null
 * and fixed for its lifetime.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only path that creates an instance.
 */
public final class FragmentStockBarMySharesChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout chooseCl;

  @NonNull
  public final FancyButton descFb;

  @NonNull
  public final TextView drop;

  @NonNull
  public final TextView dropPercent;

  /**
   * Both guidelines are bound like any other view, so the layout must still give each of them an
   * id even though they only position their siblings.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView nameCode;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout recommendCl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRecommend;

  /**
   * Refresh container from the SmartRefreshLayout library, not the AndroidX SwipeRefreshLayout
   * used by the other bindings here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tips;

  private FragmentStockBarMySharesChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull TextView change, @NonNull ConstraintLayout chooseCl,
      @NonNull FancyButton descFb, @NonNull TextView drop, @NonNull TextView dropPercent,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView nameCode,
      @NonNull TextView price, @NonNull ConstraintLayout recommendCl, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerRecommend, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.bg = bg;
    this.change = change;
    this.chooseCl = chooseCl;
    this.descFb = descFb;
    this.drop = drop;
    this.dropPercent = dropPercent;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.nameCode = nameCode;
    this.price = price;
    this.recommendCl = recommendCl;
    this.recycler = recycler;
    this.recyclerRecommend = recyclerRecommend;
    this.refresh = refresh;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBarMySharesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBarMySharesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Always passing
    // false for attachment keeps attaching under this method's control, so bind receives the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.fragment_stock_bar_my_shares_choose, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBarMySharesChooseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Each lookup sets id before it searches, so after a break out of this block id still names
    // the missing view. Lookups stop at the first miss: if change is absent, id holds R.id.change
    // and the later ids are never checked.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.choose_cl;
      ConstraintLayout chooseCl = ViewBindings.findChildViewById(rootView, id);
      if (chooseCl == null) {
        break missingId;
      }

      id = R.id.desc_fb;
      FancyButton descFb = ViewBindings.findChildViewById(rootView, id);
      if (descFb == null) {
        break missingId;
      }

      id = R.id.drop;
      TextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.drop_percent;
      TextView dropPercent = ViewBindings.findChildViewById(rootView, id);
      if (dropPercent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.name_code;
      TextView nameCode = ViewBindings.findChildViewById(rootView, id);
      if (nameCode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recommend_cl;
      ConstraintLayout recommendCl = ViewBindings.findChildViewById(rootView, id);
      if (recommendCl == null) {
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

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentStockBarMySharesChooseBinding((ConstraintLayout) rootView, bg, change,
          chooseCl, descFb, drop, dropPercent, guideline, guideline2, nameCode, price, recommendCl,
          recycler, recyclerRecommend, refresh, tips);
    }
    // Converts the numeric id into its resource name, so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
