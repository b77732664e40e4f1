/*
 * Binds the item_my_level_layout resource, a LinearLayout root, to eleven required children. These
 * are seven TextViews, a nested LinearLayout, a RecyclerView, a ProgressBar and a
 * UserInfoLabelView. The inflate overloads build the view tree and pass it to bind. bind checks
 * the children in the order the fields are declared and constructs the holder only when all eleven
 * are found. Otherwise it throws a NullPointerException naming the first absent id, so a partly
 * bound holder never exists.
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

public final class ItemMyLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myLevelBacLl;

  /**
   * Bound as a bare RecyclerView; bind gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView myLevelList;

  @NonNull
  public final TextView myLevelNameTypeTv;

  @NonNull
  public final TextView myLevelNammeLeftTv;

  @NonNull
  public final TextView myLevelNammeRightTv;

  /**
   * Exposed so callers can set progress themselves; bind leaves its range and value as the layout
   * defines them.
   */
  @NonNull
  public final ProgressBar myLevelPb;

  @NonNull
  public final TextView myLevelRightBtnTv;

  @NonNull
  public final TextView myLevelTitleTipTv;

  @NonNull
  public final TextView myLevelTitleTv;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * A custom view from another module. It is required like the rest, so a layout without it cannot
   * be bound.
   */
  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Private constructor. bind is the only caller, and it passes only non-null views.
   */
  private ItemMyLevelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myLevelBacLl, @NonNull RecyclerView myLevelList,
      @NonNull TextView myLevelNameTypeTv, @NonNull TextView myLevelNammeLeftTv,
      @NonNull TextView myLevelNammeRightTv, @NonNull ProgressBar myLevelPb,
      @NonNull TextView myLevelRightBtnTv, @NonNull TextView myLevelTitleTipTv,
      @NonNull TextView myLevelTitleTv, @NonNull TextView tvTypeDetail,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.myLevelBacLl = myLevelBacLl;
    this.myLevelList = myLevelList;
    this.myLevelNameTypeTv = myLevelNameTypeTv;
    this.myLevelNammeLeftTv = myLevelNammeLeftTv;
    this.myLevelNammeRightTv = myLevelNammeRightTv;
    this.myLevelPb = myLevelPb;
    this.myLevelRightBtnTv = myLevelRightBtnTv;
    this.myLevelTitleTipTv = myLevelTitleTipTv;
    this.myLevelTitleTv = myLevelTitleTv;
    this.tvTypeDetail = tvTypeDetail;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to produce matching layout parameters. Attach is
    // false so the result is the inflated root, and addView does the attaching afterwards. With
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_my_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLevelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eleven lookups run in the order of the fields, with id reassigned before each one. If
    // my_level_pb and user_lvevl_lab are both missing, the break happens at my_level_pb, and that
    // is the only name reported.
    missingId: {
      id = R.id.my_level_bac_ll;
      LinearLayout myLevelBacLl = ViewBindings.findChildViewById(rootView, id);
      if (myLevelBacLl == null) {
        break missingId;
      }

      id = R.id.my_level_list;
      RecyclerView myLevelList = ViewBindings.findChildViewById(rootView, id);
      if (myLevelList == null) {
        break missingId;
      }

      id = R.id.my_level_name_type_tv;
      TextView myLevelNameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelNameTypeTv == null) {
        break missingId;
      }

      id = R.id.my_level_namme_left_tv;
      TextView myLevelNammeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelNammeLeftTv == null) {
        break missingId;
      }

      id = R.id.my_level_namme_right_tv;
      TextView myLevelNammeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelNammeRightTv == null) {
        break missingId;
      }

      id = R.id.my_level_pb;
      ProgressBar myLevelPb = ViewBindings.findChildViewById(rootView, id);
      if (myLevelPb == null) {
        break missingId;
      }

      id = R.id.my_level_right_btn_tv;
      TextView myLevelRightBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelRightBtnTv == null) {
        break missingId;
      }

      id = R.id.my_level_title_tip_tv;
      TextView myLevelTitleTipTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelTitleTipTv == null) {
        break missingId;
      }

      id = R.id.my_level_title_tv;
      TextView myLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myLevelTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemMyLevelLayoutBinding((LinearLayout) rootView, myLevelBacLl, myLevelList,
          myLevelNameTypeTv, myLevelNammeLeftTv, myLevelNammeRightTv, myLevelPb, myLevelRightBtnTv,
          myLevelTitleTipTv, myLevelTitleTv, tvTypeDetail, userLvevlLab);
    }
    // Runs only after a break, so id always holds a real child id and never an unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
