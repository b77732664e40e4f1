/*
 * Binds the activity_short_video layout: a RelativeLayout root plus seven required descendants,
 * including a QMUITopBar, a SwipeRefreshLayout, a RecyclerView and a DragFloatActionButton. Both
 * inflate overloads end in bind, which looks up each view by ID and builds the holder, whose
 * fields are final, through the private constructor. A missing ID stops bind with an exception
 * naming that ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.DragFloatActionButton;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomVideoMangerLl;

  @NonNull
  public final ImageView itemDeleteImgIv;

  @NonNull
  public final ImageView itemSelectAllIv;

  @NonNull
  public final DragFloatActionButton mainOpenLiveIv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swip;

  private ActivityShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomVideoMangerLl, @NonNull ImageView itemDeleteImgIv,
      @NonNull ImageView itemSelectAllIv, @NonNull DragFloatActionButton mainOpenLiveIv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView rvContentList,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.bottomVideoMangerLl = bottomVideoMangerLl;
    this.itemDeleteImgIv = itemDeleteImgIv;
    this.itemSelectAllIv = itemSelectAllIv;
    this.mainOpenLiveIv = mainOpenLiveIv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root attributes produce no parent-specific layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and attachment is done by hand so that bind gets the inflated
    // root instead of parent, which inflate would return if it attached. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id first, so the first null breaks to the throw with id
    // naming that view.
    missingId: {
      id = R.id.bottom_video_manger_ll;
      RelativeLayout bottomVideoMangerLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoMangerLl == null) {
        break missingId;
      }

      id = R.id.item_delete_img_iv;
      ImageView itemDeleteImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteImgIv == null) {
        break missingId;
      }

      id = R.id.item_select_all_iv;
      ImageView itemSelectAllIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAllIv == null) {
        break missingId;
      }

      id = R.id.main_open_live_iv;
      // Found like any other view, so the layout must declare a DragFloatActionButton or a
      // subclass under this ID. Any other class fails the inferred cast here.
      DragFloatActionButton mainOpenLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (mainOpenLiveIv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. Casting rootView to RelativeLayout throws
      // ClassCastException if the layout's root is another class.
      return new ActivityShortVideoBinding((RelativeLayout) rootView, bottomVideoMangerLl,
          itemDeleteImgIv, itemSelectAllIv, mainOpenLiveIv, qmuiTopBar, rvContentList, swip);
    }
    // The resource name ends in, for example, id/swip when the SwipeRefreshLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
