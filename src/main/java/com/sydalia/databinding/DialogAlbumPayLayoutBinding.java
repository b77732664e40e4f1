/*
 * Binds dialog_album_pay_layout: a LinearLayout root with three TextViews and an ImageView found
 * by id. inflate inflates the layout and defers to bind. bind fetches each child in a fixed order
 * and throws if one is absent, so a returned binding has all four fields set.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogAlbumPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumOpenVipTv;

  @NonNull
  public final TextView albumPayMoneyContentTv;

  @NonNull
  public final TextView albumPayMoneyTv;

  @NonNull
  public final ImageView close;

  private DialogAlbumPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumOpenVipTv, @NonNull TextView albumPayMoneyContentTv,
      @NonNull TextView albumPayMoneyTv, @NonNull ImageView close) {
    this.rootView = rootView;
    this.albumOpenVipTv = albumOpenVipTv;
    this.albumPayMoneyContentTv = albumPayMoneyContentTv;
    this.albumPayMoneyTv = albumPayMoneyTv;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; addView needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_album_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The four ids are checked in field order, so if album_pay_money_tv and close are both absent,
    // the error reports album_pay_money_tv.
    missingId: {
      id = R.id.album_open_vip_tv;
      TextView albumOpenVipTv = ViewBindings.findChildViewById(rootView, id);
      if (albumOpenVipTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_content_tv;
      TextView albumPayMoneyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPayMoneyContentTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_tv;
      TextView albumPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Built only when every child was found; the cast requires a LinearLayout root.
      return new DialogAlbumPayLayoutBinding((LinearLayout) rootView, albumOpenVipTv,
          albumPayMoneyContentTv, albumPayMoneyTv, close);
    }
    // Turns the failing numeric id into its full resource name, e.g. package:id/close, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
