/*
 * Gives typed access to the ten required children of the activity_with_draw_layout layout, which
 * has a LinearLayout root. The children are one RelativeLayout, one EditText, two ImageViews and
 * six TextViews. inflate inflates without attaching, adds the root to a parent only when asked,
 * and passes it to bind. bind resolves each child by ID in declaration order and calls the private
 * constructor once all ten are present. Nothing else sets the final fields, so a returned instance
 * always holds every view, and a missing one surfaces as a NullPointerException naming its
 * resource.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Each public field is the view with the matching ID. withDrawMoneyEt is the only EditText;
 * submitWithDrawData is declared as a plain TextView.
 */
public final class ActivityWithDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alipayInfoRl;

  @NonNull
  public final TextView alipayNameTv;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final ImageView incomeRight;

  @NonNull
  public final TextView submitWithDrawData;

  @NonNull
  public final TextView topBarRightTv;

  @NonNull
  public final TextView topBarTitleTv;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView withDrawBigMoneyTv;

  @NonNull
  public final EditText withDrawMoneyEt;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private ActivityWithDrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alipayInfoRl, @NonNull TextView alipayNameTv,
      @NonNull ImageView allBackbtn, @NonNull ImageView incomeRight,
      @NonNull TextView submitWithDrawData, @NonNull TextView topBarRightTv,
      @NonNull TextView topBarTitleTv, @NonNull TextView tvInviteRule,
      @NonNull TextView withDrawBigMoneyTv, @NonNull EditText withDrawMoneyEt) {
    this.rootView = rootView;
    this.alipayInfoRl = alipayInfoRl;
    this.alipayNameTv = alipayNameTv;
    this.allBackbtn = allBackbtn;
    this.incomeRight = incomeRight;
    this.submitWithDrawData = submitWithDrawData;
    this.topBarRightTv = topBarRightTv;
    this.topBarTitleTv = topBarTitleTv;
    this.tvInviteRule = tvInviteRule;
    this.withDrawBigMoneyTv = withDrawBigMoneyTv;
    this.withDrawMoneyEt = withDrawMoneyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's XML layout params unresolved until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than parent. A
    // true attachToParent adds it explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_with_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the ID whose lookup returned
    // null.
    int id;
    // Lookups follow field declaration order, and the first null exits this block. For example, if
    // with_draw_money_et is absent, nine lookups succeed, the last one sets id to
    // R.id.with_draw_money_et and breaks, and the exception names only that view even though the
    // other nine were found.
    missingId: {
      id = R.id.alipay_info_rl;
      RelativeLayout alipayInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (alipayInfoRl == null) {
        break missingId;
      }

      id = R.id.alipay_name_tv;
      TextView alipayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayNameTv == null) {
        break missingId;
      }

      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.income_right;
      ImageView incomeRight = ViewBindings.findChildViewById(rootView, id);
      if (incomeRight == null) {
        break missingId;
      }

      id = R.id.submit_with_draw_data;
      TextView submitWithDrawData = ViewBindings.findChildViewById(rootView, id);
      if (submitWithDrawData == null) {
        break missingId;
      }

      id = R.id.top_bar_right_tv;
      TextView topBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightTv == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_invite_rule;
      TextView tvInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule == null) {
        break missingId;
      }

      id = R.id.with_draw_big_money_tv;
      TextView withDrawBigMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withDrawBigMoneyTv == null) {
        break missingId;
      }

      id = R.id.with_draw_money_et;
      // The lookup is generic, so the declared EditText type drives the cast; a view with this ID
      // of another type throws ClassCastException instead of yielding null.
      EditText withDrawMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (withDrawMoneyEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityWithDrawLayoutBinding((LinearLayout) rootView, alipayInfoRl, alipayNameTv,
          allBackbtn, incomeRight, submitWithDrawData, topBarRightTv, topBarTitleTv, tvInviteRule,
          withDrawBigMoneyTv, withDrawMoneyEt);
    }
    // getResourceName gives the package:type/name form of the failing ID, so the message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
