/*
 * Binds the dialog_video_common_layout tree: a RelativeLayout root with two RelativeLayout bars, a
 * close ImageView, a title TextView, an EditText, a RecyclerView list and a SwipeRefreshLayout.
 * bind resolves the seven descendants once, in a fixed order, and hands them to the private
 * constructor only when none is missing. The first absent id makes it throw a NullPointerException
 * with that id's resource name. Both inflate overloads produce the root and then delegate to bind.
 * Because the fields are final and filled only by bind, a returned binding never holds a null
 * view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogVideoCommonLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout albumCommonBottomMenuRl;

  @NonNull
  public final ImageView albumCommonCloseIv;

  @NonNull
  public final RecyclerView albumCommonListRv;

  @NonNull
  public final TextView albumCommonTitleTv;

  @NonNull
  public final RelativeLayout albumCommonTopTitleRl;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Private, so the only way to obtain an instance is bind, which rejects any missing view before
   * calling this.
   */
  private DialogVideoCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout albumCommonBottomMenuRl, @NonNull ImageView albumCommonCloseIv,
      @NonNull RecyclerView albumCommonListRv, @NonNull TextView albumCommonTitleTv,
      @NonNull RelativeLayout albumCommonTopTitleRl, @NonNull EditText etCode,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.albumCommonBottomMenuRl = albumCommonBottomMenuRl;
    this.albumCommonCloseIv = albumCommonCloseIv;
    this.albumCommonListRv = albumCommonListRv;
    this.albumCommonTitleTv = albumCommonTitleTv;
    this.albumCommonTopTitleRl = albumCommonTopTitleRl;
    this.etCode = etCode;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static DialogVideoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. A given parent only provides layout params, and when
   * attachToParent is true the parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static DialogVideoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommonLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      // Lookups follow this fixed order and stop at the first null. For example, if both the list
      // and the refresh layout are absent, the exception names the list only.
      id = R.id.album_common_bottom_menu_rl;
      RelativeLayout albumCommonBottomMenuRl = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonBottomMenuRl == null) {
        break missingId;
      }

      id = R.id.album_common_close_iv;
      ImageView albumCommonCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonCloseIv == null) {
        break missingId;
      }

      id = R.id.album_common_list_rv;
      RecyclerView albumCommonListRv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonListRv == null) {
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

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // Looked up last, so a missing refresh layout is reported only after every other id was
      // found.
      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // at this cast.
      return new DialogVideoCommonLayoutBinding((RelativeLayout) rootView,
          albumCommonBottomMenuRl, albumCommonCloseIv, albumCommonListRv, albumCommonTitleTv,
          albumCommonTopTitleRl, etCode, swip);
    }
    // Converts the failing numeric id into its resource name, so the message identifies the entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
