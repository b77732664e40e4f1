/*
 * Inflates or wraps the fragment_stock_bar_detail layout and holds final, typed references to its
 * root ConstraintLayout and to child views found under that root by resource id. Both inflate
 * overloads end in bind, which looks up each id in one fixed order. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that id; otherwise it passes every view to
 * the private constructor. Instances hold no mutable state: each field is assigned once, so the
 * only ways to get one are inflate or bind, and getRoot hands back the root for display.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.gift.newanim.GiftNewContentView;
import com.ixnenor.common.widget.ExpandLayout;
import com.ixnenor.common.widget.NoSlidingOneWayRecyclerView;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydalia.R;
import com.sydalia.widget.VoteView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so callers can treat it through getRoot alone. Every public field is
 * final and annotated non-null, and that holds because bind only calls the constructor after each
 * lookup has returned a view. A caller that keeps an instance after the root is discarded still
 * holds every child view, so references should be dropped together with the root.
 */
public final class FragmentStockBarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming root to
   * ConstraintLayout just before building the instance, so any root of another class fails there
   * and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomInput;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final TextView codePriceTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout that is not the root. Views laid out inside it are still bound to their own
   * fields, because the id lookup descends through nested containers rather than stopping at the
   * root's direct children.
   */
  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FancyButton followFb;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final GiftNewContentView giftPlayView;

  /**
   * Declared with the custom NoSlidingOneWayRecyclerView type rather than plain RecyclerView, as
   * micRv is. The lookup assigns the found view to this type, so the view carrying this id must be
   * that class or a subclass.
   */
  @NonNull
  public final NoSlidingOneWayRecyclerView headRv;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView highlightCha;

  @NonNull
  public final TextView highlightChaTv;

  @NonNull
  public final TextView highlightClose;

  @NonNull
  public final TextView highlightCloseTv;

  @NonNull
  public final TextView highlightDate;

  @NonNull
  public final TextView highlightHeight;

  @NonNull
  public final TextView highlightHeightTv;

  /**
   * One of two ConstraintLayout containers whose names share the highlight prefix, the other being
   * highlightTime. Their TextViews are looked up and stored in separate fields, so code can change
   * either a container or a single text field without walking the view tree.
   */
  @NonNull
  public final ConstraintLayout highlightK;

  @NonNull
  public final TextView highlightLow;

  @NonNull
  public final TextView highlightLowTv;

  @NonNull
  public final TextView highlightMoney;

  @NonNull
  public final TextView highlightMoneyTv;

  @NonNull
  public final TextView highlightOpen;

  @NonNull
  public final TextView highlightOpenTv;

  @NonNull
  public final TextView highlightPer;

  @NonNull
  public final TextView highlightPerTv;

  @NonNull
  public final ConstraintLayout highlightTime;

  @NonNull
  public final TextView highlightTimeAvg;

  @NonNull
  public final TextView highlightTimeAvgTv;

  @NonNull
  public final TextView highlightTimeCha;

  @NonNull
  public final TextView highlightTimeChaTv;

  @NonNull
  public final TextView highlightTimeDate;

  @NonNull
  public final TextView highlightTimeMoney;

  @NonNull
  public final TextView highlightTimeMoneyTv;

  @NonNull
  public final TextView highlightTimePer;

  @NonNull
  public final TextView highlightTimePerTv;

  @NonNull
  public final TextView highlightTimePrice;

  @NonNull
  public final TextView highlightTimePriceTv;

  @NonNull
  public final TextView highlightTimeTotal;

  @NonNull
  public final TextView highlightTimeTotalTv;

  @NonNull
  public final TextView highlightTotal;

  @NonNull
  public final TextView highlightTotalTv;

  @NonNull
  public final TextView holder1;

  @NonNull
  public final TextView holder2;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final TextView introductionTv;

  /**
   * Typed as ExpandLayout from the common widget package. Callers get that class's own methods
   * directly from this field without casting, and a view of any other class under this id fails in
   * bind.
   */
  @NonNull
  public final ExpandLayout kLine;

  @NonNull
  public final AppCompatImageView klineExpandImg;

  /**
   * Typed as plain View, like line2 and lineBottom. The lookup therefore accepts any view class
   * under these ids, and callers can use only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ImageView liveEditClose;

  @NonNull
  public final FancyButton liveFb;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final FancyButton liveImgFb;

  @NonNull
  public final EditText liveTitleEt;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView marketCapital;

  /**
   * A plain RecyclerView, unlike headRv. Any RecyclerView subclass placed under this id satisfies
   * the lookup.
   */
  @NonNull
  public final RecyclerView micRv;

  @NonNull
  public final TextView micTv;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView open;

  @NonNull
  public final AppCompatImageView pageLeft;

  @NonNull
  public final AppCompatImageView pageRight;

  @NonNull
  public final TextView pe;

  @NonNull
  public final TextView peTv;

  @NonNull
  public final TextView priceC;

  @NonNull
  public final TextView priceH;

  @NonNull
  public final TextView priceL;

  @NonNull
  public final TextView priceOpen;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rvLeft;

  @NonNull
  public final ImageView rvRight;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final TextView startLiveBtn;

  @NonNull
  public final ConstraintLayout startLiveCl;

  @NonNull
  public final FancyButton startLiveFb;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ConstraintLayout titleMiddle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalCompany;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalTrade;

  @NonNull
  public final TextView trade;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final ImageView voteBadImg;

  @NonNull
  public final TextView voteBadTv;

  @NonNull
  public final ImageView voteGoodImg;

  @NonNull
  public final TextView voteGoodTv;

  /**
   * Typed as VoteView from the app's own widget package. It is the last id bind checks, so a
   * lookup failure here means every earlier id was already found.
   */
  @NonNull
  public final VoteView voteView;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   * Parameters follow the same alphabetical order as the fields and as the lookups in bind. Most
   * parameters are TextViews, so swapping two of them, for example highlightCha and
   * highlightChaTv, would still compile but would wire each field to the other view with no error
   * at run time. Any change to the field list must be made in the field declarations, this
   * signature, the assignments and the call in bind together.
   */
  private FragmentStockBarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backImg, @NonNull LinearLayout bottomInput,
      @NonNull TextView close, @NonNull ImageView closeVideo, @NonNull TextView codePriceTv,
      @NonNull TextView codeTv, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout data,
      @NonNull EditText edit, @NonNull FancyButton followFb, @NonNull ImageView giftImg,
      @NonNull GiftNewContentView giftPlayView, @NonNull NoSlidingOneWayRecyclerView headRv,
      @NonNull TextView height, @NonNull TextView highlightCha, @NonNull TextView highlightChaTv,
      @NonNull TextView highlightClose, @NonNull TextView highlightCloseTv,
      @NonNull TextView highlightDate, @NonNull TextView highlightHeight,
      @NonNull TextView highlightHeightTv, @NonNull ConstraintLayout highlightK,
      @NonNull TextView highlightLow, @NonNull TextView highlightLowTv,
      @NonNull TextView highlightMoney, @NonNull TextView highlightMoneyTv,
      @NonNull TextView highlightOpen, @NonNull TextView highlightOpenTv,
      @NonNull TextView highlightPer, @NonNull TextView highlightPerTv,
      @NonNull ConstraintLayout highlightTime, @NonNull TextView highlightTimeAvg,
      @NonNull TextView highlightTimeAvgTv, @NonNull TextView highlightTimeCha,
      @NonNull TextView highlightTimeChaTv, @NonNull TextView highlightTimeDate,
      @NonNull TextView highlightTimeMoney, @NonNull TextView highlightTimeMoneyTv,
      @NonNull TextView highlightTimePer, @NonNull TextView highlightTimePerTv,
      @NonNull TextView highlightTimePrice, @NonNull TextView highlightTimePriceTv,
      @NonNull TextView highlightTimeTotal, @NonNull TextView highlightTimeTotalTv,
      @NonNull TextView highlightTotal, @NonNull TextView highlightTotalTv,
      @NonNull TextView holder1, @NonNull TextView holder2, @NonNull LinearLayout introduction,
      @NonNull TextView introductionTv, @NonNull ExpandLayout kLine,
      @NonNull AppCompatImageView klineExpandImg, @NonNull View line, @NonNull View line2,
      @NonNull View lineBottom, @NonNull ImageView liveEditClose, @NonNull FancyButton liveFb,
      @NonNull ImageView liveImg, @NonNull FancyButton liveImgFb, @NonNull EditText liveTitleEt,
      @NonNull TextView low, @NonNull TextView marketCapital, @NonNull RecyclerView micRv,
      @NonNull TextView micTv, @NonNull TextView money, @NonNull TextView open,
      @NonNull AppCompatImageView pageLeft, @NonNull AppCompatImageView pageRight,
      @NonNull TextView pe, @NonNull TextView peTv, @NonNull TextView priceC,
      @NonNull TextView priceH, @NonNull TextView priceL, @NonNull TextView priceOpen,
      @NonNull TextView pricePercent, @NonNull TextView priceTv,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView rvLeft, @NonNull ImageView rvRight,
      @NonNull ImageView shareImg, @NonNull SmartTabLayout smartTab,
      @NonNull TextView startLiveBtn, @NonNull ConstraintLayout startLiveCl,
      @NonNull FancyButton startLiveFb, @NonNull ConstraintLayout titleCl,
      @NonNull ConstraintLayout titleMiddle, @NonNull TextView titleTv,
      @NonNull TextView totalCompany, @NonNull TextView totalMoney, @NonNull TextView totalTrade,
      @NonNull TextView trade, @NonNull ViewPager viewpage, @NonNull ImageView voteBadImg,
      @NonNull TextView voteBadTv, @NonNull ImageView voteGoodImg, @NonNull TextView voteGoodTv,
      @NonNull VoteView voteView) {
    // No null checks here: the non-null guarantee rests entirely on bind having rejected missing
    // views before reaching the constructor.
    this.rootView = rootView;
    this.appbar = appbar;
    this.backImg = backImg;
    this.bottomInput = bottomInput;
    this.close = close;
    this.closeVideo = closeVideo;
    this.codePriceTv = codePriceTv;
    this.codeTv = codeTv;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.data = data;
    this.edit = edit;
    this.followFb = followFb;
    this.giftImg = giftImg;
    this.giftPlayView = giftPlayView;
    this.headRv = headRv;
    this.height = height;
    this.highlightCha = highlightCha;
    this.highlightChaTv = highlightChaTv;
    this.highlightClose = highlightClose;
    this.highlightCloseTv = highlightCloseTv;
    this.highlightDate = highlightDate;
    this.highlightHeight = highlightHeight;
    this.highlightHeightTv = highlightHeightTv;
    this.highlightK = highlightK;
    this.highlightLow = highlightLow;
    this.highlightLowTv = highlightLowTv;
    this.highlightMoney = highlightMoney;
    this.highlightMoneyTv = highlightMoneyTv;
    this.highlightOpen = highlightOpen;
    this.highlightOpenTv = highlightOpenTv;
    this.highlightPer = highlightPer;
    this.highlightPerTv = highlightPerTv;
    this.highlightTime = highlightTime;
    this.highlightTimeAvg = highlightTimeAvg;
    this.highlightTimeAvgTv = highlightTimeAvgTv;
    this.highlightTimeCha = highlightTimeCha;
    this.highlightTimeChaTv = highlightTimeChaTv;
    this.highlightTimeDate = highlightTimeDate;
    this.highlightTimeMoney = highlightTimeMoney;
    this.highlightTimeMoneyTv = highlightTimeMoneyTv;
    this.highlightTimePer = highlightTimePer;
    this.highlightTimePerTv = highlightTimePerTv;
    this.highlightTimePrice = highlightTimePrice;
    this.highlightTimePriceTv = highlightTimePriceTv;
    this.highlightTimeTotal = highlightTimeTotal;
    this.highlightTimeTotalTv = highlightTimeTotalTv;
    this.highlightTotal = highlightTotal;
    this.highlightTotalTv = highlightTotalTv;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.introduction = introduction;
    this.introductionTv = introductionTv;
    this.kLine = kLine;
    this.klineExpandImg = klineExpandImg;
    this.line = line;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.liveEditClose = liveEditClose;
    this.liveFb = liveFb;
    this.liveImg = liveImg;
    this.liveImgFb = liveImgFb;
    this.liveTitleEt = liveTitleEt;
    this.low = low;
    this.marketCapital = marketCapital;
    this.micRv = micRv;
    this.micTv = micTv;
    this.money = money;
    this.open = open;
    this.pageLeft = pageLeft;
    this.pageRight = pageRight;
    this.pe = pe;
    this.peTv = peTv;
    this.priceC = priceC;
    this.priceH = priceH;
    this.priceL = priceL;
    this.priceOpen = priceOpen;
    this.pricePercent = pricePercent;
    this.priceTv = priceTv;
    this.refresh = refresh;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.shareImg = shareImg;
    this.smartTab = smartTab;
    this.startLiveBtn = startLiveBtn;
    this.startLiveCl = startLiveCl;
    this.startLiveFb = startLiveFb;
    this.titleCl = titleCl;
    this.titleMiddle = titleMiddle;
    this.titleTv = titleTv;
    this.totalCompany = totalCompany;
    this.totalMoney = totalMoney;
    this.totalTrade = totalTrade;
    this.trade = trade;
    this.viewpage = viewpage;
    this.voteBadImg = voteBadImg;
    this.voteBadTv = voteBadTv;
    this.voteGoodImg = voteGoodImg;
    this.voteGoodTv = voteGoodTv;
    this.voteView = voteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as ConstraintLayout rather than
    // View. When inflate was used with attachToParent false, this view has no parent yet, and it
    // is what a fragment or activity should install as its content.
    return rootView;
  }

  @NonNull
  public static FragmentStockBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot turn the root's layout
    // attributes into layout params, so the root gets none until it is added somewhere. No parent
    // is touched, so this overload cannot fail on the attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent rather than the inflated root, and bind needs
    // the inflated root itself. Passing the parent still lets the inflater build layout params for
    // the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_stock_bar_detail, parent, false);
    // Attaching is done by hand so the returned root stays the inflated view. If attachToParent is
    // true and parent is null, parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. If bind then throws because an id is missing, the root has already
    // been added to the parent and stays there; the caller gets only the exception, not the
    // binding.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains a view for every id checked
   * below. A missing id raises a NullPointerException naming that id. A view whose class does not
   * match the declared local type raises a ClassCastException at its own lookup. A root of the
   * wrong class raises a ClassCastException only at the final cast, after all lookups have passed.
   */
  @NonNull
  public static FragmentStockBarDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break. Each step stores its id here
    // before looking it up, so after a break this variable holds exactly the id that failed, and
    // the code after the block can name it.
    int id;
    // Labeled block used as an early exit. Each null check breaks to the code just after the
    // block, and the only way out without a break is the return at its end. The found views are
    // locals scoped to this block, so a failed lookup leaves no partly built binding reachable.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null if rootView has no children to search. The generic
      // result takes its type from this assignment, so a view with this id but a different class
      // fails with a ClassCastException here rather than through the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_img;
      // Checks run strictly in this order and stop at the first null. For example, if both
      // back_img and vote_view are absent, the message names back_img only; fixing it and running
      // again reveals vote_view on the next attempt.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_input;
      LinearLayout bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.close;
      // Each local is named after its field, and R.id.close here is a separate constant from
      // R.layout or other resource types. Only the id namespace is searched, so a view reused
      // under another id would not satisfy this check.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_video;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.code_price_tv;
      TextView codePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (codePriceTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // This id constant is in camel case, as is coordinatorLayout below, while most others use
      // underscores. The R.id constant follows the id as written in the layout, so renaming the id
      // there means changing this line too.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // A nested container found by id like any other view. Views inside it are also found by
      // their own lookups, because the search goes through the whole subtree under the root.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.data;
      ConstraintLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.follow_fb;
      FancyButton followFb = ViewBindings.findChildViewById(rootView, id);
      if (followFb == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_play_view;
      GiftNewContentView giftPlayView = ViewBindings.findChildViewById(rootView, id);
      if (giftPlayView == null) {
        break missingId;
      }

      id = R.id.head_rv;
      // The assignment target is NoSlidingOneWayRecyclerView, matching the field. A plain
      // RecyclerView under head_rv would pass the null check's precondition of existing but fail
      // at this assignment with a ClassCastException.
      NoSlidingOneWayRecyclerView headRv = ViewBindings.findChildViewById(rootView, id);
      if (headRv == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.highlight_cha;
      TextView highlightCha = ViewBindings.findChildViewById(rootView, id);
      if (highlightCha == null) {
        break missingId;
      }

      id = R.id.highlight_cha_tv;
      TextView highlightChaTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightChaTv == null) {
        break missingId;
      }

      id = R.id.highlight_close;
      TextView highlightClose = ViewBindings.findChildViewById(rootView, id);
      if (highlightClose == null) {
        break missingId;
      }

      id = R.id.highlight_close_tv;
      TextView highlightCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightCloseTv == null) {
        break missingId;
      }

      id = R.id.highlight_date;
      TextView highlightDate = ViewBindings.findChildViewById(rootView, id);
      if (highlightDate == null) {
        break missingId;
      }

      id = R.id.highlight_height;
      TextView highlightHeight = ViewBindings.findChildViewById(rootView, id);
      if (highlightHeight == null) {
        break missingId;
      }

      id = R.id.highlight_height_tv;
      TextView highlightHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightHeightTv == null) {
        break missingId;
      }

      id = R.id.highlight_k;
      // highlight_k is a ConstraintLayout container looked up on its own; the TextViews checked
      // next are found by their own ids, whether or not they sit inside it.
      ConstraintLayout highlightK = ViewBindings.findChildViewById(rootView, id);
      if (highlightK == null) {
        break missingId;
      }

      id = R.id.highlight_low;
      TextView highlightLow = ViewBindings.findChildViewById(rootView, id);
      if (highlightLow == null) {
        break missingId;
      }

      id = R.id.highlight_low_tv;
      TextView highlightLowTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightLowTv == null) {
        break missingId;
      }

      id = R.id.highlight_money;
      TextView highlightMoney = ViewBindings.findChildViewById(rootView, id);
      if (highlightMoney == null) {
        break missingId;
      }

      id = R.id.highlight_money_tv;
      TextView highlightMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightMoneyTv == null) {
        break missingId;
      }

      id = R.id.highlight_open;
      TextView highlightOpen = ViewBindings.findChildViewById(rootView, id);
      if (highlightOpen == null) {
        break missingId;
      }

      id = R.id.highlight_open_tv;
      TextView highlightOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightOpenTv == null) {
        break missingId;
      }

      id = R.id.highlight_per;
      TextView highlightPer = ViewBindings.findChildViewById(rootView, id);
      if (highlightPer == null) {
        break missingId;
      }

      id = R.id.highlight_per_tv;
      TextView highlightPerTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightPerTv == null) {
        break missingId;
      }

      id = R.id.highlight_time;
      // Second highlight container. Its TextViews follow in alphabetical order of id, which is why
      // container and children are checked consecutively here, not because of nesting.
      ConstraintLayout highlightTime = ViewBindings.findChildViewById(rootView, id);
      if (highlightTime == null) {
        break missingId;
      }

      id = R.id.highlight_time_avg;
      TextView highlightTimeAvg = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeAvg == null) {
        break missingId;
      }

      id = R.id.highlight_time_avg_tv;
      TextView highlightTimeAvgTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeAvgTv == null) {
        break missingId;
      }

      id = R.id.highlight_time_cha;
      TextView highlightTimeCha = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeCha == null) {
        break missingId;
      }

      id = R.id.highlight_time_cha_tv;
      TextView highlightTimeChaTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeChaTv == null) {
        break missingId;
      }

      id = R.id.highlight_time_date;
      TextView highlightTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeDate == null) {
        break missingId;
      }

      id = R.id.highlight_time_money;
      TextView highlightTimeMoney = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeMoney == null) {
        break missingId;
      }

      id = R.id.highlight_time_money_tv;
      TextView highlightTimeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeMoneyTv == null) {
        break missingId;
      }

      id = R.id.highlight_time_per;
      TextView highlightTimePer = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimePer == null) {
        break missingId;
      }

      id = R.id.highlight_time_per_tv;
      TextView highlightTimePerTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimePerTv == null) {
        break missingId;
      }

      id = R.id.highlight_time_price;
      TextView highlightTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimePrice == null) {
        break missingId;
      }

      id = R.id.highlight_time_price_tv;
      TextView highlightTimePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimePriceTv == null) {
        break missingId;
      }

      id = R.id.highlight_time_total;
      TextView highlightTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeTotal == null) {
        break missingId;
      }

      id = R.id.highlight_time_total_tv;
      TextView highlightTimeTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTimeTotalTv == null) {
        break missingId;
      }

      id = R.id.highlight_total;
      TextView highlightTotal = ViewBindings.findChildViewById(rootView, id);
      if (highlightTotal == null) {
        break missingId;
      }

      id = R.id.highlight_total_tv;
      TextView highlightTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTotalTv == null) {
        break missingId;
      }

      id = R.id.holder1;
      TextView holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.holder2;
      // When two views share one id, the lookup returns the first match found in the search order,
      // so duplicate ids bind only one of the views and the others are never reached through this
      // class.
      TextView holder2 = ViewBindings.findChildViewById(rootView, id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.introduction;
      LinearLayout introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.introduction_tv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.k_line;
      // Lookup result is assigned to ExpandLayout; a view of another class under k_line fails at
      // this line rather than later at first use.
      ExpandLayout kLine = ViewBindings.findChildViewById(rootView, id);
      if (kLine == null) {
        break missingId;
      }

      id = R.id.kline_expand_img;
      AppCompatImageView klineExpandImg = ViewBindings.findChildViewById(rootView, id);
      if (klineExpandImg == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so only absence can fail this lookup; any view class under this id is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.live_edit_close;
      ImageView liveEditClose = ViewBindings.findChildViewById(rootView, id);
      if (liveEditClose == null) {
        break missingId;
      }

      id = R.id.live_fb;
      FancyButton liveFb = ViewBindings.findChildViewById(rootView, id);
      if (liveFb == null) {
        break missingId;
      }

      id = R.id.live_img;
      ImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_img_fb;
      FancyButton liveImgFb = ViewBindings.findChildViewById(rootView, id);
      if (liveImgFb == null) {
        break missingId;
      }

      id = R.id.live_title_et;
      EditText liveTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleEt == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.market_capital;
      TextView marketCapital = ViewBindings.findChildViewById(rootView, id);
      if (marketCapital == null) {
        break missingId;
      }

      id = R.id.mic_rv;
      // Typed as RecyclerView, so any RecyclerView subclass under mic_rv passes, unlike head_rv,
      // which requires its custom type.
      RecyclerView micRv = ViewBindings.findChildViewById(rootView, id);
      if (micRv == null) {
        break missingId;
      }

      id = R.id.mic_tv;
      TextView micTv = ViewBindings.findChildViewById(rootView, id);
      if (micTv == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.page_left;
      AppCompatImageView pageLeft = ViewBindings.findChildViewById(rootView, id);
      if (pageLeft == null) {
        break missingId;
      }

      id = R.id.page_right;
      AppCompatImageView pageRight = ViewBindings.findChildViewById(rootView, id);
      if (pageRight == null) {
        break missingId;
      }

      id = R.id.pe;
      TextView pe = ViewBindings.findChildViewById(rootView, id);
      if (pe == null) {
        break missingId;
      }

      id = R.id.pe_tv;
      TextView peTv = ViewBindings.findChildViewById(rootView, id);
      if (peTv == null) {
        break missingId;
      }

      id = R.id.price_c;
      TextView priceC = ViewBindings.findChildViewById(rootView, id);
      if (priceC == null) {
        break missingId;
      }

      id = R.id.price_h;
      TextView priceH = ViewBindings.findChildViewById(rootView, id);
      if (priceH == null) {
        break missingId;
      }

      id = R.id.price_l;
      TextView priceL = ViewBindings.findChildViewById(rootView, id);
      if (priceL == null) {
        break missingId;
      }

      id = R.id.price_open;
      TextView priceOpen = ViewBindings.findChildViewById(rootView, id);
      if (priceOpen == null) {
        break missingId;
      }

      id = R.id.price_percent;
      TextView pricePercent = ViewBindings.findChildViewById(rootView, id);
      if (pricePercent == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // SmartRefreshLayout from the refresh library; the same rule applies, so the layout must use
      // this class or a subclass under this id.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_left;
      ImageView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      ImageView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.start_live_btn;
      TextView startLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (startLiveBtn == null) {
        break missingId;
      }

      id = R.id.start_live_cl;
      ConstraintLayout startLiveCl = ViewBindings.findChildViewById(rootView, id);
      if (startLiveCl == null) {
        break missingId;
      }

      id = R.id.start_live_fb;
      FancyButton startLiveFb = ViewBindings.findChildViewById(rootView, id);
      if (startLiveFb == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_middle;
      ConstraintLayout titleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (titleMiddle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_company;
      TextView totalCompany = ViewBindings.findChildViewById(rootView, id);
      if (totalCompany == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.total_trade;
      TextView totalTrade = ViewBindings.findChildViewById(rootView, id);
      if (totalTrade == null) {
        break missingId;
      }

      id = R.id.trade;
      TextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // ViewPager from the androidx viewpager package; a view of another paging class under this
      // id would fail at this assignment.
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      id = R.id.vote_bad_img;
      ImageView voteBadImg = ViewBindings.findChildViewById(rootView, id);
      if (voteBadImg == null) {
        break missingId;
      }

      id = R.id.vote_bad_tv;
      TextView voteBadTv = ViewBindings.findChildViewById(rootView, id);
      if (voteBadTv == null) {
        break missingId;
      }

      id = R.id.vote_good_img;
      ImageView voteGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (voteGoodImg == null) {
        break missingId;
      }

      id = R.id.vote_good_tv;
      TextView voteGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (voteGoodTv == null) {
        break missingId;
      }

      id = R.id.vote_view;
      // Last check. Once it passes, every local in the block has been assigned a non-null view,
      // which is what the constructor call below relies on.
      VoteView voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only now, after every lookup has succeeded. A root of
      // another class therefore fails here with a ClassCastException, not with the missing-id
      // message, even though the children were found.
      return new FragmentStockBarDetailBinding((ConstraintLayout) rootView, appbar, backImg,
          bottomInput, close, closeVideo, codePriceTv, codeTv, collapsingToolbar, coordinatorLayout,
          data, edit, followFb, giftImg, giftPlayView, headRv, height, highlightCha, highlightChaTv,
          highlightClose, highlightCloseTv, highlightDate, highlightHeight, highlightHeightTv,
          highlightK, highlightLow, highlightLowTv, highlightMoney, highlightMoneyTv, highlightOpen,
          highlightOpenTv, highlightPer, highlightPerTv, highlightTime, highlightTimeAvg,
          highlightTimeAvgTv, highlightTimeCha, highlightTimeChaTv, highlightTimeDate,
          highlightTimeMoney, highlightTimeMoneyTv, highlightTimePer, highlightTimePerTv,
          highlightTimePrice, highlightTimePriceTv, highlightTimeTotal, highlightTimeTotalTv,
          highlightTotal, highlightTotalTv, holder1, holder2, introduction, introductionTv, kLine,
          klineExpandImg, line, line2, lineBottom, liveEditClose, liveFb, liveImg, liveImgFb,
          liveTitleEt, low, marketCapital, micRv, micTv, money, open, pageLeft, pageRight, pe,
          peTv, priceC, priceH, priceL, priceOpen, pricePercent, priceTv, refresh, rvLeft, rvRight,
          shareImg, smartTab, startLiveBtn, startLiveCl, startLiveFb, titleCl, titleMiddle, titleTv,
          totalCompany, totalMoney, totalTrade, trade, viewpage, voteBadImg, voteBadTv, voteGoodImg,
          voteGoodTv, voteView);
    }
    // Reached only through a break, so id holds the constant of the first lookup that returned
    // null. getResourceName returns the full package:type/entry form, so for a missing close view
    // the name ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as a NullPointerException, matching the non-null contract of the fields. The
    // message is the fixed prefix followed by the full resource name, which is enough to find the
    // offending id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
