/*
 * Binds the views of the fragment_voice_room_ranking_list layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and passes the
 * new root to bind. bind can also wrap a root inflated elsewhere. It fetches each of the
 * twenty-four child views by id, in field order, and hands them to the private constructor.
 * Construction is all-or-nothing: the first id with no matching view stops bind with a
 * NullPointerException naming that id, so a half-filled binding never exists.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVoiceRoomRankingListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it holds the same object as bg.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind casts the root itself into this field, so bg and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btCb;

  @NonNull
  public final UserInfoLabelView firstAgeView;

  @NonNull
  public final CircleImageView firstAvatarCiv;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextView firstTotalTv;

  @NonNull
  public final SwipeRefreshLayout rankingFresh;

  @NonNull
  public final RecyclerView rankingRecyclerview;

  @NonNull
  public final RelativeLayout recycleviewParentRl;

  @NonNull
  public final UserInfoLabelView secondAgeView;

  @NonNull
  public final CircleImageView secondAvatarCiv;

  @NonNull
  public final TextView secondNameTv;

  @NonNull
  public final TextView secondTotalTv;

  @NonNull
  public final CircleImageView selfUserAvatarCiv;

  @NonNull
  public final TextView selfUserNameTv;

  @NonNull
  public final TextView selfUserTotalTv;

  @NonNull
  public final UserInfoLabelView thirdAgeView;

  @NonNull
  public final CircleImageView thirdAvatarCiv;

  @NonNull
  public final TextView thirdNameTv;

  @NonNull
  public final TextView thirdTotalTv;

  @NonNull
  public final LinearLayout topHeadLl;

  @NonNull
  public final LinearLayout topNicknameLl;

  @NonNull
  public final UserInfoLabelView userAgeView;

  @NonNull
  public final LinearLayout userInfoRl;

  /**
   * Private, so only bind creates instances, and only after checking every argument for null.
   * Several neighbouring parameters share a type, so swapping two in bind's constructor call would
   * still compile; the order must match exactly.
   */
  private FragmentVoiceRoomRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull RelativeLayout bottom, @NonNull TextView btCb,
      @NonNull UserInfoLabelView firstAgeView, @NonNull CircleImageView firstAvatarCiv,
      @NonNull TextView firstNameTv, @NonNull TextView firstTotalTv,
      @NonNull SwipeRefreshLayout rankingFresh, @NonNull RecyclerView rankingRecyclerview,
      @NonNull RelativeLayout recycleviewParentRl, @NonNull UserInfoLabelView secondAgeView,
      @NonNull CircleImageView secondAvatarCiv, @NonNull TextView secondNameTv,
      @NonNull TextView secondTotalTv, @NonNull CircleImageView selfUserAvatarCiv,
      @NonNull TextView selfUserNameTv, @NonNull TextView selfUserTotalTv,
      @NonNull UserInfoLabelView thirdAgeView, @NonNull CircleImageView thirdAvatarCiv,
      @NonNull TextView thirdNameTv, @NonNull TextView thirdTotalTv,
      @NonNull LinearLayout topHeadLl, @NonNull LinearLayout topNicknameLl,
      @NonNull UserInfoLabelView userAgeView, @NonNull LinearLayout userInfoRl) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.btCb = btCb;
    this.firstAgeView = firstAgeView;
    this.firstAvatarCiv = firstAvatarCiv;
    this.firstNameTv = firstNameTv;
    this.firstTotalTv = firstTotalTv;
    this.rankingFresh = rankingFresh;
    this.rankingRecyclerview = rankingRecyclerview;
    this.recycleviewParentRl = recycleviewParentRl;
    this.secondAgeView = secondAgeView;
    this.secondAvatarCiv = secondAvatarCiv;
    this.secondNameTv = secondNameTv;
    this.secondTotalTv = secondTotalTv;
    this.selfUserAvatarCiv = selfUserAvatarCiv;
    this.selfUserNameTv = selfUserNameTv;
    this.selfUserTotalTv = selfUserTotalTv;
    this.thirdAgeView = thirdAgeView;
    this.thirdAvatarCiv = thirdAvatarCiv;
    this.thirdNameTv = thirdNameTv;
    this.thirdTotalTv = thirdTotalTv;
    this.topHeadLl = topHeadLl;
    this.topNicknameLl = topNicknameLl;
    this.userAgeView = userAgeView;
    this.userInfoRl = userInfoRl;
  }

  /**
   * Narrows the View type declared by ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to build layout params from. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentVoiceRoomRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVoiceRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are generated for that parent type. Attaching, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_voice_room_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root
    // already sits in the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentVoiceRoomRankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run in which
    // all twenty-four lookups succeed reaches the return inside it.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root, never the root itself. This cast runs before id is first set, so a wrong root type
      // throws ClassCastException rather than the missing-id message.
      RelativeLayout bg = (RelativeLayout) rootView;

      // For example, with both bottom and bt_cb absent, bind stops here and reports only bottom;
      // the later lookups never run.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_cb;
      TextView btCb = ViewBindings.findChildViewById(rootView, id);
      if (btCb == null) {
        break missingId;
      }

      id = R.id.first_age_view;
      UserInfoLabelView firstAgeView = ViewBindings.findChildViewById(rootView, id);
      if (firstAgeView == null) {
        break missingId;
      }

      id = R.id.first_avatar_civ;
      CircleImageView firstAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarCiv == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.first_total_tv;
      TextView firstTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTotalTv == null) {
        break missingId;
      }

      id = R.id.ranking_fresh;
      SwipeRefreshLayout rankingFresh = ViewBindings.findChildViewById(rootView, id);
      if (rankingFresh == null) {
        break missingId;
      }

      id = R.id.ranking_recyclerview;
      RecyclerView rankingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerview == null) {
        break missingId;
      }

      id = R.id.recycleview_parent_rl;
      RelativeLayout recycleviewParentRl = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewParentRl == null) {
        break missingId;
      }

      id = R.id.second_age_view;
      UserInfoLabelView secondAgeView = ViewBindings.findChildViewById(rootView, id);
      if (secondAgeView == null) {
        break missingId;
      }

      id = R.id.second_avatar_civ;
      CircleImageView secondAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarCiv == null) {
        break missingId;
      }

      id = R.id.second_name_tv;
      TextView secondNameTv = ViewBindings.findChildViewById(rootView, id);
      if (secondNameTv == null) {
        break missingId;
      }

      id = R.id.second_total_tv;
      TextView secondTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTotalTv == null) {
        break missingId;
      }

      id = R.id.self_user_avatar_civ;
      CircleImageView selfUserAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (selfUserAvatarCiv == null) {
        break missingId;
      }

      id = R.id.self_user_name_tv;
      TextView selfUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selfUserNameTv == null) {
        break missingId;
      }

      id = R.id.self_user_total_tv;
      TextView selfUserTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (selfUserTotalTv == null) {
        break missingId;
      }

      id = R.id.third_age_view;
      UserInfoLabelView thirdAgeView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAgeView == null) {
        break missingId;
      }

      id = R.id.third_avatar_civ;
      CircleImageView thirdAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatarCiv == null) {
        break missingId;
      }

      id = R.id.third_name_tv;
      TextView thirdNameTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdNameTv == null) {
        break missingId;
      }

      id = R.id.third_total_tv;
      TextView thirdTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTotalTv == null) {
        break missingId;
      }

      id = R.id.top_head_ll;
      LinearLayout topHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (topHeadLl == null) {
        break missingId;
      }

      id = R.id.top_nickname_ll;
      LinearLayout topNicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (topNicknameLl == null) {
        break missingId;
      }

      id = R.id.user_age_view;
      UserInfoLabelView userAgeView = ViewBindings.findChildViewById(rootView, id);
      if (userAgeView == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      LinearLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and bg receive the same
      // object.
      return new FragmentVoiceRoomRankingListBinding((RelativeLayout) rootView, bg, bottom, btCb,
          firstAgeView, firstAvatarCiv, firstNameTv, firstTotalTv, rankingFresh, rankingRecyclerview,
          recycleviewParentRl, secondAgeView, secondAvatarCiv, secondNameTv, secondTotalTv,
          selfUserAvatarCiv, selfUserNameTv, selfUserTotalTv, thirdAgeView, thirdAvatarCiv,
          thirdNameTv, thirdTotalTv, topHeadLl, topNicknameLl, userAgeView, userInfoRl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/bt_cb when bt_cb is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and any missing view makes bind
    // fail outright rather than return a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
