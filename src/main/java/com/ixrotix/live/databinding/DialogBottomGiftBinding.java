/*
 * Binds the bottom gift dialog layout. inflate inflates R.layout.dialog_bottom_gift and passes the
 * root to bind. bind looks up eleven child views by id and hands them, together with the root, to
 * the private constructor, which stores each in a final field. The lookups run in field order and
 * stop at the first one that returns null; that case throws a NullPointerException naming the id,
 * so a binding exists only when every view was found. Callers reach the views through the public
 * fields and the root through getRoot.
 */
package com.ixrotix.live.databinding;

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

import com.ixrotix.live.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * bottom gift dialog view
 */
public final class DialogBottomGiftBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; every public field below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickCount;

  @NonNull
  public final QMUIViewPager contentVp;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDownNumber;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvRechange;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout viewClickContinueSend;

  @NonNull
  public final LinearLayout viewContinueSend;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null for the life
   * of the binding.
   */
  private DialogBottomGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickCount, @NonNull QMUIViewPager contentVp,
      @NonNull LinearLayout llCharge, @NonNull RecyclerView rvContentList, @NonNull TextView tvCount,
      @NonNull TextView tvCountDownNumber, @NonNull TextView tvDiamonds,
      @NonNull TextView tvRechange, @NonNull TextView tvSend,
      @NonNull LinearLayout viewClickContinueSend, @NonNull LinearLayout viewContinueSend) {
    this.rootView = rootView;
    this.clickCount = clickCount;
    this.contentVp = contentVp;
    this.llCharge = llCharge;
    this.rvContentList = rvContentList;
    this.tvCount = tvCount;
    this.tvCountDownNumber = tvCountDownNumber;
    this.tvDiamonds = tvDiamonds;
    this.tvRechange = tvRechange;
    this.tvSend = tvSend;
    this.viewClickContinueSend = viewClickContinueSend;
    this.viewContinueSend = viewContinueSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to parent's type. Passing false
    // keeps it from attaching, so the call returns the layout root rather than the parent, which
    // is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_gift, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGiftBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    missingId: {
      id = R.id.click_count;
      // ViewBindings.findChildViewById searches the root's descendants, so each id must sit on a
      // child view, not on the root itself.
      LinearLayout clickCount = ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.content_vp;
      QMUIViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_down_number;
      TextView tvCountDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_rechange;
      TextView tvRechange = ViewBindings.findChildViewById(rootView, id);
      if (tvRechange == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_click_continue_send;
      LinearLayout viewClickContinueSend = ViewBindings.findChildViewById(rootView, id);
      if (viewClickContinueSend == null) {
        break missingId;
      }

      id = R.id.view_continue_send;
      LinearLayout viewContinueSend = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException here,
      // after all eleven lookups have passed.
      return new DialogBottomGiftBinding((LinearLayout) rootView, clickCount, contentVp, llCharge,
          rvContentList, tvCount, tvCountDownNumber, tvDiamonds, tvRechange, tvSend,
          viewClickContinueSend, viewContinueSend);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" name.
    // For example, if click_count is found but content_vp is not, id still holds R.id.content_vp
    // and the message ends in "id/content_vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
