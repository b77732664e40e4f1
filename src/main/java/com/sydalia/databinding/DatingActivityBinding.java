/*
 * Gives typed access to the eight required children of the dating_activity layout, under a
 * RelativeLayout root. The children are a back image, a FrameLayout container, a RecyclerView and
 * five TextViews. inflate builds the tree and passes the root to bind. bind looks up each child in
 * a fixed order and stops at the first one missing, so a binding is returned only when all eight
 * exist. Nothing here fills the views; the binding only holds references for callers to configure.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DatingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain FrameLayout that is only looked up here; no child views are added to it in this class.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  /**
   * Bound under the id recyclerView, which is camel case unlike the other ids. Its layout manager
   * and adapter are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDating;

  @NonNull
  public final TextView tvGirlCount;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvRule;

  private DatingActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout localVideoViewContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDating, @NonNull TextView tvGirlCount, @NonNull TextView tvPairCount,
      @NonNull TextView tvRightCount, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.localVideoViewContainer = localVideoViewContainer;
    this.recyclerView = recyclerView;
    this.tvDating = tvDating;
    this.tvGirlCount = tvGirlCount;
    this.tvPairCount = tvPairCount;
    this.tvRightCount = tvRightCount;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, back image first and tv_rule last. Example: with tv_girl_count
      // and tv_rule both absent, the error names only tv_girl_count, because the break happens at
      // the fifth lookup and tv_rule is never tried.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this id has to sit on a child of the root,
      // not on the root itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dating;
      TextView tvDating = ViewBindings.findChildViewById(rootView, id);
      if (tvDating == null) {
        break missingId;
      }

      id = R.id.tv_girl_count;
      TextView tvGirlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlCount == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_right_count;
      TextView tvRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // dating_activity's top view is not a RelativeLayout.
      return new DatingActivityBinding((RelativeLayout) rootView, ivBack, localVideoViewContainer,
          recyclerView, tvDating, tvGirlCount, tvPairCount, tvRightCount, tvRule);
    }
    // Turns the failing numeric id into its resource name, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
