/*
 * Gives typed access to the cuckoo_act_guild_manage layout, whose LinearLayout root holds an
 * ImageView, a CircleImageView, three LinearLayouts, a RelativeLayout and six TextViews. Callers
 * get an instance from an inflate overload or from bind on an existing root. bind walks all twelve
 * ids in declaration order, builds the binding only if each is found, and otherwise throws with
 * the first absent id, so no partly filled binding is ever returned.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CuckooActGuildManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSelectIncome;

  /**
   * Declared as RelativeLayout despite the ll prefix, so the view under ll_top must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reachable only from bind, which has already verified each argument, so the NonNull markers
   * hold for every field.
   */
  private CuckooActGuildManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llSelectIncome,
      @NonNull RelativeLayout llTop, @NonNull TextView tvDayTotal, @NonNull TextView tvGuildId,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llApply = llApply;
    this.llManage = llManage;
    this.llSelectIncome = llSelectIncome;
    this.llTop = llTop;
    this.tvDayTotal = tvDayTotal;
    this.tvGuildId = tvGuildId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching waits for the check below so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.cuckoo_act_guild_manage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this block early, skipping the return; the code after the block runs only
    // on that path.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_select_income;
      LinearLayout llSelectIncome = ViewBindings.findChildViewById(rootView, id);
      if (llSelectIncome == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // A view under ll_top that is a LinearLayout rather than a RelativeLayout fails this typed
      // assignment with ClassCastException.
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_day_total;
      TextView tvDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTotal == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      TextView tvGuildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments follow constructor order, which matches the lookup order above: twelve views
      // plus the root cast to LinearLayout.
      return new CuckooActGuildManageBinding((LinearLayout) rootView, ivBack, ivLogo, llApply,
          llManage, llSelectIncome, llTop, tvDayTotal, tvGuildId, tvIntroduce, tvName, tvNum,
          tvTotal);
    }
    // If ll_manage and tv_total are both missing, the walk stops at ll_manage, the fourth lookup,
    // and the message names only it; tv_total is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
