/*
 * Maps the fragment_anchor_level layout, rooted in a LinearLayout, onto ten typed child views: a
 * QMUITopBar, a UserInfoLabelView, a ProgressBar, a RecyclerView and six TextViews. Callers go
 * through inflate or bind, and both reach the private constructor only after bind has found every
 * child by id. A single missing view aborts the whole bind with a NullPointerException naming that
 * view's resource, so a binding object never holds null fields.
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

/**
 * 主播等级
 */
public final class FragmentAnchorLevelBinding implements ViewBinding {
  /**
   * Returned by getRoot; because the constructor is private, it is always the very view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintLevel;

  /**
   * Only the view is bound here; progress and max come from the layout or from callers.
   */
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

  /**
   * The field keeps the spelling of its id user_lvevl_lab; both must change together.
   */
  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final TextView vL;

  @NonNull
  public final TextView vR;

  private FragmentAnchorLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView hintLevel,
      @NonNull ProgressBar levelPb, @NonNull RecyclerView list,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView topLevel, @NonNull TextView tvTypeDetail,
      @NonNull TextView tvTypeName, @NonNull UserInfoLabelView userLvevlLab, @NonNull TextView vL,
      @NonNull TextView vR) {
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
  public static FragmentAnchorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, so the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater; with
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_anchor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from hint_level to v_r, so when several views are missing only
      // the earliest one in this sequence is reported.
      id = R.id.hint_level;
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

      // Reached only after all ten lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FragmentAnchorLevelBinding((LinearLayout) rootView, hintLevel, levelPb, list,
          qmuiTopBar, topLevel, tvTypeDetail, tvTypeName, userLvevlLab, vL, vR);
    }
    // Example: if the first nine views are found and v_r is not, id still equals R.id.v_r and the
    // message ends with that resource's "id/v_r" entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
