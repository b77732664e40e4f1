/*
 * Gives typed access to the view_live_send_gift layout: a RelativeLayout root with a
 * QMUIViewPager, a CustomTabLayout, several LinearLayout containers and three TextViews. Callers
 * inflate the layout, or pass an existing tree to bind, and then work with the public fields. bind
 * resolves ten children in a fixed order and stops at the first one absent, throwing
 * NullPointerException with its resource name. A returned binding therefore has every field set.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.example.common.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ViewLiveSendGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout clickCount;

  /**
   * This is a QMUIViewPager from the QMUI library. The cast to this type happens when
   * findChildViewById's generic result is assigned in bind.
   */
  @NonNull
  public final QMUIViewPager contentVp;

  /**
   * If a view with this id has another class, bind throws ClassCastException on assignment, the
   * same as for contentVp.
   */
  @NonNull
  public final CustomTabLayout giftIndicator;

  @NonNull
  public final LinearLayout giftSendLl;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout viewPagerContainer;

  private ViewLiveSendGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout clickCount,
      @NonNull QMUIViewPager contentVp, @NonNull CustomTabLayout giftIndicator,
      @NonNull LinearLayout giftSendLl, @NonNull LinearLayout llCharge, @NonNull TextView tvCount,
      @NonNull TextView tvDiamonds, @NonNull TextView tvSend,
      @NonNull LinearLayout viewPagerContainer) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.clickCount = clickCount;
    this.contentVp = contentVp;
    this.giftIndicator = giftIndicator;
    this.giftSendLl = giftSendLl;
    this.llCharge = llCharge;
    this.tvCount = tvCount;
    this.tvDiamonds = tvDiamonds;
    this.tvSend = tvSend;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is detached and has no parent-derived
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, so bind receives the view
    // it expects. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_live_send_gift, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSendGiftBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Ten lookups run from bottom_ll to view_pager_container. For example, if the first six
    // succeed and tv_count is missing, id holds R.id.tv_count and the error names it. In that case
    // tv_diamonds, tv_send and view_pager_container are never searched.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.click_count;
      LinearLayout clickCount = ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.content_vp;
      QMUIViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.gift_indicator;
      CustomTabLayout giftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftIndicator == null) {
        break missingId;
      }

      id = R.id.gift_send_ll;
      LinearLayout giftSendLl = ViewBindings.findChildViewById(rootView, id);
      if (giftSendLl == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only after all ten children are found. The root is then cast to RelativeLayout,
      // which throws ClassCastException for a root of another type.
      return new ViewLiveSendGiftBinding((RelativeLayout) rootView, bottomLl, clickCount, contentVp,
          giftIndicator, giftSendLl, llCharge, tvCount, tvDiamonds, tvSend, viewPagerContainer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
