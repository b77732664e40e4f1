/*
 * Gives typed access to the views of the fragment_stock_bar2_detail layout: a ConstraintLayout
 * root plus 43 named child views held in public final fields. A caller either calls inflate, which
 * builds the layout from resources and passes its root to bind, or calls bind directly on a root
 * that is already inflated. bind looks up every id in a fixed order and stops at the first one
 * that is absent, turning that id into a resource name for the exception. Only when all lookups
 * succeed does it call the private constructor, so every field of a built instance points at a
 * view found under that one root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnenor.common.gift.newanim.GiftNewContentView;
import com.ixnenor.common.widget.ExpandLayout;
import com.ixnenor.common.widget.NoSlidingOneWayRecyclerView;
import com.ixnenor.common.widget.SlideConflictViewPager;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentStockBar2DetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there. getRoot returns it, and it is the
   * view a fragment would hand back as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final TextView codeTv;

  /**
   * A second ConstraintLayout found under the root by id. It is a separate view from rootView, so
   * layout changes made through it do not touch the outer root.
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

  @NonNull
  public final NoSlidingOneWayRecyclerView headRv;

  @NonNull
  public final ViewPager2 headVp;

  @NonNull
  public final FancyButton introduction;

  @NonNull
  public final ExpandLayout kLine;

  @NonNull
  public final ImageView klineExpandImg;

  /**
   * The line, line2 and line3 fields are typed as plain View, so only View methods can be called
   * on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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
  public final TextView liveUser;

  @NonNull
  public final TextView micUser;

  @NonNull
  public final TextView priceC;

  @NonNull
  public final TextView priceH;

  @NonNull
  public final TextView priceL;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceOpen;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView roomState;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ImageView startLiveBtn;

  @NonNull
  public final ConstraintLayout startLiveCl;

  @NonNull
  public final FancyButton startLiveFb;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalTrade;

  @NonNull
  public final TextView userState;

  @NonNull
  public final SlideConflictViewPager viewpage;

  /**
   * Private, so instances come only from bind. It stores the references without checking them,
   * because bind has already rejected any null before calling it. The argument order must match
   * the order bind passes them in.
   */
  private FragmentStockBar2DetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout bottomLl, @NonNull ImageView closeVideo,
      @NonNull TextView codeTv, @NonNull ConstraintLayout data, @NonNull EditText edit,
      @NonNull FancyButton followFb, @NonNull ImageView giftImg,
      @NonNull GiftNewContentView giftPlayView, @NonNull NoSlidingOneWayRecyclerView headRv,
      @NonNull ViewPager2 headVp, @NonNull FancyButton introduction, @NonNull ExpandLayout kLine,
      @NonNull ImageView klineExpandImg, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull ImageView liveEditClose, @NonNull FancyButton liveFb,
      @NonNull ImageView liveImg, @NonNull FancyButton liveImgFb, @NonNull EditText liveTitleEt,
      @NonNull TextView liveUser, @NonNull TextView micUser, @NonNull TextView priceC,
      @NonNull TextView priceH, @NonNull TextView priceL, @NonNull LinearLayout priceLl,
      @NonNull TextView priceOpen, @NonNull TextView pricePercent, @NonNull TextView priceTv,
      @NonNull TextView roomState, @NonNull ImageView shareImg, @NonNull SmartTabLayout smartTab,
      @NonNull ImageView startLiveBtn, @NonNull ConstraintLayout startLiveCl,
      @NonNull FancyButton startLiveFb, @NonNull LinearLayout titleLl, @NonNull TextView titleTv,
      @NonNull TextView totalMoney, @NonNull TextView totalTrade, @NonNull TextView userState,
      @NonNull SlideConflictViewPager viewpage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bottomLl = bottomLl;
    this.closeVideo = closeVideo;
    this.codeTv = codeTv;
    this.data = data;
    this.edit = edit;
    this.followFb = followFb;
    this.giftImg = giftImg;
    this.giftPlayView = giftPlayView;
    this.headRv = headRv;
    this.headVp = headVp;
    this.introduction = introduction;
    this.kLine = kLine;
    this.klineExpandImg = klineExpandImg;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.liveEditClose = liveEditClose;
    this.liveFb = liveFb;
    this.liveImg = liveImg;
    this.liveImgFb = liveImgFb;
    this.liveTitleEt = liveTitleEt;
    this.liveUser = liveUser;
    this.micUser = micUser;
    this.priceC = priceC;
    this.priceH = priceH;
    this.priceL = priceL;
    this.priceLl = priceLl;
    this.priceOpen = priceOpen;
    this.pricePercent = pricePercent;
    this.priceTv = priceTv;
    this.roomState = roomState;
    this.shareImg = shareImg;
    this.smartTab = smartTab;
    this.startLiveBtn = startLiveBtn;
    this.startLiveCl = startLiveCl;
    this.startLiveFb = startLiveFb;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.totalMoney = totalMoney;
    this.totalTrade = totalTrade;
    this.userState = userState;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBar2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBar2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because inflating with true would return
    // the parent rather than the layout's own root. bind needs the layout root as the view it
    // searches and casts. The parent is still used here to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_stock_bar2_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the layout
    // root whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBar2DetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the lookup that failed,
    // which is what the error message reports.
    int id;
    // Every lookup that returns null leaves this labelled block by break, skipping the constructor
    // call and falling through to the exception below.
    missingId: {
      id = R.id.back_img;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches. The type is taken from the assignment target, so a view of another
      // class under this id fails with a ClassCastException rather than a null.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      // The first absent id wins and no later id is checked. For example, if back_img and
      // bottom_ll are found but close_video is not, id stays R.id.close_video and only that name
      // appears in the message.
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close_video;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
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
      NoSlidingOneWayRecyclerView headRv = ViewBindings.findChildViewById(rootView, id);
      if (headRv == null) {
        break missingId;
      }

      id = R.id.head_vp;
      ViewPager2 headVp = ViewBindings.findChildViewById(rootView, id);
      if (headVp == null) {
        break missingId;
      }

      id = R.id.introduction;
      FancyButton introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.k_line;
      ExpandLayout kLine = ViewBindings.findChildViewById(rootView, id);
      if (kLine == null) {
        break missingId;
      }

      id = R.id.kline_expand_img;
      ImageView klineExpandImg = ViewBindings.findChildViewById(rootView, id);
      if (klineExpandImg == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any view class under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.live_user;
      TextView liveUser = ViewBindings.findChildViewById(rootView, id);
      if (liveUser == null) {
        break missingId;
      }

      id = R.id.mic_user;
      TextView micUser = ViewBindings.findChildViewById(rootView, id);
      if (micUser == null) {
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

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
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

      id = R.id.room_state;
      TextView roomState = ViewBindings.findChildViewById(rootView, id);
      if (roomState == null) {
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
      ImageView startLiveBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      id = R.id.user_state;
      TextView userState = ViewBindings.findChildViewById(rootView, id);
      if (userState == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 43 ids resolved to
      // non-null views.
      id = R.id.viewpage;
      SlideConflictViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast is only reached after every child was found. The argument list follows the
      // constructor's parameter order one to one.
      return new FragmentStockBar2DetailBinding((ConstraintLayout) rootView, backImg, bottomLl,
          closeVideo, codeTv, data, edit, followFb, giftImg, giftPlayView, headRv, headVp,
          introduction, kLine, klineExpandImg, line, line2, line3, liveEditClose, liveFb, liveImg,
          liveImgFb, liveTitleEt, liveUser, micUser, priceC, priceH, priceL, priceLl, priceOpen,
          pricePercent, priceTv, roomState, shareImg, smartTab, startLiveBtn, startLiveCl,
          startLiveFb, titleLl, titleTv, totalMoney, totalTrade, userState, viewpage);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that inflate or bind this layout see a missing
    // view as that exception type, naming the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
