/*
 * Gives typed access to the three TextViews of the dialog_video_line_sub_layout layout, whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind, which finds each
 * TextView by id below the root and only then calls the private constructor. If one is missing,
 * bind throws NullPointerException naming that id, so a returned binding never has an unset field.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogVideoLineSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumOpenVipTv;

  @NonNull
  public final TextView albumPayMoneyContentTv;

  @NonNull
  public final TextView albumPayMoneyTv;

  private DialogVideoLineSubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumOpenVipTv, @NonNull TextView albumPayMoneyContentTv,
      @NonNull TextView albumPayMoneyTv) {
    this.rootView = rootView;
    this.albumOpenVipTv = albumOpenVipTv;
    this.albumPayMoneyContentTv = albumPayMoneyContentTv;
    this.albumPayMoneyTv = albumPayMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLineSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLineSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with attachToParent true it is added below, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_video_line_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLineSubLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only album_pay_money_tv is missing, the first two lookups succeed and the third
    // reports album_pay_money_tv.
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

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new DialogVideoLineSubLayoutBinding((LinearLayout) rootView, albumOpenVipTv,
          albumPayMoneyContentTv, albumPayMoneyTv);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
