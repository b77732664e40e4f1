/*
 * Gives typed access to eight views of the activity_home_live layout, whose root is a
 * ConstraintLayout. These include a SmartRefreshLayout, a RecyclerView, a FrameLayout and the
 * LinearLayout video_empty_layout. Each inflate overload ends in bind, which resolves the eight
 * ids in a fixed order from back to video_empty_layout. It constructs the binding only when none
 * is missing and otherwise throws at the first gap. Fields are final and public, so callers use
 * them directly for the life of this one tree.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, which is what bind casts the passed root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * fragment is a FrameLayout found like any other view. bind only checks that it exists, not what
   * it holds.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout headRelate;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView liveKai;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SmartRefreshLayout, so the view under refresh_layout must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout videoEmptyLayout;

  private ActivityHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fragment, @NonNull RelativeLayout headRelate, @NonNull TextView hint,
      @NonNull TextView liveKai, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout videoEmptyLayout) {
    this.rootView = rootView;
    this.back = back;
    this.fragment = fragment;
    this.headRelate = headRelate;
    this.hint = hint;
    this.liveKai = liveKai;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.videoEmptyLayout = videoEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is unattached and lacks container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is the explicit addView below.
    // Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLiveBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id at that view's id. For example, if only live_kai is absent,
    // the first four lookups pass and id ends as R.id.live_kai.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.head_relate;
      RelativeLayout headRelate = ViewBindings.findChildViewById(rootView, id);
      if (headRelate == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.live_kai;
      TextView liveKai = ViewBindings.findChildViewById(rootView, id);
      if (liveKai == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_empty_layout;
      LinearLayout videoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEmptyLayout == null) {
        break missingId;
      }

      return new ActivityHomeLiveBinding((ConstraintLayout) rootView, back, fragment, headRelate,
          hint, liveKai, recyclerview, refreshLayout, videoEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
