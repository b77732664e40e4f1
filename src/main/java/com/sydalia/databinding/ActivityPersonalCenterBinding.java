/*
 * Wraps the views of the activity_personal_center layout in typed fields so callers need no
 * lookups of their own. The inflate overloads create the tree from that layout and pass its root
 * to bind. bind resolves each required child by resource ID beneath that root in one fixed
 * sequence and, only if every one is found, hands them with the root to the private constructor.
 * The result is all-or-nothing: either a binding whose every field is a real view, or a
 * NullPointerException naming the first ID that could not be found. Nothing is cached or shared;
 * each call builds a fresh set of references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sming.mingflowlib.FlowLayout;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Ties one inflated personal-center tree to its typed view references; getRoot satisfies the
 * ViewBinding contract so generic code can reach the top view.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind fills it by casting its argument, which requires the
   * layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bigStartBtnLayout;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout buyVip;

  @NonNull
  public final TextView callPrice;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final FlowLayout floatlayout;

  @NonNull
  public final TextView isonline;

  @NonNull
  public final TextView jieshao;

  @NonNull
  public final FancyButton livePreviewFb;

  @NonNull
  public final LinearLayout livePreviewLl;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final ImageView liwu;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final CustomTabLayout mainHomePageTab;

  @NonNull
  public final TextView persionAttention;

  @NonNull
  public final TextView personalId;

  @NonNull
  public final RelativeLayout personalMore;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final ImageView personalPinglun;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final FancyButton subscribeFb;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  /**
   * A nested ConstraintLayout, separate from rootView even though both have the same type; only
   * the root is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final XBanner userBanner;

  @NonNull
  public final ImageView yinxiang;

  /**
   * Only bind calls this, which keeps the rule that every view is present; parameters follow
   * bind's lookup order and are stored unchanged.
   */
  private ActivityPersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bigStartBtnLayout,
      @NonNull LinearLayout bottomView, @NonNull RelativeLayout btnBack,
      @NonNull LinearLayout buyVip, @NonNull TextView callPrice,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView copy,
      @NonNull FlowLayout floatlayout, @NonNull TextView isonline, @NonNull TextView jieshao,
      @NonNull FancyButton livePreviewFb, @NonNull LinearLayout livePreviewLl,
      @NonNull TextView liveTv, @NonNull ImageView liwu, @NonNull LinearLayout llCall,
      @NonNull CustomTabLayout mainHomePageTab, @NonNull TextView persionAttention,
      @NonNull TextView personalId, @NonNull RelativeLayout personalMore,
      @NonNull TextView personalName, @NonNull ImageView personalPinglun,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull FancyButton subscribeFb,
      @NonNull CircleImageView thisPlayerImg, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull ConstraintLayout titleCl, @NonNull TextView titleTv, @NonNull XBanner userBanner,
      @NonNull ImageView yinxiang) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bigStartBtnLayout = bigStartBtnLayout;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.buyVip = buyVip;
    this.callPrice = callPrice;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.copy = copy;
    this.floatlayout = floatlayout;
    this.isonline = isonline;
    this.jieshao = jieshao;
    this.livePreviewFb = livePreviewFb;
    this.livePreviewLl = livePreviewLl;
    this.liveTv = liveTv;
    this.liwu = liwu;
    this.llCall = llCall;
    this.mainHomePageTab = mainHomePageTab;
    this.persionAttention = persionAttention;
    this.personalId = personalId;
    this.personalMore = personalMore;
    this.personalName = personalName;
    this.personalPinglun = personalPinglun;
    this.rollViewViewpage = rollViewViewpage;
    this.subscribeFb = subscribeFb;
    this.thisPlayerImg = thisPlayerImg;
    this.timeTv = timeTv;
    this.title = title;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.userBanner = userBanner;
    this.yinxiang = yinxiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back exactly the view bind was given, the one to set as content or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no container layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would then return the parent rather than the
    // inflated root; supplying parent still lets the root's layout attributes be converted for
    // that container type.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // Attaching happens manually after inflation, so a null parent with attachToParent true fails
    // at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 32 lookups in a fixed order, from appBarLayout to yinxiang, and abandons the rest at the
   * first miss; if several IDs are absent, only the earliest in this sequence appears in the
   * error.
   */
  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still names the lookup that came
    // back null.
    int id;
    // Every null check breaks out of this block, skipping the constructor call and falling through
    // to the exception below.
    missingId: {
      id = R.id.appBarLayout;
      // The search covers only descendants of rootView, returns null when no view matches or
      // rootView is not a ViewGroup, and casts the match to the declared local type, so a view of
      // a different class under this ID gives ClassCastException rather than null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: with appBarLayout found but big_start_btn_layout absent, id keeps
      // R.id.big_start_btn_layout, the break fires, and the message ends with that ID's resource
      // name.
      id = R.id.big_start_btn_layout;
      LinearLayout bigStartBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigStartBtnLayout == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buy_vip;
      LinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.call_price;
      TextView callPrice = ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.floatlayout;
      FlowLayout floatlayout = ViewBindings.findChildViewById(rootView, id);
      if (floatlayout == null) {
        break missingId;
      }

      id = R.id.isonline;
      TextView isonline = ViewBindings.findChildViewById(rootView, id);
      if (isonline == null) {
        break missingId;
      }

      id = R.id.jieshao;
      TextView jieshao = ViewBindings.findChildViewById(rootView, id);
      if (jieshao == null) {
        break missingId;
      }

      id = R.id.live_preview_fb;
      FancyButton livePreviewFb = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewFb == null) {
        break missingId;
      }

      id = R.id.live_preview_ll;
      LinearLayout livePreviewLl = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewLl == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.liwu;
      ImageView liwu = ViewBindings.findChildViewById(rootView, id);
      if (liwu == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.persion_attention;
      TextView persionAttention = ViewBindings.findChildViewById(rootView, id);
      if (persionAttention == null) {
        break missingId;
      }

      id = R.id.personal_id;
      TextView personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personal_more;
      RelativeLayout personalMore = ViewBindings.findChildViewById(rootView, id);
      if (personalMore == null) {
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personal_pinglun;
      ImageView personalPinglun = ViewBindings.findChildViewById(rootView, id);
      if (personalPinglun == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.subscribe_fb;
      FancyButton subscribeFb = ViewBindings.findChildViewById(rootView, id);
      if (subscribeFb == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      // The declared type here is CircleImageView, so the view under this ID must be one, or the
      // cast fails inside the lookup.
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerImg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Since only descendants are searched, the root ConstraintLayout cannot satisfy this lookup;
      // the layout needs a separate nested view with this ID.
      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_banner;
      XBanner userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      // The final check; when it passes, every required view is in hand and the constructor call
      // follows.
      id = R.id.yinxiang;
      ImageView yinxiang = ViewBindings.findChildViewById(rootView, id);
      if (yinxiang == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all children are resolved, so a
      // root of another type surfaces last as a ClassCastException.
      return new ActivityPersonalCenterBinding((ConstraintLayout) rootView, appBarLayout,
          bigStartBtnLayout, bottomView, btnBack, buyVip, callPrice, collapsingToolbar,
          coordinatorLayout, copy, floatlayout, isonline, jieshao, livePreviewFb, livePreviewLl,
          liveTv, liwu, llCall, mainHomePageTab, persionAttention, personalId, personalMore,
          personalName, personalPinglun, rollViewViewpage, subscribeFb, thisPlayerImg, timeTv,
          title, titleCl, titleTv, userBanner, yinxiang);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry form so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
