/*
 * Binds the views of the cuckoo_home_haed_layout resource to typed, final fields so callers can
 * reach each view without their own findViewById calls. Callers either inflate the layout through
 * one of the inflate overloads, which then hands the new tree to bind, or pass an already inflated
 * tree to bind directly. bind looks up every required child id in a fixed order and stops at the
 * first that is absent, throwing a NullPointerException that names that id. Only when every lookup
 * succeeds does it call the private constructor, so a finished instance never holds a null view
 * reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only come from bind, because the constructor is private; every field is assigned
 * exactly once there and cannot be reassigned afterwards.
 */
public final class CuckooHomeHaedLayoutBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to LinearLayout; getRoot hands it back,
   * and it is the node to add to a parent or to use as a content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name ends in Rl, the field is typed LinearLayout, matching the local variable
   * that bind fills. The layout's view with this id must therefore be a LinearLayout.
   */
  @NonNull
  public final LinearLayout contactRl;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final ImageView floatBack;

  @NonNull
  public final ImageView floatMeun;

  @NonNull
  public final ImageView floatRank;

  @NonNull
  public final ImageView hoemPageRankIv;

  @NonNull
  public final LinearLayout homePageAuthLl;

  @NonNull
  public final LinearLayout homePageLevelLl;

  @NonNull
  public final LinearLayout homePageLocalLl;

  @NonNull
  public final LinearLayout homePagePhoneContactLl;

  @NonNull
  public final LinearLayout homePageQqContactLl;

  @NonNull
  public final RelativeLayout homePageUserInfoRl;

  /**
   * Holds whatever XBanner instance the layout declares; the binding only exposes it and does not
   * configure it.
   */
  @NonNull
  public final XBanner homePageWallpaper;

  @NonNull
  public final LinearLayout homePageWechatContactLl;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final RelativeLayout itemRlAvatar;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final TextView ivAuthStatusTv;

  @NonNull
  public final ImageView ivLevelSex;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RelativeLayout listBarGift;

  /**
   * This RecyclerView and rvGuardianOrder below are exposed without an adapter or layout manager
   * being set here, so any such setup is left to the caller.
   */
  @NonNull
  public final RecyclerView listBarGiftList;

  @NonNull
  public final TextView listBarGiftText;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final RelativeLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlGuardian;

  @NonNull
  public final RecyclerView rvGuardianOrder;

  /**
   * Two fields share the UserInfoLabelView type: this one and userLvevlLab further down.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final RelativeLayout topHeadRl;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RelativeLayout upLayoutFloat;

  @NonNull
  public final RelativeLayout userLocationInfoAttrRl;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final TextView userinfoBarGoodText;

  @NonNull
  public final ImageView userinfoBarIsonLine;

  @NonNull
  public final TextView userinfoBarLocationText;

  @NonNull
  public final ImageView userinfoBarLoveme;

  @NonNull
  public final TextView userinfoBarTimeText;

  @NonNull
  public final TextView userinfoBarUserid;

  /**
   * Receives views that bind has already checked one by one, so no null checks are repeated here.
   * The parameter order must match the argument list in bind exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private CuckooHomeHaedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactRl, @NonNull TextView fansNumber, @NonNull ImageView floatBack,
      @NonNull ImageView floatMeun, @NonNull ImageView floatRank, @NonNull ImageView hoemPageRankIv,
      @NonNull LinearLayout homePageAuthLl, @NonNull LinearLayout homePageLevelLl,
      @NonNull LinearLayout homePageLocalLl, @NonNull LinearLayout homePagePhoneContactLl,
      @NonNull LinearLayout homePageQqContactLl, @NonNull RelativeLayout homePageUserInfoRl,
      @NonNull XBanner homePageWallpaper, @NonNull LinearLayout homePageWechatContactLl,
      @NonNull CircleImageView itemIvAvatar, @NonNull RelativeLayout itemRlAvatar,
      @NonNull ImageView ivAuth, @NonNull ImageView ivAuthStatus, @NonNull TextView ivAuthStatusTv,
      @NonNull ImageView ivLevelSex, @NonNull ImageView ivOnline,
      @NonNull RelativeLayout listBarGift, @NonNull RecyclerView listBarGiftList,
      @NonNull TextView listBarGiftText, @NonNull LinearLayout llAgeSex,
      @NonNull LinearLayout llNameInfo, @NonNull RelativeLayout llTopInfo,
      @NonNull RelativeLayout rlGuardian, @NonNull RecyclerView rvGuardianOrder,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull RelativeLayout topHeadRl,
      @NonNull RelativeLayout topbar, @NonNull TextView tvUserId,
      @NonNull RelativeLayout upLayoutFloat, @NonNull RelativeLayout userLocationInfoAttrRl,
      @NonNull UserInfoLabelView userLvevlLab, @NonNull TextView userinfoBarGoodText,
      @NonNull ImageView userinfoBarIsonLine, @NonNull TextView userinfoBarLocationText,
      @NonNull ImageView userinfoBarLoveme, @NonNull TextView userinfoBarTimeText,
      @NonNull TextView userinfoBarUserid) {
    // Stores references only; nothing is copied or altered, so changes made through a field show
    // up in the live view tree.
    this.rootView = rootView;
    this.contactRl = contactRl;
    this.fansNumber = fansNumber;
    this.floatBack = floatBack;
    this.floatMeun = floatMeun;
    this.floatRank = floatRank;
    this.hoemPageRankIv = hoemPageRankIv;
    this.homePageAuthLl = homePageAuthLl;
    this.homePageLevelLl = homePageLevelLl;
    this.homePageLocalLl = homePageLocalLl;
    this.homePagePhoneContactLl = homePagePhoneContactLl;
    this.homePageQqContactLl = homePageQqContactLl;
    this.homePageUserInfoRl = homePageUserInfoRl;
    this.homePageWallpaper = homePageWallpaper;
    this.homePageWechatContactLl = homePageWechatContactLl;
    this.itemIvAvatar = itemIvAvatar;
    this.itemRlAvatar = itemRlAvatar;
    this.ivAuth = ivAuth;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAuthStatusTv = ivAuthStatusTv;
    this.ivLevelSex = ivLevelSex;
    this.ivOnline = ivOnline;
    this.listBarGift = listBarGift;
    this.listBarGiftList = listBarGiftList;
    this.listBarGiftText = listBarGiftText;
    this.llAgeSex = llAgeSex;
    this.llNameInfo = llNameInfo;
    this.llTopInfo = llTopInfo;
    this.rlGuardian = rlGuardian;
    this.rvGuardianOrder = rvGuardianOrder;
    this.sexAgeUsa = sexAgeUsa;
    this.topHeadRl = topHeadRl;
    this.topbar = topbar;
    this.tvUserId = tvUserId;
    this.upLayoutFloat = upLayoutFloat;
    this.userLocationInfoAttrRl = userLocationInfoAttrRl;
    this.userLvevlLab = userLvevlLab;
    this.userinfoBarGoodText = userinfoBarGoodText;
    this.userinfoBarIsonLine = userinfoBarIsonLine;
    this.userinfoBarLocationText = userinfoBarLocationText;
    this.userinfoBarLoveme = userinfoBarLoveme;
    this.userinfoBarTimeText = userinfoBarTimeText;
    this.userinfoBarUserid = userinfoBarUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true,
    // LayoutInflater returns the parent rather than the inflated layout, and bind would then look
    // for children below the wrong root and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.cuckoo_home_haed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing any required id fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static CuckooHomeHaedLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message below reports.
    int id;
    // A break anywhere in this block skips the constructor call and jumps straight to the error
    // code after the block. Because lookups run in source order, only the first missing id is
    // reported even when several are missing.
    missingId: {
      id = R.id.contact_rl;
      // ViewBindings.findChildViewById searches the views under rootView rather than rootView
      // itself. A null result means the layout variant in use lacks this id.
      LinearLayout contactRl = ViewBindings.findChildViewById(rootView, id);
      if (contactRl == null) {
        break missingId;
      }

      id = R.id.fans_number;
      TextView fansNumber = ViewBindings.findChildViewById(rootView, id);
      if (fansNumber == null) {
        break missingId;
      }

      // Example: if a layout variant lacks float_meun, the lookups for contact_rl, fans_number and
      // float_back succeed. The float_meun lookup then returns null, leaving id equal to
      // R.id.float_meun when the break leaves the block.
      id = R.id.float_back;
      ImageView floatBack = ViewBindings.findChildViewById(rootView, id);
      if (floatBack == null) {
        break missingId;
      }

      id = R.id.float_meun;
      ImageView floatMeun = ViewBindings.findChildViewById(rootView, id);
      if (floatMeun == null) {
        break missingId;
      }

      id = R.id.float_rank;
      ImageView floatRank = ViewBindings.findChildViewById(rootView, id);
      if (floatRank == null) {
        break missingId;
      }

      id = R.id.hoem_page_rank_iv;
      ImageView hoemPageRankIv = ViewBindings.findChildViewById(rootView, id);
      if (hoemPageRankIv == null) {
        break missingId;
      }

      id = R.id.home_page_auth_ll;
      LinearLayout homePageAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageAuthLl == null) {
        break missingId;
      }

      id = R.id.home_page_level_ll;
      LinearLayout homePageLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageLevelLl == null) {
        break missingId;
      }

      id = R.id.home_page_local_ll;
      LinearLayout homePageLocalLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageLocalLl == null) {
        break missingId;
      }

      id = R.id.home_page_phone_contact_ll;
      LinearLayout homePagePhoneContactLl = ViewBindings.findChildViewById(rootView, id);
      if (homePagePhoneContactLl == null) {
        break missingId;
      }

      id = R.id.home_page_qq_contact_ll;
      LinearLayout homePageQqContactLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageQqContactLl == null) {
        break missingId;
      }

      id = R.id.home_page_user_info_rl;
      RelativeLayout homePageUserInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserInfoRl == null) {
        break missingId;
      }

      // A view with this id that is not an XBanner fails the cast on assignment with a
      // ClassCastException, not with the missing-view error.
      id = R.id.home_page_wallpaper;
      XBanner homePageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (homePageWallpaper == null) {
        break missingId;
      }

      id = R.id.home_page_wechat_contact_ll;
      LinearLayout homePageWechatContactLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageWechatContactLl == null) {
        break missingId;
      }

      // The avatar is typed CircleImageView, so a plain ImageView under this id would fail the
      // assignment cast.
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_rl_avatar;
      RelativeLayout itemRlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemRlAvatar == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_auth_status;
      ImageView ivAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthStatus == null) {
        break missingId;
      }

      id = R.id.iv_auth_status_tv;
      TextView ivAuthStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_level_sex;
      ImageView ivLevelSex = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelSex == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.list_bar_gift;
      RelativeLayout listBarGift = ViewBindings.findChildViewById(rootView, id);
      if (listBarGift == null) {
        break missingId;
      }

      // The gift list RecyclerView is looked up after its container list_bar_gift. Each lookup
      // still searches from rootView, not from a previously found view.
      id = R.id.list_bar_gift_list;
      RecyclerView listBarGiftList = ViewBindings.findChildViewById(rootView, id);
      if (listBarGiftList == null) {
        break missingId;
      }

      id = R.id.list_bar_gift_text;
      TextView listBarGiftText = ViewBindings.findChildViewById(rootView, id);
      if (listBarGiftText == null) {
        break missingId;
      }

      id = R.id.ll_age_sex;
      LinearLayout llAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (llAgeSex == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      LinearLayout llNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      RelativeLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.rl_guardian;
      RelativeLayout rlGuardian = ViewBindings.findChildViewById(rootView, id);
      if (rlGuardian == null) {
        break missingId;
      }

      // Second RecyclerView; like the gift list, it must be present even when a caller does not
      // use it, or binding fails.
      id = R.id.rv_guardian_order;
      RecyclerView rvGuardianOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvGuardianOrder == null) {
        break missingId;
      }

      // Both UserInfoLabelView lookups, this one and user_lvevl_lab, need that exact class or a
      // subclass under their ids.
      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (topHeadRl == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.up_layout_float;
      RelativeLayout upLayoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (upLayoutFloat == null) {
        break missingId;
      }

      id = R.id.user_location_info_attr_rl;
      RelativeLayout userLocationInfoAttrRl = ViewBindings.findChildViewById(rootView, id);
      if (userLocationInfoAttrRl == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_good_text;
      TextView userinfoBarGoodText = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarGoodText == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case entry name, and the field name is derived from it.
      id = R.id.userinfo_bar_isonLine;
      ImageView userinfoBarIsonLine = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarIsonLine == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_location_text;
      TextView userinfoBarLocationText = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarLocationText == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_loveme;
      ImageView userinfoBarLoveme = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarLoveme == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_time_text;
      TextView userinfoBarTimeText = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarTimeText == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every one of the fields was found
      // with a compatible type.
      id = R.id.userinfo_bar_userid;
      TextView userinfoBarUserid = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarUserid == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all child lookups. A tree whose children all
      // match but whose root is not a LinearLayout therefore still fails, with a
      // ClassCastException.
      return new CuckooHomeHaedLayoutBinding((LinearLayout) rootView, contactRl, fansNumber,
          floatBack, floatMeun, floatRank, hoemPageRankIv, homePageAuthLl, homePageLevelLl,
          homePageLocalLl, homePagePhoneContactLl, homePageQqContactLl, homePageUserInfoRl,
          homePageWallpaper, homePageWechatContactLl, itemIvAvatar, itemRlAvatar, ivAuth,
          ivAuthStatus, ivAuthStatusTv, ivLevelSex, ivOnline, listBarGift, listBarGiftList,
          listBarGiftText, llAgeSex, llNameInfo, llTopInfo, rlGuardian, rvGuardianOrder, sexAgeUsa,
          topHeadRl, topbar, tvUserId, upLayoutFloat, userLocationInfoAttrRl, userLvevlLab,
          userinfoBarGoodText, userinfoBarIsonLine, userinfoBarLocationText, userinfoBarLoveme,
          userinfoBarTimeText, userinfoBarUserid);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the float_meun example yields a name ending in id/float_meun.
    // That call throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, not a checked exception, so callers of bind
    // and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
