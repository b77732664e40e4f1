/*
 * Turns a user page top-info layout into an object that holds eighteen of its child views, found
 * by id, so callers need no lookups of their own. The flow is one-way: inflate builds the view
 * tree, bind finds each child, and bind then calls the private constructor, which is the only way
 * to get an instance. If any id is not found, bind throws a NullPointerException naming that id.
 * An instance therefore exists only when all eighteen views were found and the root is a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.view.MyFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is set once, by the constructor that only bind calls, so none of them is null on a
 * finished instance.
 */
public final class UserPageTopInfoV2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView llCollectTv;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * The view with this id, like the one behind llWallet, must be a MyFrameLayout or a subclass.
   * The generic lookup result is cast on assignment in bind, so any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final MyFrameLayout llInvite;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView llPraiseCountTv;

  @NonNull
  public final LinearLayout llVisible;

  @NonNull
  public final MyFrameLayout llWallet;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvUserPageId;

  @NonNull
  public final CircleImageView userpageImg;

  @NonNull
  public final ImageView userpageIsAuth;

  @NonNull
  public final RelativeLayout userpageMyuserpage;

  @NonNull
  public final TextView userpageNickname;

  /**
   * The lookup for this id must find an AppCompatTextView or a subclass, not just any TextView, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView wallertMoneyTv;

  @NonNull
  public final TextView wallertTitleTv;

  /**
   * The views are stored as received, with no checks here; bind has already rejected any null
   * before calling this.
   */
  private UserPageTopInfoV2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollect, @NonNull TextView llCollectTv, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull MyFrameLayout llInvite,
      @NonNull LinearLayout llPraise, @NonNull TextView llPraiseCountTv,
      @NonNull LinearLayout llVisible, @NonNull MyFrameLayout llWallet,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum, @NonNull TextView tvUserPageId,
      @NonNull CircleImageView userpageImg, @NonNull ImageView userpageIsAuth,
      @NonNull RelativeLayout userpageMyuserpage, @NonNull TextView userpageNickname,
      @NonNull AppCompatTextView wallertMoneyTv, @NonNull TextView wallertTitleTv) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llCollectTv = llCollectTv;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llInvite = llInvite;
    this.llPraise = llPraise;
    this.llPraiseCountTv = llPraiseCountTv;
    this.llVisible = llVisible;
    this.llWallet = llWallet;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvUserPageId = tvUserPageId;
    this.userpageImg = userpageImg;
    this.userpageIsAuth = userpageIsAuth;
    this.userpageMyuserpage = userpageMyuserpage;
    this.userpageNickname = userpageNickname;
    this.wallertMoneyTv = wallertMoneyTv;
    this.wallertTitleTv = wallertTitleTv;
  }

  /**
   * Returns the same object bind received, so after inflate it is the freshly inflated top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root's own
   * layout attributes are not applied and the view stays detached.
   */
  @NonNull
  public static UserPageTopInfoV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageTopInfoV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that match parent's type
    // without adding the view; adding is left to the step below.
    View root = inflater.inflate(R.layout.user_page_top_info_v2_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after any attach, so the fields point into the same tree that parent now holds.
    return bind(root);
  }

  @NonNull
  public static UserPageTopInfoV2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if ll_collect and
    // ll_collect_tv are found but ll_fans is not, id holds R.id.ll_fans and the later ids are
    // never searched.
    missingId: {
      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect_tv;
      TextView llCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (llCollectTv == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      MyFrameLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_count_tv;
      TextView llPraiseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseCountTv == null) {
        break missingId;
      }

      id = R.id.ll_visible;
      LinearLayout llVisible = ViewBindings.findChildViewById(rootView, id);
      if (llVisible == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      MyFrameLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_user_page_id;
      TextView tvUserPageId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPageId == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      CircleImageView userpageImg = ViewBindings.findChildViewById(rootView, id);
      if (userpageImg == null) {
        break missingId;
      }

      id = R.id.userpage_is_auth;
      ImageView userpageIsAuth = ViewBindings.findChildViewById(rootView, id);
      if (userpageIsAuth == null) {
        break missingId;
      }

      id = R.id.userpage_myuserpage;
      RelativeLayout userpageMyuserpage = ViewBindings.findChildViewById(rootView, id);
      if (userpageMyuserpage == null) {
        break missingId;
      }

      id = R.id.userpage_nickname;
      TextView userpageNickname = ViewBindings.findChildViewById(rootView, id);
      if (userpageNickname == null) {
        break missingId;
      }

      id = R.id.wallert_money_tv;
      AppCompatTextView wallertMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertMoneyTv == null) {
        break missingId;
      }

      id = R.id.wallert_title_tv;
      TextView wallertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null, and the root cast
      // here is the only check on the root's type.
      return new UserPageTopInfoV2LayoutBinding((LinearLayout) rootView, llCollect, llCollectTv,
          llFans, llFollow, llInvite, llPraise, llPraiseCountTv, llVisible, llWallet, tvFansNum,
          tvFollowNum, tvUserPageId, userpageImg, userpageIsAuth, userpageMyuserpage,
          userpageNickname, wallertMoneyTv, wallertTitleTv);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so only a handler for that type, or a
    // broader one, will catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
