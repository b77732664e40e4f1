/*
 * Shows one video item's author, title, post time and like, dislike, comment and share counts, and
 * lets the viewer like, dislike, comment, share, open the author's page, follow the author or buy
 * the video. setData stores the list item and requests its details; the field jsonCallback stores
 * the reply in jsonObj and fills the views through setVideoData. Most click handlers read
 * videoData, and the comment and share handlers also read jsonObj, so setData must run first.
 * After a like, dislike, share or comment, getLoveShareNum fetches the details again and refreshes
 * only the icons and counters.
 */
package com.obvitec.tisdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.dialog.PayVideoDialog;
import com.obvitec.videoline.dialog.VideoCommonDialog;
import com.obvitec.videoline.event.CuckooBuyVideoCommonEvent;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.PersionVideoBean;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PersionVideoPlayerView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * Rebuilt on each getLoveShareNum call from the video id and the current time, so every
     * refresh request carries its own tag.
     */
    private String videoTag = "";

    private RelativeLayout root_view;
    private LinearLayout line_title;
    int IDD;
    int UID;


    private ProgressBar toLoadVideo;
    private ImageView ivVideoPause;
    /**
     * Set from the type of the detail reply in setVideoData.
     */
    private String status;
    private CircleImageView thisPlayerImg;
    private TextView videoTitle;
    //底部信息
    private TextView videoUserName;
    private TextView tvVideoTime;
    private ImageView lovePlayerImg;
    private ImageView loveCaiImg;
    private ImageView thisPlayerLoveme;
    private TextView lovePlayerNumber;
    private TextView videoCommentNumber;
    private TextView sharePlayerNumber;
    private TextView caiPlayerNumber;
    /**
     * Static, so one value is shared by every instance; the pay dialog's back and cancel actions
     * set it to 2.
     */
    public static int dialogstaus = 1;
    // 购买Dialog
    private PayVideoDialog payDialog;
    private int videoplay;

    private int dialogresum;
    private int progress_ms;
    private boolean pause;
    private int videocode;

    /**
     * Latest detail reply parsed by jsonCallback, whatever its code; null until the first reply
     * arrives, which is why the comment click returns early.
     */
    private JsonRequestDoGetVideo jsonObj;

    /**
     * Every constructor keeps the context and builds the view through init, so the result is the
     * same whether the view is created in code or inflated from XML.
     */
    public PersionVideoPlayerView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public PersionVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public PersionVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public PersionVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }

    /**
     * Inflates the layout with this view as its parent, then finds the child views and registers
     * this class as the click handler for the avatar, the title row, the follow button, the root
     * and the dislike, like, comment and share rows.
     */
    private void init() {
        View.inflate(getContext(), R.layout.cuckoo_video_player,this);
        toLoadVideo = findViewById(R.id.toload_video);
        ivVideoPause = findViewById(R.id.iv_video_pause);
        thisPlayerImg = findViewById(R.id.this_player_img);
        thisPlayerImg.setOnClickListener(this);
        videoTitle = findViewById(R.id.video_title);
        videoUserName = findViewById(R.id.video_username);
        tvVideoTime = findViewById(R.id.tv_video_time);
        lovePlayerImg = findViewById(R.id.love_player_img);
        loveCaiImg = findViewById(R.id.love_cai_img);
        thisPlayerLoveme = findViewById(R.id.this_player_loveme);
        line_title = findViewById(R.id.line_title);
        line_title.setOnClickListener(this);
        thisPlayerLoveme.setOnClickListener(this);
        lovePlayerNumber = findViewById(R.id.love_player_number);
        videoCommentNumber = findViewById(R.id.video_comment_number);
        sharePlayerNumber = findViewById(R.id.share_player_number);
        caiPlayerNumber = findViewById(R.id.cai_player_number);
        root_view = findViewById(R.id.root_view);
        // Clicks on the root view reach onClick but match no case there, so they have no effect.
        findViewById(R.id.root_view).setOnClickListener(this);
        findViewById(R.id.ll_cai).setOnClickListener(this);
        findViewById(R.id.ll_like).setOnClickListener(this);
        findViewById(R.id.video_common_ll).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        initLive();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the avatar and the title row share one case that
        // opens the author's page.
        switch (v.getId()) {
            case R.id.video_common_ll:
                //评论
                if (jsonObj == null) {
                    break;
                }
                // The comment dialog gets the video id and the reply count from the last detail
                // reply; closing it fetches the counts again, so new comments show up in the
                // counter.
                VideoCommonDialog dialog = new VideoCommonDialog(mContext, videoData.getId() + "",jsonObj.getReply_num());
                dialog.show();
                dialog.setDismissListener(new VideoCommonDialog.DismissListener() {
                    @Override
                    public void onDismissListener() {
                        getLoveShareNum();
                    }
                });
                break;
            case R.id.ll_like:
                //喜欢
                clickLoveVideo();
                break;
            case R.id.ll_cai:
                //踩
                clickVideoDisagree();
                break;
            case R.id.ll_share:
                //分享
                String tempUrl = Utils.getShareVideoExtensionUrl("" + videoData.getId());
                CuckooShareDialog shareDialog = new CuckooShareDialog(mContext, 4);
                shareDialog.show();
                String shareImgUrl;
                shareImgUrl = jsonObj == null ? "" : jsonObj.getAvatar();
                String title;
                title = jsonObj == null ? "" : jsonObj.getUser_nickname();
                String summary;
                summary = jsonObj == null ? "" : jsonObj.getSignature();
                shareDialog.setShareData(tempUrl, shareImgUrl, title, summary, videoData.getImg());
                // Only a reported share success calls addShreNum, which records the share and then
                // refreshes the counters.
                shareDialog.setShareSuccessListener(new CuckooShareDialog.ShareSuccessListener() {
                    @Override
                    public void onShareSuccessListener() {
                        addShreNum();
                    }
                });
                break;
            case R.id.this_player_img:
            case R.id.line_title:
                toThisPlayer();
                break;
            case R.id.this_player_loveme:
                //爱我吧
                loveThisPlayer();
                break;

        }
    }


    /**
     * Uses the uid from the list item, not from the detail reply.
     */
    private void toThisPlayer() {
        CommonUtils.jumpUserPage(mContext,videoData.getUid() +"");
    }

    /**
     * Reports a share of the current video; an OK code leads to a counter refresh, any other code
     * to a toast with the server message, and a failure is only logged.
     */
    private void addShreNum() {
        Api.sendShareInfo("" + videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("sendShareInfo",s);
                // Only the code and the message of the parsed reply are read.
                IsBindPhoneBean jsonOBj = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (jsonOBj.getCode() == ApiCode.OK) {
                    getLoveShareNum();

                } else {
                    ToastUtils.showShort(jsonOBj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("sendShareInfo",e.toString());
            }
        });
    }

    private PersionVideoBean.ListBean videoData;

    /**
     * Must be called before any handler or callback that reads videoData, since that field is set
     * only here.
     */
    public void setData(PersionVideoBean.ListBean persionVideoData) {
        //初始化数据
        videoData = persionVideoData;

        // The empty fourth argument is passed as the request tag; the response is handed to the
        // field jsonCallback only while this item is still the one shown.
        Api.doGetStudyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),"" + videoData.getId(), "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Reference comparison: if the view is bound to item A and then to item B before
                // A's reply arrives, A's reply finds videoData pointing at B and is dropped.
                if (videoData != persionVideoData) {
                    return;
                }
                jsonCallback.onSuccess(s, call, response);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                if (videoData != persionVideoData) {
                    return;
                }
                jsonCallback.onError(call, response, e);
            }
        });

    }
    /**
     * Dereferences the field jsonObj, so it is only reached after jsonCallback has stored a reply.
     */
    public void videoPlayTime(){
        jsonObj.getCode();
    }
    /**
     * Shows the purchase dialog with the item's coin price, the author's nickname and the given
     * value i; an earlier dialog is dismissed first and the field replaced, so at most one dialog
     * is tracked.
     */
    private void videoPlayDialog(int i) {
        // 防止多次点击出现多个弹框
        if (payDialog != null) {
            payDialog.dismiss();
        }
        payDialog = new PayVideoDialog(mContext,videoData.getCoin(),videoData.getUser_nickname(),i);
        payDialog.show();
        // The pay action and the video action both start the same purchase request; back and
        // cancel set the shared static dialogstaus to 2 and close the dialog.
        payDialog.setSelectItemListener(new PayVideoDialog.SelectItemListener() {
            @Override
            public void onPayClickListener() {
                //确认购买
                requestPayVideo();
            }
            @Override
            public void onRechangeVipClickListener() {
                //开通VIP
                Intent i = new Intent(getContext(), RechargeVipActivity.class);
                mContext.startActivity(i);
            }
            @Override
            public void onback() {
                //返回视屏列表
                dialogstaus =2;
                payDialog.dismiss();
            }
            @Override
            public void onVideo() {
                requestPayVideo();
            }

            @Override
            public void oncanle() {
                dialogstaus =2;
                payDialog.dismiss();
            }
        });
    }
    /**
     * Shows a loading tip that is dismissed when the buy request ends, whether it succeeds or
     * fails.
     */
    private void requestPayVideo() {
        QMUITipDialog tipD = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(
                "")
                .create();
        tipD.show();
        Api.doRequestBuyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" + videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                tipD.dismiss();
                // This local jsonObj shadows the field, so the stored detail reply is left
                // untouched.
                final JsonRequestDoBuyVideo jsonObj = JsonRequestDoBuyVideo.getJsonObj(s, JsonRequestDoBuyVideo.class);
                // On OK the pay dialog closes and a purchase event with the video id is posted on
                // the default EventBus; code 10002 opens the wealth page in recharge mode and
                // toasts the message; any other code only toasts.
                if (jsonObj.getCode() == ApiCode.OK) {
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    //通知首页，该视频是已购状态
                    CuckooBuyVideoCommonEvent event = new CuckooBuyVideoCommonEvent();
                    event.setVideoId(videoData.getId() + "");
                    EventBus.getDefault().post(event);
                } else if (jsonObj.getCode() == 10002) {
                    WealthDetailedActivity.start(getContext(),WealthDetailedActivity.TYPE_RECHARGE);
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
     * Called by jsonCallback both for an OK reply and for code 10020.
     */
    public void startPlay() {

        ivVideoPause.setVisibility(GONE);
         checkIsPlaying();
    }

    /**
     * Stores every parsed reply in the field jsonObj before checking its code, so the comment and
     * share clicks see it even when the code is not OK.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            Log.e("doGetVideo", s);
            jsonObj = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
            // OK fills the views and starts playback; 10020 starts playback and calls
            // videoPlayTime without filling the views, so in that branch the loading spinner is
            // left as it was; any other code hides the spinner and toasts the message.
            if (jsonObj.getCode() == ApiCode.OK) {
                setVideoData(jsonObj);
                 startPlay();
            } else if(jsonObj.getCode() == 10020){
                //限时播放
                startPlay();
                videoPlayTime();
            }else {
                toLoadVideo.setVisibility(GONE);
                ToastUtils.showLong(jsonObj.getMsg());
            }

        }
        @Override
        public void onError(Call call, Response response, Exception e) {
            toLoadVideo.setVisibility(GONE);
            Log.e("doGetVideo", e.toString());
        }
    };
    /**
     * Only hides the pause icon; unlike startPlay it does not call checkIsPlaying.
     */
    public void resumstartPlay(){
        ivVideoPause.setVisibility(GONE);
    }

    /**
     * Returns at once on null; otherwise fills the header, counters and icons from the reply. Each
     * flag arrives as a string, is turned into an int, and only a value of 1 counts as set.
     */
    public void setVideoData(JsonRequestDoGetVideo jsonObj) {

        if (jsonObj == null) {
            return;
        }
        // equals is called on the saved uid, so SaveData must hold a non-null uid here; on the
        // user's own video the follow button is GONE, otherwise it is INVISIBLE with the followed
        // image, or visible and enabled with the unfollowed image.
        if (!SaveData.getInstance().getUid().equals(jsonObj.getVideo_uid())) {
            boolean follow = (StringUtils.toInt(jsonObj.getIs_user_follow())) == 1;
            if (follow) {
                //关注了
                thisPlayerLoveme.setVisibility(INVISIBLE);
                thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
            } else {
                thisPlayerLoveme.setEnabled(true);
                thisPlayerLoveme.setVisibility(VISIBLE);
                thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
            }
        } else {
            thisPlayerLoveme.setVisibility(GONE);
        }
        status = jsonObj.getType();
        toLoadVideo.setVisibility(GONE);
        // Writes the fetched video URL and like count back into the list item passed to setData.
        videoData.setVideo_url(jsonObj.getVideo_url());
        videoData.setFollow_num(jsonObj.getFollow_num());
        // The avatar is loaded only when ApiUtils.isTrueUrl accepts the value; otherwise the image
        // view keeps whatever it showed before.
        if (ApiUtils.isTrueUrl(jsonObj.getAvatar())) {
            GlideUtils.loadAvatar(Utils.getCompleteImgUrl(jsonObj.getAvatar()), thisPlayerImg);
        }
        if (TextUtils.isEmpty(jsonObj.getUser_nickname())){
            videoUserName.setVisibility(GONE);
        }else {
            videoUserName.setVisibility(VISIBLE);
            videoUserName.setText("@" + jsonObj.getUser_nickname());
        }
        // Post time and title come from the list item, while counts and flags come from the detail
        // reply.
        tvVideoTime.setText(TimeUtil.format2(videoData.getAddtime()+""));
        if (TextUtils.isEmpty(videoData.getTitle())) {
            videoTitle.setVisibility(GONE);
        } else {
            videoTitle.setVisibility(VISIBLE);
            videoTitle.setText(videoData.getTitle());
        }
        boolean love = (StringUtils.toInt(jsonObj.getIs_follow())) == 1;
        if (love) {
            lovePlayerImg.setImageResource(R.mipmap.zan1);
        } else {
            lovePlayerImg.setImageResource(R.mipmap.zan);
        }
        lovePlayerNumber.setText(jsonObj.getFollow_num() + "");
        boolean cai = (StringUtils.toInt(jsonObj.getIs_user_disagree())) == 1;
        if (cai) {
            loveCaiImg.setImageResource(R.mipmap.icon_video_cai1);
        } else {
            loveCaiImg.setImageResource(R.mipmap.icon_video_cai);
        }
        caiPlayerNumber.setText(jsonObj.getDisagree_num() + "");
        // The share count is passed to setText as returned, while the other counters are turned
        // into strings first.
        sharePlayerNumber.setText( jsonObj.getShare());
        videoCommentNumber.setText(jsonObj.getReply_num() + "");
    }
    /**
     * The follow animation and its final state are built again on each success, with the status
     * of that response.
     */
    private void loveThisPlayer() {
        Api.doLoveTheUser("" + videoData.getUid(), SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                final JsonRequestDoLoveTheUser jsonObj = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                // On OK the button is disabled before the animation starts, so repeated taps are
                // ignored; onAnimationEnd enables it again only for a status other than 1.
                if (jsonObj.getCode() == ApiCode.OK) {
                    initFollowAnimation(jsonObj.getFollow());

                    thisPlayerLoveme.setEnabled(false);
                    thisPlayerLoveme.startAnimation(mFollowAnimation);
                }
            }
        });
    }
    /**
     * Replaced by initFollowAnimation on each successful follow request.
     */
    private Animation mFollowAnimation;


    /**
     * Returns early until setData has run; on OK it refreshes the counters and toasts the server
     * message, on any other code it only toasts.
     */
    private void clickLoveVideo() {
        if (videoData == null) {
            return;
        }
        Api.doFollowVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" + videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                final JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                    ToastUtils.showShort(jsonObj.getMsg());
                } else {
                    ToastUtils.showShort(jsonObj.getMsg());
                }
            }
        });
    }
    /**
     * Works like clickLoveVideo, but against the disagree endpoint.
     */
    private void clickVideoDisagree() {
        if (videoData == null) {
            return;
        }
        Api.doDisagreeVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" + videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                final JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    getLoveShareNum();
                    ToastUtils.showShort(jsonObj.getMsg());
                } else {
                    ToastUtils.showShort(jsonObj.getMsg());
                }
            }
        });
    }

    /**
     * Example tag: video id 42 at 5000 ms gives doGetVideo425000. Unlike jsonCallback, this only
     * updates the like and dislike icons and the four counters, leaves the avatar, name, title and
     * follow button alone, and does not store the reply in the field jsonObj.
     */
    private void getLoveShareNum() {
        videoTag = "doGetVideo" + videoData.getId() + System.currentTimeMillis();
        Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" +videoData.getId(), videoTag, 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // This local reply shadows the field jsonObj, so the stored detail reply stays as
                // it was.
                final JsonRequestDoGetVideo jsonObj = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    boolean love = (StringUtils.toInt(jsonObj.getIs_follow())) == 1;
                    if (love) {
                        lovePlayerImg.setImageResource(R.mipmap.zan1);
                    } else {
                        lovePlayerImg.setImageResource(R.mipmap.zan);
                    }
                    boolean cai = (StringUtils.toInt(jsonObj.getIs_user_disagree())) == 1;
                    if (cai) {
                        loveCaiImg.setImageResource(R.mipmap.icon_video_cai1);
                    } else {
                        loveCaiImg.setImageResource(R.mipmap.icon_video_cai);
                    }
                    lovePlayerNumber.setText(jsonObj.getFollow_num() + "");
                    sharePlayerNumber.setText( jsonObj.getShare());
                    videoCommentNumber.setText(jsonObj.getReply_num() + "");
                    caiPlayerNumber.setText(jsonObj.getDisagree_num() + "");
                } else {
                    ToastUtils.showShort(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure only the spinner is hidden, and the counters keep their previous
                // values.
                toLoadVideo.setVisibility(GONE);
            }
        });
    }
    /**
     * Builds a 200 ms scale from full size to 30% around the centre, repeated once in reverse, so
     * the button shrinks and grows back over about 400 ms. The parameter status shadows the field
     * of the same name.
     */
    public void initFollowAnimation(final int status) {
        mFollowAnimation = new ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        mFollowAnimation.setRepeatMode(Animation.REVERSE);
        mFollowAnimation.setRepeatCount(1);
        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (status != 1) {
                    thisPlayerLoveme.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The icon changes at the repeat point, when the button is smallest: status 1
                // shows the followed image and hides the button 1000 ms later; any other status
                // shows the unfollowed image and makes the button visible.
                if (status == 1) {
                    thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu1);
                    thisPlayerLoveme.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            thisPlayerLoveme.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                } else {
                    thisPlayerLoveme.setVisibility(View.VISIBLE);
                    thisPlayerLoveme.setImageResource(R.drawable.video_guanzhu);
                }
            }
        });
    }
    private void checkIsPlaying(){

    }

    private void initLive(){

    }

    public void onResume(){


    }

    public void onPause(){


    }



    public void stopPlay(boolean clearLastFrame){

    }
}
