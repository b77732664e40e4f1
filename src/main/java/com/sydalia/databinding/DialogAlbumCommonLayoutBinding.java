/*
 * Binds dialog_album_common_layout, a RelativeLayout root whose required children include two
 * RelativeLayouts, an ImageView, two TextViews, a RecyclerView, an EditText and a
 * SwipeRefreshLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the eight children by id in a fixed order, then calls the private constructor. It
 * throws on the first missing child, so any binding it returns has every field non-null. The
 * binding only keeps references; it adds no behaviour to the views.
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

public final class DialogAlbumCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout albumCommonBottomMenuRl;

  @NonNull
  public final ImageView albumCommonCloseIv;

  @NonNull
  public final TextView albumCommonDialogTv;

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
   * Private so the only path to an instance is bind, after each view has been checked.
   */
  private DialogAlbumCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout albumCommonBottomMenuRl, @NonNull ImageView albumCommonCloseIv,
      @NonNull TextView albumCommonDialogTv, @NonNull RecyclerView albumCommonListRv,
      @NonNull TextView albumCommonTitleTv, @NonNull RelativeLayout albumCommonTopTitleRl,
      @NonNull EditText etCode, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.albumCommonBottomMenuRl = albumCommonBottomMenuRl;
    this.albumCommonCloseIv = albumCommonCloseIv;
    this.albumCommonDialogTv = albumCommonDialogTv;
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

  @NonNull
  public static DialogAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so attaching stays under the flag; when the flag is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_album_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumCommonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the order of the fields; if album_common_title_tv and swip are both missing,
    // the exception reports album_common_title_tv only.
    missingId: {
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

      id = R.id.album_common_dialog_tv;
      TextView albumCommonDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonDialogTv == null) {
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
      // The generic return is cast to EditText on assignment, so a view of another type with id
      // et_code throws ClassCastException instead of breaking.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root cast expects a RelativeLayout.
      return new DialogAlbumCommonLayoutBinding((RelativeLayout) rootView,
          albumCommonBottomMenuRl, albumCommonCloseIv, albumCommonDialogTv, albumCommonListRv,
          albumCommonTitleTv, albumCommonTopTitleRl, etCode, swip);
    }
    // The id still holds the value from the failed step, so getResourceName names that view, e.g.
    // package:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
