/*
 * Holds typed references to the views of the fragment_my_level layout, so callers reach them
 * without findViewById or casts. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up ten required child views in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names its resource. bind also casts the root to
 * LinearLayout, so the layout's top element must be one. The private constructor sets every field
 * once, and only bind calls it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentMyLevelBinding implements ViewBinding {
  /**
   * Top of the view tree: the same object that was passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintLevel;

  @NonNull
  public final ProgressBar levelPb;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView topLevel;

  @NonNull
  public final TextView tvTypeDetail;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final TextView vL;

  @NonNull
  public final TextView vR;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores
   * each argument without further checks.
   */
  private FragmentMyLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView hintLevel,
      @NonNull ProgressBar levelPb, @NonNull RecyclerView list, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView topLevel, @NonNull TextView tvTypeDetail, @NonNull TextView tvTypeName,
      @NonNull UserInfoLabelView userLvevlLab, @NonNull TextView vL, @NonNull TextView vR) {
    this.rootView = rootView;
    this.hintLevel = hintLevel;
    this.levelPb = levelPb;
    this.list = list;
    this.qmuiTopBar = qmuiTopBar;
    this.topLevel = topLevel;
    this.tvTypeDetail = tvTypeDetail;
    this.tvTypeName = tvTypeName;
    this.userLvevlLab = userLvevlLab;
    this.vL = vL;
    this.vR = vR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a non-null parent only supplies the root's layout params;
    // attaching is done by addView below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, and the success path returns from
    // inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.hint_level;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when none has this id.
      TextView hintLevel = ViewBindings.findChildViewById(rootView, id);
      if (hintLevel == null) {
        break missingId;
      }

      id = R.id.level_pb;
      ProgressBar levelPb = ViewBindings.findChildViewById(rootView, id);
      if (levelPb == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.top_level;
      TextView topLevel = ViewBindings.findChildViewById(rootView, id);
      if (topLevel == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.v_l;
      TextView vL = ViewBindings.findChildViewById(rootView, id);
      if (vL == null) {
        break missingId;
      }

      id = R.id.v_r;
      TextView vR = ViewBindings.findChildViewById(rootView, id);
      if (vR == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMyLevelBinding((LinearLayout) rootView, hintLevel, levelPb, list,
          qmuiTopBar, topLevel, tvTypeDetail, tvTypeName, userLvevlLab, vL, vR);
    }
    // id still holds the failed lookup: if hint_level and level_pb are found but list is not, id
    // equals R.id.list and the message carries its full package:id/list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
