/*
 * Shows the overlay for one video: the uploader's avatar and follow button, the like, comment,
 * favorite and share counters, the post time and title, and an optional live-preview card, and
 * handles taps on them. Data comes in through setVideoData(int), which fetches a bean by id, or
 * through refreshData and setVideoData(VideoDetailBean), which store videoData and repaint every
 * view from it. Taps are ignored until videoData is set. Each action calls an Api method
 * asynchronously and updates the binding from the reply. Liking, closing the comment dialog and a
 * recorded share all reload the counters through getLoveShareNum, while favoriting changes its
 * count locally through the shared isCollectionVideo flag.
 */
package com.sydalia.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.share.utils.QRCodeUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareListenerImpl;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.ixnenor.common.utils.share.dialog.SharePosterDialog;
import com.obvitec.videoline.dialog.VideoCommonDialog;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.example.common.databinding.PosterVideoBinding;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.common.RefreshViewUtils;
import com.sydalia.databinding.ViewVideoMenuBinding;
import com.sydalia.live.bean.BaseResponseData;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.util.TextInfo;
import com.ixrotix.live.utils.DateUtils;

import okhttp3.Call;
import okhttp3.Response;

public class VideoMenuView extends FrameLayout implements View.OnClickListener {
    /**
     * Created in init, which all four constructors call, so it is non-null after construction;
     * every view update goes through it.
     */
    ViewVideoMenuBinding binding;
    /**
     * The video on screen. It is null until refreshData or setVideoData(VideoDetailBean) sets it,
     * and reply callbacks change it in place (favorite count, like flag, follow and share
     * numbers).
     */
    VideoDetailBean videoData;
    /**
     * Set from is_favorite == 1 in setVideoData, then flipped after each successful favorite or
     * unfavorite reply; clickCollection reads it to pick which of the two requests to send.
     */
    boolean isCollectionVideo;

    public VideoMenuView(Context context) {
        super(context);
        init();
    }

    public VideoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with no parent drops the layout root's own layout_ attributes; addView then
        // gives the root FrameLayout's default match-parent params.
        binding = ViewVideoMenuBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
        binding.userAvatarRl.setOnClickListener(this);
        binding.thisPlayerLoveme.setOnClickListener(this);
        binding.llLike.setOnClickListener(this);
        binding.videoCommonLl.setOnClickListener(this);
        binding.videoCollectionLl.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.subscribeFb.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every handler below reads videoData fields, so taps that arrive before any data is
        // loaded are dropped here.
        if (videoData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_like:
                clickLoveVideo();//喜欢视频
                break;
            case R.id.ll_cai:
                clickVideoDisagree();//不喜欢视频
                break;
            case R.id.video_common_ll:
                comment();//评论视频
                break;
            case R.id.video_collection_ll:
                clickCollection();//收藏视频
                break;
            case R.id.ll_share:
                showShareDialog();//分享视频
                break;
            case R.id.this_player_loveme://关注视频up主
                loveThisPlayer();
                break;
            case R.id.line_title:
            case R.id.user_avatar_rl:
                toThisPlayer();
                break;
            case R.id.subscribe_fb:

                // Acts only when the video has preview info. The button label comes from the
                // reply's message text and not from a code: an exact match to the success text
                // shows the booked label, and any other message shows the "+" booking label.
                if (videoData.getPreviewLiveInfo() != null) {
                    Api.followPreviewLive(videoData.getPreviewLiveInfo().getLid() + "", new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            super.onSuccess(s, call, response);
                            BaseResponseData baseResponseData = JSON.parseObject(s, BaseResponseData.class);
                            if (baseResponseData.getMsg().equals("订阅成功")) {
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

    public void comment() {
        // The dialog gets the id and the current reply count as strings. When it closes, the
        // counters are reloaded from the server so the comment number includes anything posted in
        // the dialog.
        VideoCommonDialog dialog = new VideoCommonDialog(getContext(), videoData.getId() + "", "" + videoData.getReply_num());
        dialog.show();
        dialog.setDismissListener(() -> {
            getLoveShareNum();
        });
    }

    private void toThisPlayer() {
        // Opens the uploader's page from the video's uid.
        CommonUtils.jumpUserPage(getContext(), videoData.getUid() + "");
    }

    /**
     * Replaced by initFollowAnimation on each successful follow reply, then started on the follow
     * button.
     */
    Animation mFollowAnimation;

    // ---------------------------------------点赞---------------------------------------

    @CheckLogin
    private void clickLoveVideo() {
        // When intercept returns true the call stops here. The aspect is given a lambda that calls
        // this same method again.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> clickLoveVideo())) return;
        if (videoData == null) {
            return;
        }
        // The request toggles the like. The reply message picks the direction: if it contains the
        // cancel text, the plain icon is shown; otherwise the filled icon pops in, scaling from 0
        // to 1. The count is not changed locally; getLoveShareNum reloads it from the server.
        Api.doFollowVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoData.getId() + "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonBase.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                    if (jsonBase.getMsg().contains("取消")) {
                        binding.lovePlayerImg.setImageResource(R.drawable.video_like);
                    } else {
                        binding.lovePlayerImg.setImageResource(R.drawable.video_like_check);
                        scaleAnimation(binding.lovePlayerImg, 0f, 1f);
                    }
                    ToastUtils.showLong(jsonBase.getMsg());
                } else {
                    ToastUtils.showLong(jsonBase.getMsg());
                }
            }
        });
    }

    @CheckLogin
    private void clickVideoDisagree() {
        if (CheckLoginAspect.aspectOf().intercept(true, () -> clickVideoDisagree())) return;
        if (videoData == null) {
            return;
        }
    }

    // ---------------------------------------收藏---------------------------------------

    @CheckLogin
    private void clickCollection() {
        if (CheckLoginAspect.aspectOf().intercept(true, () -> clickCollection())) return;
        if (videoData == null) {
            return;
        }
        // One callback serves both favorite and unfavorite. The flag flips and the count moves by
        // one only on an OK reply, so the local state changes only when the server agrees. For
        // example, 5 becomes 6 after favoriting and goes back to 5 after unfavoriting. Errors
        // change nothing.
        CallBack<BaseResponse> callBack = new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == ApiCode.OK) {
                    ToastUtils.showShort(data.getMsg());
                    isCollectionVideo = !isCollectionVideo;
                    if (isCollectionVideo) {
                        videoData.setFavorite_num(videoData.getFavorite_num() + 1);
                        binding.videoCollectionImg.setImageResource(R.drawable.video_collection_check);
                        scaleAnimation(binding.videoCollectionImg, 0f, 1f);
                    } else {
                        videoData.setFavorite_num(videoData.getFavorite_num() - 1);
                        binding.videoCollectionImg.setImageResource(R.drawable.video_collection);
                    }
                    binding.videoCollectionNumber.setText("" + videoData.getFavorite_num());
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        };
        // Reads the flag as it was before this tap; the callback flips it afterwards.
        if (isCollectionVideo) {
            Api.doVideoUnCollection(videoData.getId(), callBack);
        } else {
            Api.doVideoCollection(videoData.getId(), callBack);
        }

    }

    //获取视频状态数量
    final void getLoveShareNum() {
        // Adding the current milliseconds makes the request tag different on every call, even for
        // the same video. This method reads videoData's id, so it needs videoData to be non-null;
        // its callers run after onClick's null check.
        String tag = "doGetVideo" + videoData.getId() + System.currentTimeMillis();
        Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoData.getId() + "", tag, 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetVideo jsonRequestDoGetVideo = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                if (jsonRequestDoGetVideo.getCode() == ApiCode.OK) {
                    // In this reply is_follow is the like flag for the video; it sets the like
                    // icon, not the uploader follow button.
                    boolean flag = StringUtils.toInt(jsonRequestDoGetVideo.getIs_follow()) == 1;
                    videoData.setIs_follow(StringUtils.toInt(jsonRequestDoGetVideo.getIs_follow()));
                    videoData.setFollow_num(jsonRequestDoGetVideo.getFollow_num());
                    // share arrives as a string, and Integer.parseInt requires it to be a plain
                    // decimal integer.
                    videoData.setShare(Integer.parseInt(jsonRequestDoGetVideo.getShare()));
                    if (flag) {
                        binding.lovePlayerImg.setImageResource(R.drawable.video_like_check);
                    } else {
                        binding.lovePlayerImg.setImageResource(R.drawable.video_like);
                    }
                    binding.lovePlayerNumber.setText("" + jsonRequestDoGetVideo.getFollow_num());
                    binding.sharePlayerNumber.setText(jsonRequestDoGetVideo.getShare());
                    binding.videoCommentNumber.setText(jsonRequestDoGetVideo.getReply_num() + "");
                } else ToastUtils.showShort(jsonRequestDoGetVideo.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
    }

    //记录分享
    private void addShareNum() {
        // Records one share on the server. On an OK code the counters are reloaded so the share
        // number includes it. The reply is parsed with Gson only to read its code and message.
        Api.sendShareInfo(videoData.getId() + "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.e("sendShareInfo", s);
                IsBindPhoneBean data = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (data.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                } else ToastUtils.showShort(data.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                LogUtils.e("sendShareInfo", e.toString());
            }
        });
    }

    @CheckLogin
    private void loveThisPlayer() {
        if (CheckLoginAspect.aspectOf().intercept(true, () -> loveThisPlayer())) return;

        // Sends the uploader's uid, then the user's own uid and token. A follow value of 1 means
        // the user now follows the uploader. That uid is also handed to CommonUtils.setFollowUser,
        // and setVideoData asks CommonUtils.isFollow about the same uid when the bean's own follow
        // flag is not 1.
        Api.doLoveTheUser(videoData.getUid() + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonRequestDoLoveTheUser = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (jsonRequestDoLoveTheUser.getCode() == ApiCode.OK) {

                    if (jsonRequestDoLoveTheUser.getFollow() == 1) {
                        CommonUtils.setFollowUser(videoData.getUid());
                    }

                    // The animation, and the status its listener was built with, is created again
                    // on every successful reply.
                    initFollowAnimation(jsonRequestDoLoveTheUser.getFollow());
                    // The button stays disabled during the animation, which blocks repeat taps; it
                    // is re-enabled when the animation ends for an unfollowed uploader.
                    binding.thisPlayerLoveme.setEnabled(false);
                    binding.thisPlayerLoveme.startAnimation(mFollowAnimation);
                }
            }
        });
    }

    public void initFollowAnimation(final int status) {
        // Shrinks the button to 30% around its center in 200 ms, then plays once in reverse, so
        // the whole effect takes 400 ms. onAnimationRepeat fires at the smallest point, where the
        // icon swap is least visible. status is captured by the listener at creation time.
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
                // For a followed uploader the button stays disabled; onAnimationRepeat hides it
                // instead.
                if (status != 1) {
                    binding.thisPlayerLoveme.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // When status is 1, the followed icon is shown and the button is made invisible
                // 1000 ms later. Otherwise it is shown again with the follow icon.
                if (status == 1) {
                    binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
                    binding.thisPlayerLoveme.postDelayed(() -> binding.thisPlayerLoveme.setVisibility(INVISIBLE), 1000);
                } else {
                    binding.thisPlayerLoveme.setVisibility(VISIBLE);
                    binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
                }

            }
        });
    }

    //是否直播视频
    public void isLiveVideo(boolean is) {
        // true hides the bottom menu and, if data exists, fills in the uploader name and title.
        // false shows the menu and clears both texts, including any text setVideoData had set.
        if (is) {//直播显示左下角视频描述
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

    public void refreshData(VideoDetailBean videoData) {
        // The field is set here and set again by setVideoData. A null bean clears the field, but
        // setVideoData then returns early, so the views keep the old content while taps are
        // ignored.
        this.videoData = videoData;
        setVideoData(videoData);
    }

    public void setVideoData(int vid) {
        // An id of 0 means no video. With no data loaded, the video is always fetched. Once data
        // is held, it is fetched only when needRefresh takes an entry for vid from the map.
        if (vid == 0) return;
        if (videoData != null) {
            if (!needRefresh(vid)) {
                return;
            }
        }

        Api.getVideoInfo(vid + "", new CallBack<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean data) {
                if (data.getCode() == ApiCode.OK) {
                    // Only an OK reply repaints, through the bean overload; errors are ignored.
                    setVideoData(data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void setVideoData(VideoDetailBean videoData) {
        // A null bean is ignored and the previous data and views stay.
        if (videoData == null) return;
        this.videoData = videoData;
        binding.tvVideoTime.setText(TimeUtil.format2(videoData.getAddtime()));
        if (TextUtils.isEmpty(videoData.getTitle())) {
            binding.videoTitle.setVisibility(GONE);
        } else {
            binding.videoTitle.setVisibility(VISIBLE);
            binding.videoTitle.setText(videoData.getTitle());
        }
        if (TextUtils.isEmpty(videoData.getUser_nickname())) {
            binding.videoUsername.setVisibility(GONE);
        } else {
            binding.videoUsername.setVisibility(VISIBLE);
            binding.videoUsername.setText("@" + videoData.getUser_nickname());
        }
        // Types 2 and 4 hide the bottom menu and return here. The follow button, avatar, counters,
        // isCollectionVideo and preview card therefore keep whatever the previous video left.
        if (videoData.getType() == 2 || videoData.getType() == 4) {
            binding.llMenuBottom.setVisibility(GONE);
            return;
        } else {
            binding.llMenuBottom.setVisibility(VISIBLE);
        }

        // The user's own video hides the follow button with GONE. For anyone else, the uploader
        // counts as followed when the bean's is_user_follow is 1 or, failing that, when
        // CommonUtils.isFollow reports the uid.
        if (!SaveData.getInstance().isMe(videoData.getUid())) {
            //是不是关注视频信息流已经关注好了。
            boolean isFollow = StringUtils.toInt(videoData.getIs_user_follow()) == 1;
            if (!isFollow) {
                isFollow = CommonUtils.isFollow(videoData.getUid());
            }

            if (isFollow) {
                // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the
                // user's own video.
                binding.thisPlayerLoveme.setVisibility(INVISIBLE);
                binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
            } else {
                // Enabled again because a follow animation may have left it disabled.
                binding.thisPlayerLoveme.setEnabled(true);
                binding.thisPlayerLoveme.setVisibility(VISIBLE);
                binding.thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
            }
        } else {
            binding.thisPlayerLoveme.setVisibility(GONE);
        }
        // The avatar is loaded only when isTrueUrl accepts it; otherwise the image view keeps
        // whatever it already showed.
        if (ApiUtils.isTrueUrl(videoData.getAvatar())) {
            GlideUtils.loadAvatar(Utils.getCompleteImgUrl(videoData.getAvatar()), binding.thisPlayerImg);
        }
        if (StringUtils.toInt(videoData.getIs_follow()) == 1) {
            binding.lovePlayerImg.setImageResource(R.drawable.video_like_check);
        } else {
            binding.lovePlayerImg.setImageResource(R.drawable.video_like);
        }

        // Brings the shared flag in line with the new bean, so the next favorite tap sends the
        // matching request.
        isCollectionVideo = videoData.getIs_favorite() == 1;
        if (isCollectionVideo) {
            binding.videoCollectionImg.setImageResource(R.drawable.video_collection_check);
        } else {
            binding.videoCollectionImg.setImageResource(R.drawable.video_collection);
        }

        binding.lovePlayerNumber.setText("" + videoData.getFollow_num());
        binding.sharePlayerNumber.setText(videoData.getShare() + "");
        binding.videoCommentNumber.setText(videoData.getReply_num() + "");
        binding.videoCollectionNumber.setText("" + videoData.getFavorite_num());

        if (videoData.getPreviewLiveInfo() != null) {
            PreviewModel model = videoData.getPreviewLiveInfo();
            binding.livePreviewFb.setVisibility(VISIBLE);
            GlideUtils.loadRoundToView(getContext(), model.getLive_image(), binding.img, 8);
            binding.titleTv.setText(model.getTitle());
            // The text joins three parts: the date as MM-dd, DateUtils.weekOfMonth, and the time
            // as " HH:mm" with a leading space.
            binding.timeTv.setText(DateUtils.format(model.getPreview_time(), "MM-dd") + DateUtils.weekOfMonth(model.getPreview_time()) + DateUtils.format(model.getPreview_time(), " HH:mm"));
        } else {
            binding.livePreviewFb.setVisibility(GONE);
        }

    }

    // ---------------------------------------工具---------------------------------------

    final void scaleAnimation(View view, float curScale, float toScale) {
        // Scales around the view's center from curScale to toScale. Callers pass 0 and 1, so the
        // icon grows from nothing.
        Animation animation = new ScaleAnimation(
                curScale, toScale, //X轴的初始值curX，X轴结束值toX
                curScale, toScale, //Y轴的初始值curY，Y轴的结束值toY
                Animation.RELATIVE_TO_SELF, 0.5f,  //X轴的伸缩模式，以自己为参考
                Animation.RELATIVE_TO_SELF, 0.5f); //Y轴的伸缩模式，以自己为参考
        // With tension 2 the icon grows past toScale before it settles. fillAfter is false, so the
        // view returns to its normal size after the 300 ms.
        animation.setInterpolator(new OvershootInterpolator(2));
        animation.setDuration(300);
        animation.setFillAfter(false);
        view.startAnimation(animation);
    }

    private void showShareDialog() {
        // The link is built from the video id. The same link goes into the share data and is the
        // text copied to the clipboard.
        String shareUrl = Utils.getShareVideoExtensionUrl(videoData.getId() + "");
        ShareData shareData = new ShareData();
        shareData.setContent(videoData.getTitle());
        shareData.setIcon(videoData.getAvatar());
        shareData.setTitle(videoData.getUser_nickname() + "的视频");
        shareData.setLink_url(shareUrl);
        // The top row holds the two WeChat targets; the bottom row holds poster, copy link and
        // report.
        ShareDialog.get()
                .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                .setItemsBottom(ShareType.POSTERS, ShareType.COPY_URL, ShareType.REPORT)
                .setShareData(shareData)
                .setTitle("分享至")
                .setTitleInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_333333)).setFontSize(14).setBold(true).setGravity(Gravity.CENTER))
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        ClipboardUtils.copyText(shareUrl);
                        ToastUtils.showShort("复制成功");
                    }

                    @Override
                    public void onCLickShare(ShareInfo info) {
                        super.onCLickShare(info);
                        // addShareNum runs only on ShareUtils' success callback, so cancelled or
                        // failed shares are not counted.
                        ShareUtils.shareUrl(info, new ShareListenerImpl() {
                            @Override
                            protected void onSuccess(ShareType type, Object... obj) {
                                addShareNum();
                            }
                        });
                    }

                    @Override
                    public void onClickPosters() {
                        super.onClickPosters();
                        showSharePostersDialog();
                    }

                    @Override
                    public void onClickStockBar() {
                        super.onClickStockBar();
                        // Types 0 and 1 are shared as VIDEO and type 2 as LIVE; other types open
                        // no dialog. addShareNum runs in every case.
                        if (videoData.getType() == 0 || videoData.getType() == 1) {
                            ShareToStockBarDialog.get()
                                    .setShareIdAndType(Integer.parseInt(videoData.getId() + ""), ShareToStockBarDialog.ShareType.VIDEO)
                                    .show();
                        } else if (videoData.getType() == 2) {
                            ShareToStockBarDialog.get()
                                    .setShareIdAndType(videoData.getId(), ShareToStockBarDialog.ShareType.LIVE)
                                    .show();
                        }
                        addShareNum();
                    }

                    @Override
                    public void onClickReport() {
                        super.onClickReport();
                        Intent intent = new Intent(getContext(), ReportReasonActivity.class);
                        // The report screen gets the uploader's uid under REPORT_USER_ID.
                        intent.putExtra("REPORT_USER_ID", videoData.getUid());
                        getContext().startActivity(intent);
                    }
                });
    }

    private void showSharePostersDialog() {
        String shareUrl = Utils.getShareVideoExtensionUrl(videoData.getId() + "");
        // This local binding hides the field of the same name, so every binding call in this
        // method refers to the poster layout.
        PosterVideoBinding binding = PosterVideoBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.poster_video, null));
        binding.name.setText(videoData.getUser_nickname());
        binding.content.setText(videoData.getTitle());
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.hot_icon_2);
        // The QR code encodes the share link as a 60 dp square with the app icon bitmap passed as
        // its logo.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, SizeUtils.dp2px(60), SizeUtils.dp2px(60), 0, logo);
        binding.qrCode.setImageBitmap(qrCodeBitmap);
        GlideUtils.loadRoundCornersToView(getContext(), videoData.getImg(), binding.posterImg, 8, 3);
        // The poster is two-thirds of the screen width, and its height is 1.864 times that width.
        // For example, a 1080 px screen gives a width of 719.928, cast to 719, and a height of
        // 1341.945, cast to 1341. The height uses the width before it is cast.
        float totalWidth = ScreenUtils.getScreenWidth() * 0.6666F;
        float totalHeight = totalWidth * 1.864F;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) totalWidth, (int) totalHeight);
        // Pinning the bottom, start and end to the parent centers the poster horizontally, with
        // its bottom 40 dp above the dialog's bottom edge.
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomMargin = SizeUtils.dp2px(40);
        SharePosterDialog.get()
                .setTitle("分享至")
                .setPoster(binding.poster, layoutParams)
                .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.SAVE_IMAGE)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickSaveImage() {
                        super.onClickSaveImage();

                    }
                });
    }

    private boolean needRefresh(int vid) {
        // remove both reads and deletes the entry, so each entry in the map allows exactly one
        // refetch. Later calls with the same vid return false until an entry for it is added
        // again.
        Object removeVid = RefreshViewUtils.collectionMap.remove(vid);
        if (removeVid != null) {
            return true;
        } else {
            return false;
        }
    }
}
