/*
 * Gives typed access to the personal_layout view tree: a RelativeLayout root holding two
 * ImageViews, a TextView, an inner RelativeLayout and a FlowLayout from the mingflowlib library.
 * Callers get an instance from inflate, which inflates and optionally attaches the layout, or from
 * bind on an existing root. bind looks up the five children in a fixed order and constructs the
 * holder only when all of them are found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sming.mingflowlib.FlowLayout;

public final class PersonalLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumCommonCloseIv;

  @NonNull
  public final TextView albumCommonTitleTv;

  @NonNull
  public final RelativeLayout albumCommonTopTitleRl;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FlowLayout floatlayout;

  private PersonalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumCommonCloseIv, @NonNull TextView albumCommonTitleTv,
      @NonNull RelativeLayout albumCommonTopTitleRl, @NonNull ImageView btnBack,
      @NonNull FlowLayout floatlayout) {
    this.rootView = rootView;
    this.albumCommonCloseIv = albumCommonCloseIv;
    this.albumCommonTitleTv = albumCommonTitleTv;
    this.albumCommonTopTitleRl = albumCommonTopTitleRl;
    this.btnBack = btnBack;
    this.floatlayout = floatlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id holds the first one not found.
      // For example, if btn_back is missing, the two earlier ids have already matched and the
      // thrown message names btn_back.
      id = R.id.album_common_close_iv;
      ImageView albumCommonCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonCloseIv == null) {
        break missingId;
      }

      id = R.id.album_common_title_tv;
      TextView albumCommonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonTitleTv == null) {
        break missingId;
      }

      id = R.id.album_common_top_title_rl;
      RelativeLayout albumCommonTopTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonTopTitleRl == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.floatlayout;
      FlowLayout floatlayout = ViewBindings.findChildViewById(rootView, id);
      if (floatlayout == null) {
        break missingId;
      }

      return new PersonalLayoutBinding((RelativeLayout) rootView, albumCommonCloseIv,
          albumCommonTitleTv, albumCommonTopTitleRl, btnBack, floatlayout);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
