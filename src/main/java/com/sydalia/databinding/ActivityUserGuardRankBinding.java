/*
 * Wraps the activity_user_guard_rank layout in a binding with seventeen typed view references plus
 * the root. The inflate overloads create the tree and pass it to bind. bind resolves each child by
 * ID in field order, reuses the root as guardAll, and only then calls the private constructor, so
 * every instance has all fields non-null. A caller can inflate once, pass getRoot to
 * setContentView and then read the public fields instead of calling findViewById again.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 用户守护榜
 */
public final class ActivityUserGuardRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Typed ImageView here, unlike the plain View named center in the guard purchase binding; if the
   * layout gives this ID another view type, the assignment in bind throws ClassCastException
   * rather than taking the missing-view path.
   */
  @NonNull
  public final ImageView center;

  /**
   * Refers to the root layout itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout guardAll;

  @NonNull
  public final TextView guardBuy;

  @NonNull
  public final AppCompatTextView guardGxz;

  /**
   * Stored as a CircleImageView from the hdodenhof library, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final CircleImageView guardIcon;

  @NonNull
  public final AppCompatTextView guardName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final LinearLayout llRenew;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final LinearLayout topInfoLl;

  @NonNull
  public final AppCompatTextView tvAccompany;

  @NonNull
  public final AppCompatTextView tvContribution;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRemaining;

  private ActivityUserGuardRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ImageView center, @NonNull RelativeLayout guardAll,
      @NonNull TextView guardBuy, @NonNull AppCompatTextView guardGxz,
      @NonNull CircleImageView guardIcon, @NonNull AppCompatTextView guardName,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelpIcon, @NonNull LinearLayout llRenew,
      @NonNull RecyclerView rvContentList, @NonNull LinearLayout topInfoLl,
      @NonNull AppCompatTextView tvAccompany, @NonNull AppCompatTextView tvContribution,
      @NonNull TextView tvOpen, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvRemaining) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.center = center;
    this.guardAll = guardAll;
    this.guardBuy = guardBuy;
    this.guardGxz = guardGxz;
    this.guardIcon = guardIcon;
    this.guardName = guardName;
    this.ivBack = ivBack;
    this.ivHelpIcon = ivHelpIcon;
    this.llRenew = llRenew;
    this.rvContentList = rvContentList;
    this.topInfoLl = topInfoLl;
    this.tvAccompany = tvAccompany;
    this.tvContribution = tvContribution;
    this.tvOpen = tvOpen;
    this.tvRank = tvRank;
    this.tvRemaining = tvRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; the manual
    // addView that follows means a true flag with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_guard_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuardRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the throw below
    // names that view. Lookups run in field order, so if both ll_renew and tv_open are missing
    // only ll_renew is reported.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only descendants, so it
      // is cast directly; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout guardAll = (RelativeLayout) rootView;

      id = R.id.guard_buy;
      TextView guardBuy = ViewBindings.findChildViewById(rootView, R.id.guard_buy);
      if (guardBuy == null) {
        break missingId;
      }

      id = R.id.guard_gxz;
      AppCompatTextView guardGxz = ViewBindings.findChildViewById(rootView, R.id.guard_gxz);
      if (guardGxz == null) {
        break missingId;
      }

      id = R.id.guard_icon;
      // A guard_icon declared in the layout with a type other than CircleImageView makes this
      // assignment throw ClassCastException before the null check runs.
      CircleImageView guardIcon = ViewBindings.findChildViewById(rootView, R.id.guard_icon);
      if (guardIcon == null) {
        break missingId;
      }

      id = R.id.guard_name;
      AppCompatTextView guardName = ViewBindings.findChildViewById(rootView, R.id.guard_name);
      if (guardName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help_icon;
      ImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, R.id.iv_help_icon);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.ll_renew;
      LinearLayout llRenew = ViewBindings.findChildViewById(rootView, R.id.ll_renew);
      if (llRenew == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = ViewBindings.findChildViewById(rootView, R.id.top_info_ll);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_accompany;
      AppCompatTextView tvAccompany = ViewBindings.findChildViewById(rootView, R.id.tv_accompany);
      if (tvAccompany == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      AppCompatTextView tvContribution = ViewBindings.findChildViewById(rootView, R.id.tv_contribution);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      AppCompatTextView tvRemaining = ViewBindings.findChildViewById(rootView, R.id.tv_remaining);
      if (tvRemaining == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The argument order must match the
      // constructor parameters, because several share the type AppCompatTextView, and a swap would
      // still compile but store the wrong views in those fields.
      return new ActivityUserGuardRankBinding((RelativeLayout) rootView, bottom, center, guardAll,
          guardBuy, guardGxz, guardIcon, guardName, ivBack, ivHelpIcon, llRenew, rvContentList,
          topInfoLl, tvAccompany, tvContribution, tvOpen, tvRank, tvRemaining);
    }
    // The numeric ID becomes its resource name, so the message carries a readable name such as one
    // ending in id/tv_rank instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
