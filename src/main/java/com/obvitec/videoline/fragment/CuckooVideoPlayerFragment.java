/*
 * A single short-video page that takes a VideoModel and a type from its arguments and asks the
 * server for the video's details through doGetVideo. It then fills in the author, labels, counts
 * and call button, or opens a pay dialog when the server answers with code 10020. The response is
 * stored in jsonObj and status, which the like, comment and share handlers read later. EventBus
 * events for page changes and purchases arrive on the main thread: the first stops playback for
 * pages that are not selected, and the second makes the matching page fetch its video again.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.IsShowMenuUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.PayDialog;
import com.obvitec.videoline.dialog.VideoCommonDialog;
import com.obvitec.videoline.event.CuckooBuyVideoCommonEvent;
import com.obvitec.videoline.event.CuckooOnTouchShortVideoChangeEvent;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CuckooVideoPlayerFragment extends BaseFragment {
    @BindView(R.id.holder)
    ImageView holder;
    @BindView(R.id.video_bgm)
    TextView videoBgm;

    //点赞头像名称分享数量评论图标取消关注评论数量礼物数量父布局礼物执行布局
    @BindView(R.id.video_auther_name)
    TextView videoAutherName;
    /**
     * These views are looked up by hand in initView instead of being bound, so they stay null
     * until initView has run.
     */
    private ImageView lovePlayerImg;
    private CircleImageView thisPlayerImg;
    private TextView sharePlayerNumber;
    private TextView lovePlayerNumber;
    private TextView videoTitle;
    @BindView(R.id.video_comment_number)
    TextView videoCommentNumber;
    @BindView(R.id.video_comment_img)
    ImageView videoCommentImg;


    //控制暂停
    @BindView(R.id.iv_video_pause)
    ImageView ivVideoPause;
    //礼物按钮
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    //礼物图标
    @BindView(cn.jzvd.R.id.iv_gift)
    ImageView giftIv;
    //礼物特效
    @BindView(cn.jzvd.R.id.giftframe)
    RelativeLayout giftframe;
    //礼物动效的父布局
    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView ll_gift_content;


    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Set in onAttach and never cleared here; it is used for toasts, the user page jump and the
     * PayDialog, and the 10020 branch returns early when it is still null.
     */
    private Context context;
    /**
     * Read from the TYPE argument. A value of 1 makes requestUserByVideo fetch only while this
     * video is the one selected in CuckooVideoTouchPlayerActivity; any other value, including 0
     * when the key is absent, fetches at once.
     */
    private int fragmentType;
    /**
     * Empty until a type-1 request builds a unique tag. It is passed to every doGetVideo call from
     * this page and cancelled through OkGo in onDestroy.
     */
    private String videoTag = "";
    private VideoCommonDialog videoCommonDialog;
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView userSexAgeView;

    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;
    @BindView(R.id.this_player_online)
    ImageView onlineState;

    /**
     * 拨打视频按钮
     */
    @BindView(R.id.ll_video)
    LinearLayout llVideo;

    @BindView(R.id.video_price_tv)
    TextView videoPriceTv;

    /**
     * Filled from custom_video_charging_coin on a successful response and passed as text when the
     * call button is tapped.
     */
    private String videoPrice;

    /**
     * Kept as a field so that a successful purchase in requestPayVideo can dismiss the dialog that
     * started it.
     */
    private PayDialog payDialog;

    private ProgressBar toLoadVideo;

    /**
     * Argument keys that initDate reads, for the parcelable VideoModel and for the int fragment
     * type.
     */
    public static final String VIDEO_DATA = "VIDEO_DATA";
    public static final String TYPE = "TYPE";

    /**
     * Last response from jsonCallback, null until the first answer arrives; the comment dialog and
     * the share sheet read it.
     */
    private JsonRequestDoGetVideo jsonObj;
    /**
     * The response's type value. While it is "0" or "2", like, comment and share only show a
     * toast.
     */
    private String status;
    /**
     * Comes from the arguments; jsonCallback writes the video url and follow count back into this
     * object.
     */
    private VideoModel videoData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cuckoo_video_player, container, false);
    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    /**
     * Compares the selected id held by the activity with this video's id as ints. Playback
     * continues only when the fragment is visible and the ids match; in every other case
     * stopPlay(false) is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchPageChange(CuckooOnTouchShortVideoChangeEvent event) {
        if (isVisible()) {
            if (CuckooVideoTouchPlayerActivity.select_video_id == StringUtils.toInt(videoData.getId())) {

            } else {
                stopPlay(false);
            }
        } else {
            stopPlay(false);
        }
    }

    /**
     * requestPayVideo posts this event, and every registered page receives it. Only the page whose
     * video id equals the event's id requests its data again, so the paid video now loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchPageChange(CuckooBuyVideoCommonEvent event) {
        if (event.getVideoId().equals(videoData.getId())) {
            requestUserByVideo();
        }
    }

    @Override
    protected void initView(View view) {
        toLoadVideo = view.findViewById(R.id.toload_video);
        lovePlayerImg = view.findViewById(R.id.love_player_img);
        thisPlayerImg = view.findViewById(R.id.this_player_img);
        sharePlayerNumber = view.findViewById(R.id.share_player_number);
        lovePlayerNumber = view.findViewById(R.id.love_player_number);
        videoTitle = view.findViewById(R.id.video_title);
        // Starts the gift animation handler; onDestroy stops it again.
        ll_gift_content.startHandel();
        initLive();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // getArguments() must hold VIDEO_DATA, because videoData is dereferenced right below
        // without a null check.
        videoData = getArguments().getParcelable(VIDEO_DATA);
        fragmentType = getArguments().getInt(TYPE);
        // Hides the gift button when the logged-in uid equals the owner's uid, so users cannot
        // send gifts to their own video.
        llGift.setVisibility(SaveData.getInstance().getUid().equals(videoData.getUid()) ? View.GONE : View.VISIBLE);
        Glide.with(CuckooVideoPlayerFragment.this)
                .load(videoData.getImg())
                .into(holder);

        // The cover and the spinner stay up until the first response. The spinner is hidden on
        // success, on 10020 and on error, but not for other failure codes.
        holder.setVisibility(View.VISIBLE);
        toLoadVideo.setVisibility(View.VISIBLE);
        requestUserByVideo();
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    @OnClick({R.id.video_play_video, R.id.video_play_close, R.id.ll_share, R.id.ll_gift, R.id.ll_like, R.id.iv_video_pause, R.id.ll_video,
            R.id.video_common_ll, R.id.this_player_img})
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the video surface closes the gift frame if it is open. Both pause-icon
            // branches do the same thing, so the icon's state does not change the result.
            case R.id.video_play_video:
                if (ivVideoPause.getVisibility() == View.GONE) {
                    if (giftframe.getVisibility()==View.VISIBLE){
                        giftframe.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    if (giftframe.getVisibility()==View.VISIBLE){
                        giftframe.setVisibility(View.GONE);
                        return;
                    }
                }
                break;
            case R.id.video_play_close:
                getActivity().finish();
                break;
            case R.id.ll_gift:
                clickOpenGiftDialogNew();
                break;
            // The first tap closes an open gift frame and returns; only a later tap hides the
            // pause icon.
            case R.id.iv_video_pause:
                if (giftframe.getVisibility()==View.VISIBLE){
                    giftframe.setVisibility(View.GONE);
                    return;
                }
                if (ivVideoPause.getVisibility() == View.VISIBLE) {
                    ivVideoPause.setVisibility(View.GONE);
                }
                break;
            // Shows the pause icon and then asks for the call. The price is joined with an empty
            // string, so it is passed as text even before any response.
            case R.id.ll_video:
                if (ivVideoPause.getVisibility() == View.GONE) {
                    ivVideoPause.setVisibility(View.VISIBLE);
                }
                ShowCallDialog("0", "" + videoPrice);
                break;
            case R.id.ll_like:
                if ("0".equals(status) || "2".equals(status)) {
                    ToastUtils.showShort("视频正处于审核状态");
                } else {
                    clickLoveVideo();
                }
                break;
            case R.id.this_player_img:
                toThisPlayer();
                break;
            case R.id.video_common_ll:
                if ("0".equals(status) || "2".equals(status)) {
                    ToastUtils.showShort("视频正处于审核状态");
                } else if (jsonObj != null) {
                    // jsonObj is only set once doGetVideo has answered. If the user taps comments
                    // before that, the dialog is not opened.
                    videoCommonDialog = new VideoCommonDialog(getContext(), videoData.getId(), jsonObj.getReply_num());
                    videoCommonDialog.show();
                    videoCommonDialog.setDismissListener(new VideoCommonDialog.DismissListener() {
                        @Override
                        public void onDismissListener() {
                            getLoveShareNum();
                        }
                    });
                }
                break;
            case R.id.ll_share:
                if ("0".equals(status) || "2".equals(status)) {
                    ToastUtils.showShort("视频正处于审核状态");
                } else {
                    showSimpleBottomSheetGrid();
                }
                break;
        }
    }

    private void toThisPlayer() {
        CommonUtils.jumpUserPage(context, videoData.getUid());
    }

    /**
     * The type and price arguments are not used; the call goes straight to callPlayer.
     */
    private void ShowCallDialog(String type, String price) {
        callPlayer();
    }

    private void callPlayer() {
    }


    /**
     * Toggles the like through the server using uId and uToken, which are inherited from
     * BaseFragment. On ApiCode.OK it reloads the counts; the server message is shown as a toast on
     * every outcome.
     */
    private void clickLoveVideo() {
        Api.doFollowVideo(uId, uToken, videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                    showToastMsg(context, jsonObj.getMsg());
                } else {
                    showToastMsg(context, jsonObj.getMsg());
                }
            }
        });
    }

    /**
     * Sends a second doGetVideo with its own callback that only refreshes the like icon and the
     * like, share and comment counts. It leaves jsonObj, status and the layout alone, and on error
     * it just hides the spinner.
     */
    private void getLoveShareNum() {
        Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),
                videoData.getId(), videoTag, 0, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestDoGetVideo jsonObj = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                        if (jsonObj.getCode() == ApiCode.OK) {
                            boolean isLove = StringUtils.toInt(jsonObj.getIs_follow()) == 1;
                            if (isLove) {
                                lovePlayerImg.setImageResource(R.mipmap.zan1);
                            } else {
                                lovePlayerImg.setImageResource(R.mipmap.zan);
                            }
                            // Concatenating with an empty string turns the count into text, so
                            // setText does not take it as a resource id.
                            lovePlayerNumber.setText(jsonObj.getFollow_num() + "");
                            sharePlayerNumber.setText(jsonObj.getShare());
                            videoCommentNumber.setText(jsonObj.getReply_num() + "");
                        } else {
                            showToastMsg(context, jsonObj.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        toLoadVideo.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * In type 1 a new tag is made from the id and the current millis each time; for example id
     * "42" at 123 gives "doGetVideo42123". This lets onDestroy cancel the newest request.
     * Otherwise the existing videoTag is used, which may still be empty.
     */
    private void requestUserByVideo() {
        if (1 == fragmentType) {
            if (CuckooVideoTouchPlayerActivity.select_video_id == StringUtils.toInt(videoData.getId())) {
                videoTag = "doGetVideo" + videoData.getId() + System.currentTimeMillis();
                Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoData.getId(), videoTag, 0, jsonCallback);
            }
        } else {
            Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoData.getId(), videoTag, 0, jsonCallback);
        }
    }

    /**
     * A loading tip dialog covers the buy request and is dismissed on both success and error. On
     * ApiCode.OK the pay dialog closes and a CuckooBuyVideoCommonEvent is posted. Code 10002 opens
     * WealthDetailedActivity with TYPE_RECHARGE and shows the message; any other code only shows
     * the message.
     */
    private void requestPayVideo() {
        QMUITipDialog tipD = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        tipD.show();
        Api.doRequestBuyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                tipD.dismiss();
                JsonRequestDoBuyVideo jsonObj = JsonRequestDoBuyVideo.getJsonObj(s, JsonRequestDoBuyVideo.class);

                if (jsonObj.getCode() == ApiCode.OK) {
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }

                    CuckooBuyVideoCommonEvent event = new CuckooBuyVideoCommonEvent();
                    event.setVideoId(videoData.getId());
                    EventBus.getDefault().post(event);
                } else if (jsonObj.getCode() == 10002) {
                    WealthDetailedActivity.start(getContext(), WealthDetailedActivity.TYPE_RECHARGE);
                    ToastUtils.showLong(jsonObj.getMsg());
                } else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                tipD.dismiss();
            }
        });
    }

    /**
     * 动画礼物
     */

    private void clickOpenGiftDialogNew() {
        // The panel gets the video owner's uid and the fixed value "2", and the video id is set as
        // its channel. The panel closes itself once a gift has been sent.
        BaseWhiteGiftFragment  baseGiftViewDialog  = new BaseWhiteGiftFragment(getActivity(), videoData.getUid(), "2");
        baseGiftViewDialog.setChanelId(videoData.getId());
        baseGiftViewDialog.show(getChildFragmentManager(), "GiftPanelFragment");
        baseGiftViewDialog.setDoSendGiftListen(new BaseWhiteGiftFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(JsonRequestDoPrivateSendGif jsonObj) {
                baseGiftViewDialog.dismiss();
            }
        });
    }


    //底部展开菜单
    private void showSimpleBottomSheetGrid() {
        // The share url is built from the video id. If jsonObj has not arrived yet, the avatar,
        // nickname and signature are sent as empty strings. A confirmed share calls addShreNum.
        String url = Utils.getShareVideoExtensionUrl(videoData.getId());
        CuckooShareDialog shareDialog = new CuckooShareDialog(getActivity(), 4);
        shareDialog.show();
        shareDialog.setShareData(url,
                jsonObj == null ? "" : jsonObj.getAvatar(),
                jsonObj == null ? "" : jsonObj.getUser_nickname(),
                jsonObj == null ? "" : jsonObj.getSignature(),
                videoData.getImg());
        shareDialog.setShareSuccessListener(new CuckooShareDialog.ShareSuccessListener() {
            @Override
            public void onShareSuccessListener() {
                addShreNum();
            }
        });
    }

    /**
     * Reports the share to the server. The reply is parsed as IsBindPhoneBean only to read its
     * code and message, and on ApiCode.OK the counts are reloaded.
     */
    private void addShreNum() {
        Api.sendShareInfo(videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("sendShareInfo", s);
                IsBindPhoneBean bindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bindPhoneBean.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                } else {
                    ToastUtils.showShort(bindPhoneBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("sendShareInfo", e.toString());
            }
        });
    }

    /**
     * Main handler for requestUserByVideo. The field jsonObj is replaced even when the code is not
     * OK, so later taps always see the latest reply.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            Log.e("doGetVideo", s);
            jsonObj = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);

            if (jsonObj.getCode() == ApiCode.OK) {
                toLoadVideo.setVisibility(View.GONE);
                // status is stored first because the like, comment and share handlers depend on
                // it.
                status = jsonObj.getType();
                videoData.setVideo_url(jsonObj.getVideo_url());
                videoData.setFollow_num(jsonObj.getFollow_num());
                videoAutherName.setText(jsonObj.getUser_nickname());
                sharePlayerNumber.setText(jsonObj.getShare());
                videoPrice = jsonObj.getCustom_video_charging_coin();
                userSexAgeView.setVisibility(View.VISIBLE);
                userLevelView.setVisibility(View.VISIBLE);
                //设置性别、年龄
                userSexAgeView.setDatas("sex", StringUtils.toInt(jsonObj.getSex()), jsonObj.getAge() + "", "");

                //设置等级信息
                if ("1".equals(jsonObj.getIs_auth())) {
                    //主播
                    userLevelView.setDatas("anchor", StringUtils.toInt(jsonObj.getSex()), jsonObj.getLevel() + "", jsonObj.getLevel_bg());
                } else {
                    //用户
                    userLevelView.setDatas("user", StringUtils.toInt(jsonObj.getSex()), jsonObj.getLevel() + "", jsonObj.getLevel_bg());
                }
                // The avatar loads only when ApiUtils.isTrueUrl accepts it; otherwise the view
                // keeps its current image.
                if (ApiUtils.isTrueUrl(jsonObj.getAvatar())) {
                    GlideUtils.loadAvatar(Utils.getCompleteImgUrl(jsonObj.getAvatar()), thisPlayerImg);
                }

                if (TextUtils.isEmpty(videoData.getTitle())) {
                    videoTitle.setVisibility(View.GONE);
                } else {
                    videoTitle.setVisibility(View.VISIBLE);
                    videoTitle.setText(videoData.getTitle());
                }
                boolean isLove = StringUtils.toInt(jsonObj.getIs_follow()) == 1;
                if (isLove) {
                    lovePlayerImg.setImageResource(R.mipmap.zan1);
                } else {
                    lovePlayerImg.setImageResource(R.mipmap.zan);
                }
                lovePlayerNumber.setText(jsonObj.getFollow_num() + "");
                videoCommentNumber.setText(jsonObj.getReply_num() + "");
                boolean isSex = jsonObj.getSex().equals(SaveData.getInstance().getUserInfo().getSex()) ? true : false;
                // The result comes from the author's sex and auth values and the viewer's auth
                // value. Only 1 shows the call button, with text such as "视频通话 30" followed by the
                // currency and the minute string. The getContext() check skips the text when the
                // fragment is detached.
                int ss = IsShowMenuUtils.isShowBottomMenu(StringUtils.toInt(jsonObj.getSex()), StringUtils.toInt(jsonObj.getIs_auth()), StringUtils.toInt(jsonObj.getUser_info().getIs_auth()));
                if (ss == 1) {
                    llVideo.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        videoPriceTv.setText("视频通话 " + jsonObj.getCustom_video_charging_coin() + RequestConfig.getConfigObj().getCurrency() + getContext().getString(R.string.minute));
                    }
                } else {
                    llVideo.setVisibility(View.GONE);
                }


                // The online marker is shown only when is_online is exactly "1".
                onlineState.setVisibility("1".equals(jsonObj.getIs_online()) ? View.VISIBLE : View.GONE);

                startPlay();
            } else if (jsonObj.getCode() == 10020) {
                toLoadVideo.setVisibility(View.GONE);
                if (context == null)
                    return;
                payDialog = new PayDialog(context, videoData.getCoin());
                payDialog.show();
                payDialog.setSelectItemListener(new PayDialog.SelectItemListener() {
                    @Override
                    public void onPayClickListener() {
                        requestPayVideo();
                    }

                    @Override
                    public void onRechangeVipClickListener() {
                        Intent intent = new Intent(getContext(), RechargeVipActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                showToastMsg(context, jsonObj.getMsg());
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            toLoadVideo.setVisibility(View.GONE);
            Log.e("doGetVideo", e.toString());
        }
    };

    protected void stopPlay(boolean clearLastFrame) {
    }

    private void initLive() {

    }

    private void startPlay() {

    }

    /**
     * Follows the lifecycle: false after onResume and true after onPause. onPlayEvent logs it.
     */
    boolean pause = false;

    @Override
    public void onResume() {
        super.onResume();
        // Resuming hides the pause icon, and onPause shows it again, so the icon tells whether the
        // page was left.
        ivVideoPause.setVisibility(View.GONE);
        pause = false;

        Log.i("视频", "onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        ivVideoPause.setVisibility(View.VISIBLE);
        pause = true;
        Log.i("视频", "onPause: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the requests sent under the current videoTag. Requests from earlier tags or
        // from other callbacks are not cancelled by this.
        OkGo.getInstance().cancelTag(videoTag);
        // Stops the handler that initView started, so gift animations end with the fragment.
        ll_gift_content.stopHandel();
    }

    /**
     * Logs the event code together with the pause flag, then checks the playing state.
     */
    public void onPlayEvent(int event, Bundle param) {
        Log.i("onPlayEvent", "onPlayEvent: " + event + "===" + pause);
        checkIsPlaying();

    }


    private void checkIsPlaying() {

    }

}
