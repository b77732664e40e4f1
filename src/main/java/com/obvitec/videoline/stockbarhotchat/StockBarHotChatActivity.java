/*
 * Drives a stock discussion room screen. It opens with a room id and a stock code, fetches the
 * room detail, builds the tab pager and a header pager (a player or live view plus a K-line quote
 * panel), and joins an IM chat room whose id comes from that detail. Going on air is a chain of
 * steps: permission request, RTC token, privilege check, RTC channel join, then a server start
 * call, each continued by a LiveData observer or SDK callback. Every detail refresh recomputes the
 * local role and the top UI model held in liveUtil, and that model gates clicks, back handling and
 * teardown.
 */
package com.obvitec.videoline.stockbarhotchat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.ixnenor.common.gift.newanim.GiftNewContentView;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.dialog.ChatInputDialog;
import com.obvitec.videoline.event.ChatRoomTextEvent;
import com.obvitec.videoline.json.SharesMicroLiveStartBean;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO;
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO.MicroMoney;
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO.SharesInfoDTO;
import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO.UserLiveListDTO;
import com.obvitec.videoline.modle.CompanyResponse;
import com.obvitec.videoline.modle.RotationStrandRefreshEvent;
import com.obvitec.videoline.modle.SharesSpeechBean;
import com.obvitec.videoline.modle.ViewpointEvent;
import com.obvitec.videoline.stockbarhotchat.adapter.SeeUserAdapter;
import com.obvitec.videoline.stockbarhotchat.adapter.StockBarHotChatAdapter;
import com.obvitec.videoline.stockbarhotchat.adapter.UserPhotoAdapter;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.dapter.ChatAdapter;
import com.obvitec.videoline.utils.BGViewUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityStockBarHotChatBinding;
import com.sydalia.databinding.AdapterStockBarHotHeardOneBinding;
import com.sydalia.databinding.AdapterStockBarHotHeardTwoBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.live.gb.ChargingUtils;
import com.sydalia.live.gb.GBLiveViewModel;
import com.sydalia.live.gb.GbUserRole;
import com.sydalia.live.gb.ui.dialog.HostControlLinkDialog;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.bean.live.GetRTCTokenResponse;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.callback.StringCallback;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.lib_live_room_service.LiveStateMsg;
import com.netease.yunxin.lib_live_room_service.NetRequestCallback;
import com.netease.yunxin.lib_live_room_service.bean.LiveInfo;
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg;
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp;
import com.ixrotix.live.ChatRoomMsgCreator;
import com.ixrotix.live.GBLiveRoomService;
import com.ixrotix.live.GBLiveUtil;
import com.ixrotix.live.HeartUtil;
import com.ixrotix.live.LiveBaseViewModel;
import com.ixrotix.live.LiveStateModel;
import com.ixrotix.live.dialog.BottomButtonItem;
import com.ixrotix.live.dialog.BottomButtonsDialog;
import com.ixrotix.live.gift.GbGiftDialogV2;
import com.ixrotix.live.gift.GiftDialog;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.view.LLiveRoomSvgaView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockBarHotChatActivity extends BaseActivity<ActivityStockBarHotChatBinding> {
    private static String TAG = "StockBarHotChatActivity";

    /**
     * Intent extra key for the room id. initView reads it into mHotCharId, while addSharesSpeech
     * and initTabAdapter read it again straight from the intent.
     */
    public static final String HOT_CHATID = "StockBarHotChatId";
    /**
     * Room id from the intent; it is sent to the detail, quote, privilege-check and start calls.
     */
    private String mHotCharId;
    private String sharesLogId;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager, mViewPagerHeard;
    private AdapterStockBarHotHeardTwoBinding kLineViewBinding;
    private ImageView imgBack, imgGift;
    private PagerAdapter mPagerAdapter;
    private LinearLayout llDialog;
    private TextView tvRelease;
    private SeeUserAdapter seeUserAdapter;
    /**
     * Stock code extra; when it is empty, getCompanyDetail returns at once and the K-line panel
     * keeps its layout defaults.
     */
    private String ts_code;
    /**
     * Chart symbol built in initKLineViewData from the quote's ts_code; loadKImage puts it into
     * the chart image path.
     */
    private String imageCode;//图片的code

    private TextView mBtnFollow;
    private TextView mFollowNumber;

    private GiftNewContentView sbhc_gift_play;
    private LLiveRoomSvgaView sbhc_svga_view;

    /**
     * Opens the screen only when the IM client is not in the UNLOGIN state. When it is, the call
     * only starts a login with the stored credentials and does not open the activity, so the
     * caller has to invoke it again after the login completes.
     */
    public static void startStockDetailActivity(Context mContext,String id, String shareCode) {
        if (NIMClient.getStatus() == StatusCode.UNLOGIN) {
            NIMClient.getService(AuthService.class).login(loginInfo());
        } else {
            Intent intent = new Intent(mContext, StockBarHotChatActivity.class);
            intent.putExtra(HOT_CHATID, id);
            intent.putExtra("ts_code", shareCode);
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds IM credentials from the "im_acc" and "im_token" preferences; returns null when either
     * one is empty.
     */
    private static LoginInfo loginInfo() {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("im_acc")) && !TextUtils.isEmpty(SPUtils.getInstance().getString("im_token"))) {
            return new LoginInfo(SPUtils.getInstance().getString("im_acc"), SPUtils.getInstance().getString("im_token"));
        } else {
            return null;
        }
    }

    @Override
    public void init() {
        // initView has to run before initData, because initData uses imgBack and viewPager and
        // reads liveViewModel, all of which are set up in initView.
        initView();
        initData();
    }

    /**
     * Replaced on every successful detail response in apiGetShareDetail_handlerForRefreshUser;
     * until the first one arrives it is null, so share, follow and gift taps return early.
     */
    private SharesInfoDTO sharesInfo;
    /**
     * Last count returned by queryChatRoomInfo; getRoomUserList shows it as the final item of the
     * watcher strip.
     */
    private int onlineUserCount;
    /**
     * Backing list of the seat strip shown by userPhotoAdapter; initUserLinkList resets it to four
     * placeholder entries, and later updates replace entries by index.
     */
    private ArrayList<UserLiveListDTO> userList = new ArrayList<>();

    /**
     * Order matters here. The seat adapter is created inside initOnlineUserView before its
     * placeholders are filled. playerAndLiveBinding is inflated before the first changTopUi.
     * liveUtil gets its context before initObserve reads its view model.
     */
    public void initView() {
        hideTitleLayout();
        Intent intent = getIntent();
        mHotCharId = intent.getStringExtra(HOT_CHATID);
        ts_code = intent.getStringExtra("ts_code");
        initOnlineUserView();
        slidingTabLayout = findViewById(R.id.sty_stock_bar_hot_chat);
        viewPager = findViewById(R.id.vp_stock_bar_hot_chat);
        imgBack = findViewById(R.id.img_stock_bar_hot_chat_back);
        mViewPagerHeard = findViewById(R.id.vp_stock_bar_hot_chat_heard);
        imgGift = findViewById(R.id.img_stock_bar_hot_chat_gift);
        llDialog = findViewById(R.id.ll_chat_exchange_dialog);
        tvRelease = findViewById(R.id.tv_stock_bar_hot_chat_release);

        // Toggles the opinion type panel. The selected state is read again when page 3 is shown,
        // to decide whether the panel reappears.
        tvRelease.setOnClickListener(v -> {
            if (tvRelease.isSelected()) {
                tvRelease.setSelected(false);
                llDialog.setVisibility(View.GONE);
            } else {
                llDialog.setVisibility(View.VISIBLE);
                tvRelease.setSelected(true);
            }
        });

        mFollowNumber = (TextView) findViewById(R.id.tv_stock_bar_hot_chat_follow_number);
        mBtnFollow = (TextView) findViewById(R.id.btn_stock_bar_hot_chat_follow);
        mBtnFollow.setOnClickListener(v -> {
            follow();
        });


        sbhcGift_init();
        imgGift.setOnClickListener(v -> {
            clickOpenGiftDialog();
        });

        ((ActivityStockBarHotChatBinding) binding).btnStartLive.setOnClickListener(v -> {
            // While already live or on a mic seat, the start button does nothing.
            if (liveUtil.getModel() == LiveStateModel.LIVE || liveUtil.getModel() == LiveStateModel.LINK_MIC) {
                return;
            }

            // With a host on record, the tap opens that host's home page; with none, it starts the
            // host path (startLive(true)), which asks for camera and microphone.
            if (hostInfoData != null) {
                //跳转主播主页
                ARIntentCommon.startPersonalHome(hostInfoData.getUserId());
            } else {
                //request permission，and from request go to start live
                startLive(true);
            }
        });

        ((ActivityStockBarHotChatBinding) binding).clStockBarHotChatInformation.setOnClickListener(v -> {
            // A new dialog is built on every tap; onDismiss copies its text back into the inline
            // field so an unsent draft survives closing.
            ChatInputDialog chatInputDialog = new ChatInputDialog();
            // Only on the chat tab is the current draft put into the dialog as its starting
            // content.
            if (viewPager.getCurrentItem() == 0) {
                chatInputDialog.setContentHintAndActionLabel(((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation.getText().toString().trim(), "发表多空观点...", "完成");
            }
            chatInputDialog.setAcctionListener(new ChatInputDialog.AcctionListener() {
                @Override
                public void addSharesSpeech(String content) {

                }

                @Override
                public void setViewpointView(int viewpoint) {

                }

                @Override
                public void inputCallBack(String content) {
                    //点击完成发表的回调  main:主聊天室

                    //发送multi im message
                    liveUtil.sendTextMessage(content);

                    // The room message has already gone out through liveUtil; this also posts the
                    // same content locally as a ChatRoomTextEvent built with the user's nickname.
                    sendMessage(content);
                    //弹窗销毁
                    if (chatInputDialog != null) {
                        chatInputDialog.dismiss();
                    }

                }

                @Override
                public void onDismiss(String editText) {
                    ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation.setText(editText);
                }
            });
            chatInputDialog.show(getSupportFragmentManager(), "VideoInputDialogFragment");
        });

        ((ActivityStockBarHotChatBinding) binding).clStockBarHotChatInformation2.setOnClickListener(v -> {
            // Opinion input: hides the type panel, passes the current viewpoint so the dialog
            // starts with it, and routes the dialog callbacks back into this activity.
            llDialog.setVisibility(View.GONE);
            ChatInputDialog chatInputDialog = new ChatInputDialog();
            chatInputDialog.setISViewpoint(true);
            chatInputDialog.setViewpoint(viewpoint);
            chatInputDialog.setContentHintAndActionLabel(((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.getText().toString().trim(), "发表多空观点...", "");
            chatInputDialog.setAcctionListener(new ChatInputDialog.AcctionListener() {
                @Override
                public void addSharesSpeech(String content) {
                    ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.setText(content);
                    // The text is copied into the inline field first, because addSharesSpeech
                    // reads its content from that field and not from the callback argument.
                    StockBarHotChatActivity.this.addSharesSpeech();
                }


                @Override
                public void setViewpointView(int ViewpointInt) {
                    // A type picked inside the dialog updates the shared viewpoint field, so the
                    // inline markers and the next send use it.
                    viewpoint = ViewpointInt;
                    StockBarHotChatActivity.this.setViewpointView();
                }

                @Override
                public void inputCallBack(String content) {
                    ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.setText(content);
                    StockBarHotChatActivity.this.setViewpointView();
                    //点击完成发表的回调
                    chatInputDialog.dismiss();
                }

                @Override
                public void onDismiss(String editText) {
                    ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.setText(editText);
                }
            });
            chatInputDialog.show(getSupportFragmentManager(), "VideoInputDialogFragment");
        });
        ((ActivityStockBarHotChatBinding) binding).imgStockBarHotChatShare.setOnClickListener(v -> {
            // Sharing needs the shares id, name and logo, so it waits for the first detail
            // response. The user's signature is passed as the share label.
            if (sharesInfo == null) return;
            String url = Utils.getShareGBUrl("" + sharesInfo.getId());
            String mUserImg = SaveData.getInstance().getUserInfo().getAvatar();
            String mUserName = SaveData.getInstance().getUserInfo().getUser_nickname();
            String mLabel = SaveData.getInstance().getUserInfo().getSignature();
            CuckooShareDialog shareDialog = new CuckooShareDialog(mContext, 4);
            shareDialog.setUserClickListener(new CuckooShareDialog.UserClickListener() {
                @Override
                public void onClickReport() {
                    // The report is filed against the room's host; with no host there is no one
                    // to report.
                    if (hostInfoData == null) return;
                    // The report screen receives the host's user id under the "REPORT_USER_ID"
                    // key.
                    Intent intent = new Intent(mContext, ReportReasonActivity.class);
                    intent.putExtra("REPORT_USER_ID", hostInfoData.getUserId());
                    mContext.startActivity(intent);
                }

                @Override
                public void onClickBlack() {

                }

                @Override
                public void onClickStockBar() {

                }
            });
            shareDialog.show();
            // The share data is set after show(), on the dialog instance that is already showing.
            shareDialog.setShareData(sharesInfo.getName(), url, sharesInfo.getLogo(), sharesInfo.getName(), mLabel, sharesInfo.getLogo());
        });

        ((ActivityStockBarHotChatBinding) binding).closeLive.setOnClickListener(v -> {
            // Leaves the RTC room without finishing the activity; closeRTCRoom then refreshes the
            // detail so seats and the top UI follow the server.
            closeRTCRoom(false);
        });
        ((ActivityStockBarHotChatBinding) binding).tvSelect.setOnClickListener(v -> {
            // Viewpoint 0 means no type chosen, and addSharesSpeech refuses to send while it is 0.
            viewpoint = 0;
            setViewpointView();
            llDialog.setVisibility(View.GONE);
        });
        ((ActivityStockBarHotChatBinding) binding).tvMany.setOnClickListener(v -> {
            // tvMany sets viewpoint 1 and tvEmpty sets 2; setViewpointView shows the marker that
            // matches the value.
            viewpoint = 1;
            setViewpointView();
            llDialog.setVisibility(View.GONE);
        });
        ((ActivityStockBarHotChatBinding) binding).tvEmpty.setOnClickListener(v -> {
            viewpoint = 2;
            setViewpointView();
            llDialog.setVisibility(View.GONE);
        });
        ((ActivityStockBarHotChatBinding) binding).viewSend.setOnClickListener(v -> {
            // Sends the inline opinion text with the current viewpoint.
            addSharesSpeech();
        });
        ((ActivityStockBarHotChatBinding) binding).viewSelect.setOnClickListener(v -> {
            // Tapping whichever marker is visible reopens the type panel so the choice can be
            // changed.
            llDialog.setVisibility(View.VISIBLE);
        });
        ((ActivityStockBarHotChatBinding) binding).viewMany.setOnClickListener(v -> {
            llDialog.setVisibility(View.VISIBLE);
        });
        ((ActivityStockBarHotChatBinding) binding).viewEmpty.setOnClickListener(v -> {
            llDialog.setVisibility(View.VISIBLE);
        });

        // Inflated once and reused every time changTopUi rebuilds the header pager. It must exist
        // before that call, because the WATCH, LIVE and LINK_MIC branches and initPlayerView use
        // it.
        playerAndLiveBinding = AdapterStockBarHotHeardOneBinding.inflate(getLayoutInflater());
        changTopUi(LiveStateModel.K_LINE);

        // The room service and context are given to liveUtil before the RTC delegate is added and
        // before initObserve asks it for its view model.
        liveUtil.initContext(new GBLiveRoomService(this), this);
        liveUtil.addNERTCDelegate(new StockBarHotChatNERtcCallback());
        // Paid mic time. The listener keeps the user's own seat in step with the countdown: a
        // renewal sets its downCount to -1, each tick sets the remaining count, and at zero or
        // below the user leaves the mic.
        chargingUtils = new ChargingUtils(this, new ChargingUtils.PayListener() {
            @Override
            public void payContinueSuccess() {
                int index = userPhotoAdapter.findItem(Integer.parseInt(SaveData.getInstance().getUid()));
                if (index >= 0) {
                    userPhotoAdapter.getItem(index).setDownCount(-1);
                    // The adapter update is posted to the UI thread, whatever thread the listener
                    // is called on.
                    runOnUiThread(() -> {
                        userPhotoAdapter.notifyItemChanged(index);
                    });
                }
                ToastUtils.showLong("续费成功");
            }

            @Override
            public void sure() {
                // The user confirmed the charge, so the link path restarts with startLive(false),
                // which asks only for the microphone.
                startLive(false);
            }

            @Override
            public void endDown(int downCount) {
                int index = userPhotoAdapter.findItem(Integer.parseInt(SaveData.getInstance().getUid()));
                if (index >= 0) {
                    userPhotoAdapter.getItem(index).setDownCount(downCount);
                    runOnUiThread(() -> {
                        userPhotoAdapter.notifyItemChanged(index);
                    });
                }
                // Example: a tick with downCount 0 toasts and calls closeRTCRoom(false). That
                // drops the seat and refreshes the detail, while the activity stays open.
                if (downCount <= 0) {
                    LogUtils.e("倒计时结束 自动下麦");
                    ToastUtils.showLong("上麦时间结束");
                    closeRTCRoom(false);
                }
            }

        });
        initObserve();
    }

    /**
     * The three viewModel observers marked for going on mic continue the start chain in order:
     * token, then privilege check, then server start. The RTC join between the second and third
     * step is reported through StockBarHotChatNERtcCallback.onJoinChannel.
     */
    private void initObserve() {
        liveViewModel = liveUtil.getLiveBaseViewModel();

        liveViewModel.getLiveStateData().observe(this, new Observer<LiveStateMsg>() {
            @Override
            public void onChanged(LiveStateMsg liveStateMsg) {
                ALog.e("~~~ - 直播状态发生变化");
                // States 1 to 5 each refetch the detail in refresh mode (1), so host, seats and
                // the top UI follow the server. Other states are ignored.
                switch (liveStateMsg.getState()) {
                    case 1://主播开启了直播
                        apiGetShareDetail(1);
                        ToastUtils.showLong(liveStateMsg.getHostNickname() + "开启了直播");
                        break;
                    case 2://关闭直播，退出
                        //主播退出的处理
                        apiGetShareDetail(1);
                        ToastUtils.showLong(liveStateMsg.getHostNickname() + "关闭了直播");
                        break;

                    case 3://用户上麦
                        //只刷新麦上用户数据
                        apiGetShareDetail(1);
                        ToastUtils.showLong(liveStateMsg.getHostNickname() + "开启了连麦");
                        break;
                    case 4://用户闭麦
                        //只刷新麦上用户数据
                        apiGetShareDetail(1);
                        ToastUtils.showLong(liveStateMsg.getHostNickname() + "关闭了连麦");
                        break;

                    case 5://被主播踢出连麦
                        // Being kicked from the mic stops the paid countdown before the refresh,
                        // so no further ticks act on a seat that is gone.
                        if (chargingUtils != null) {
                            chargingUtils.cancel();
                        }
                        apiGetShareDetail(1);
                        ToastUtils.showLong(liveStateMsg.getHostNickname() + "主播已将你踢出连麦");
                        break;

                    default:
                        break;
                }
            }
        });

        // Reward messages from the room are shown through the same gift path as a gift the user
        // sends.
        liveViewModel.getRewardData().observe(this, rewardMsg -> {
            sbhcGift_onUserReward(rewardMsg);
        });

        viewModel.rtcToken.observe(this, data -> {//上麦 注意两个地方
            startLive_afterGetRTCToken(data);
        });

        viewModel.apiGetSharesCheckLiveData.observe(this, apiGetSharesCheckLive -> {//上麦 注意两个地方
            startLive_afterCheckPrivilege(apiGetSharesCheckLive);
        });

        viewModel.startGBLiveData.observe(this, sharesMicroLiveStartBean -> {//上麦 注意两个地方
            startLive_afterApiStartGBLive(sharesMicroLiveStartBean);
        });

        // On an OK code, the kick is announced to the room and the seat is blanked locally without
        // waiting for a refresh. The server message is toasted either way, and a null response
        // counts as a failed kick.
        viewModel.hostKickOutUser.observe(this, hostKickOutResponse -> {
            if (hostKickOutResponse != null) {
                if (hostKickOutResponse.getCode() == ApiCode.OK) {
                    if (liveUtil != null) {
                        liveUtil.sendHostKickOutMicMessage(0);
                    }
                    //踢人成功
                    removeKickUser(hostKickOutResponse.getKickUserId());
                }
                ToastUtils.showLong(hostKickOutResponse.getMsg());
            } else {
                //踢人失败
                ToastUtils.showLong("踢出失败");
            }
        });
    }

    /**
     * Shows exactly one of the three markers for viewpoint 0, 1 or 2; any other value leaves the
     * markers as they were.
     */
    private void setViewpointView() {
        switch (viewpoint) {
            case 0:
                ((ActivityStockBarHotChatBinding) binding).viewSelect.setVisibility(View.VISIBLE);
                ((ActivityStockBarHotChatBinding) binding).viewMany.setVisibility(View.GONE);
                ((ActivityStockBarHotChatBinding) binding).viewEmpty.setVisibility(View.GONE);
                break;
            case 1:
                ((ActivityStockBarHotChatBinding) binding).viewSelect.setVisibility(View.GONE);
                ((ActivityStockBarHotChatBinding) binding).viewMany.setVisibility(View.VISIBLE);
                ((ActivityStockBarHotChatBinding) binding).viewEmpty.setVisibility(View.GONE);
                break;
            case 2:
                ((ActivityStockBarHotChatBinding) binding).viewSelect.setVisibility(View.GONE);
                ((ActivityStockBarHotChatBinding) binding).viewMany.setVisibility(View.GONE);
                ((ActivityStockBarHotChatBinding) binding).viewEmpty.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up two strips: the watcher avatars, stacked from the end, whose last item is the online
     * count, and the four mic seats.
     */
    private void initOnlineUserView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setStackFromEnd(true);
        ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.setLayoutManager(linearLayoutManager);
        seeUserAdapter = new SeeUserAdapter();
        ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The check uses the adapter's current data size, so only the final item, the
                // count, keeps its normal spacing.
                if (parent.getChildLayoutPosition(view) != seeUserAdapter.getData().size() - 1) {
                    //不是最后一项时让头像重叠6dp
                    outRect.right = ConvertUtils.dp2px(-6);
                }
            }
        });
        ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.setAdapter(seeUserAdapter);

        // The seat adapter must exist before initUserLinkList, which hands it the placeholder
        // list.
        userPhotoAdapter = new UserPhotoAdapter();
        LinearLayoutManager linearLayoutManagerY = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ((ActivityStockBarHotChatBinding) binding).rcyStockBarHotChatUserPhoto.setLayoutManager(linearLayoutManagerY);
        ((ActivityStockBarHotChatBinding) binding).rcyStockBarHotChatUserPhoto.setAdapter(userPhotoAdapter);
        initUserLinkList();
        // Seat taps pass the tapped entry even when it is a placeholder; clickLinkAvatar decides
        // what an empty seat does.
        userPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickLinkAvatar((UserLiveListDTO) adapter.getItem(position), position);
        });
    }

    /**
     * Builds a fresh adapter over the given views and stores it in mPagerAdapter without attaching
     * it; changTopUi sets it on mViewPagerHeard. Each page's object is the view itself, so
     * isViewFromObject compares by identity.
     */
    private void setViewPagerData(ArrayList<View> mViews) {
        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mViews.get(position));
                return mViews.get(position);
            }
        };
    }

    /**
     * Wires the tab and header pagers, then starts four independent loads: the room detail in init
     * mode, the chat message bridge, the stock quote and the gift catalogue.
     */
    public void initData() {
        imgBack.setOnClickListener(v -> {
            onBackPressed();
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab title gets a two-color gradient through BGViewUtil; every other
                // title gets one flat color.
                for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
                    TextView textView = slidingTabLayout.getTitleView(i);
                    if (i == position) {
                        BGViewUtil.setTextViewStyles(textView, "#FC6076", "#FF9C45");
                    } else {
                        BGViewUtil.setTextViewStyles(textView, "#383838", "#383838");
                    }
                }
                // The case numbers are pager positions, so they must match the page order of
                // StockBarHotChatAdapter. Page 0 shows the chat bar and gift button, page 3 shows
                // the opinion bar and release button, and every other page hides both.
                switch (position) {
                    case 0:
                        ((ActivityStockBarHotChatBinding) binding).viewRotationStrand.setVisibility(View.GONE);
                        ((ActivityStockBarHotChatBinding) binding).cslStockBarHotChatButton.setVisibility(View.VISIBLE);
                        imgGift.setVisibility(View.VISIBLE);
                        tvRelease.setVisibility(View.GONE);
                        llDialog.setVisibility(View.GONE);
                        ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation.setHint("聊几句...");
                        break;
                    case 3:
                        ((ActivityStockBarHotChatBinding) binding).viewRotationStrand.setVisibility(View.VISIBLE);
                        ((ActivityStockBarHotChatBinding) binding).cslStockBarHotChatButton.setVisibility(View.GONE);
                        imgGift.setVisibility(View.GONE);
                        tvRelease.setVisibility(View.VISIBLE);
                        // On page 3, the type panel reappears only if the release button was left
                        // selected.
                        if (tvRelease.isSelected()) llDialog.setVisibility(View.VISIBLE);
                        ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation.setHint("发表多空观点...");
                        break;
                    default:
                        ((ActivityStockBarHotChatBinding) binding).viewRotationStrand.setVisibility(View.GONE);
                        ((ActivityStockBarHotChatBinding) binding).cslStockBarHotChatButton.setVisibility(View.GONE);
                        imgGift.setVisibility(View.GONE);
                        tvRelease.setVisibility(View.GONE);
                        llDialog.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPagerHeard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With more than one header page, page 0 is the player or live view: it gets
                // icon_back_while and hides the watcher strip. Any other page, or a single K-line
                // page, gets icon_back_black and shows the strip.
                if (mPagerAdapter.getCount() > 1) {
                    if (position == 0) {
                        imgBack.setImageResource(R.mipmap.icon_back_while);
                        ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.setVisibility(View.GONE);
                    } else {
                        imgBack.setImageResource(R.mipmap.icon_back_black);
                        ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgBack.setImageResource(R.mipmap.icon_back_black);
                    ((ActivityStockBarHotChatBinding) binding).ryStockBarHotChatSeeUser.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Init mode (0) also builds the tabs and joins the chat room; refresh mode (1), used
        // everywhere else, does neither.
        apiGetShareDetail(0);
        // Must run after initView, since it observes liveViewModel, which initObserve assigned.
        initRoomMsgCallback();
        getCompanyDetail();
        sbhcGift_requestGiftData();//请求礼物数据
    }

    /**
     * 获取公司行情数据，填充K线面板
     */
    private void getCompanyDetail() {
        // Skipped when there is no stock code, even though the request itself sends mHotCharId as
        // sharesID.
        if (TextUtils.isEmpty(ts_code)) {
            return;
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("sharesID", mHotCharId);
        RxOK.getInstance().getAfterLogin(Api.GB_COMPANY_PRICE_DATA, params, new CallBack<CompanyResponse>() {
            @Override
            public void onSuccess(CompanyResponse result) {
                if (result != null && result.getData() != null) {
                    // The first changTopUi in initView has already created kLineViewBinding, so
                    // the panel can be filled when this response arrives.
                    initKLineViewData(result.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void initKLineViewData(CompanyResponse.Data data) {
        if (kLineViewBinding != null) {
            kLineViewBinding.tvStockBarHotChatName.setText(data.getName());
            kLineViewBinding.tvCode.setText(data.getCode());
            kLineViewBinding.tvCompanyNumberFour.setText(data.getHighest());
            kLineViewBinding.tvCompanyNumberFourDown.setText(data.getLowest());
            kLineViewBinding.tvCompanyNumberFive.setText(data.getOpen());
            kLineViewBinding.tvCompanyNumberFiveDown.setText(data.getPre_close());
            kLineViewBinding.tvCompanyNameThree.setText("成交量 " + data.getVolume());
            kLineViewBinding.tvCompanyNameThreeDown.setText("成交额 " + data.getTotal_trade_money());
            kLineViewBinding.tvStockBarHotChatNumber.setText(data.getPrice());
            kLineViewBinding.tvStockBarHotChatNumberOne.setText(data.getDiff() + " " + data.getDiff_ratio());
            // A change that contains "-" is shown as a fall in green; anything else, including a
            // zero change, is shown in color_D43030.
            if (data.getDiff().contains("-")) {
                kLineViewBinding.tvStockBarHotChatNumber.setTextColor(getResources().getColor(R.color.green));
                kLineViewBinding.tvStockBarHotChatNumberOne.setTextColor(getResources().getColor(R.color.green));
            } else {
                kLineViewBinding.tvStockBarHotChatNumber.setTextColor(getResources().getColor(R.color.color_D43030));
                kLineViewBinding.tvStockBarHotChatNumberOne.setTextColor(getResources().getColor(R.color.color_D43030));
            }
            // Example: ts_code "600000.SH" splits into "600000" and "SH", giving imageCode
            // "sh600000"; a suffix of "NQ" gives "bj600000" instead.
            String[] split = data.getTs_code().split("\\.");
            imageCode = split[1].toLowerCase(Locale.ROOT) + split[0];
            if (split[1].equals("NQ")) {//北交所代码使用bj前缀
                imageCode = "bj" + split[0];
            }
            // A fresh quote always starts on the "min" chart.
            loadKImage("min");
        }
    }

    private void loadKImage(String code) {
        // The path is "/newchart/" + period + "/n/" + imageCode + ".gif". For example, period
        // "daily" with imageCode "sh600000" gives "/newchart/daily/n/sh600000.gif".
        StringBuilder url = new StringBuilder("https://image.sinajs.cn").append("/newchart/" + code + "/n/" + imageCode + ".gif");
        if (kLineViewBinding != null) {
            GlideUtils.loadKLineImgToView(this, url.toString(), kLineViewBinding.imgAdapterStockBarHotHeardTwo);
        }
    }

    /**
     * Maps the six period buttons to chart periods. tv_time and tv_time_six both load "min", and
     * tv_time_two and tv_time_four both load "weekly".
     */
    private View.OnClickListener kViewClickListener = view -> {
        switch (view.getId()) {
            case R.id.tv_time_six:
                loadKImage("min");
                break;
            case R.id.tv_time:
                loadKImage("min");
                break;
            case R.id.tv_time_two:
                loadKImage("weekly");
                break;
            case R.id.tv_time_three:
                loadKImage("daily");
                break;
            case R.id.tv_time_four:
                loadKImage("weekly");
                break;
            case R.id.tv_time_five:
                loadKImage("monthly");
                break;
        }
    };

    /**
     * 初始化kline面板
     */
    private void initKLineView() {
        // Creates the binding and its click listeners only once; later calls just make its root
        // visible, so changTopUi can call this on every rebuild.
        if (kLineViewBinding == null) {
            kLineViewBinding = AdapterStockBarHotHeardTwoBinding.inflate(getLayoutInflater());
            kLineViewBinding.tvTime.setOnClickListener(kViewClickListener);
            kLineViewBinding.tvTimeTwo.setOnClickListener(kViewClickListener);
            kLineViewBinding.tvTimeThree.setOnClickListener(kViewClickListener);
            kLineViewBinding.tvTimeFour.setOnClickListener(kViewClickListener);
            kLineViewBinding.tvTimeFive.setOnClickListener(kViewClickListener);
            kLineViewBinding.tvTimeSix.setOnClickListener(kViewClickListener);
        } else {
            kLineViewBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void hideKLineView() {
        if (kLineViewBinding == null) return;
        kLineViewBinding.getRoot().setVisibility(View.GONE);
    }

    AdapterStockBarHotHeardOneBinding playerAndLiveBinding;

    /**
     * Shows the local live view in LIVE or LINK_MIC and the pull-stream player otherwise, then
     * pauses the player in both cases. Playback resumes only through playViewPlayLive in WATCH.
     */
    private void initPlayerView() {
        playerAndLiveBinding.hostStateImage.setVisibility(View.GONE);

        if (liveUtil.getModel() == LiveStateModel.LIVE || liveUtil.getModel() == LiveStateModel.LINK_MIC) {
            //live
            playerAndLiveBinding.mLiveview.setVisibility(View.VISIBLE);
            playerAndLiveBinding.playerView.setVisibility(View.GONE);
        } else {
            //player
            playerAndLiveBinding.mLiveview.setVisibility(View.GONE);
            playerAndLiveBinding.playerView.setVisibility(View.VISIBLE);
        }
        playerAndLiveBinding.playerView.pause();
    }

    private void playViewPlayLive() {
        if (liveUtil.getModel() == LiveStateModel.WATCH) {
            // Plays only in WATCH, and only when the room detail carries a non-empty pull URL.
            if (sharesInfo != null && sharesInfo.getHttpPullUrl() != null && !TextUtils.isEmpty(sharesInfo.getHttpPullUrl())) {
                playerAndLiveBinding.playerView.startPlayUrl(true, sharesInfo.getHttpPullUrl());
            }
        }
    }

    /**
     * Called from onDestroy to destroy the player.
     */
    private void releasePlayer() {
        if (playerAndLiveBinding != null) {
            playerAndLiveBinding.playerView.destroy();
        }
    }

    /**
     * Checks the type before the text, so with no type chosen the user sees the type prompt even
     * when the text is also empty. The field is cleared only on an OK code.
     * RotationStrandRefreshEvent is posted on OK and non-OK codes alike, so listeners refetch
     * either way.
     */
    private void addSharesSpeech() {
        String content = ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.getText().toString().trim();
        if (viewpoint == 0) {
            ToastUtils.showLong("请选择类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入多空观点");
            return;
        }
        com.http.okhttp.api.Api.addSharesSpeech(getIntent().getStringExtra(HOT_CHATID), content, viewpoint, new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                SharesSpeechBean bean = JSON.parseObject(body, SharesSpeechBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    ((ActivityStockBarHotChatBinding) binding).etStockBarHotChatInformation2.setText("");
                    ToastUtils.showLong("发布观点成功");
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
                EventBus.getDefault().post(new RotationStrandRefreshEvent());
            }
        });
    }

    /**
     * Keeps the inline markers in step when another component posts a ViewpointEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ViewpointEvent event) {
        viewpoint = event.viewpoint;
        setViewpointView();
    }

    /**
     * Opinion type: 0 none chosen, 1 set by tvMany, 2 set by tvEmpty.
     */
    private int viewpoint;

    /**
     * 关注
     */
    private boolean followed = false;

    /**
     * The request toggles on the server side, and the response's follow field decides the new
     * state (1 means followed) rather than a local flip. The fan count label is not updated here.
     */
    private void follow() {
        if (sharesInfo == null) return;

        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("sharesId", "" + sharesInfo.getId());
        RxOK.getInstance().get(Api.GB_FOLLOW, params, new CallBack<GBFollowResponse>() {
            @Override
            public void onSuccess(GBFollowResponse result) {
                if (result.getCode() == ApiCode.OK) {
                    if (result.getFollow() == 1) {
                        followed = true;
                    } else {
                        followed = false;
                    }
                    refreshFollowState();
                } else {
                    ToastUtils.showLong(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 刷新关注状态
     */
    private void refreshFollowState() {
        // Makes the button visible, which it may not be before the first detail response, and
        // styles it from the followed flag.
        mBtnFollow.setVisibility(View.VISIBLE);
        if (followed) {
            mBtnFollow.setBackgroundResource(R.drawable.shape_bg_white_radio25dp);
            mBtnFollow.setText("已关注");
            mBtnFollow.setTextColor(getResources().getColor(cn.jzvd.R.color.color_333333));
        } else {
            mBtnFollow.setBackgroundResource(R.drawable.shape_gradient_ee4538_fc6d53);
            mBtnFollow.setText("关注");
            mBtnFollow.setTextColor(getResources().getColor(cn.jzvd.R.color.white));
        }
    }

    /*
     *
     * 主播的信息
     */
    private UserLiveListDTO hostInfoData;

    /**
     * Handler type 0 runs the init handler and 1 the refresh handler; any other value runs
     * neither, and only the mic-money step applies. After the handler, the price, mic time and
     * seconds left are converted with StringUtils.toInt and passed to chargingUtils.
     */
    private void apiGetShareDetail(int handlerType) {
        com.http.okhttp.api.Api.getShareDetail(mHotCharId, new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                StockBarHotChatDetailBean bean = JSON.parseObject(body, StockBarHotChatDetailBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    switch (handlerType) {
                        case 0://init
                            apiGetShareDetail_handlerForInit(bean);
                            break;
                        case 1://refresh Users
                            apiGetShareDetail_handlerForRefreshUser(bean);
                            break;
                    }
                    // Runs for both handler types, so every refresh also resets the charging info
                    // from the server.
                    if (bean.getData() != null && bean.getData().getMicroMoney() != null) {
                        //传递倒计时信息
                        MicroMoney microMoney = bean.getData().getMicroMoney();
                        chargingUtils.initInfo(StringUtils.toInt(microMoney.getMicroMoney()), StringUtils.toInt(microMoney.getMicroTime()), StringUtils.toInt(microMoney.getLeft_mic_seconds()));
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network errors are toasted with the exception message before the base callback
                // handles them.
                ToastUtils.showLong(e.getMessage());
                super.onError(call, response, e);
            }
        });
    }

    /**
     * The refresh handler runs first so sharesInfo is set before it is read below. initTabAdapter
     * must run before enterRoom, because enterRoom reads the chat fragment from the adapter it
     * creates.
     */
    private void apiGetShareDetail_handlerForInit(StockBarHotChatDetailBean bean) {
        apiGetShareDetail_handlerForRefreshUser(bean);

        initTabAdapter(bean);

        GlideUtils.loadAvatar(sharesInfo.getLogo(), ((ActivityStockBarHotChatBinding) binding).imgStockBarHotChatUserPhoto);
        ((ActivityStockBarHotChatBinding) binding).tvStockBarHotChatUserName.setText(sharesInfo.getName());
        mFollowNumber.setText("关注" + sharesInfo.getFansNumber());
        if (sharesInfo.getIsFollow() == 1) {
            followed = true;
        } else {
            followed = false;
        }
        refreshFollowState();
        // The chat room id is taken from the detail's reserve2 field and kept in roomId, which
        // joinRoom reads.
        roomId = sharesInfo.getReserve2();//房间ID在这里获取
        enterRoom(roomId);//进入聊天室
    }

    private StockBarHotChatAdapter stockBarHotChatAdapter;

    /**
     * The note, live and video flags of the shares info decide which pages the adapter builds.
     * When the detail has no shares info, every flag falls back to false.
     */
    private void initTabAdapter(StockBarHotChatDetailBean bean) {
        if (bean.getData() != null) {
            DataDTO data = bean.getData();
            if (data.getSharesInfo() != null) {
                SharesInfoDTO sharesInfoBean = data.getSharesInfo();
                stockBarHotChatAdapter = new StockBarHotChatAdapter(getSupportFragmentManager(), sharesInfoBean.isNote(), sharesInfoBean.isLive(), sharesInfoBean.isVideo());
            }
        }
        if (stockBarHotChatAdapter == null) {
            stockBarHotChatAdapter = new StockBarHotChatAdapter(getSupportFragmentManager(), false, false, false);
        }

        stockBarHotChatAdapter.setShareId(getIntent().getStringExtra(HOT_CHATID));
        stockBarHotChatAdapter.setTsCode(ts_code);

        viewPager.setAdapter(stockBarHotChatAdapter);

        // 缓存全部页面
        viewPager.setOffscreenPageLimit(stockBarHotChatAdapter.getCount() - 1);
        slidingTabLayout.setViewPager(viewPager);
        //第一次，选中聊天布局
        BGViewUtil.setTextViewStyles(slidingTabLayout.getTitleView(0), "#FC6076", "#FF9C45");
    }

    /**
     * Recomputed from the seat list on every detail response; Watcher is the default when the
     * user's id is not on the list.
     */
    private GbUserRole myRole = GbUserRole.Watcher;

    public GbUserRole getMyRole() {
        return myRole;
    }

    /**
     * 刷新在麦用户
     * 1、对返回的在麦用户进行重新排序
     * 2、计算自己的用户身份
     */
    private void apiGetShareDetail_handlerForRefreshUser(StockBarHotChatDetailBean bean) {
        DataDTO data = bean.getData();
        sharesInfo = data.getSharesInfo();

        initHostAndUserLinkData(data);

        switch (sharesInfo.getStatus()) {
            case 1:
                changTopUi(LiveStateModel.K_LINE);
                break;
            case 10://开播
                if (myRole == GbUserRole.Host) {
                    changTopUi(LiveStateModel.LIVE);
                } else {
                    changTopUi(LiveStateModel.WATCH);
                }
                break;
            case 15://开始连麦
                if (myRole == GbUserRole.Link) {
                    changTopUi(LiveStateModel.LINK_MIC);
                } else {
                    changTopUi(LiveStateModel.WATCH);
                }
                break;
        }
    }

    /**
     * Resets the host, role and seats, then rebuilds them from the server list. The type 2 entry
     * is the host and is taken out of the list; the remaining entries fill the seats in order.
     * Example: [A, host H, B] leaves seats A, B, empty, empty with H as host. Matching the user's
     * own id gives Host or Link.
     */
    private void initHostAndUserLinkData(StockBarHotChatDetailBean.DataDTO data) {
        List<UserLiveListDTO> userLiveList = data.getUserLiveList();
        hostInfoData = null;
        myRole = GbUserRole.Watcher;
        initUserLinkList();
        userLinkList.clear();
        if (userLiveList.size() > 0) {
            for (int i = 0; i < userLiveList.size(); i++) {
                if (data.getUserLiveList().get(i).getType() == 2) {
                    // The stored uid is parsed as a long and compared with the entry's user id.
                    if (Long.parseLong(SaveData.getInstance().getUid()) == data.getUserLiveList().get(i).getUserId()) {
                        myRole = GbUserRole.Host;
                        changTopUi(LiveStateModel.LIVE);
                    }
                    hostInfoData = data.getUserLiveList().get(i);
                    userLiveList.remove(i);
                }
            }
            userLinkList.addAll(userLiveList);

            for (int i = 0; i < userLiveList.size(); i++) {
                if (Long.parseLong(SaveData.getInstance().getUid()) == userLiveList.get(i).getUserId()) {
                    myRole = GbUserRole.Link;
                    changTopUi(LiveStateModel.LINK_MIC);
                }
                // Replaces a placeholder at the same index, so the seats keep server order and the
                // unused placeholders stay empty.
                userList.set(i, userLiveList.get(i));
            }
            userPhotoAdapter.setNewData(userList);
        }

        // Runs even when the list is empty, so a room with no host falls back to the
        // add-placeholder image.
        updateHostInfo();
    }

    /**
     * Four placeholder entries; each is a new UserLiveListDTO, which clickLinkAvatar and
     * removeKickUser treat as an empty seat.
     */
    private void initUserLinkList() {
        userList.clear();
        for (int i = 0; i < 4; i++) {
            userList.add(new UserLiveListDTO());
        }
        userPhotoAdapter.setNewData(userList);
    }

    /**
     * Shows the host avatar, or the add-placeholder image when no host is on record.
     */
    private void updateHostInfo() {
        if (hostInfoData != null) {
            GlideUtils.loadAvatarFramToView(this, hostInfoData.getAvatar(), ((ActivityStockBarHotChatBinding) binding).ivLiveHeard);
        } else {
            GlideUtils.loadResImgToView(this, R.mipmap.adapter_user_photo_add, ((ActivityStockBarHotChatBinding) binding).ivLiveHeard, 20);
        }
    }

    /**
     * 进入房间（聊天室） 并刷新列表
     */
    public void enterRoom(String roomId) {
        joinRoom();

        if (stockBarHotChatAdapter.chatFragment().getChatAdapter() != null) {
            ChatAdapter chatAdapter = stockBarHotChatAdapter.chatFragment().getChatAdapter();
            chatAdapter.setAcctionListener(new ChatAdapter.AcctionListener() {
                @Override
                public void refreshUser() {
                    getRoomUserList();
                }
            });
        }
    }

    private String roomId;
    /**
     * Set true in onJoinChannel and false in onLeaveChannel.
     */
    private Boolean isInRoomChannel = false;
    /**
     * Its model (K_LINE, WATCH, LIVE, LINK_MIC) is the single mode that clicks, back handling and
     * changTopUi branch on.
     */
    private GBLiveUtil liveUtil = new GBLiveUtil();
    /**
     * Its LiveData fields carry the token, privilege-check, start and kick results that
     * initObserve listens to.
     */
    private GBLiveViewModel viewModel = new GBLiveViewModel();
    private LiveBaseViewModel liveViewModel;
    /**
     * Stored by the token step and read by the privilege step when joining the RTC room.
     */
    private String rtcToken;
    private ChargingUtils chargingUtils;

    /**
     * Guarded by inChatRoomed, so a room is joined once. Each failure starts a retry while
     * joinChatRoomRetryCount is above zero and lowers it by one; when errors arrive after the call
     * returns, a start value of 3 gives at most four attempts. Success resets the count to 3 and
     * loads the watcher strip.
     */
    private void joinRoom() {
        if (inChatRoomed) {
            return;
        }
        LogUtils.e("加入聊天室 roomId=" + roomId);
        liveUtil.startJoinChatRoom(roomId, new NetRequestCallback<LiveInfo>() {
            @Override
            public void success(LiveInfo data) {
                inChatRoomed = true;
                getRoomUserList();
                joinChatRoomRetryCount = 3;
            }

            @Override
            public void error(int code, @Nullable String msg) {
                LogUtils.e("加入聊天室失败  code=" + code + "msg=" + msg);
                if (joinChatRoomRetryCount > 0) {
                    joinRoom();
                    joinChatRoomRetryCount--;
                }
            }
        });
    }

    /**
     * Sets the model from the current role before exiting, so the live utility runs the matching
     * host or link teardown. The success and error paths do the same thing: stop the heartbeat,
     * then finish or refresh the seats.
     */
    private void closeRTCRoom(boolean finishActivityWhenSuccess) {
        // A watcher leaves the model as it is before exiting.
        if (myRole == GbUserRole.Host) {
            liveUtil.setModel(LiveStateModel.LIVE);
            showLoadingDialog("正在退出直播");
        } else if (myRole == GbUserRole.Link) {
            liveUtil.setModel(LiveStateModel.LINK_MIC);
            showLoadingDialog("正在下麦");
        } else {
            showLoadingDialog("正在退出");
        }
        liveUtil.exitRTCRoom(new NetRequestCallback<Void>() {
            @Override
            public void success(Void data) {
                LogUtils.e("exitRTCRoom success");
                hideLoadingDialog();
                if (finishActivityWhenSuccess) { //true 关掉activity ， false 刷新界面
                    HeartUtil.Companion.getInstance().onDestroy();
                    finish();
                } else {//关闭停止心跳
                    HeartUtil.Companion.getInstance().onDestroy();
                    // Refresh mode resets role, seats and the top UI from the server after
                    // leaving.
                    apiGetShareDetail(1);//刷新界面
                }
            }

            @Override
            public void error(int code, @Nullable String msg) {
                LogUtils.e("exitRTCRoom error code=" + code, "msg=" + msg);
                hideLoadingDialog();
                if (finishActivityWhenSuccess) {
                    HeartUtil.Companion.getInstance().onDestroy();
                    finish();
                } else {
                    HeartUtil.Companion.getInstance().onDestroy();
                    apiGetShareDetail(1);
                }
            }
        });
    }

    /**
     * Retry budget for joining the chat room, reset to 3 after each successful join.
     */
    private int joinChatRoomRetryCount = 3;
    /**
     * Set only when a join succeeds; from then on, joinRoom returns without joining again.
     */
    private boolean inChatRoomed = false;

    /**
     * Of all these callbacks, only the channel join and leave and the user join and leave act: the
     * first two drive the start chain and the channel flag, the last two refresh the watcher
     * strip. The others only log.
     */
    public class StockBarHotChatNERtcCallback implements NERtcCallbackTemp {

        /**
         * 用户订阅音频流开始
         */
        @Override
        public void onUserSubStreamAudioStart(long uid) {
            ALog.e("GBLive_NERtcCallback onUserSubStreamAudioStart，用户订阅音频流开始");
        }

        /**
         * 用户订阅音频流结束
         */
        @Override
        public void onUserSubStreamAudioStop(long uid) {
            ALog.e("GBLive_NERtcCallback onUserSubStreamAudioStop，用户订阅音频流结束");
        }

        /**
         * 用户订阅音频流静音
         */
        @Override
        public void onUserSubStreamAudioMute(long uid, boolean mute) {
            ALog.e("GBLive_NERtcCallback onUserSubStreamAudioMute，用户订阅音频流静音");
        }

        /**
         * 加入频道回调，随后通知服务端开播/上麦
         */
        @Override
        public void onJoinChannel(int result, long channel, long elapsed, long clientId) {
            Log.e("GBLive_NERtcCallback", "onJoinChannel，加入channel");
            // Joining the channel is what triggers the server start, using the startLiveType set
            // in the token step (1 for host, 2 for link).
            viewModel.startGBLive(mHotCharId, startLiveType);
            isInRoomChannel = true;
        }

        @Override
        public void onReJoinChannel(int result, long channel) {
            ALog.e("GBLive_NERtcCallback onReJoinChannel 从新进入了channel");

        }

        /**
         * 离开频道
         */
        @Override
        public void onLeaveChannel(int reason) {
            ALog.e("GBLive_NERtcCallback onLeaveChannel，离开channel，uid" + reason);
            isInRoomChannel = false;
        }

        /**
         * 用户加入了房间
         *
         * @param uid 加入者的id
         */
        @Override
        public void onUserJoined(long uid) {
            ALog.e("GBLive_NERtcCallback onUserJoined，用户加入了房间，uid" + uid);
            // Any user joining or leaving the RTC room refreshes the watcher avatars and count.
            getRoomUserList();
        }

        /**
         * 用户离开了房间
         */
        @Override
        public void onUserLeave(long uid, int reason) {
            ALog.e("GBLive_NERtcCallback onUserAudioStart 用户离开了房间");
            getRoomUserList();
        }

        @Override
        public void onUserAudioStart(long uid) {
            ALog.e("GBLive_NERtcCallback onUserAudioStart 有用户加入房间并连接了音频");
        }

        @Override
        public void onUserAudioStop(long uid) {
            ALog.e("GBLive_NERtcCallback onUserAudioStop 有用户加入房间并停止了音频");
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            ALog.e("GBLive_NERtcCallback onUserVideoStart 有用户加入房间并连接了视频");
        }

        @Override
        public void onUserVideoStop(long uid) {
            ALog.e("GBLive_NERtcCallback onUserVideoStop 有用户加入房间并停止了视频");

        }

        @Override
        public void onDisconnect(int reason) {
            ALog.e("GBLive_NERtcCallback onDisconnect 关闭链接");
        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {
            ALog.e("GBLive_NERtcCallback onClientRoleChange 客户端转换角色");
        }

        @Override
        public void onUserSubStreamVideoStart(long uid, int maxProfile) {
            ALog.e("GBLive_NERtcCallback onUserSubStreamVideoStart 客户端订阅了视频");
        }

        @Override
        public void onUserSubStreamVideoStop(long uid) {
            ALog.e("GBLive_NERtcCallback onUserSubStreamVideoStop 退出订阅了视频");
        }

        @Override
        public void onUserAudioMute(long uid, boolean mute) {
            ALog.e("GBLive_NERtcCallback onUserAudioMute 用户静音了");
        }

        @Override
        public void onUserVideoMute(long uid, boolean mute) {
            ALog.e("GBLive_NERtcCallback onUserVideoMute 用户mute了视频");
        }

        @Override
        public void onFirstAudioDataReceived(long uid) {
            ALog.e("GBLive_NERtcCallback onFirstAudioDataReceived 收到了第一个音频数据");
        }

        @Override
        public void onFirstVideoDataReceived(long uid) {
            ALog.e("GBLive_NERtcCallback onFirstVideoDataReceived 收到了第一个视频数据");
        }

        @Override
        public void onFirstAudioFrameDecoded(long uid) {
            ALog.e("GBLive_NERtcCallback onFirstAudioFrameDecoded 音频帧进行解码");
        }

        @Override
        public void onFirstVideoFrameDecoded(long uid, int width, int height) {
            ALog.e("GBLive_NERtcCallback onFirstVideoFrameDecoded 视频帧进行解码");
        }

        @Override
        public void onUserVideoProfileUpdate(long uid, int maxProfile) {
            ALog.e("GBLive_NERtcCallback onUserVideoProfileUpdate 视频配置项进行了更新");
        }

        @Override
        public void onAudioDeviceChanged(int selectedDevice) {
            ALog.e("GBLive_NERtcCallback onAudioDeviceChanged 音频设备进行了变更");
        }

        @Override
        public void onAudioDeviceStateChange(int deviceType, int deviceState) {
            ALog.e("GBLive_NERtcCallback onAudioDeviceStateChange 音频设备状态改变");
        }

        @Override
        public void onVideoDeviceStageChange(int deviceState) {
            ALog.e("GBLive_NERtcCallback onVideoDeviceStageChange 视频设备状态改变");
        }

        @Override
        public void onConnectionTypeChanged(int newConnectState) {
            ALog.e("GBLive_NERtcCallback onConnectionTypeChanged 连接类型发生改变");
        }

        @Override
        public void onReconnectingStart() {
            ALog.e("GBLive_NERtcCallback onReconnectingStart 开始重新连接");
        }

        @Override
        public void onAudioMixingStateChanged(int state) {
            ALog.e("GBLive_NERtcCallback onAudioMixingStateChanged 音频混合状态改变");
        }

        @Override
        public void onAudioMixingTimestampUpdate(long timestampMs) {
            ALog.e("GBLive_NERtcCallback onAudioMixingTimestampUpdate 音频混合时间戳更新");
        }

        @Override
        public void onAudioEffectTimestampUpdate(long id, long timeStampMs) {
            ALog.e("GBLive_NERtcCallback onAudioEffectTimestampUpdate");
        }

        @Override
        public void onAudioEffectFinished(int id) {
            ALog.e("GBLive_NERtcCallback onAudioEffectFinished 音频特效结束");
        }

        @Override
        public void onLocalAudioVolumeIndication(int volume) {
            ALog.e("GBLive_NERtcCallback onLocalAudioVolumeIndication 本地音频音量？");
        }

        @Override
        public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] userVolumes, int totalVolume) {
            ALog.e("GBLive_NERtcCallback onLocalAudioVolumeIndication 远程音频音量？");
        }

        @Override
        public void onLiveStreamState(String taskId, String liveUrl, int liveState) {
            ALog.e("GBLive_NERtcCallback onLiveStreamState 直播流状态改变");
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            ALog.e("GBLive_NERtcCallback onConnectionStateChanged 连接状态发生改变");
        }

        @Override
        public void onCameraFocusChanged(Rect rect) {
            ALog.e("GBLive_NERtcCallback onConnectionStateChanged 摄像头焦点发生改变");
        }

        @Override
        public void onCameraExposureChanged(Rect rect) {
            ALog.e("GBLive_NERtcCallback onCameraExposureChanged 摄像头曝光发生改变");
        }

        @Override
        public void onRecvSEIMsg(long uid, String data) {
            ALog.e("GBLive_NERtcCallback onRecvSEIMsg 收到SEI消息");
        }

        @Override
        public void onError(int code) {
            ALog.e("GBLive_NERtcCallback onError 错误信息");
        }

        @Override
        public void onWarning(int code) {
            ALog.e("GBLive_NERtcCallback onWarning 警告信息");
        }

        @Override
        public void onAudioRecording(int code, String filePath) {
            ALog.e("GBLive_NERtcCallback onAudioRecording 音频录制中");
        }

        @Override
        public void onMediaRelayStatesChange(int state, String channelName) {
            ALog.e("GBLive_NERtcCallback onMediaRelayStatesChange 媒体重播状态改变");
        }

        @Override
        public void onMediaRelayReceiveEvent(int event, int from, String channelName) {
            ALog.e("GBLive_NERtcCallback onMediaRelayReceiveEvent 媒体重播接收事件");
        }

        @Override
        public void onUserJoined(long uid, NERtcUserJoinExtraInfo joinExtraInfo) {
            // The overloads that carry extra info forward to the simpler ones.
            onUserJoined(uid);
        }

        @Override
        public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo) {
            onUserLeave(uid, reason);
        }

        @Override
        public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {

        }

        @Override
        public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {

        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {

        }

        @Override
        public void onLastmileQuality(int quality) {

        }

        @Override
        public void onLocalAudioVolumeIndication(int volume, boolean isSpeaking) {

        }

        @Override
        public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {

        }

        @Override
        public void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state) {

        }

        @Override
        public void onMediaRightChange(boolean isAudioBan, boolean isVideoBan) {

        }

        @Override
        public void onPermissionKeyWillExpire() {

        }

        @Override
        public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {

        }

        @Override
        public void onUpdatePermissionKey(String key, int error, int timeout) {

        }

        @Override
        public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean mute) {

        }

        @Override
        public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

        }
    }

    /**
     * Runs two independent queries. The count query writes the new count into the last item of the
     * current list; the member query rebuilds the list from the avatars plus the last stored
     * count. Example: 5 members with a count of 12 gives 5 avatars and "12".
     */
    public void getRoomUserList() {
        //查询进入房间人数
        liveUtil.queryChatRoomInfo(new NetRequestCallback<ChatRoomInfo>() {
            @Override
            public void success(ChatRoomInfo data) {
                onlineUserCount = data.getOnlineUserCount();
                List<String> countList = new ArrayList<>(seeUserAdapter.getData());
                // An empty list is left as it is, so a count is never shown without the member
                // reply.
                if (!countList.isEmpty()) {
                    countList.set(countList.size() - 1, String.valueOf(onlineUserCount));
                    seeUserAdapter.setNewData(countList);
                }
            }

            @Override
            public void error(int code, @Nullable String msg) {
            }
        });

        //进入房间人员
        liveUtil.queryRoomMembers(new NetRequestCallback<List<ChatRoomMember>>() {
            @Override
            public void success(List<ChatRoomMember> data) {
                List<String> arrayList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    arrayList.add(data.get(i).getAvatar());
                }
                //最后一项传递实际在线人数
                arrayList.add(String.valueOf(onlineUserCount));
                seeUserAdapter.setNewData(arrayList);
            }

            @Override
            public void error(int code, @Nullable String msg) {

            }
        });

    }

    /**
     * The prompt depends on the role. Confirming calls closeRTCRoom(true), which finishes the
     * activity on both success and error.
     */
    private void showExitRoomDialog() {
        String text = "确定退出吗？";
        if (myRole == GbUserRole.Host) {
            text = "当前正在直播确定退出吗？";
        } else if (myRole == GbUserRole.Link) {
            text = "当前正在连麦确定退出吗？";
        }
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        dialog.setContent(text, "取消", "确定");
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                closeRTCRoom(true);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * Each incoming chat message is passed on as a ChatRoomTextEvent holding its string form.
     */
    private void initRoomMsgCallback() {
        liveViewModel.getChatRoomMsgData().observe(this, chatRoomMsg -> {
            EventBus.getDefault().post(new ChatRoomTextEvent(chatRoomMsg.toString()));
        });
    }

    /**
     * Builds a text message with the user's nickname through ChatRoomMsgCreator and posts its
     * string form locally.
     */
    private void sendMessage(final String message) {
        ChatRoomMsgCreator msgCreator = ChatRoomMsgCreator.INSTANCE;
        String customMessage = msgCreator.createText(SaveData.getInstance().getUserInfo().getUser_nickname(), message).toString();
        EventBus.getDefault().post(new ChatRoomTextEvent(customMessage));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //视频流重新播放
        Log.i(TAG, "onResume");
        if (playerAndLiveBinding != null)
            playerAndLiveBinding.playerView.resume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        //视频流暂停播放
        Log.i(TAG, "onStop");
        if (playerAndLiveBinding != null)
            playerAndLiveBinding.playerView.stop();

    }

    @Override
    protected void onDestroy() {
        // The live session is torn down first, then the player, the gift animation handlers and
        // the charging timer.
        liveUtil.destroy();
        releasePlayer();
        sbhcGift_destroy();//销毁礼物组件
        if (chargingUtils != null) {
            chargingUtils.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * GIFT
     */
    private ArrayList<GiftModel> giftList = new ArrayList<GiftModel>();

    /**
     * Starts the two gift animation handlers; sbhcGift_destroy stops them in onDestroy.
     */
    private void sbhcGift_init() {
        sbhc_svga_view = findViewById(R.id.sbhc_svga_view);
        sbhc_gift_play = findViewById(R.id.sbhc_gift_play);
        sbhc_svga_view.startSvgaHandel();
        sbhc_gift_play.startHandel();
    }

    private void sbhcGift_destroy() {
        if (sbhc_svga_view != null) {
            sbhc_svga_view.stopSvgaHandel();
        }
        if (sbhc_gift_play != null) {
            sbhc_gift_play.stopHandel();
        }
    }

    private void sbhcGift_requestGiftData() {
        com.http.okhttp.api.Api.doRequestGetGift(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                JsonRequestGetGiftList res = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                // The catalogue is replaced only on an OK code. Until it loads, rewards with
                // unknown ids are not shown.
                if (res.getCode() == ApiCode.OK) {
                    giftList.clear();
                    giftList.addAll(res.getList());
                }
            }
        });
    }

    private void sbhcGift_onUserReward(RewardMsg rewardMsg) {
        sbhcGift_showGift(rewardMsg);
    }

    private void sbhcGift_showGift(RewardMsg rewardMsg) {
        // Looks the gift up by its id as a string. A gift with an SVGA asset goes to the SVGA
        // view, any other to the gift strip, and an unknown id shows nothing.
        GiftModel gift = sbhcGift_findGift(Integer.toString(rewardMsg.getGiftId()));
        if (gift != null) {
            if (!TextUtils.isEmpty(gift.getSvga())) {
                sbhc_svga_view.addSvgaGiftMsg(gift.getSvga());
            } else {
                sbhc_gift_play.addGift(getGiftModel(rewardMsg, gift));
            }
        }
    }

    private GiftModel sbhcGift_findGift(String id) {
        for (GiftModel model : giftList) {
            if (id.equals(model.getId())) {
                return model;
            }
        }
        return null;
    }

    /**
     * Copies the rewarder and count from the message and the icon from the catalogue entry; the
     * rewarder account id is converted with StringUtils.toInt.
     */
    private GiftAnimationModel getGiftModel(RewardMsg rewardMsg, GiftModel giftModel) {
        GiftAnimationModel model = new GiftAnimationModel();
        model.setUserId(StringUtils.toInt(rewardMsg.getRewarderAccountId()));
        model.setUserAvatar(rewardMsg.getRewarderAvatar());
        model.setUserNickname(rewardMsg.getRewarderNickname());
        model.setGiftIcon(giftModel.getImg());
        model.setGiftCount(rewardMsg.getGiftCount());
        model.setGiftId(rewardMsg.getGiftId());
        return model;
    }

    /**
     * Needs the shares id for the dialog, so it waits for the detail. A gift sent here is shown
     * locally first, then sent to the room.
     */
    private void clickOpenGiftDialog() {
        if (sharesInfo == null) return;
        GbGiftDialogV2 giftDialog = new GbGiftDialogV2("", Integer.toString(sharesInfo.getId().intValue()), this);
        giftDialog.show(new GiftDialog.GiftSendListener() {
            @Override
            public void onSendGift(GiftModel gift) {
                giftDialog.dismiss();
                RewardMsg msg = new RewardMsg(
                        SaveData.getInstance().getUid(),
                        SaveData.getInstance().getUserInfo().getUser_nickname(),
                        SaveData.getInstance().getUserInfo().getAvatar(),
                        "0",
                        Integer.parseInt(gift.getId()),
                        Integer.parseInt(gift.getGiftnum()),
                        gift.getName());
                sbhcGift_showGift(msg);//自己展示礼物
                liveUtil.sendRewardMessage(msg);
            }
        });
    }

    /**
     * The host asks for camera and microphone, a link user only for the microphone. The model is
     * set before the token request so the later steps branch on it.
     */
    private void startLive(boolean isAnchor) {
        PermissionUtil.requestPermission(this,
                isAnchor ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO} : new String[]{Manifest.permission.RECORD_AUDIO},
                it -> {
                    boolean isGranted = it;
                    if (isGranted) {//申请权限成功
                        showLoadingDialog("初始化中");
                        if (isAnchor) {
                            liveUtil.setModel(LiveStateModel.LIVE);
                        } else {
                            liveUtil.setModel(LiveStateModel.LINK_MIC);
                        }
                        viewModel.getRTCToken();
                    } else {
                        ToastUtils.showLong("请授予摄像头与麦克风权限");
                    }
                });
    }

    /**
     * 0 until the first start; 1 for host and 2 for link, set in the token step and read in
     * onJoinChannel.
     */
    private int startLiveType = 0;

    private void startLive_afterGetRTCToken(GetRTCTokenResponse.Data data) {
        // A null token ends the chain: the loading dialog is hidden and a failure toast shown.
        if (data != null) {
            rtcToken = data.getToken();
            if (liveUtil.getModel() == LiveStateModel.LIVE) {
                startLiveType = 1;
                showLoadingDialog("检查开播权限");
            } else {
                startLiveType = 2;
                showLoadingDialog("检查上麦权限");
            }
            viewModel.startGBCheckPrivilege(mHotCharId, startLiveType);//检查权限,如果是主播的话 传入开播状态，如果观众，传入连麦状态
        } else {
            hideLoadingDialog();
            LogUtils.e("rtcToken result fail");
            ToastUtils.showLong("获取token失败");
        }
    }

    private void startLive_afterCheckPrivilege(BaseResponse apiGetSharesCheckLive) {
        if (apiGetSharesCheckLive.getCode() == ApiCode.OK) {
            showLoadingDialog("正在连接");
            // The RTC room name is "RTC" + shares name + reserve, and the host uid is 0 when no
            // host is on record. The loading dialog stays up until startLive_afterApiStartGBLive
            // hides it.
            String shareRoomName = "RTC" + sharesInfo.getName() + sharesInfo.getReserve();
            int hostUId = hostInfoData != null ? hostInfoData.getUserId() : 0;
            liveUtil.startJoinRTCRoom(playerAndLiveBinding.mLiveview, shareRoomName, rtcToken, hostUId, (code, msg, audience) -> 0);
        } else {
            hideLoadingDialog();
            ToastUtils.showLong(apiGetSharesCheckLive.getMsg());
        }
    }

    /**
     * On an OK code, the UI is updated and the log id is stored. The host then finishes its start,
     * while a link user announces the mic and starts the paid countdown. Both start the heartbeat
     * with the log id and 15 as its interval argument.
     */
    private void startLive_afterApiStartGBLive(SharesMicroLiveStartBean sharesMicroLiveStartBean) {
        hideLoadingDialog();
        ALog.e("~~~ - startLive_afterApiStartGBLive");
        if (sharesMicroLiveStartBean.getCode() == ApiCode.OK) {
            startLive_updateUI();
            String shareLogId = sharesMicroLiveStartBean.getData().getSharesLogId();
            liveUtil.setLiveLogId(shareLogId);


            if (liveUtil.getModel() == LiveStateModel.LIVE) {
                liveUtil.anchorStartLive_finish();
            } else {
                liveUtil.sendMicStartMessage();
                if (chargingUtils != null) {
                    chargingUtils.setShareLogId(shareLogId);
                    chargingUtils.startCountDown();
                }
            }

            HeartUtil.Companion.getInstance().startGbHeartReport(StockBarHotChatActivity.this, shareLogId, 15);
        } else {
            ToastUtils.showLong(sharesMicroLiveStartBean.getMsg());
        }
    }

    /**
     * For the host, a local host entry is built at once so the avatar appears before the refresh
     * returns; the refresh then replaces it from the server.
     */
    private void startLive_updateUI() {
        if (liveUtil.getModel() == LiveStateModel.LIVE) {
            changTopUi(LiveStateModel.LIVE);
            hostInfoData = new UserLiveListDTO();//更新本地的主播UI
            hostInfoData.setUserId(Integer.parseInt(SaveData.getInstance().getUid()));
            hostInfoData.setAvatar(SaveData.getInstance().getUserInfo().getAvatar());
            updateHostInfo();
        } else {
            changTopUi(LiveStateModel.LINK_MIC);
        }
        apiGetShareDetail(1);//刷新界面
    }


    /**
     * Sets the model and rebuilds the header pager with a new adapter, which resets it to the
     * first page. The player or live page comes first, and only when a host is known; the K-line
     * page is always last. Example: WATCH with a host gives [player, K-line], while K_LINE gives
     * only [K-line]. WATCH starts playback after 300 ms.
     */
    private void changTopUi(LiveStateModel model) {
        liveUtil.setModel(model);
        ArrayList<View> mViews = new ArrayList<>();
        switch (liveUtil.getModel()) {
            case WATCH://观众
                ((ActivityStockBarHotChatBinding) binding).closeLive.setVisibility(View.GONE);
                initPlayerView();
                if (hostInfoData != null) {
                    mViews.add(playerAndLiveBinding.getRoot());
                }
                break;
            case LINK_MIC://上麦
            case LIVE://主播开启直播
                ((ActivityStockBarHotChatBinding) binding).closeLive.setVisibility(View.VISIBLE);
                initPlayerView();
                if (hostInfoData != null) {
                    mViews.add(playerAndLiveBinding.getRoot());
                }
                break;
            case K_LINE:
                ((ActivityStockBarHotChatBinding) binding).closeLive.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        initKLineView();
        mViews.add(kLineViewBinding.getRoot());
        setViewPagerData(mViews);
        mViewPagerHeard.setAdapter(mPagerAdapter);
        //延迟播放
        if (liveUtil.getModel() == LiveStateModel.WATCH) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    playViewPlayLive();
                }
            }, 300);
        }
    }

    private UserPhotoAdapter userPhotoAdapter;
    /**
     * Filled with the link users of the latest detail response in initHostAndUserLinkData.
     */
    private ArrayList<UserLiveListDTO> userLinkList = new ArrayList<>();

    /**
     * 点击麦位
     */
    private void clickLinkAvatar(UserLiveListDTO bean, int position) {
        LogUtils.e("current model=" + liveUtil.getModel().name());
        // An empty seat holds a new UserLiveListDTO with user id 0, so it is handled here like a
        // null adapter item.
        if (bean == null || bean.getUserId() == 0) {
            LogUtils.e("点击连麦");
            // An empty seat only logs in every mode; LIVE and LINK_MIC return early.
            if (liveUtil.getModel() == LiveStateModel.LIVE) {
                return;
            } else if (liveUtil.getModel() == LiveStateModel.LINK_MIC) {
                return;
            }
        } else {//点击自己的头像，点击其他人的头像，主播点击麦上用户的头像
            // Host mode takes priority: a host tapping any occupied seat opens the kick dialog
            // for that seat's user id.
            if (liveUtil.getModel() == LiveStateModel.LIVE) {//主播点击麦上用户的
                HostControlLinkDialog dialog = new HostControlLinkDialog(this, () -> {
                    viewModel.hostKickOutLinkUser(sharesInfo.getId(), bean.getUserId());
                }, bean);
                dialog.show();
            } else if (SaveData.getInstance().getUid().equals(String.valueOf(bean.getUserId()))) {//自己
                List<BottomButtonItem> buttonItems = new ArrayList<>();
                buttonItems.add(new BottomButtonItem("结束连麦", "end_link"));
                new BottomButtonsDialog(this, buttonItems, (BottomButtonItem item) -> {
                    String tag = item.getTag();
                    if ("end_link".equals(tag)) {
                        liveUtil.setModel(LiveStateModel.LINK_MIC);
                        closeRTCRoom(false);
                    }
                }).show();
            } else {
                // Other users' seats open their home page only in WATCH or K_LINE; a link user
                // tapping another seat gets nothing.
                if (liveUtil.getModel() == LiveStateModel.WATCH || liveUtil.getModel() == LiveStateModel.K_LINE) {
                    //观众等状态点击 跳转主页
                    ARIntentCommon.startPersonalHome(bean.getUserId());
                }
            }
        }
    }

    /**
     * Blanks the kicked user's seat in place, so the other seats keep their positions; a user id
     * that is not found leaves the list unchanged.
     */
    private void removeKickUser(int kickUserId) {
        int index = userPhotoAdapter.findItem(kickUserId);
        if (index >= 0) {
            userList.set(index, new UserLiveListDTO());
            userPhotoAdapter.notifyItemChanged(index);
        }
    }

    /**
     * While live or on the mic, back asks for confirmation. Otherwise it still asks if the user's
     * own id is found on any seat, for example a server seat held while the model is WATCH. Only
     * when it is not found does back proceed normally.
     */
    @Override
    public void onBackPressed() {
        if (liveUtil.getModel() == LiveStateModel.LIVE || liveUtil.getModel() == LiveStateModel.LINK_MIC) {
            showExitRoomDialog();
        } else {
            if (userPhotoAdapter != null) {
                boolean findMyself = false;
                for (int i = 0; i < userPhotoAdapter.getData().size(); i++) {
                    if (SaveData.getInstance().getUid().equals(String.valueOf(userPhotoAdapter.getData().get(i).getUserId()))) {
                        showExitRoomDialog();
                        findMyself = true;
                        break;
                    }
                }
                if (!findMyself) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }
}
