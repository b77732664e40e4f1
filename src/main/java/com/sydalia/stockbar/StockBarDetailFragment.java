/*
 * Drives one stock bar page: a three-pane header (live stream, explainer video, K-line chart)
 * above a price strip, a vote bar, a row of mic seats, gift animations and four tabbed pages that
 * start with chat. init wires the views and then calls getShareDetail, the central refresh. Its
 * response fills sharesInfo, joins the chat room, builds the tabs and chooses what the header
 * plays. The chat room delegate later passes each live-state message back into getShareDetail, so
 * updateUIForLiveOrMicChange reacts to it with fresh detail data. Going live or taking a mic seat
 * is a chain of permission, RTC token, privilege check, optional cover upload, RTC join and start
 * call; the token, privilege and start results arrive through GBLiveViewModel LiveData observers
 * and the join result through a liveUtil callback. userState, the liveUtil model and logId (also
 * kept in SharedPreferences) are the chain's shared state, and a successful closeRTCRoom resets
 * all three.
 */
package com.sydalia.stockbar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.GrayScaleUtil;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.ixnenor.common.widget.ExpandLayout;
import com.obvitec.videoline.json.SharesMicroLiveStartBean;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.json.VideoBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.SpeechVoteNumBean;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.ChatFragment;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.example.common.databinding.DialogPcjBinding;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.github.mikephil.charting.stockChart.dataManage.ChartKDataManage;
import com.github.mikephil.charting.stockChart.dataManage.KLineDataManage;
import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;
import com.github.mikephil.charting.utils.NumberUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.ShareBean;
import com.sydalia.bean.StockBarBarrageBean;
import com.sydalia.bean.XueQiuCompanyDetailBean;
import com.sydalia.databinding.ActivityWebBinding;
import com.sydalia.databinding.DialogStockBarIntroductionBinding;
import com.sydalia.databinding.DialogStockBarViewpointBinding;
import com.sydalia.databinding.FragmentStockBarDetailBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.live.gb.ChargingUtils;
import com.sydalia.live.gb.GBLiveViewModel;
import com.sydalia.live.gb.GbUserRole;
import com.sydalia.live.gb.ui.dialog.HostControlLinkDialog;
import com.sydalia.mine.AddressListActivity;
import com.sydalia.stockbar.adapter.MicUserAdapter;
import com.sydalia.stockbar.adapter.StockBarDetailHeaderAdapter;
import com.sydalia.stockbar.fragment.InformationFragment;
import com.sydalia.stockbar.fragment.OneDayFragment;
import com.sydalia.stockbar.fragment.PostFragment;
import com.sydalia.stockbar.fragment.VideoTypeFragment;
import com.sydalia.widget.VoteView;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.bean.live.GetRTCTokenResponse;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.callback.StringCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.lib_live_room_service.LiveStateMsg;
import com.netease.yunxin.lib_live_room_service.NetRequestCallback;
import com.netease.yunxin.lib_live_room_service.bean.LiveInfo;
import com.netease.yunxin.lib_live_room_service.chatroom.LotteryMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg;
import com.netease.yunxin.lib_live_room_service.chatroom.control.ChatRoomControl;
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegateImpl;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.ChatRoomMsgCreator;
import com.ixrotix.live.GBLiveRoomService;
import com.ixrotix.live.GBLiveUtil;
import com.ixrotix.live.HeartUtil;
import com.ixrotix.live.LiveBaseViewModel;
import com.ixrotix.live.LiveStateModel;
import com.ixrotix.live.VideoDataCallback;
import com.ixrotix.live.bean.UserRoleResponse;
import com.ixrotix.live.gift.GbGiftDialogV2;
import com.ixrotix.live.gift.GiftDialog;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * The host activity must be a StockBarActivity, because init and the page arrows cast
 * getActivity() to it. The bar shown is chosen by the int stored under "id" in the arguments.
 */
public class StockBarDetailFragment extends BaseFragment<FragmentStockBarDetailBinding> {
    /**
     * Null until the first successful getShareDetail response; share, the gift dialog, the follow
     * button and the introduction dialog all dereference it, so they only work once detail has
     * loaded.
     */
    private StockBarHotChatDetailBean.DataDTO.SharesInfoDTO sharesInfo;

    private StockBarDetailHeaderAdapter headerAdapter;
    private ChatFragment chatFragment;
    /**
     * Session id returned by the start call; it is also written to SharedPreferences under
     * "live_log_id" so closeRTCRoom and check can still end the session when this field is empty.
     */
    private String logId;
    /**
     * Bar id read from the arguments in init; every bar API call here and the arguments of each
     * tab page use it.
     */
    private int id;
    /**
     * Color for values with no rise or fall meaning, such as previous close, volume, amount and
     * PE.
     */
    int defColor = Color.parseColor("#666666");
    /**
     * Measured height of the collapsing toolbar; the app bar listener adds the negative scroll
     * offset to it to get the chat page's bottom padding.
     */
    private int collapsingToolbarHeight;
    /**
     * Role grade from SharedPreferences or the server; a grade of 3 or more shows the start-live
     * button.
     */
    private int userRole;
    private String rtcToken;
    /**
     * Header pane on screen, using the order set in initHeaderView: 0 live, 1 video, 2 K-line.
     */
    private int headerPosition;
    private LiveBaseViewModel liveViewModel;
    private VideoModel videoModel;
    private boolean isStockFollow;
    /**
     * Last scroll deltas, kept so findTargetSnapPosition can be given them once the scroll goes
     * idle.
     */
    private int rDx, rDy;
    /**
     * Set only when a chat room join succeeds and cleared in slideOut; joinChatRoom returns early
     * while it is true, so repeated detail loads don't rejoin.
     */
    boolean isJoinChatRoom = false;
    /**
     * Online count shown with the avatars: the bar's base number plus the chat room's online
     * count.
     */
    private int onlineUserCount;
    /**
     * Chat room id, taken from the detail's reserve2 field; joinChatRoom does nothing while it is
     * empty.
     */
    private String roomId;
    /**
     * Empty until the first detail response builds it, so the K-line code setup and the video
     * fetch in getShareDetail run once per fragment.
     */
    private String imageCode;
    private MicUserAdapter micUserAdapter;
    /**
     * Height of the price block, measured once in init; the app bar listener compares it with the
     * scroll offset.
     */
    private int priceViewHeight;
    /**
     * Created in initMicDialog; handles the paid mic flow, and its callbacks start the mic, reset
     * or update the seat countdown, and leave the seat when the countdown runs out.
     */
    private ChargingUtils chargingUtils;
    /**
     * Last point pushed by the one-day chart, kept after it is drawn into the top strip.
     */
    private TimeDataModel nowPrice;
    private StockBarActivity parentActivity;
    /**
     * Created once in initObserve; chat messages, RTC join and leave, and the live and mic
     * signalling messages all go through it.
     */
    private GBLiveUtil liveUtil;
    /**
     * Holds the LiveData for the RTC token, privilege check and start steps; initObserve attaches
     * the observers that carry the chain forward.
     */
    private GBLiveViewModel viewModel = new GBLiveViewModel();
    /**
     * Selected tab; only tab 0, the chat page, shows the bottom input and its divider.
     */
    private int index = 0;
    /**
     * Color of the current price and change texts, set by setTopViewData from the price's side of
     * the previous close.
     */
    int priceColor = Color.parseColor("#666666");
    /**
     * Two-decimal format for chart values, e.g. 12.3 prints as "12.30" and 7 as "7.00".
     */
    private DecimalFormat mFormat = new DecimalFormat("#0.00");
    BottomDialog viewPointDialog;
    /**
     * Binding of the vote dialog that is open; onDismiss sets it back to null.
     */
    DialogStockBarViewpointBinding bind;
    /**
     * Lottery web dialog; showLotteryDialog dismisses an open one before building a new one.
     */
    CustomDialog customDialog;
    /**
     * Filled by getGiftList; showGift looks gifts up here, so rewards that arrive before the list
     * loads are not animated.
     */
    private ArrayList<GiftModel> giftList = new ArrayList<>();
    /**
     * Built once by getChatRoomDelegate and reused, so onResume and slideIn register the same
     * delegate object.
     */
    private LiveRoomDelegateImpl chatRoomDelegate;
    /**
     * True between onResume and onPause; watchVideo and joinChatRoom do nothing while it is false.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set by getSharesUnscrambleVideo; watchLive and stopWatchLive use it to decide whether to
     * pause the video and show the left arrow.
     */
    private boolean hasVideo = false;
    /**
     * Lets the first onResume do the one-time chat room and RTC setup; later resumes only refresh
     * the chart.
     */
    private boolean isFirst = true;
    /**
     * Seat list from the detail response; entries of type 2 are what getLiverInfo returns as the
     * host and what updateUserLinkList drops from the mic row.
     */
    private List<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> userLiveList = new ArrayList<>();
    /**
     * URL of the uploaded cover, passed to startGBLiveNew; it stays empty for a mic start.
     */
    private String liveImgPath = "";
    /**
     * Cover picked in selectImg; the start button refuses to go on while it is null.
     */
    private LocalMedia liveThumb;
    /**
     * Which default cover setDefLiveImage shows next, cycling 1, 2, 3.
     */
    private int defImage = 1;

    /**
     * Derived from the detail status in getShareDetail: 1 K_LINE, 10 LIVE, 15 LINK_MIC; other
     * statuses keep the last value.
     */
    private LiveStateModel roomState = LiveStateModel.K_LINE;
    /**
     * Watcher until a start call succeeds, then Host for live or Link for mic; a successful close
     * sets it back to Watcher.
     */
    private GbUserRole userState = GbUserRole.Watcher;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the id then
     * comes from the saved arguments.
     */
    public StockBarDetailFragment() {

    }

    /**
     * Stores the id in the arguments rather than a field, so it survives recreation through the
     * no-argument constructor.
     */
    public StockBarDetailFragment(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        setArguments(bundle);
    }

    @Override
    protected void init(View view) {
        // The id must be read first, since the requests started below all send it.
        id = getArguments().getInt("id");
        parentActivity = (StockBarActivity) getActivity();
        binding.kLine.initExpand(true, 1);
        // Rotates the arrow to the starting rotation of 180 almost at once; toggleKLine later
        // flips it between 0 and 180 with a visible animation.
        binding.klineExpandImg.animate().rotation(rotation).setDuration(10).start();
        // Bounds handed to VoteView before getVotePoint sets the rise share as its progress.
        binding.voteView.setMinProgress(32);
        binding.voteView.setMaxProgress(68);
        getUserRole();
        initBeautyView();
        initRefresh();
        initViewPoint();
        initHeaderView();
        initGiftView();
        initObserve();
        initMicDialog();
        // getShareDetail goes last because its callback uses headerAdapter, chargingUtils and
        // liveUtil, which the calls above create. State -1 means no live message:
        // updateUIForLiveOrMicChange then reads the bar status, and getSharesUnscrambleVideo may
        // auto-play the video.
        getShareDetail(new LiveStateMsg("", "", -1, "",null,null));
        // Measured once here; the app bar listener compares it with the scroll offset to switch
        // between the code line and the price line.
        priceViewHeight = BGViewUtil.getViewHeight(binding.data);
        LogUtils.i("priceViewHeight = " + priceViewHeight);
    }

    /**
     * Pull-to-refresh with load-more disabled; initViewPager turns refresh off once the tabs
     * exist, and getShareDetail calls finishRefresh on every outcome.
     */
    private void initRefresh() {
        binding.refresh.setEnableLoadMore(false);//禁止加载更多
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
    }

    private void setCanScrollHeaderRecycler() {
    }

    /**
     * Returns when the adapter already exists, so a repeated init does not build a second adapter
     * or add listeners twice.
     */
    private void initHeaderView() {
        if (headerAdapter != null) {
            return;
        }
        binding.headRv.setLeftRightImg(binding.rvLeft, binding.rvRight);
        headerAdapter = new StockBarDetailHeaderAdapter(mContext, getChildFragmentManager());
        // Touch swiping between panes is disabled; panes change only through scrollToPosition
        // calls from the arrows, watchLive, watchVideo and the live and close flows.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.headRv.setLayoutManager(manager);
        binding.headRv.setHasFixedSize(true);
        // A cache of three keeps all three panes' views alive while they are off screen.
        binding.headRv.setItemViewCacheSize(3);
        final PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.headRv);
        binding.headRv.setAdapter(headerAdapter);

        binding.headRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only records the deltas; the pane is worked out once the scroll settles.
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                rDx = dx;
                rDy = dy;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle, the snap target from the last deltas is the pane on screen: the left
                // arrow hides on pane 0, the right arrow hides on pane 2, and the K-line expand
                // arrow shows only on pane 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    headerPosition = helper.findTargetSnapPosition(recyclerView.getLayoutManager(), rDx, rDy);
                    //headerPosition正在显示的 position
                    binding.rvLeft.setVisibility(headerPosition == 0 ? View.GONE : View.VISIBLE);
                    binding.rvRight.setVisibility(headerPosition == 2 ? View.GONE : View.VISIBLE);
                    setCanScrollHeaderRecycler();
                    //kLine展开箭头
                    binding.klineExpandImg.setVisibility(headerPosition == 2 ? View.VISIBLE : View.GONE);

                    LogUtils.i("滑动结束 state = " + newState + "   headerPosition = " + headerPosition);
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    headerPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    LogUtils.i("系统滑动 state = " + newState + "   headerPosition = " + headerPosition);
                }
            }
        });

        // The order of this list fixes the pane indices 0 live, 1 video, 2 K-line, which the
        // literals used throughout the file rely on.
        List<String> list = new ArrayList<>();
        list.add("live");
        list.add("video");
        list.add("KLine");
        headerAdapter.setData(list);
        //预先创建三个Header的ViewHolder
        for (int i = 0; i < 3; i++) {
            headerAdapter.onViewHolderCreate(binding.headRv, headerAdapter.getItemViewType(i));
        }

        // Starts on the K-line pane; watchLive or watchVideo move away from it once detail or
        // video data arrives.
        binding.headRv.scrollToPosition(2);
        // Loads the barrage two seconds later, and only if the fragment is still attached by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded())
                    initBarrage();
            }
        }, 2000);

        setHighlightListener();
        // The one-day chart pushes each latest price here; it is stored and drawn into the top
        // price strip.
        headerAdapter.setOnNowPrice(new OneDayFragment.OnNowPrice() {
            @Override
            public void onNowPrice(TimeDataModel nowPrice) {
                StockBarDetailFragment.this.nowPrice = nowPrice;
                setTopViewData(nowPrice);
            }
        });
    }

    /**
     * Fills the floating detail panels while the user holds a point on the one-day or K-line
     * chart, and hides them when the selection ends.
     */
    private void setHighlightListener() {
        headerAdapter.setValueSelectedListener(new BaseChart.OnHighlightValueSelectedListener() {
            @Override
            public void onDayHighlightValueListener(TimeDataManage timeDataManage, int index, boolean isSelect) {
                if (isSelect) {
                    binding.highlightTime.setVisibility(View.VISIBLE);
                    // index is the position of the held point in the chart's time data.
                    TimeDataModel dataModel = (TimeDataModel) timeDataManage.getDatas().get(index);
                    binding.highlightTimeDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dataModel.getTimeMills()));
                    binding.highlightTimePriceTv.setText(mFormat.format(dataModel.getNowPrice()));
                    binding.highlightTimeAvgTv.setText(mFormat.format(dataModel.getAveragePrice()));
                    // Change with a plus sign only when positive, so 0.356 prints "+0.36", zero
                    // prints "0.00" and a fall keeps its minus; the spacing characters pad the end
                    // of the text.
                    binding.highlightTimeChaTv.setText((dataModel.getCha() > 0 ? "+" : "") + mFormat.format(dataModel.getCha()) + "\u2007\u2006\u2006");

                    binding.highlightTimePerTv.setText(((dataModel.getPer() > 0 ? "+" : "") + mFormat.format(dataModel.getPer()) + "%"));

                    binding.highlightTimeTotalTv.setText(NumberUtils.formatVol(getContext(), "", dataModel.getVolume()));
                    // Amount is multiplied by 1000 before formatting; the K-line panel and
                    // setTopViewData scale it the same way.
                    binding.highlightTimeMoneyTv.setText(NumberUtils.formatTotal(getContext(), dataModel.getTotal() * 1000.0));

                    // One color for all four value texts, chosen by the sign of the change: up,
                    // equal or down.
                    int highLightColor = getResources().getColor(
                            dataModel.getCha() > 0 ? R.color.up_color : dataModel.getCha() == 0 ? R.color.equal_color : R.color.down_color);

                    binding.highlightTimePriceTv.setTextColor(highLightColor);
                    binding.highlightTimeAvgTv.setTextColor(highLightColor);
                    binding.highlightTimeChaTv.setTextColor(highLightColor);
                    binding.highlightTimePerTv.setTextColor(highLightColor);

                } else {
                    binding.highlightTime.setVisibility(View.GONE);
                }

            }

            @Override
            public void onKHighlightValueListener(KLineDataManage kLineDataManage, int index, boolean isSelect) {
                if (isSelect) {
                    binding.highlightK.setVisibility(View.VISIBLE);
                    DecimalFormat mFormat = new DecimalFormat("#0.00");
                    KLineDataModel data = (KLineDataModel) kLineDataManage.getKLineDatas().get(index);
                    binding.highlightDate.setText(new SimpleDateFormat("yyyy-MM-dd E").format(data.getDateMills()));
                    binding.highlightOpenTv.setText(mFormat.format(data.getOpen()));
                    binding.highlightHeightTv.setText(mFormat.format(data.getHigh()));
                    binding.highlightLowTv.setText(mFormat.format(data.getLow()));
                    binding.highlightCloseTv.setText(mFormat.format(data.getClose()));

                    // Change and percent are measured against the previous close, e.g. close 10.50
                    // and previous close 10.00 give "+0.50" and "+5.00%".
                    binding.highlightChaTv.setText((data.getClose() - data.getPreClose() > 0 ? "+" : "") + mFormat.format(data.getClose() - data.getPreClose()));
                    binding.highlightPerTv.setText(((data.getClose() - data.getPreClose() > 0 ? "+" : "") + mFormat.format(((data.getClose() - data.getPreClose()) / data.getPreClose()) * 100) + "%"));

                    binding.highlightTotalTv.setText(NumberUtils.formatVol(getContext(), "", data.getVolume()));
                    binding.highlightMoneyTv.setText(NumberUtils.formatTotal(getContext(), data.getTotal() * 1000.0));

                    // Each price is colored by its own difference from the previous close, so a
                    // candle can show a red high and a green low.
                    binding.highlightOpenTv.setTextColor(getColor(data.getOpen() - data.getPreClose()));
                    binding.highlightHeightTv.setTextColor(getColor(data.getHigh() - data.getPreClose()));
                    binding.highlightLowTv.setTextColor(getColor(data.getLow() - data.getPreClose()));
                    binding.highlightCloseTv.setTextColor(getColor(data.getClose() - data.getPreClose()));

                    binding.highlightChaTv.setTextColor(getColor(data.getClose() - data.getPreClose()));
                    binding.highlightPerTv.setTextColor(getColor(data.getClose() - data.getPreClose()));

                } else {
                    binding.highlightK.setVisibility(View.GONE);
                }
            }

            // Highlights from this chart data type are ignored.
            @Override
            public void onKHighlightValueListener(ChartKDataManage kLineDataManage, int i, boolean b) {

            }
        });
    }

    /**
     * Maps a difference to a color: above 0 up, exactly 0 equal, below 0 down.
     */
    private int getColor(double i) {
        return getResources().getColor(i > 0 ? R.color.up_color : i == 0 ? R.color.equal_color : R.color.down_color);
    }

    /**
     * Starts the gift animation view and loads the gift catalogue that showGift looks rewards up
     * in.
     */
    private void initGiftView() {
        binding.giftPlayView.startHandel();
        getGiftList();
    }

    /**
     * Uses the cached role unless the stored value is exactly 0, in which case it asks the server
     * and caches the answer. Grade 3 or more shows the start-live button with no mic row padding;
     * lower grades hide it and give the mic row 15 dp of right padding. A failed request leaves
     * the button and padding as they were.
     */
    public void getUserRole() {
        userRole = SPUtils.getInstance().getInt("user_role");
        if (SPUtils.getInstance().getInt("user_role") == 0) {
            Map<String, String> map = new ArrayMap<>();
            map.put("uid", SaveData.getInstance().getUid());
            map.put("token", SaveData.getInstance().getToken());
            RxOK.getInstance().get(Api.USER_ROLE, map, new CallBack<UserRoleResponse>() {
                @Override
                public void onSuccess(UserRoleResponse response) {
                    if (response.getCode() == ApiCode.OK && response.getData() != null) {
                        SPUtils.getInstance().put("user_role", response.getData().getUser_role_grade());
                        userRole = response.getData().getUser_role_grade();
                        if (userRole >= 3) {
                            binding.startLiveBtn.setVisibility(View.VISIBLE);
                            binding.micRv.setPadding(0, 0, 0, 0);
                        } else {
                            binding.startLiveBtn.setVisibility(View.GONE);
                            binding.micRv.setPadding(0, 0, SizeUtils.dp2px(15), 0);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        } else {
            if (userRole >= 3) {
                binding.startLiveBtn.setVisibility(View.VISIBLE);
                binding.micRv.setPadding(0, 0, 0, 0);
            } else {
                binding.startLiveBtn.setVisibility(View.GONE);
                binding.micRv.setPadding(0, 0, SizeUtils.dp2px(15), 0);
            }
        }
    }


    /**
     * Loads the bar's saved speeches into the K-line pane's barrage; failures are ignored.
     */
    private void initBarrage() {
        com.http.okhttp.api.Api.getSpeechList(id, new CallBack<StockBarBarrageBean>() {
            @Override
            public void onSuccess(StockBarBarrageBean response) {
                if (response.getCode() == ApiCode.OK) {
                    headerAdapter.getkLineViewHolder().setBarrageBeans(response.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    /**
     * Builds the four tabs once; returns when items already exists, so later detail loads keep the
     * same pages.
     */
    private void initViewPager(String code, String name) {
        if (items != null) {
            return;
        }
        items = new FragmentPagerItems(mContext);
        // The chat page gets type "hot" and the bar id.
        items.add(FragmentPagerItem.of("聊天", ChatFragment.class, new Bundler().putString("type", "hot").putInt("sharesID", id).get()));
        items.add(FragmentPagerItem.of("帖子", PostFragment.class, new Bundler()
                .putInt("id", id)
                .putString("tsCode", code)
                .putString("name", name)
                .get()));
        items.add(FragmentPagerItem.of("视频", VideoTypeFragment.class, new Bundler()
                .putInt("id", id)
                .putString("name", name)
                .get()));
        items.add(FragmentPagerItem.of("资讯", InformationFragment.class, new Bundler()
                .putInt("id", id)
                .get()));
        // Pull-to-refresh is switched off once the tabs exist.
        binding.refresh.setEnableRefresh(false);
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
        // A limit of size - 1 keeps all four pages alive, so the chat page is never destroyed
        // while the user is on another tab.
        binding.viewpage.setOffscreenPageLimit(items.size() - 1);
        // Takes the first child fragment as the chat page, so the chat tab must stay first in the
        // list.
        chatFragment = (ChatFragment) getChildFragmentManager().getFragments().get(0);
        collapsingToolbarHeight = BGViewUtil.getViewHeight(binding.collapsingToolbar);
        //监听Appbar滑动位置
        initAppBarToolChangeListener();
        // Starts with the full toolbar height as bottom padding; the app bar listener shrinks it
        // as the bar collapses.
        chatFragment.getView().setPadding(0, 0, 0, collapsingToolbarHeight);
        // Routes the chat page's actions to this fragment's send, gift, share, barrage and mic
        // flows.
        chatFragment.setViewClick(new ChatFragment.ViewClick() {
            @Override
            public void sendMessage(String msg) {
                StockBarDetailFragment.this.sendMessage(msg);
            }

            @Override
            public void onGiftClick(View view) {
                showGiftDialog();
            }

            @Override
            public void onShareClick(View view) {
                share();
            }

            @Override
            public void onBarrage(String msg) {
                headerAdapter.getkLineViewHolder().addBarrageBean(msg);
            }

            @Override
            public void onStartMic() {
                startLiveOrMic(false);
            }

            // For a live session a confirm dialog comes first; for a mic seat the seat is closed
            // directly.
            @Override
            public void onStopMic(boolean isLive) {

                if (isLive) {
                    showFinishLiveOrMic(false);
                } else {
                    closeRTCRoom(false);//关闭连麦
                }

            }

            // Tells the kicked user through the chat room and rebuilds the mic row from the
            // current seat list.
            @Override
            public void onOutMic(int userId) {
                liveUtil.sendHostKickOutMicMessage(userId);
                removeMic();
            }
        });
        // Only the chat tab, index 0, shows the bottom input and its divider.
        binding.smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index = position;
                if (index == 0) {
                    binding.bottomInput.setVisibility(View.VISIBLE);
                    binding.lineBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomInput.setVisibility(View.GONE);
                    binding.lineBottom.setVisibility(View.GONE);
                }
            }
        });

        // Sends on the IME send action; blank input after trimming only shows a toast. It returns
        // true for every action so the keyboard never handles it itself.
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(binding.edit.getText().toString().trim())) {
                        ToastUtils.showShort("请输入文字");
                        return true;
                    }
                    sendMessage(binding.edit.getText().toString().trim());
                }
                return true;
            }
        });
    }

    /**
     * verticalOffset is 0 when expanded and negative as the bar collapses, so the chat padding is
     * the toolbar height minus the scrolled amount. With priceViewHeight 200, an offset of -150
     * leaves 50 and keeps the code visible; at -200 the sum is 0 and the code line is swapped for
     * the price line.
     */
    private void initAppBarToolChangeListener() {
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                chatFragment.getView().setPadding(0, 0, 0, collapsingToolbarHeight + verticalOffset);
                LogUtils.i("OnOffsetChangedListener verticalOffset = " + verticalOffset);
                if (priceViewHeight + verticalOffset > 0) {
                    binding.codeTv.setVisibility(View.VISIBLE);
                    binding.codePriceTv.setVisibility(View.GONE);
                } else {
                    binding.codeTv.setVisibility(View.GONE);
                    binding.codePriceTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * HTML of the company profile; empty means there is no profile, and introductionDialog then
     * shows a toast instead.
     */
    private String introductionContent = "";

    /**
     * Loads the company profile for the given code and shows the card only when the content is
     * non-empty. The toolbar height is re-measured on every outcome, since showing or hiding the
     * card changes it.
     */
    private void getIntroductionData(String code) {
        RxOK.getInstance().get("https://api.stockapp.example/appv7/company/detail?ts_code=" + code, null, new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                super.onSuccess(body, call, response);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("content")) {
                        String content = jsonObject.getJSONObject("data").getString("content").toString();
                        // Makes images fit the dialog width, e.g. <img src=a> becomes <img
                        // style='max-width:100%;height:auto;' src=a>.
                        introductionContent = content.replace("<img", "<img style='max-width:100%;height:auto;'");
                        if (TextUtils.isEmpty(introductionContent)) {
                            binding.introduction.setVisibility(View.GONE);
                        } else {
                            binding.introduction.setVisibility(View.VISIBLE);
                            binding.introductionTv.setText(getSource(introductionContent));
                        }
                    } else {
                        binding.introduction.setVisibility(View.GONE);
                    }
                    collapsingToolbarHeight = BGViewUtil.getViewHeight(binding.collapsingToolbar);
                } catch (JSONException e) {
                    binding.introduction.setVisibility(View.GONE);
                    collapsingToolbarHeight = BGViewUtil.getViewHeight(binding.collapsingToolbar);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a plain-text summary of the HTML for the card. It strips whitespace and tags, cuts
     * everything up to the first two closing braces, then removes the title text, each guid-img
     * element's text and the table text. For example "a{x}b{y}Body" keeps "Body"; a missing brace
     * gives indexOf -1, so substring(0) keeps the text whole. Pattern.quote makes each removed
     * text match literally, and spaces are taken out of the table text because the text it is
     * removed from has none.
     */
    public String getSource(String content) {
        String text = content.replaceAll("\\s*|\t|\r|\n", "").replaceAll("<[^>]*>", "");
        text = text.substring(text.indexOf("}") + 1);
        text = text.substring(text.indexOf("}") + 1);
        Document doc1 = Jsoup.parseBodyFragment(content);

        text = text.replaceFirst(Pattern.quote(doc1.select("title").text()), "");
        Elements guidImg = doc1.getElementsByClass("guid-img");
        if (guidImg != null && !guidImg.isEmpty()) {
            for (int i = 0; i < guidImg.size(); i++) {
                text = text.replaceAll(Pattern.quote(guidImg.get(i).text()), "");
            }
        }
        Elements table = doc1.select("table");
        String tableText = table.text();
        text = text.replaceAll(Pattern.quote(tableText.replaceAll(" ", "")), "");
        return text;
    }

    /**
     * Shows the profile HTML in a full-screen dialog over a background image; the WebView is made
     * transparent, and a tap on the root, the name or the button closes it.
     */
    private void introductionDialog() {
        if (TextUtils.isEmpty(introductionContent)) {
            ToastUtils.showShort("暂无简介");
            return;
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_stock_bar_introduction) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogStockBarIntroductionBinding bind = DialogStockBarIntroductionBinding.bind(v);
                GlideUtils.loadResImgToView(mContext, R.drawable.stock_bar_company_introduction_bg, bind.bg, 8);
                bind.webview.setBackgroundColor(0);//WEB背景透明
                bind.webview.setBackgroundResource(R.color.transparent);
                bind.name.setText(sharesInfo.getName());
                // A null base URL loads the HTML with no origin for relative links.
                bind.webview.loadDataWithBaseURL(null, introductionContent, "text/html", "UTF-8", null);
                bind.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dialog.dismiss();
                    }
                });
                bind.name.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                bind.ok.setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setFullScreen(true);
    }

    /**
     * The left side of the vote bar opens a rise post (type 1), the right a fall post (type 2). It
     * is also called after a post succeeds to reload the counts, which sets the listener again.
     */
    public void initViewPoint() {
        binding.voteView.setOnVoteListener(new VoteView.OnVoteListener() {
            @Override
            public void onCLickLeft(View view) {
                showVoteDialog(Color.parseColor("#FF6E64"), 1);
            }

            @Override
            public void onCLickRight(View view) {
                showVoteDialog(Color.parseColor("#4ECA98"), 2);
            }
        });
        getVotePoint();
    }

    /**
     * Shows the rise share as a percentage of all votes, e.g. rise "3" and fall "1" give 75.0 and
     * the labels "75.0%" and "25.0%". When both are 0 nothing is changed, so the division by zero
     * never happens.
     */
    private void getVotePoint() {
        com.http.okhttp.api.Api.getViewPoint(id, new CallBack<SpeechVoteNumBean>() {
            @Override
            public void onSuccess(SpeechVoteNumBean response) {
                if (response.getCode() == ApiCode.OK) {
                    float rise = Float.parseFloat(response.getData().getRise());
                    float fall = Float.parseFloat(response.getData().getFall());
                    if (rise > 0 || fall > 0) {
                        float r = (rise / (fall + rise)) * 100;
                        binding.voteView.setProgress(r);
                        binding.voteGoodTv.setText("看涨 " + r + "%");
                        binding.voteBadTv.setText("看跌 " + (100 - r) + "%");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Closes any open vote dialog first, then opens one titled by type. Submit stays at 40% alpha
     * until the text has non-blank content, and the counter shows the raw length, spaces included,
     * out of 100. The watcher is kept in a field so onDismiss can remove it and drop both
     * references.
     */
    private void showVoteDialog(int color, int type) {
        if (viewPointDialog != null) {
            viewPointDialog.dismiss();
        }
        viewPointDialog = BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_stock_bar_viewpoint) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        bind = DialogStockBarViewpointBinding.bind(v);
                        bind.title.setText(type == 1 ? "看涨发布" : "看跌发布");
                        bind.parent.setOnClickListener(v1 -> {
                            com.obvitec.videoline.utils.BGViewUtil.hideInputMethod(bind.edit);
                            dialog.dismiss();
                        });
                        bind.close.setOnClickListener(v1 -> {
                            com.obvitec.videoline.utils.BGViewUtil.hideInputMethod(bind.edit);
                            dialog.dismiss();
                        });
                        com.obvitec.videoline.utils.BGViewUtil.showInputMethod(bind.edit);
                        bind.submit.setBackgroundColor(color);
                        bind.submit.setAlpha(0.4f);
                        textWatcher = new TextWatcherImpl() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                if (s.toString().trim().length() > 0) {
                                    bind.submit.setAlpha(1f);
                                } else {
                                    bind.submit.setAlpha(0.4f);
                                }
                                bind.number.setText(s.toString().length() + "/100");
                            }
                        };
                        bind.edit.addTextChangedListener(textWatcher);
                        bind.submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bind.edit.getText().toString().trim().length() > 0) {
                                    setViewPoint(type, bind.edit.getText().toString().trim());
                                } else {
                                    ToastUtils.showShort("请输入您此刻的看法...");
                                }
                            }
                        });
                    }
                }).setCancelable(true)
                .setRadius(SizeUtils.dp2px(12))
                .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        super.onDismiss(dialog);
                        bind.edit.removeTextChangedListener(textWatcher);
                        bind = null;
                        textWatcher = null;
                    }
                });
    }

    /**
     * Watcher of the open vote dialog; set in onBind and cleared in onDismiss.
     */
    TextWatcherImpl textWatcher;

    /**
     * On success closes the dialog, hides the keyboard, reloads the vote counts and puts the post
     * into the K-line barrage; failures are ignored.
     */
    private void setViewPoint(int type, String content) {
        com.http.okhttp.api.Api.setViewPoint(id, type, content, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    if (viewPointDialog != null) {
                        viewPointDialog.dismiss();
                    }
                    KeyboardUtils.hideSoftInput(getActivity());
                    initViewPoint();
                    headerAdapter.getkLineViewHolder().addBarrageBean(content);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Sets up the mic seat row and the paid mic flow.
     */
    private void initMicDialog() {
        binding.micTv.setOnClickListener((view) -> upMic());//上麦

        micUserAdapter = new MicUserAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.micRv.setLayoutManager(layoutManager);
        binding.micRv.setAdapter(micUserAdapter);
        binding.micRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) != 0) {
                    // Every seat after the first is pulled 4 dp left, so the avatars overlap.
                    outRect.left = ConvertUtils.dp2px(-4);
                }
            }
        });
        micUserAdapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                StockBarHotChatDetailBean.DataDTO.UserLiveListDTO item = micUserAdapter.getItem(postion);
                clickLinkAvatar(item, postion);
            }
        });

        // The callbacks find the user's own seat by uid; a negative index means the user has no
        // seat and the row is left alone.
        chargingUtils = new ChargingUtils(getActivity(), new ChargingUtils.PayListener() {
            @Override
            public void payContinueSuccess() {
                int index = micUserAdapter.findItem(Integer.parseInt(SaveData.getInstance().getUid()));
                if (index >= 0) {
                    micUserAdapter.getItem(index).setDownCount(-1);
                    // The adapter is notified on the UI thread.
                    getActivity().runOnUiThread(() -> micUserAdapter.notifyItem(index, index));
                }
                ToastUtils.showLong("续费成功");
            }

            @Override
            public void sure() {
                startLiveOrMic(false);//开始连麦
            }

            @Override
            public void endDown(int downCount) {
                int index = micUserAdapter.findItem(Integer.parseInt(SaveData.getInstance().getUid()));
                if (index >= 0) {
                    micUserAdapter.getItem(index).setDownCount(downCount);
                    getActivity().runOnUiThread(() -> micUserAdapter.notifyItemChanged(index));
                }
                // A countdown of 0 or less ends the user's own seat the same way a manual stop
                // does.
                if (downCount <= 0) {
                    LogUtils.e("倒计时结束 自动下麦");
                    ToastUtils.showLong("上麦时间结束");
                    onStopMic(false);
                }
            }
        });
    }


    /**
     * Four seats means the row is full: the mic icon is shown greyed and false is returned. Any
     * other count restores the normal icon and returns true; every change to the row calls this.
     */
    private boolean checkMicNumber() {
        if (micUserAdapter.getItemCount() == 4) {//连麦已满，按钮变成灰色
            Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_mic);
            Bitmap bitmap = grayScale(source, GrayScaleUtil.GrayScale.Average);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            BGViewUtil.setDrawable(binding.micTv, drawable, Gravity.TOP);
            return false;
        } else {
            BGViewUtil.setDrawable(binding.micTv, R.drawable.stock_bar_mic, Gravity.TOP);
            return true;
        }
    }

    /**
     * Returns a new ARGB_8888 copy with each pixel's red, green and blue replaced by the single
     * value the model computes, keeping alpha. It draws one point per pixel, e.g. 10,000 draws for
     * a 100x100 image, and returns null if either argument is null.
     */
    public Bitmap grayScale(Bitmap bmpOriginal, GrayScaleUtil.GrayScale model) {
        if (bmpOriginal == null || model == null) {
            return null;
        }
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();

        for (int w = 0; w < width; w++) {
            for (int h = 0; h < height; h++) {
                int pixel = bmpOriginal.getPixel(w, h);
                int alpha = Color.alpha(pixel);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);
                int argb = model.grayScale(red, green, blue);
                paint.setColor(Color.argb(alpha, argb, argb, argb));
                c.drawPoint(w, h, paint);
            }
        }
        return bmpGrayScale;
    }

    /**
     * Same split as the chat page's stop action: live asks for confirmation first, a mic seat
     * closes directly.
     */
    private void onStopMic(boolean isLive) {
        if (isLive) {
            showFinishLiveOrMic(false);
        } else {
            closeRTCRoom(false);//关闭连麦
        }
    }

    //点击主播头像操作
    private void clickLinkAvatar(StockBarHotChatDetailBean.DataDTO.UserLiveListDTO userLiveListDTO, int index) {
        if (getUserState() == GbUserRole.Host) {
            if (userLiveListDTO.getUserId() == 0) {
                ToastUtils.showShort("您正在直播，不可进⾏此项操作");
            } else {
                new HostControlLinkDialog(getActivity(), () -> {
                    hostKickOutLinkUser(id, userLiveListDTO.getUserId());
                }, userLiveListDTO).show();
            }
        } else {
            if (userLiveListDTO.getUserId() == 0 && getUserState() == GbUserRole.Watcher) {
                chargingUtils.start();
            } else if (userLiveListDTO.getUserId() == Integer.parseInt(SaveData.getInstance().getUid())) {
                onStopMic(true);
            }
        }
    }

    //主播踢出连麦用户
    public void hostKickOutLinkUser(int sharesId, int uid){
        com.http.okhttp.api.Api.sharesKickOut(sharesId, uid, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK){
                    //踢出成功后通知被踢用户并刷新连麦列表
                    liveUtil.sendHostKickOutMicMessage(uid);
                    removeMic();
                    removeMicUser(uid);
                    ToastUtils.showLong(response.getMsg());
                }else {
                    ToastUtils.showLong("踢出失败");
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    //有人下麦或者主播踢人
    public void removeMicUser(int uid){
        micUserAdapter.removeUser(uid);
        checkMicNumber();
        micUserAdapter.getItemCount();
    }

    //自己下麦
    public void removeMicMySelf() {
        micUserAdapter.removeMySelf();
        checkMicNumber();
        if (chargingUtils != null) {
            chargingUtils.cancel();
        }
    }

    //自己上麦    打开计时器
    public void addMicMeSelf(String logId) {
        micUserAdapter.addMySelf();
        checkMicNumber();
        if (chargingUtils != null) {
            chargingUtils.setShareLogId(logId);
            chargingUtils.startCountDown();
        }
    }

    // 获取解读视频
    private void getSharesUnscrambleVideo(int state) {
        com.http.okhttp.api.Api.getSharesUnscrambleVideo(id, new CallBack<VideoBean>() {
            @Override
            public void onSuccess(VideoBean response) {
                if (response.getCode() == ApiCode.OK && response.getData() != null) {
                    videoModel = response.getData();
                    hasVideo = true;
                    binding.headRv.setShowLeft(true);
                    setCanScrollHeaderRecycler();
                    if (state == -1) {
                        if (sharesInfo != null) {
                            if (sharesInfo.getStatus().intValue() == 1) {
                                //视频
                                watchVideo();
                            }
                        }
                    }
                } else {
                    hasVideo = false;
                    binding.headRv.setShowLeft(false);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    // 股吧详情
    private void getShareDetail(LiveStateMsg liveStateModel) {
        com.http.okhttp.api.Api.getShareDetail(id + "", new CallBack<StockBarHotChatDetailBean>() {
            @Override
            public void onSuccess(StockBarHotChatDetailBean response) {
                // Skips all view updates when the activity is already finishing.
                if (getActivity().isFinishing()) {
                    return;
                }
                binding.refresh.finishRefresh();
                if (response.getCode() == ApiCode.OK) {
                    if (response != null && response.getData() != null) {
                        // The host activity's content view is shown 300 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseActivity) getActivity()).showContentView();
                            }
                        }, 300);

                        sharesInfo = response.getData().getSharesInfo();
                        userLiveList = response.getData().getUserLiveList();
                        // The chat room id and online base number come from the bar record on each
                        // load.
                        roomId = sharesInfo.getReserve2();
                        isStockFollow = sharesInfo.getIsFollow().intValue() == 1;
                        onlineUserCount = sharesInfo.getBase_number();
                        setFollow(isStockFollow);
                        // joinChatRoom returns early when already joined or not visible, so
                        // calling it on each load is harmless.
                        joinChatRoom();
                        getPe();
                        // Builds the tabs only on the first load; later calls return at once.
                        initViewPager(sharesInfo.getReserve(), sharesInfo.getName());

                        getIntroductionData(response.getData().getSharesInfo().getReserve());

                        // The live-state message is handled here, before roomState below is
                        // updated from the new status.
                        updateUIForLiveOrMicChange(response.getData(), liveStateModel);
                        if (sharesInfo != null) {
                            int status = sharesInfo.getStatus();
                            // Statuses other than 1, 10 and 15 leave roomState unchanged.
                            switch (status) {
                                case 1:
                                    roomState = LiveStateModel.K_LINE;
                                    break;
                                case 10:
                                    roomState = LiveStateModel.LIVE;
                                    break;
                                case 15:
                                    roomState = LiveStateModel.LINK_MIC;
                                    break;
                            }

                            binding.titleTv.setText(sharesInfo.getName());
                            binding.codeTv.setText(sharesInfo.getShares_code());

                            setCanScrollHeaderRecycler();
                            // Runs once: the code "123456.SH" gives imageCode "sh123456",
                            // "123456.NQ" gives "bj123456" and "123456.HK" gives "123456".
                            if (TextUtils.isEmpty(imageCode)) {
                                headerAdapter.getkLineViewHolder().setCode(sharesInfo.getReserve(), sharesInfo.getReserve());
                                String[] split = sharesInfo.getReserve().split("\\.");
                                imageCode = split[1].toLowerCase(Locale.ROOT) + split[0];
                                if (split[1].equals("NQ")) {
                                    imageCode = "bj" + split[0];
                                }
                                if (split[1].equals("HK")) {
                                    imageCode = split[0];
                                }
                                // The video is fetched only on this first pass, using the state of
                                // the message that triggered it.
                                getSharesUnscrambleVideo(liveStateModel.getState());
                            }
                        }
                        // Hands the paid mic terms to chargingUtils, converted from strings with
                        // StringUtils.toInt.
                        if (response.getData().getMicroMoney() != null) {
                            StockBarHotChatDetailBean.DataDTO.MicroMoney microMoney = response.getData().getMicroMoney();
                            chargingUtils.initInfo(StringUtils.toInt(microMoney.getMicroMoney()), StringUtils.toInt(microMoney.getMicroTime()), StringUtils.toInt(microMoney.getLeft_mic_seconds()));
                        }
                    }
                } else {
                    binding.refresh.finishRefresh();
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * Shows the PE (TTM) to two decimals in the neutral color; the code comes from getXueQiuCode.
     */
    private void getPe() {
        com.http.okhttp.api.Api.getXueQiuCompanyDetail(getXueQiuCode(), new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                XueQiuCompanyDetailBean bean = new Gson().fromJson(body, XueQiuCompanyDetailBean.class);
                if (bean.getData() != null && bean.getData().getQuote() != null) {
                    binding.pe.setText(getPriceSpan("", "" + com.blankj.utilcode.util.NumberUtils.format(bean.getData().getQuote().getPe_ttm(), 2), defColor));
                }

            }
        });
    }

    //聊天发送
    private void sendMessage(String message) {
        if (!message.contains(" ")) {
            if (message.startsWith("http://") || message.startsWith("https://")) {
                com.http.okhttp.api.Api.sendWebMessage(id, message, new CallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getCode() == ApiCode.OK) {
                            KeyboardUtils.hideSoftInput(binding.edit);
                            binding.edit.setText("");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                        KeyboardUtils.hideSoftInput(binding.edit);
                    }
                });

                return;
            }
        }
        // Plain text goes out through the chat room and is also added to the chat page at once, so
        // the sender sees it without waiting for an echo.
        liveUtil.sendTextMessage(message);
        chatFragment.setMessage(ChatRoomMsgCreator.INSTANCE.createMessage(message, SaveData.getInstance().userModel.getUser_nickname()));

        KeyboardUtils.hideSoftInput(binding.edit);
        binding.edit.setText("");
    }

    //转发
    private void share() {
        Utils.getShareGBUrl(sharesInfo.getId() + "");
        SaveData.getInstance().getUserInfo().getSignature();

        // Each share option fetches the share data from the server at click time; platform shares
        // send title, text, icon and link, while copy puts only the link on the clipboard.
        ShareDialog.get()
                .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickShare(ShareType platform) {
                        super.onClickShare(platform);
                        com.http.okhttp.api.Api.getStockBarShareInfo(id, new CallBack<ShareBean>() {
                            @Override
                            public void onSuccess(ShareBean response) {
                                if (response.getCode() == ApiCode.OK && response.getData() != null) {
                                    ShareInfo shareInfo = new ShareInfo();
                                    shareInfo.setTitle(response.getData().getTitle());
                                    shareInfo.setContent(response.getData().getMsg());
                                    shareInfo.setPlatform(platform);
                                    shareInfo.setImgResources(response.getData().getIcon());
                                    shareInfo.setLink(response.getData().getLink_url());
                                    ShareUtils.shareUrl(shareInfo);
                                } else {
                                    ToastUtils.showShort("请稍后再试");
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        com.http.okhttp.api.Api.getStockBarShareInfo(id, new CallBack<ShareBean>() {
                            @Override
                            public void onSuccess(ShareBean response) {
                                if (response.getCode() == ApiCode.OK && response.getData() != null) {
                                    ClipboardUtils.copyText(response.getData().getLink_url());
                                    ToastUtils.showShort("链接已复制");
                                } else {
                                    ToastUtils.showShort("请稍后再试");
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onClickSaveQRCode() {
                        super.onClickSaveQRCode();
                    }
                });
    }

    //关注
    private void setFollow(boolean follow) {
        if (follow) {
            binding.followFb.setTextColor(ColorUtils.getColor(R.color.color_999999));
            binding.followFb.setBackgroundColor(ColorUtils.getColor(R.color.color_F5));
            binding.followFb.setText("已自选");
        } else {
            binding.followFb.setTextColor(ColorUtils.getColor(R.color.white));
            binding.followFb.setBackgroundColor(ColorUtils.getColor(R.color.font_blue));
            binding.followFb.setText("+自选");
        }
    }

    /**
     * State -1 comes from the plain detail load: status 10 (live) and 15 (mic) start the live
     * stream, rebuild the seat row and refresh the online avatars, and other statuses do nothing.
     * Messages 1 and 2 start and stop the stream, 3 rebuilds the seats, 4 removes the host id's
     * seat, and 5 removes the accepter's seat and, when the accepter is this user, closes the
     * user's own session. States 1 to 5 also show the host's name in a toast and refresh the
     * online avatars; other states are ignored.
     */
    private void updateUIForLiveOrMicChange(StockBarHotChatDetailBean.DataDTO data, LiveStateMsg liveMsg) {
        switch (liveMsg.getState()) {
            case -1:
                if (sharesInfo != null) {
                    int status = sharesInfo.getStatus();
                    switch (status) {
                        case 10:
                            watchLive();
                            updateMic();
                            setOnLineUser();
                            break;
                        case 2:
                        case 3:
                            break;
                        case 15:
                            watchLive();
                            updateMic();
                            setOnLineUser();
                            break;
                        case 1:
                        default:
                            break;
                    }
                }
                break;
            case 1:
                watchLive();
                ToastUtils.showLong(liveMsg.getHostNickname() + "开启了直播");
                setOnLineUser();
                break;
            case 2:
                stopWatchLive();
                ToastUtils.showLong(liveMsg.getHostNickname() + "关闭了直播");
                setOnLineUser();
                break;
            case 3:
                addMic();
                ToastUtils.showLong(liveMsg.getHostNickname() + "开启了连麦");
                setOnLineUser();
                break;
            case 4:
                removeMicUser(Integer.parseInt(liveMsg.getHostId()));
                ToastUtils.showLong(liveMsg.getHostNickname() + "关闭了连麦");
                setOnLineUser();
                break;
            case 5:
                if (liveMsg.getAccepter() != null) {
                    removeMicUser(Integer.parseInt(liveMsg.getAccepter().getUserid()));
                    if (SaveData.getInstance().isMe(Integer.parseInt(liveMsg.getAccepter().getUserid()))) {
                        closeRTCRoom(false);
                        ToastUtils.showLong(liveMsg.getHostNickname() + "主播已将你踢出" + (userState == GbUserRole.Host ? "直播" : "连麦"));
                    }
                }
                setOnLineUser();
                break;
        }
    }

    /**
     * Acts only when a video has loaded and the fragment is visible; it moves to pane 1, plays,
     * and hides the K-line expand arrow, which belongs only to pane 2.
     */
    private void watchVideo() {
        if (videoModel != null && isVisibleToUser) {
            binding.headRv.scrollToPosition(1);
            headerPosition = 1;
            headerAdapter.getVideoViewHolder().startPlay(videoModel);
            binding.klineExpandImg.setVisibility(View.GONE);
        }
    }

    private void stopWatchVideo() {
        headerAdapter.getVideoViewHolder().destroy();
    }

    /**
     * Needs a pull URL and a live pane holder; it moves to pane 0, plays the stream, shows the
     * host from getLiverInfo, and when a video exists pauses it and blocks it from playing.
     */
    private void watchLive() {
        String rtmpPullUrl = sharesInfo.getRtmpPullUrl();
        if (!TextUtils.isEmpty(rtmpPullUrl) && headerAdapter.getLiveViewHolder() != null) {
            binding.headRv.scrollToPosition(0);
            headerAdapter.getLiveViewHolder().startPlay(rtmpPullUrl);
            headerAdapter.getLiveViewHolder().setLiverInfo(getLiverInfo());
            if (hasVideo) {
                headerAdapter.getVideoViewHolder().canPlay(false);
                headerAdapter.getVideoViewHolder().pause();
            }
        }
    }

    /**
     * Reverses watchLive: the video may play again, the left arrow follows hasVideo, the header
     * returns to the K-line pane and the stream player is destroyed.
     */
    private void stopWatchLive() {
        headerAdapter.getVideoViewHolder().canPlay(true);
        binding.headRv.setShowLeft(hasVideo);
        binding.headRv.scrollToPosition(2);
        headerAdapter.getLiveViewHolder().destroy();
    }

    /**
     * Both seat changes rebuild the whole row from the last detail seat list rather than changing
     * one seat.
     */
    private void addMic() {
        updateMic();
    }

    private void removeMic() {
        updateMic();
    }

    //上麦
    private void upMic() {
        if (!checkMicNumber()) {
            ToastUtils.showShort("连麦位置已满");
            return;
        }
        switch (userState) {
            case Watcher:
                chargingUtils.start();
                break;
            case Link:
                ToastUtils.showShort("您正在连麦");
                break;
            case Host:
                ToastUtils.showShort("您正在直播，不可进⾏此项操作");
                break;
        }
    }

    //下麦
    private void downMic() {

    }


    private void updateMic() {
        updateUserLinkList(userLiveList);
    }

    /**
     * Shows every seat except the host entries (type 2). It removes them from the list it is
     * given, walking backwards so removals don't shift the indices still to visit; updateMic
     * passes userLiveList itself. A null list shows an empty row.
     */
    public void updateUserLinkList(List<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> linkMic) {
        if (linkMic == null) {
            linkMic = new ArrayList<>();
        }
        for (int i = linkMic.size() - 1; i >= 0; i--) {
            if (linkMic.get(i).getType().intValue() == 2) {//直播人
                linkMic.remove(i);
            }
        }
        micUserAdapter.setData(linkMic);
        micUserAdapter.notifyDataSetChanged();
        checkMicNumber();
    }

    /**
     * Fills the top price block from one chart point; returns when the point is null or the
     * fragment is detached. The current price is green below the previous close, red above it and
     * neutral when equal, e.g. 10.2 against 10.0 is red.
     */
    private void setTopViewData(TimeDataModel data) {
        if (data == null) {
            return;
        }
        if (!isAdded()) return;
        if (data.getNowPrice() < data.getPreClose()) {
            priceColor = getResources().getColor(R.color.price_green);
        } else if (data.getNowPrice() > data.getPreClose()) {
            priceColor = getResources().getColor(R.color.price_red);
        } else {
            priceColor = Color.parseColor("#666666");
        }

        // High and low are compared with the open, not the previous close, and a value equal to
        // the open counts as red.
        binding.priceH.setText(getPriceSpan("", "" + data.getHigh(),
                data.getHigh() < data.getOpen() ? getResources().getColor(R.color.price_green) : getResources().getColor(R.color.price_red)));
        binding.priceL.setText(getPriceSpan("", "" + data.getLow(),
                data.getLow() < data.getOpen() ? getResources().getColor(R.color.price_green) : getResources().getColor(R.color.price_red)));

        binding.priceOpen.setText(getPriceSpan("", "" + com.blankj.utilcode.util.NumberUtils.format(data.getOpen(), 2),
                data.getOpen() < data.getPreClose() ? getResources().getColor(R.color.price_green) : getResources().getColor(R.color.price_red)));

        binding.priceC.setText(getPriceSpan("", "" + com.blankj.utilcode.util.NumberUtils.format(data.getPreClose(), 2), defColor));

        // Volume formatting is also given the bar's code, which the other values don't need.
        binding.totalTrade.setText(getPriceSpan("", NumberUtils.formatVol(mContext, sharesInfo.getReserve(), data.getTotal_volume()), defColor));
        binding.totalMoney.setText(getPriceSpan("", NumberUtils.formatTotal(mContext, data.getTotal() * 1000.0), defColor));

        binding.totalCompany.setText(getPriceSpan("", NumberUtils.formatTotal(mContext, data.getMarket_capital()), defColor));


        binding.priceTv.setText(mFormat.format(data.getNowPrice()));
        binding.priceTv.setTextColor(priceColor);
        // The same change text goes to both the collapsed price line and the expanded percent
        // line.
        binding.codePriceTv.setText(com.blankj.utilcode.util.NumberUtils.format(data.getCha(), 2) + "  " + com.blankj.utilcode.util.NumberUtils.format(data.getPer(), 2) + "%");
        binding.codePriceTv.setTextColor(priceColor);
        binding.pricePercent.setText(com.blankj.utilcode.util.NumberUtils.format(data.getCha(), 2) + "  " + com.blankj.utilcode.util.NumberUtils.format(data.getPer(), 2) + "%");
        binding.pricePercent.setTextColor(priceColor);

    }

    /**
     * Colors from the end of tip to the end of the text; every call here passes an empty tip, so
     * the whole value is colored.
     */
    private SpannableString getPriceSpan(String tip, String content, int color) {
        SpannableString spannableString = new SpannableString(tip + content);
        try {
            spannableString.setSpan(new ForegroundColorSpan(color), tip.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * Target angle of the K-line arrow; it starts at 180 and toggleKLine flips it between 0 and
     * 180.
     */
    int rotation = 180;

    /**
     * Flips the arrow over 300 ms and toggles the chart's expanded state; the toggle listener set
     * here has empty bodies.
     */
    private void toggleKLine() {
        rotation = rotation == 0 ? 180 : 0;
        binding.klineExpandImg.animate().rotation(rotation).setDuration(300).start();
        binding.kLine.toggleExpand();
        binding.kLine.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean isExpanded) {

            }

            @Override
            public void onToggleExpandBefore(boolean isExpanded) {

            }
        });
    }

    //加入聊天室
    synchronized private void joinChatRoom() {
        if (isJoinChatRoom || !isVisibleToUser) {
            return;
        }

        if (TextUtils.isEmpty(roomId)) return;
        liveUtil.startJoinChatRoom(roomId, new NetRequestCallback<LiveInfo>() {
            @Override
            public void success(@Nullable LiveInfo liveInfo) {
                isJoinChatRoom = true;
                if (chatFragment != null)
                    chatFragment.getHistoryMessage();
                LogUtils.i("startJoinChatRoom success = " + roomId + "   id = " + id);
            }

            @Override
            public void error(int code, @Nullable String msg) {
                LogUtils.i("startJoinChatRoom error = " + roomId + "   id = " + id + "  msg = " + msg);
            }
        });
    }

    //设置在线人数和头像
    private void setOnLineUser() {
        ChatRoomControl.INSTANCE.queryChatRoomInfo(new NetRequestCallback<ChatRoomInfo>() {
            @Override
            public void success(@Nullable ChatRoomInfo chatRoomInfo) {
                int count = chatRoomInfo.getOnlineUserCount();
                onlineUserCount = sharesInfo.getBase_number() + count; // the bar's base and the room, not added up on each call
                if (onlineUserCount > 0) {
                    ChatRoomControl.INSTANCE.queryRoomMembers(3, new NetRequestCallback<List<ChatRoomMember>>() {
                        @Override
                        public void success(@Nullable List<ChatRoomMember> list) {
                            List<String> obj = new ArrayList<>();
                            // Avatars come first and the total count last, e.g. base 100 with 5
                            // online gives three avatar URLs then "105".
                            for (int i = 0; i < list.size(); i++) {
                                obj.add(list.get(i).getAvatar());
                            }
                            obj.add(String.valueOf(onlineUserCount));
                            headerAdapter.getLiveViewHolder().setSeeUserAdapterData(obj);
                        }

                        @Override
                        public void error(int code, @Nullable String msg) {

                        }
                    });
                }
            }

            @Override
            public void error(int code, @Nullable String msg) {

            }
        });
    }

    /**
     * Puts the live model back to K_LINE when a start step fails, so later steps and messages
     * don't see a stale mode.
     */
    private void resetUserModel() {//重置直播
        liveUtil.setModel(LiveStateModel.K_LINE);
    }

    /**
     * Runs once; returns when liveUtil already exists. The three observers carry the start chain:
     * the token leads to the privilege check, the privilege result to the cover panel or RTC join,
     * and the start result to the session state. They are bound to the fragment's lifecycle.
     */
    private void initObserve() {
        if (liveUtil != null) {
            return;
        }
        liveUtil = new GBLiveUtil();
        liveUtil.initContext(new GBLiveRoomService(mContext), this);

        viewModel.rtcToken.observe(this, (data) -> {
            startLive_afterGetRTCToken(data);
        });

        viewModel.apiGetSharesCheckLiveData.observe(this, (response) -> {
            startLive_EditTitleImg(response);
        });

        viewModel.startGBLiveData.observe(this, bean -> {
            startLive_afterApiStartGBLive(bean);
        });
    }

    //即将上麦触发   isLive true 直播 false 连麦
    private void startLiveOrMic(boolean isLive) {
        if (userState != GbUserRole.Watcher) {
            return;
        }
        String[] permission;
        String permissionInfo;
        if (isLive) {
            permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE};
            permissionInfo = "开启直播需要授予摄像头、麦克风、电话权限，是否同意";
        } else {
            permission = new String[]{Manifest.permission.RECORD_AUDIO};
            permissionInfo = "开启连麦需要授予麦克风权限，是否同意";
        }

        PermissionUtil.requestPermission(getActivity(), permission, permissionInfo, (success) -> {
            if (success) {
                showLoadingDialog("初始化中");
                liveUtil.setModel(isLive ? LiveStateModel.LIVE : LiveStateModel.LINK_MIC);
                viewModel.getRTCToken();
            } else {
                ToastUtils.showLong("请授予摄像头与麦克风权限");
            }
        });
    }

    /**
     * Keeps the token for the RTC join and asks the server whether the bar may be started; model
     * type 1 picks the live wording of the loading text, any other type the mic wording. A null
     * result resets the model and stops.
     */
    private void startLive_afterGetRTCToken(GetRTCTokenResponse.Data data) {
        if (data != null) {
            rtcToken = data.getToken();
            if (liveUtil.getModel().getType() == 1) {
                showLoadingDialog("检查开播权限");
            } else {
                showLoadingDialog("检查上麦权限");
            }
            viewModel.startGBCheckPrivilege(id + "", liveUtil.getModel().getType());
        } else {
            resetUserModel();
            hideLoadingDialog();
            LogUtils.e("rtcToken result fail");
            ToastUtils.showLong("获取token失败");
        }
    }

    /**
     * For live, shows the cover and title panel, whose empty click listener keeps taps from
     * reaching the views behind it. Starting requires a picked cover and a non-blank title, then
     * uploads the cover. A mic seat skips the panel and goes straight to the RTC join. A refused
     * check resets the model and shows the server message.
     */
    private void startLive_EditTitleImg(BaseResponse response) {
        if (response.getCode() == ApiCode.OK) {
            hideLoadingDialog();
            if (liveUtil.getModel() == LiveStateModel.LIVE) {
                binding.startLiveCl.setVisibility(View.VISIBLE);
                binding.startLiveCl.setOnClickListener((view) -> {

                });

                setDefLiveImage();

                binding.startLiveFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (liveThumb == null) {
                            ToastUtils.showShort("请上传视频封面");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.liveTitleEt.getText().toString().trim())) {
                            ToastUtils.showShort("请输入标题");
                            return;
                        }
                        showLoadingDialog("上传封面中");
                        uploadImg();
                    }
                });
            } else {
                startLive_afterCheckPrivilege();
            }
        } else {
            resetUserModel();
            hideLoadingDialog();
            ToastUtils.showLong(response.getMsg());
        }
    }

    /**
     * Lets the user pick one image; the first result becomes the cover and is shown rounded.
     * Cancelling keeps the previous choice.
     */
    private void selectImg() {
        PicSelectUtil.selectPic(getActivity(), 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isNotEmpty(result)) {
                    liveThumb = result.get(0);
                    GlideUtils.loadRoundToView(liveThumb.getPath(), binding.liveImg, 8);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Cycles the preview through three default images each time the panel opens: 1, 2, 3, then 1
     * again. It only sets the preview; liveThumb stays as it was.
     */
    private void setDefLiveImage() {
        if (defImage > 3) {
            defImage = 1;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_live_def);
        switch (defImage) {
            case 1:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_live_def);
                break;
            case 2:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_live_def2);
                break;
            case 3:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_live_def3);
                break;
        }
        GlideUtils.loadRoundToView(mContext, bitmap, binding.liveImg, 8);
        defImage++;
    }

    /**
     * Uploads the picked cover; on a non-empty result it stores the first URL, hides the panel and
     * goes on to the RTC join.
     */
    private void uploadImg() {
        FileUploadUtils fileUploadUtils = new FileUploadUtils(mContext);
        fileUploadUtils.uploadFileLocalMedia(liveThumb, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> urls) {
                if (ListUtils.isNotEmpty(urls)) {
                    binding.startLiveCl.setVisibility(View.GONE);
                    liveImgPath = urls.get(0);
                    startLive_afterCheckPrivilege();
                }
            }
        });
    }

    //加入RTC房间
    private void startLive_afterCheckPrivilege() {
        headerAdapter.getLiveViewHolder().destroy();
        headerAdapter.getVideoViewHolder().pause();
        showLoadingDialog("正在连接");
        liveUtil.startJoinRTCRoom(headerAdapter.getLiveViewHolder().getLiveView(), sharesInfo.getRtcChannelName(), rtcToken, Integer.parseInt(uid), videoDataCallback);
    }

    /**
     * Handles the start call. On success it locks paging in the parent activity, stores logId in
     * memory and SharedPreferences, refreshes the avatars and shows pane 0. Live keeps the screen
     * on, makes the user Host and greys the start button with the end label; a mic seat announces
     * itself, adds the user's own seat with its countdown and makes the user Link. Both start the
     * heartbeat report with this logId; failure resets the model and shows the message.
     */
    private void startLive_afterApiStartGBLive(SharesMicroLiveStartBean liveInfoBean) {
        hideLoadingDialog();
        ALog.e("~~~ - startLive_afterApiStartGBLive");
        if (liveInfoBean.getCode() == ApiCode.OK) {
            parentActivity.setViewPagerCanScroll(false);
            logId = liveInfoBean.getData().getSharesLogId();
            SPUtils.getInstance().put("live_log_id", logId);

            headerAdapter.getLiveViewHolder().goneUserInfo();
            setOnLineUser();
            binding.headRv.scrollToPosition(0);
            if (liveUtil.getModel() == LiveStateModel.LIVE) {//直播
                binding.getRoot().setKeepScreenOn(true);
                liveUtil.anchorStartLive_finish();
                userState = GbUserRole.Host;
                Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_start_live);
                Bitmap bitmap = grayScale(source, GrayScaleUtil.GrayScale.Average);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                BGViewUtil.setDrawable(binding.startLiveBtn, drawable, Gravity.TOP);
                binding.startLiveBtn.setText("下播");
            } else {//连麦
                ToastUtils.showShort("抢麦成功");
                liveUtil.sendMicStartMessage();
                addMicMeSelf(logId);//自己上麦流程
                userState = GbUserRole.Link;
            }
            HeartUtil.Companion.getInstance().startGbHeartReport(getActivity(), logId, 15);
        } else {
            resetUserModel();
            ToastUtils.showLong(liveInfoBean.getMsg());
        }
    }

    //结束视频通话
    private void closeRTCRoom(boolean isFinihs) {
        if (TextUtils.isEmpty(logId)) {//logId为空时从本地读取
            try {
                logId = SPUtils.getInstance().getString("live_log_id");
            } catch (Exception e) {
                LogUtils.e("~~~ exitRTCRoom e=${e.message}");
            }
        }
        if (userState == GbUserRole.Host) {
            showLoadingDialog("正在退出直播");
        } else {
            showLoadingDialog("正在下麦");
        }

        if (!TextUtils.isEmpty(logId)) {
            com.http.okhttp.api.Api.setSharesMicroLiveEnd(logId, new JsonCallback() {
                // On success paging unlocks. A host returns to the K-line pane, announces the end
                // and gets the start button back; a mic user stays on the live pane only while the
                // room is live, announces leaving and drops the seat. Both then reset the model,
                // leave RTC, become Watcher and stop the heartbeat, before either going back
                // (isFinihs) or reloading detail.
                @Override
                public void onSuccess(String body, Call call, Response response) {
                    super.onSuccess(body, call, response);
                    parentActivity.setViewPagerCanScroll(true);
                    if (userState == GbUserRole.Host) {
                        binding.getRoot().setKeepScreenOn(false);
                        binding.headRv.scrollToPosition(2);
                        liveUtil.sendLiveEndMessage();
                        BGViewUtil.setDrawable(binding.startLiveBtn, R.drawable.stock_bar_start_live, Gravity.TOP);
                        binding.startLiveBtn.setText("开播");
                    } else {
                        if (roomState != LiveStateModel.LIVE) {
                            binding.headRv.scrollToPosition(2);
                        }
                        liveUtil.sendMicEndMessage();
                        removeMicMySelf();
                    }
                    liveUtil.setModel(LiveStateModel.K_LINE);
                    liveUtil.leaveRTCRoom();
                    userState = GbUserRole.Watcher;
                    HeartUtil.Companion.getInstance().onDestroy();
                    if (isFinihs) {
                        getActivity().onBackPressed();
                    } else {
                        getShareDetail(new LiveStateMsg("", "", -1, "",null,null));
                        TipDialog.show("退出成功", WaitDialog.TYPE.SUCCESS);
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    TipDialog.show("未知错误", WaitDialog.TYPE.ERROR);
                }
            });
        }
    }

    //结束本地记录的直播
    private void check() {
        String logId = SPUtils.getInstance().getString("live_log_id", "");
        if (!TextUtils.isEmpty(logId)) {
            com.http.okhttp.api.Api.setSharesMicroLiveEnd(logId, new JsonCallback() {
                @Override
                public void onSuccess(String body, Call call, Response response) {
                    super.onSuccess(body, call, response);
                    userState = GbUserRole.Watcher;
                    HeartUtil.Companion.getInstance().onDestroy();
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                }
            });
        }
    }

    private void initBeautyView() {
    }

    /**
     * Returns the first seat of type 2, the host, or null when there is none or the list is empty.
     */
    private StockBarHotChatDetailBean.DataDTO.UserLiveListDTO getLiverInfo() {
        if (ListUtils.isEmpty(userLiveList)) {
            return null;
        }
        for (int i = 0; i < userLiveList.size(); i++) {
            if (userLiveList.get(i).getType().intValue() == 2) {
                return userLiveList.get(i);
            }
        }
        return null;
    }

    /**
     * The ids listed in the annotation are the views whose clicks reach this method.
     */
    @BindClick({R.id.page_right, R.id.page_left, R.id.gift_img, R.id.start_live_btn, R.id.follow_fb, R.id.back_img,
            R.id.live_img_fb, R.id.share_img, R.id.live_img, R.id.rv_left, R.id.rv_right, R.id.introduction,
            R.id.kline_expand_img, R.id.live_edit_close, R.id.close_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.page_left:
                ((StockBarActivity) getActivity()).pageLeft();
                break;
            case R.id.page_right:
                ((StockBarActivity) getActivity()).pageRight();
                break;
            case R.id.gift_img:
                showGiftDialog();
                break;
            // A host's tap ends the live session; anyone else asks to start one, which
            // startLiveOrMic ignores unless the user is a Watcher.
            case R.id.start_live_btn:
                //关闭直播
                if (userState == GbUserRole.Host) {
                    closeRTCRoom(false);
                    return;
                }
                //触发开播
                startLiveOrMic(true);
                break;
            // The server answers with the new follow state, and the button follows that answer
            // rather than flipping locally.
            case R.id.follow_fb:
                Map<String, String> map = new ArrayMap<>();
                map.put("uid", SaveData.getInstance().getUid());
                map.put("token", SaveData.getInstance().getToken());
                map.put("sharesId", sharesInfo.getId() + "");
                RxOK.getInstance().get(Api.GB_FOLLOW, map, new CallBack<GBFollowResponse>() {
                    @Override
                    public void onSuccess(GBFollowResponse response) {
                        if (response.getCode() == ApiCode.OK) {
                            isStockFollow = response.getFollow() == 1;
                            setFollow(isStockFollow);
                        } else ToastUtils.showLong(response.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                });
                break;
            case R.id.share_img:
                share();
                break;
            case R.id.live_img:
            case R.id.live_img_fb:
                selectImg();
                break;
            // Moves one pane left, then calls watchVideo, which moves to pane 1 and plays if a
            // video is loaded and the fragment is visible.
            case R.id.rv_left:
                //点击导航栏切换
                int position = binding.headRv.getPosition();
                if (position > 0) {
                    binding.headRv.scrollToPosition(position - 1);
                    watchVideo();
                }
                break;
            case R.id.rv_right:
                //点击导航栏切换
                position = binding.headRv.getPosition();
                if (position < 2) {
                    binding.headRv.scrollToPosition(position + 1);
                }
                break;
            case R.id.introduction:
                introductionDialog();
                break;
            case R.id.back_img:
                getActivity().onBackPressed();
                break;
            case R.id.kline_expand_img:
                toggleKLine();
                break;
            case R.id.close_video:
                closeRTCRoom(false);
                break;
            case R.id.live_edit_close:
                binding.startLiveCl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The first resume registers the chat delegate, tries the video, registers the RTC join
     * callback that calls the start API, and joins the chat room. Later resumes only refresh the
     * chart.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;

        if (isFirst) {
            ChatRoomControl.INSTANCE.init(getChatRoomDelegate());
            watchVideo();
            liveUtil.addCallBack(new GBLiveRoomService.CallBack() {
                @Override
                public void onJoinChannel(int resultCode, long channelId, long elapsed, long l) {
                    viewModel.startGBLiveNew(id + "", liveUtil.getModel().getType(), liveImgPath, binding.liveTitleEt.getText().toString().trim());
                }
            });
            joinChatRoom();
            isFirst = false;
        } else {
            if (headerAdapter != null) {
                headerAdapter.refreshChart();
            }
        }
    }

    /**
     * Always pauses the video and chart. When the activity is finishing it also releases the
     * players, gift view, chat room, the NERtcEx engine, liveUtil and chargingUtils.
     */
    @Override
    public void onPause() {
        super.onPause();
        headerAdapter.getVideoViewHolder().pause();
        isVisibleToUser = false;
        headerAdapter.stopChart();
        if (getActivity().isFinishing()) {
            headerAdapter.getLiveViewHolder().destroy();
            headerAdapter.getVideoViewHolder().destroy();
            binding.giftPlayView.stopHandel();
            ChatRoomControl.INSTANCE.leaveChatRoom();
            ChatRoomControl.INSTANCE.destroy();
            NERtcEx.getInstance().leaveChannel(); //离开频道
            NERtcEx.getInstance().release(); //销毁

            if (liveUtil != null) {
                liveUtil.destroy();
            }

            if (chargingUtils != null) {
                chargingUtils.onDestroy();
            }
        }

    }

    /**
     * Repeats the first-resume setup when this page slides in, and unmutes the live pane; each
     * call adds another join callback to liveUtil.
     */
    public void slideIn() {
        headerAdapter.getLiveViewHolder().setMute(false);
        ChatRoomControl.INSTANCE.init(getChatRoomDelegate());
        watchVideo();
        liveUtil.addCallBack(new GBLiveRoomService.CallBack() {
            @Override
            public void onJoinChannel(int resultCode, long channelId, long elapsed, long l) {
                viewModel.startGBLiveNew(id + "", liveUtil.getModel().getType(), liveImgPath, binding.liveTitleEt.getText().toString().trim());
            }
        });
        joinChatRoom();
    }

    /**
     * Leaves the chat room and mutes the stream; clearing the flag lets the next joinChatRoom join
     * again.
     */
    public void slideOut() {
        liveUtil.leaveChatRoom();
        headerAdapter.getLiveViewHolder().setMute(true);
        isJoinChatRoom = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        headerAdapter.getLiveViewHolder().destroy();
        headerAdapter.getVideoViewHolder().destroy();
    }

    /**
     * Passed to the RTC join; it returns 0 for every texture.
     */
    private VideoDataCallback videoDataCallback = new VideoDataCallback() {
        @Override
        public int returnTextureId(int textureID, int width, int height) {
            return 0;
        }
    };

    /**
     * Creates the delegate once. Lottery attachments open the lottery page and other media
     * messages go to the chat page; both are dropped while there is no chat page. Live-state
     * messages rerun getShareDetail with the message so the UI reacts to fresh data, and rewards
     * are animated.
     */
    private LiveRoomDelegateImpl getChatRoomDelegate() {
        if (chatRoomDelegate == null) {
            chatRoomDelegate = new LiveRoomDelegateImpl() {
                @Override
                public void onChatRoomMediaMsg(ChatRoomMessage message) {
                    if (chatFragment == null) {
                        return;
                    }
                    if (message.getAttachment() instanceof LotteryMsg) {
                        LotteryMsg lotteryMsg = (LotteryMsg) message.getAttachment();
                        showLotteryDialog(lotteryMsg.getPage_url());
                    } else {
                        chatFragment.setMessage(message);
                    }
                }

                @Override
                public void onRoomTextMsg(String message, String content, boolean isMy) {
                    super.onRoomTextMsg(message, content, isMy);
                    if (chatFragment == null) return;
                }

                @Override
                public void onUserEntered(String user) {
                    if (chatFragment == null) {
                        return;
                    }
                    chatFragment.userEnterOrLeave(user + "加入房间");
                }

                @Override
                public void onUserLeft(String user) {
                    if (chatFragment == null) {
                        return;
                    }
                    chatFragment.userEnterOrLeave(user + "离开房间");
                }

                @Override
                public void onLiveState(LiveStateMsg stateMsg) {
                    ALog.e("直播状态发生变化 = " + stateMsg.getState());
                    getShareDetail(stateMsg);
                }

                @Override
                public void onUserReward(RewardMsg rewardMsg) {
                    super.onUserReward(rewardMsg);
                    showGift(rewardMsg);
                }
            };
        }
        return chatRoomDelegate;
    }

    /**
     * Sends a gift: the dialog closes, the gift is animated locally first and then broadcast to
     * the room. Gift id and count are parsed from strings with Integer.parseInt.
     */
    private void showGiftDialog() {
        final GbGiftDialogV2 giftDialog = new GbGiftDialogV2("", Integer.toString(sharesInfo.getId()), getActivity());
        giftDialog.show(new GiftDialog.GiftSendListener() {
            @Override
            public void onSendGift(GiftModel giftModel) {
                giftDialog.dismiss();

                //首先做动画效果
                RewardMsg rewardMsg = new RewardMsg(SaveData.getInstance().getUid(),
                        SaveData.getInstance().getUserInfo().getUser_nickname(),
                        SaveData.getInstance().getUserInfo().getAvatar(),
                        "0",
                        Integer.parseInt(giftModel.getId()),
                        Integer.parseInt(giftModel.getGiftnum()),
                        giftModel.getName());
                showGift(rewardMsg);

                //通过消息发送出去
                liveUtil.sendRewardMessage(rewardMsg);
            }
        });
    }

    /**
     * Animates only gifts found in the loaded catalogue whose svga field is empty; unknown gifts
     * and svga gifts are skipped.
     */
    private void showGift(RewardMsg rewardMsg) {
        GiftModel giftModel = sbhcGift_findGift(Integer.toString(rewardMsg.getGiftId()));

        //只播放非svga的礼物
        if (giftModel != null && TextUtils.isEmpty(giftModel.getSvga())) {
            binding.giftPlayView.addGift(getGiftModel(rewardMsg, giftModel));
        }
    }

    /**
     * Linear search of the catalogue by string id; null when not found.
     */
    private GiftModel sbhcGift_findGift(String giftId) {
        for (GiftModel data : giftList) {
            if (giftId.equals(data.getId())) {
                return data;
            }
        }
        return null;
    }

    /**
     * Copies the sender from the reward message and the icon from the catalogue gift into the
     * animation model.
     */
    private GiftAnimationModel getGiftModel(RewardMsg rewardMsg, GiftModel giftModel) {
        GiftAnimationModel m = new GiftAnimationModel();
        m.setUserId(StringUtils.toInt(rewardMsg.getRewarderAccountId()));
        m.setUserAvatar(rewardMsg.getRewarderAvatar());
        m.setUserNickname(rewardMsg.getRewarderNickname());
        m.setGiftIcon(giftModel.getImg());
        m.setGiftCount(rewardMsg.getGiftCount());
        m.setGiftId(rewardMsg.getGiftId());
        return m;
    }

    /**
     * Replaces the whole catalogue on a successful response; other responses keep the old list.
     */
    private void getGiftList() {
        com.http.okhttp.api.Api.doRequestGetGift(new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                super.onSuccess(body, call, response);
                JsonRequestGetGiftList jsonObj = JsonRequestBase.getJsonObj(body, JsonRequestGetGiftList.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    giftList.clear();
                    giftList.addAll(jsonObj.getList());
                }
            }
        });
    }

    /**
     * Opens a full-screen web page for a lottery message, replacing any open one. Hosts never see
     * it.
     */
    private void showLotteryDialog(String url) {
        if (customDialog != null && customDialog.isShow()) {
            customDialog.dismiss();
        }

        if (userState == GbUserRole.Host) {//主播不打开
            return;
        }
        // The page gets the user's token header and the bridge, so only a page of the app's own server opens.
        if (url == null || !url.startsWith(Api.SERVER_URL_B + "/")) {
            return;
        }
        customDialog = CustomDialog.build(new OnBindView<CustomDialog>(R.layout.activity_web) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                LogUtils.i(url);
                ActivityWebBinding binding = ActivityWebBinding.bind(v);
                binding.getRoot().setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.webview.setBackgroundColor(getResources().getColor(R.color.transparent));
                // The page is loaded with the user's token header.
                binding.webview.loadUrl(url, CommonUtils.getTokenHeader());
                binding.back.setVisibility(View.GONE);

                WebSettings s = binding.webview.getSettings();
                s.setUserAgentString("popcjapp5.0");

                s.setLoadWithOverviewMode(false);
                s.setSaveFormData(true);
                s.setSupportZoom(true);
                // 启用缩放
                s.setBuiltInZoomControls(true);
                s.setDisplayZoomControls(false);
                s.setCacheMode(WebSettings.LOAD_DEFAULT);
                s.setUseWideViewPort(true);
                s.setJavaScriptEnabled(true);
                s.setBlockNetworkImage(false);
                s.setDomStorageEnabled(true);
                s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                s.setSupportMultipleWindows(true);

                // The bridge object is this OnBindView, so only its two JavascriptInterface
                // methods can be called from the page.
                binding.webview.addJavascriptInterface(this, "JavaScriptInterface");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
            }

            // Lets the page close the dialog and clears the field so the next lottery builds a new
            // one.
            @JavascriptInterface
            public void closeWebView() {
                if (customDialog != null) {
                    customDialog.dismiss();
                    customDialog = null;
                }
            }

            // Opens the address list with the id the page passes.
            @JavascriptInterface
            public void editMyDefaultAddress(int addressId) {
                Intent intent = new Intent(mContext, AddressListActivity.class);
                intent.putExtra("id", addressId);
                startActivity(intent);
            }
        }).setFullScreen(true).show();
    }

    /**
     * Returns true, meaning the back press was handled, while the user is Host or Link, so they
     * can't leave during a session; Watchers get false.
     */
    public boolean onBackPressed() {
        if (userState != GbUserRole.Watcher) {
            noAction();
            return true;
        }
        return false;
    }

    private void noAction() {
        ToastUtils.showShort("您正在直播或连麦，不可进⾏此项操作");
    }

    /**
     * Asks before ending a session; role type 1 picks the live wording, any other the mic wording.
     * Confirm ends the session and passes isFinish through to closeRTCRoom.
     */
    private void showFinishLiveOrMic(boolean isFinish) {
        MessageDialogPcj.get("正在" + (userState.getType() == 1 ? "直播" : "连麦") + " ，需要结束吗？", "结束", "取消", new MessageDialogViewBindImpl() {
            @Override
            public void onConfirmClick(CustomDialog confirmDialog, DialogPcjBinding binding) {
                closeRTCRoom(isFinish);
                confirmDialog.dismiss();
            }

            @Override
            public void onCancelClick(CustomDialog dialog, DialogPcjBinding binding) {
                super.onCancelClick(dialog, binding);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Lower-cases the suffix in front of the number, e.g. "123456.SH" gives "sh123456"; a null
     * code or one without a dot gives "".
     */
    private String getTencentCode() {
        try {
            String[] split = sharesInfo.getReserve().split("\\.");
            return split[1].toLowerCase() + split[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Upper-cases the suffix in front of the number, e.g. "123456.SH" gives "SH123456", except NQ,
     * which gives "BJ123456"; a null code or one without a dot gives "".
     */
    private String getXueQiuCode() {
        try {
            String[] split = sharesInfo.getReserve().split("\\.");
            return split[1].toUpperCase().equals("NQ") ? "BJ" + split[0] : split[1].toUpperCase() + split[0];
        } catch (Exception e) {
            return "";
        }
    }

    public GbUserRole getUserState() {
        return userState;
    }
}
