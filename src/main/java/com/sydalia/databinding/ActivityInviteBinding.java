/*
 * Exposes the views of the activity_invite layout as public final fields. These are two QMUI round
 * buttons, a RecyclerView and three text views, under a LinearLayout root. Inflation passes
 * through bind, which looks up each view in a fixed order and stops at the first one missing. In
 * that case it throws a NullPointerException naming that view's resource.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Holds the layout's top view; bind casts it to LinearLayout before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInviteCopy;

  @NonNull
  public final QMUIRoundButton btnInviteUrlCopy;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvTotalIncome;

  private ActivityInviteBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInviteCopy, @NonNull QMUIRoundButton btnInviteUrlCopy,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvDayIncome,
      @NonNull TextView tvInviteCount, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.btnInviteCopy = btnInviteCopy;
    this.btnInviteUrlCopy = btnInviteUrlCopy;
    this.rvContentList = rvContentList;
    this.tvDayIncome = tvDayIncome;
    this.tvInviteCount = tvInviteCount;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Both buttons are looked up before the list and the text views. If both are missing, only
      // btn_invite_copy is reported.
      id = R.id.btn_invite_copy;
      QMUIRoundButton btnInviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteCopy == null) {
        break missingId;
      }

      id = R.id.btn_invite_url_copy;
      QMUIRoundButton btnInviteUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteUrlCopy == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      // tv_total_income is the last lookup; reaching the constructor below means all six views
      // were found.
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root itself, and it throws
      // ClassCastException for a different top element.
      return new ActivityInviteBinding((LinearLayout) rootView, btnInviteCopy, btnInviteUrlCopy,
          rvContentList, tvDayIncome, tvInviteCount, tvTotalIncome);
    }
    // id still holds the ID from the failed lookup. For example, a missing rv_content_list
    // produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
