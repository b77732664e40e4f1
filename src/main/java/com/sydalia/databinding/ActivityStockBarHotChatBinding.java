/*
 * Declares final, non-null references to the 41 views of the activity_stock_bar_hot_chat layout,
 * on top of the data binding base class. Instances come only from the static inflate and bind
 * methods, which route through ViewDataBinding with a binding component, the default one
 * registered with DataBindingUtil when the caller passes none. A concrete subclass maps the view
 * tree and passes each view to the protected constructor in declared order. Three deprecated
 * overloads take an explicit component object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.gift.newanim.GiftNewContentView;
import com.obvitec.videoline.widget.MyFrameLayout2;
import com.obvitec.videoline.widget.RoundCornerImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.sydalia.R;
import com.ixrotix.live.view.LLiveRoomSvgaView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityStockBarHotChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnStartLive;

  @NonNull
  public final TextView btnStockBarHotChatFollow;

  @NonNull
  public final ConstraintLayout clChatExchange;

  @NonNull
  public final ConstraintLayout clStockBarHotChatInformation;

  @NonNull
  public final ConstraintLayout clStockBarHotChatInformation2;

  /**
   * This field is typed MyFrameLayout2 despite its cl prefix, so callers must treat it as that
   * class.
   */
  @NonNull
  public final MyFrameLayout2 clStockBarHotChatTitle;

  @NonNull
  public final ImageView closeLive;

  @NonNull
  public final ConstraintLayout cslStockBarHotChatButton;

  /**
   * Both information fields are typed TextView, so no EditText-only methods are reachable through
   * this binding without a cast.
   */
  @NonNull
  public final TextView etStockBarHotChatInformation;

  @NonNull
  public final TextView etStockBarHotChatInformation2;

  @NonNull
  public final ImageView imgChatExchange;

  @NonNull
  public final ImageView imgStockBarHotChatBack;

  @NonNull
  public final ImageView imgStockBarHotChatGift;

  @NonNull
  public final ImageView imgStockBarHotChatShare;

  @NonNull
  public final RoundCornerImageView imgStockBarHotChatUserPhoto;

  @NonNull
  public final ImageView imgStockBarHotChatVoice;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivExpression2;

  @NonNull
  public final CircleImageView ivLiveHeard;

  @NonNull
  public final LinearLayout llChatExchangeDialog;

  @NonNull
  public final RecyclerView rcyStockBarHotChatUserPhoto;

  @NonNull
  public final RelativeLayout rlStockBarHotChat;

  @NonNull
  public final RelativeLayout rlStockBarHotChatUserPhoto;

  @NonNull
  public final RecyclerView ryStockBarHotChatSeeUser;

  @NonNull
  public final GiftNewContentView sbhcGiftPlay;

  @NonNull
  public final LLiveRoomSvgaView sbhcSvgaView;

  @NonNull
  public final SlidingTabLayout styStockBarHotChat;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMany;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStockBarHotChatFollowNumber;

  @NonNull
  public final TextView tvStockBarHotChatRelease;

  @NonNull
  public final TextView tvStockBarHotChatUserName;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStockBarHotChat;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewMany;

  @NonNull
  public final LinearLayout viewRotationStrand;

  @NonNull
  public final LinearLayout viewSelect;

  @NonNull
  public final LinearLayout viewSend;

  /**
   * Both pagers are androidx.viewpager ViewPager, not ViewPager2, so they take PagerAdapter-based
   * adapters.
   */
  @NonNull
  public final ViewPager vpStockBarHotChat;

  @NonNull
  public final ViewPager vpStockBarHotChatHeard;

  /**
   * Views are received positionally, and the argument order must match the field order exactly.
   * Runs of ImageView and TextView parameters sit side by side, so a swap would compile but bind
   * the wrong view.
   */
  protected ActivityStockBarHotChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnStartLive, TextView btnStockBarHotChatFollow, ConstraintLayout clChatExchange,
      ConstraintLayout clStockBarHotChatInformation, ConstraintLayout clStockBarHotChatInformation2,
      MyFrameLayout2 clStockBarHotChatTitle, ImageView closeLive,
      ConstraintLayout cslStockBarHotChatButton, TextView etStockBarHotChatInformation,
      TextView etStockBarHotChatInformation2, ImageView imgChatExchange,
      ImageView imgStockBarHotChatBack, ImageView imgStockBarHotChatGift,
      ImageView imgStockBarHotChatShare, RoundCornerImageView imgStockBarHotChatUserPhoto,
      ImageView imgStockBarHotChatVoice, ImageView ivExpression, ImageView ivExpression2,
      CircleImageView ivLiveHeard, LinearLayout llChatExchangeDialog,
      RecyclerView rcyStockBarHotChatUserPhoto, RelativeLayout rlStockBarHotChat,
      RelativeLayout rlStockBarHotChatUserPhoto, RecyclerView ryStockBarHotChatSeeUser,
      GiftNewContentView sbhcGiftPlay, LLiveRoomSvgaView sbhcSvgaView,
      SlidingTabLayout styStockBarHotChat, TextView tvEmpty, TextView tvMany, TextView tvSelect,
      TextView tvStockBarHotChatFollowNumber, TextView tvStockBarHotChatRelease,
      TextView tvStockBarHotChatUserName, View vStockBarHotChat, LinearLayout viewEmpty,
      LinearLayout viewMany, LinearLayout viewRotationStrand, LinearLayout viewSelect,
      LinearLayout viewSend, ViewPager vpStockBarHotChat, ViewPager vpStockBarHotChatHeard) {
    // _localFieldCount tells the base class how many observable local fields it tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.btnStockBarHotChatFollow = btnStockBarHotChatFollow;
    this.clChatExchange = clChatExchange;
    this.clStockBarHotChatInformation = clStockBarHotChatInformation;
    this.clStockBarHotChatInformation2 = clStockBarHotChatInformation2;
    this.clStockBarHotChatTitle = clStockBarHotChatTitle;
    this.closeLive = closeLive;
    this.cslStockBarHotChatButton = cslStockBarHotChatButton;
    this.etStockBarHotChatInformation = etStockBarHotChatInformation;
    this.etStockBarHotChatInformation2 = etStockBarHotChatInformation2;
    this.imgChatExchange = imgChatExchange;
    this.imgStockBarHotChatBack = imgStockBarHotChatBack;
    this.imgStockBarHotChatGift = imgStockBarHotChatGift;
    this.imgStockBarHotChatShare = imgStockBarHotChatShare;
    this.imgStockBarHotChatUserPhoto = imgStockBarHotChatUserPhoto;
    this.imgStockBarHotChatVoice = imgStockBarHotChatVoice;
    this.ivExpression = ivExpression;
    this.ivExpression2 = ivExpression2;
    this.ivLiveHeard = ivLiveHeard;
    this.llChatExchangeDialog = llChatExchangeDialog;
    this.rcyStockBarHotChatUserPhoto = rcyStockBarHotChatUserPhoto;
    this.rlStockBarHotChat = rlStockBarHotChat;
    this.rlStockBarHotChatUserPhoto = rlStockBarHotChatUserPhoto;
    this.ryStockBarHotChatSeeUser = ryStockBarHotChatSeeUser;
    this.sbhcGiftPlay = sbhcGiftPlay;
    this.sbhcSvgaView = sbhcSvgaView;
    this.styStockBarHotChat = styStockBarHotChat;
    this.tvEmpty = tvEmpty;
    this.tvMany = tvMany;
    this.tvSelect = tvSelect;
    this.tvStockBarHotChatFollowNumber = tvStockBarHotChatFollowNumber;
    this.tvStockBarHotChatRelease = tvStockBarHotChatRelease;
    this.tvStockBarHotChatUserName = tvStockBarHotChatUserName;
    this.vStockBarHotChat = vStockBarHotChat;
    this.viewEmpty = viewEmpty;
    this.viewMany = viewMany;
    this.viewRotationStrand = viewRotationStrand;
    this.viewSelect = viewSelect;
    this.viewSend = viewSend;
    this.vpStockBarHotChat = vpStockBarHotChat;
    this.vpStockBarHotChatHeard = vpStockBarHotChatHeard;
  }

  @NonNull
  public static ActivityStockBarHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBarHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding for it. With attachToRoot
    // true, the binding still wraps the layout's own root, not the passed root.
    return ViewDataBinding.<ActivityStockBarHotChatBinding>inflateInternal(inflater, R.layout.activity_stock_bar_hot_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBarHotChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the null-parent path: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBarHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityStockBarHotChatBinding>inflateInternal(inflater, R.layout.activity_stock_bar_hot_chat, null, false, component);
  }

  public static ActivityStockBarHotChatBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBarHotChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id. The cast assumes that
    // binding extends this type, so the view must come from activity_stock_bar_hot_chat.
    return (ActivityStockBarHotChatBinding)bind(component, view, R.layout.activity_stock_bar_hot_chat);
  }
}
