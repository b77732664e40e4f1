/*
 * Wraps the fragment_money_list layout, whose root is a LinearLayout, in typed fields: a
 * RadioGroup with three RadioButtons, a SwipeRefreshLayout, a RecyclerView and a TextView. The
 * inflate methods create the tree and pass it to bind. bind looks up all seven views in order and
 * throws with the name of the first missing id, so a binding that is returned holds every view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Instances come only from bind through the private constructor; fields are final and set once.
 */
public final class FragmentMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null after bind, because bind checks it before construction.
   */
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

  /**
   * Parameter order must match bind's call, since three RadioButton parameters share a type and a
   * swap would compile but wire the wrong button.
   */
  private FragmentMoneyListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioAlls,
      @NonNull RadioButton radioDays, @NonNull RadioButton radioWeeks,
      @NonNull SwipeRefreshLayout rankingFresh, @NonNull RadioGroup rankingRadioGroup,
      @NonNull RecyclerView rankingRecyclerview, @NonNull TextView textMyRanking) {
    this.rootView = rootView;
    this.radioAlls = radioAlls;
    this.radioDays = radioDays;
    this.radioWeeks = radioWeeks;
    this.rankingFresh = rankingFresh;
    this.rankingRadioGroup = rankingRadioGroup;
    this.rankingRecyclerview = rankingRecyclerview;
    this.textMyRanking = textMyRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned is the layout root and not parent. The explicit
    // add below attaches it, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent view's id.
    // For example, if only text_my_ranking is missing, the six earlier checks pass and id ends as
    // R.id.text_my_ranking.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a view from a different layout.
      return new FragmentMoneyListBinding((LinearLayout) rootView, radioAlls, radioDays, radioWeeks,
          rankingFresh, rankingRadioGroup, rankingRecyclerview, textMyRanking);
    }
    // Turns the failing id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
