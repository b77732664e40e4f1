/*
 * Holds typed references to the views of the ranking-list layout so a fragment can reach them
 * without repeated id lookups. The inflate overloads build the tree from
 * R.layout.fragment_ranking_list, optionally add it to a parent, and hand it to bind. bind
 * resolves each child by id, stops at the first absent one and throws, and otherwise passes every
 * view to the private constructor. Once built, every field is final and non-null, and the root and
 * bg refer to the same RelativeLayout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRankingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in bg as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so anything applied to bg is
   * applied to the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final RadioButton radioAlls;

  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioButton radioWeeks;

  @NonNull
  public final SwipeRefreshLayout rankingFresh;

  @NonNull
  public final RadioGroup rankingRadioGroup;

  @NonNull
  public final RecyclerView rankingRecyclerview;

  @NonNull
  public final TextView textMyRanking;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  private FragmentRankingListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull CircleImageView ivHeadImg, @NonNull RelativeLayout llUserInfo,
      @NonNull RadioButton radioAlls, @NonNull RadioButton radioDays,
      @NonNull RadioButton radioWeeks, @NonNull SwipeRefreshLayout rankingFresh,
      @NonNull RadioGroup rankingRadioGroup, @NonNull RecyclerView rankingRecyclerview,
      @NonNull TextView textMyRanking, @NonNull TextView tvIncome, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivHeadImg = ivHeadImg;
    this.llUserInfo = llUserInfo;
    this.radioAlls = radioAlls;
    this.radioDays = radioDays;
    this.radioWeeks = radioWeeks;
    this.rankingFresh = rankingFresh;
    this.rankingRadioGroup = rankingRadioGroup;
    this.rankingRecyclerview = rankingRecyclerview;
    this.textMyRanking = textMyRanking;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message; findChildViewById searches only
      // beneath the root, which is why bg comes from the root directly.
      RelativeLayout bg = (RelativeLayout) rootView;

      // Example: if iv_headImg exists but ll_user_info does not, the second check breaks out with
      // id still equal to R.id.ll_user_info, and only that name is reported even if later views
      // are also absent.
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.radio_alls;
      RadioButton radioAlls = ViewBindings.findChildViewById(rootView, id);
      if (radioAlls == null) {
        break missingId;
      }

      id = R.id.radio_days;
      RadioButton radioDays = ViewBindings.findChildViewById(rootView, id);
      if (radioDays == null) {
        break missingId;
      }

      id = R.id.radio_weeks;
      RadioButton radioWeeks = ViewBindings.findChildViewById(rootView, id);
      if (radioWeeks == null) {
        break missingId;
      }

      id = R.id.ranking_fresh;
      SwipeRefreshLayout rankingFresh = ViewBindings.findChildViewById(rootView, id);
      if (rankingFresh == null) {
        break missingId;
      }

      id = R.id.ranking_radio_group;
      RadioGroup rankingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankingRadioGroup == null) {
        break missingId;
      }

      id = R.id.ranking_recyclerview;
      RecyclerView rankingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_my_ranking;
      TextView textMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (textMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is passed twice, once as the root
      // and once as bg.
      return new FragmentRankingListBinding((RelativeLayout) rootView, bg, ivHeadImg, llUserInfo,
          radioAlls, radioDays, radioWeeks, rankingFresh, rankingRadioGroup, rankingRecyclerview,
          textMyRanking, tvIncome, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; this local may share the block label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
