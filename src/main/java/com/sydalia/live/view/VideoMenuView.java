/*
 * Shows the overlay for one video item (author avatar and name, title, post time, like, share and
 * comment counts, an optional live-preview card) and handles its taps: follow the author, like,
 * share, comment and book a preview. Data come in through refreshData, which stores the VideoModel
 * and the detail response in videoData and jsonObj and paints the views via setVideoData; later
 * taps read those two fields. Actions that change a count (like, dislike, share, closing the
 * comment dialog) end in getLoveShareNum, which requests the detail again and repaints only the
 * like icon and the three counters. Following goes through loveThisPlayer, which builds a new
 * scale animation from each successful response and swaps the follow icon at its midpoint.
 */
package com.sydalia.live.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.dialog.VideoCommonDialog;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.databinding.ViewVideoMenuBinding;
import com.sydalia.live.bean.BaseResponseData;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.utils.DateUtils;

import okhttp3.Call;
import okhttp3.Response;

@Deprecated
public class VideoMenuView extends FrameLayout implements View.OnClickListener {
    /**
     * View binding inflated in init; its root view is added as this layout's child, and every view
     * below is reached through it.
     */
    private ViewVideoMenuBinding binding;
    /**
     * Detail response last given to refreshData, possibly null. It supplies the share dialog's
     * author fields, the comment count and the preview live id; getLoveShareNum parses into a
     * local and never updates it.
     */
    private JsonRequestDoGetVideo jsonObj;
    /**
     * Item being shown, set by refreshData. Most handlers read its id, uid or type; clickLoveVideo
     * and clickVideoDisagree return early while it is null.
     */
    private VideoModel videoData;
    /**
     * Replaced by initFollowAnimation on every successful follow response, so each run carries
     * that response's status.
     */
    private Animation mFollowAnimation;

    public VideoMenuView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called by all four constructors. The layout is inflated with no parent and then added with
     * addView; only the six views wired below forward taps to onClick.
     */
    private void init() {
        binding = ViewVideoMenuBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.rootView);
        binding.userAvatarRl.setOnClickListener(this::onClick);
        binding.thisPlayerLoveme.setOnClickListener(this::onClick);
        binding.llLike.setOnClickListener(this::onClick);
        binding.videoCommonLl.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.subscribeFb.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(@NonNull View view) {
        // Dispatches on the tapped view's id; several ids share one branch.
        switch (view.getId()) {
            case R.id.this_player_loveme:// 粉他
                loveThisPlayer();
                break;
            case R.id.ll_like:
                clickLoveVideo();
                break;
            case R.id.ll_share:
                // The share link is built from the video id alone.
                final String shareVideoExtensionUrl = Utils.getShareVideoExtensionUrl(videoData.getId());

                CuckooShareDialog shareDialog = new CuckooShareDialog(getContext(), 4);
                shareDialog.setUserClickListener(new CuckooShareDialog.UserClickListener() {
                    @Override
                    public void onClickBlack() {
                    }

                    @Override
                    public void onClickReport() {
                        Intent intent = new Intent(getContext(), ReportReasonActivity.class);
                        // The report screen receives the author uid converted to an int by
                        // StringUtils.toInt.
                        intent.putExtra("REPORT_USER_ID", StringUtils.toInt(videoData.getUid()));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onClickStockBar() {
                        // Type 1 shares the video id parsed as an int, and type 2 shares the live
                        // id from getLid. Any other type opens no dialog, but addShareNum below
                        // still runs.
                        switch (videoData.getType()) {
                            case 1:
                                ShareToStockBarDialog.get().setShareIdAndType(Integer.parseInt(videoData.getId()), ShareToStockBarDialog.ShareType.VIDEO).show();
                                break;
                            case 2:
                                ShareToStockBarDialog.get().setShareIdAndType(videoData.getLid(), ShareToStockBarDialog.ShareType.LIVE).show();
                                break;
                        }
                        addShareNum();
                    }
                });
                // The author fields fall back to empty strings when no detail response has arrived
                // yet.
                shareDialog.show();
                shareDialog.setShareData(videoData.getTitle(), shareVideoExtensionUrl,
                        jsonObj == null ? "" : jsonObj.getAvatar(),
                        jsonObj == null ? "" : jsonObj.getUser_nickname(),
                        jsonObj == null ? "" : jsonObj.getSignature(), videoData.getImg());
                // A share that completes through the dialog also raises the server count and
                // refreshes the counters.
                shareDialog.setShareSuccessListener(() -> {
                    addShareNum();
                });

                break;
            case R.id.user_avatar_rl:
            case R.id.line_title://头像点击事件
                toThisPlayer();
                break;
            case R.id.video_common_ll://评论点击事件
                // jsonObj is only set once the detail request has answered; before that the tap
                // does nothing.
                if (jsonObj == null) {
                    break;
                }
                // The comment count given to the dialog comes from jsonObj as stored by
                // refreshData, not from the latest refresh.
                VideoCommonDialog dialog = new VideoCommonDialog(this.getContext(), videoData.getId(), jsonObj.getReply_num());
                dialog.show();
                dialog.setDismissListener(() -> {// 评论框消失后刷新
                    getLoveShareNum();
                });

                break;
            case R.id.ll_cai:
                clickVideoDisagree();
                break;
            case R.id.subscribe_fb://预约事件
                // Booking needs a preview in the stored detail; the live id is sent as a string
                // built by concatenation.
                if (this.jsonObj.getPreviewLiveInfo() != null) {
                    Api.followPreviewLive(jsonObj.getPreviewLiveInfo().getLid() + "", new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            super.onSuccess(s, call, response);
                            BaseResponseData data = JSON.parseObject(s, BaseResponseData.class);
                            // The button shows the booked text only when the server message equals
                            // the subscribe-success text exactly. Any other message, including a
                            // failure, resets it to the booking prompt.
                            if (data.getMsg().equals("订阅成功")) {
                                binding.subscribeFb.setText("已预约");
                            } else {
                                binding.subscribeFb.setText("+ 预约");
                            }
                        }
                    });
                }
                break;
        }
    }

    //个人信息点击事件
    private void toThisPlayer() {
        // Opens the profile page of the video's author, taken from videoData.
        CommonUtils.jumpUserPage(getContext(), videoData.getUid());
    }

    /**
     * 视频点赞
     */
    private void clickLoveVideo() {
        // Nothing is sent until an item is bound.
        if (videoData == null) {
            return;
        }
        Api.doFollowVideo(SaveData.getInstance().getUid(),// 用户id
                SaveData.getInstance().getToken(),// 用户token
                videoData.getId(),   // 视频id
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase json = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // The server message is shown as a toast in both cases; only a success
                        // code also refreshes the like icon and counters.
                        if (json.getCode() == ApiCode.OK) {
                            getLoveShareNum();//刷新点赞数
                            ToastUtils.showLong(json.getMsg());
                        } else {
                            ToastUtils.showLong(json.getMsg());
                        }
                    }
                });

    }

    /**
     * 视频点踩
     */
    private void clickVideoDisagree() {
        // Same guard as clickLoveVideo: there is no request without an item.
        if (videoData == null) {
            return;
        }
        Api.doDisagreeVideo(SaveData.getInstance().getUid(),// 用户id
                SaveData.getInstance().getToken(),// 用户token
                videoData.getId(),   // 视频id
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase json = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // Mirrors clickLoveVideo but with short toasts; the refresh updates the
                        // like icon and counters, not a dislike view.
                        if (json.getCode() == ApiCode.OK) {
                            getLoveShareNum();//刷新点赞数
                            ToastUtils.showShort(json.getMsg());
                        } else {
                            ToastUtils.showShort(json.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取该视频的点赞数，分享数
     */
    private void getLoveShareNum() {
        // The request tag joins the video id and the current milliseconds, so it differs from call
        // to call; for example id "12" at 5000 ms gives "doGetVideo125000".
        String requestPage = "doGetVideo" + videoData.getId() + System.currentTimeMillis();
        Api.doGetVideo(SaveData.getInstance().getUid(),
                SaveData.getInstance().getToken(),
                videoData.getId(), requestPage, 0, new JsonCallback() {
                    @Override
                    public void onSuccess(@NonNull String s, Call call, Response response) {
                        // The reply is parsed into a local, so jsonObj and videoData keep their
                        // earlier values; only the views below change.
                        JsonRequestDoGetVideo json = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                        if (json.getCode() == ApiCode.OK) {
                            // Only an is_follow value of 1 shows the filled like icon; any other
                            // value shows the empty one.
                            boolean isLove = StringUtils.toInt(json.getIs_follow()) == 1;
                            if (isLove) {
                                binding.lovePlayerImg.setImageResource(R.mipmap.zan1);
                            } else {
                                binding.lovePlayerImg.setImageResource(R.mipmap.zan);
                            }
                            StringUtils.toInt(json.getIs_user_disagree());

                            binding.lovePlayerNumber.setText(json.getFollow_num() + "");
                            // Like and comment counts are turned into text by concatenation, while
                            // the share value is set as returned.
                            binding.sharePlayerNumber.setText(json.getShare());
                            binding.videoCommentNumber.setText(json.getReply_num() + "");
                        } else {
                            ToastUtils.showShort(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {

                    }
                });
    }

    //分享数加 1
    private void addShareNum() {
        // Reports one share of the current video; the reply is read with Gson only for its code
        // and message, and a success code triggers a counter refresh.
        Api.sendShareInfo(videoData.getId()
                , new JsonCallback() {
                    @Override
                    public void onSuccess(@NonNull String s, @org.jetbrains.annotations.Nullable Call call, @org.jetbrains.annotations.Nullable Response response) {
                        LogUtils.e("sendShareInfo", s);
                        Gson gson = new Gson();
                        IsBindPhoneBean bean = gson.fromJson(s, IsBindPhoneBean.class);
                        if (bean.getCode() == ApiCode.OK) {
                            getLoveShareNum();
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.Nullable Call call, @org.jetbrains.annotations.Nullable Response response, @org.jetbrains.annotations.Nullable Exception e) {
                        super.onError(call, response, e);
                        LogUtils.e("sendShareInfo", e.toString());
                    }
                });
    }

    /**
     * 关注点击事件
     */
    private void loveThisPlayer() {
        // The author uid goes first, then the current user's uid and token; the follow status in
        // the reply decides the icon outcome.
        Api.doLoveTheUser(
                videoData.getUid(),// 主播id
                SaveData.getInstance().getUid(),// 用户id
                SaveData.getInstance().getToken(),// 用户token
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestDoLoveTheUser json = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                        if (json.getCode() == ApiCode.OK) {
                            // The animation is rebuilt on each success with the follow status
                            // from that response, so the icon outcome tracks the latest response.
                            initFollowAnimation(json.getFollow());
                            // Disabled for the animation's duration to block repeat taps; it is
                            // re-enabled when the animation ends for an unfollowed author.
                            binding.thisPlayerLoveme.setEnabled(false);
                            binding.thisPlayerLoveme.startAnimation(mFollowAnimation);
                        }

                    }


                });
    }

    /**
     * Scales the button to 30% around its centre over 200 ms and then back, since one reversed
     * repeat gives 400 ms in total. onAnimationRepeat fires once at the smallest point, where the
     * icon is swapped. For status 1 the followed icon is shown and the button is hidden 1000 ms
     * later while staying disabled; for any other status the unfollowed icon is shown and the
     * button is re-enabled at the end.
     */
    public void initFollowAnimation(final int status) {

        mFollowAnimation = new ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mFollowAnimation.setRepeatMode(Animation.REVERSE);
        mFollowAnimation.setRepeatCount(1);

        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After a follow (status 1) the button stays disabled; setVideoData enables it
                // again only when a later detail shows the author as not followed.
                if (status != 1) {
                    binding.thisPlayerLoveme.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

                if (status == 1) {
                    binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
                    binding.thisPlayerLoveme.postDelayed(() -> {
                        binding.thisPlayerLoveme.setVisibility(View.INVISIBLE);
                    }, 1000);
                } else {
                    binding.thisPlayerLoveme.setVisibility(View.VISIBLE);
                    binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
                }
            }
        });
    }

    /**
     * 当前播放直播时隐藏底部按钮
     */
    public void isLiveVideo(boolean isLive) {
        // In live mode the bottom menu is hidden and the name and title come from videoData.
        // Otherwise the menu is shown and both texts are cleared, so setVideoData must run
        // afterwards to fill them again.
        if (isLive) {
            binding.llMenuBottom.setVisibility(View.GONE);
            if (videoData != null) {
                binding.videoUsername.setText("@" + videoData.getUser_nickname());
                binding.videoTitle.setText(videoData.getTitle());
            }
        } else {
            binding.llMenuBottom.setVisibility(View.VISIBLE);
            binding.videoUsername.setText("");
            binding.videoTitle.setText("");
        }
    }

    /**
     * Replaces both stored fields before painting, so a null detail leaves jsonObj null and only
     * the time and title are shown.
     */
    public void refreshData(VideoModel videoModel, JsonRequestDoGetVideo jsonRequestDoGetVideo) {
        videoData = videoModel;
        jsonObj = jsonRequestDoGetVideo;
        setVideoData(jsonObj);
    }

    /**
     * Paints the time and title from videoData, then everything else from the detail: follow
     * button, avatar, name, like icon, counters and the preview card.
     */
    public void setVideoData(JsonRequestDoGetVideo json) {
        if (videoData != null) {
            binding.tvVideoTime.setText(TimeUtil.format2(videoData.getAddtime()));
            if (TextUtils.isEmpty(videoData.getTitle())) {
                binding.videoTitle.setVisibility(View.GONE);
            } else {
                binding.videoTitle.setVisibility(VISIBLE);
                binding.videoTitle.setText(videoData.getTitle());
            }
        }
        // With no detail, nothing below runs, so the remaining views keep what they showed before.
        if (json == null) {
            return;
        }
        //自己，即主播身份的自己，不显示关注按钮
        if (SaveData.getInstance().getUid().equals(json.getVideo_uid())) {
            binding.thisPlayerLoveme.setVisibility(View.GONE);
        } else {
            boolean follow = StringUtils.toInt(json.getIs_user_follow()) == 1;
            if (follow) {
                // An already-followed author's button is INVISIBLE, so it keeps its space, and it
                // already holds the followed icon.
                binding.thisPlayerLoveme.setVisibility(View.INVISIBLE);
                binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
            } else {
                // Re-enabled here because the follow animation can leave the button disabled.
                binding.thisPlayerLoveme.setEnabled(true);
                binding.thisPlayerLoveme.setVisibility(View.VISIBLE);
                binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
            }
        }
        // Copies the play URL and like count from the detail into the model, so later readers of
        // videoData see them.
        videoData.setVideo_url(json.getVideo_url());
        videoData.setFollow_num(json.getFollow_num());

        // The avatar is loaded only when ApiUtils.isTrueUrl accepts it; otherwise the image view
        // keeps its previous picture.
        if (ApiUtils.isTrueUrl(json.getAvatar())) {
            GlideUtils.loadAvatar(Utils.getCompleteImgUrl(json.getAvatar()), binding.thisPlayerImg);
        }
        if (TextUtils.isEmpty(json.getUser_nickname())) {
            binding.videoUsername.setVisibility(View.GONE);
        } else {
            binding.videoUsername.setVisibility(View.VISIBLE);
            binding.videoUsername.setText("@" + json.getUser_nickname());
        }

        boolean isLove = StringUtils.toInt(json.getIs_follow()) == 1;
        if (isLove) {
            binding.lovePlayerImg.setImageResource(R.mipmap.zan1);
        } else {
            binding.lovePlayerImg.setImageResource(R.mipmap.zan);
        }
        binding.lovePlayerNumber.setText(json.getFollow_num() + "");
        StringUtils.toInt(json.getIs_user_disagree());
        binding.sharePlayerNumber.setText(json.getShare());
        binding.videoCommentNumber.setText(json.getReply_num() + "");

        //预告的半屏
        if (json.getPreviewLiveInfo() != null) {
            PreviewModel model = json.getPreviewLiveInfo();
            binding.livePreviewFb.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundToView(getContext(), model.getLive_image(), binding.img, 8);
            binding.titleTv.setText(model.getTitle());
            // The preview time is shown as month-day, then the DateUtils.weekOfMonth text, then "
            // HH:mm", all from the same timestamp.
            binding.timeTv.setText(DateUtils.format(model.getPreview_time(), "MM-dd") + DateUtils.weekOfMonth(model.getPreview_time()) + DateUtils.format(model.getPreview_time(), " HH:mm"));
        } else {
            binding.livePreviewFb.setVisibility(View.GONE);
        }

    }

}
