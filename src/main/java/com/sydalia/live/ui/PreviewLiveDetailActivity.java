/*
 * Loads the preview by lid each time the activity resumes and redraws the page from the returned
 * PreviewModel, which is cached for the click handlers. showInfo compares the owner id with the
 * saved user to choose between the host's buttons and the viewer's book and follow buttons. It
 * fetches the linked video only when there is one. Booking reloads the whole page through getInfo,
 * while following only relabels its own button from the reply.
 */
package com.sydalia.live.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixrotix.live.utils.DateUtils;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.PreviewBean;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityPreviewLiveDetailBinding;
import com.sydalia.live.bean.BaseResponseData;
import com.sydalia.video.VideoDetailActivity;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Detail of a booked (preview) live, opened by live id: host, title, start time, introduction,
 * number of bookings and the linked video. Viewers can book it and follow the host; the host can
 * edit it or start the live from here.
 */
public class PreviewLiveDetailActivity extends BaseActivity<ActivityPreviewLiveDetailBinding> {
    /**
     * The live id from the intent; it is 0 when the extra is missing.
     */
    private int lid;
    /**
     * Null until the first successful load. While it is null, onClick ignores every button except
     * back.
     */
    private PreviewModel model;

    public static void startActivity(Context context, int lid) {
        Intent intent = new Intent(context, PreviewLiveDetailActivity.class);
        intent.putExtra("lid", lid);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        hideTitleLayout();
        // Read once here; every reload in onResume uses it.
        lid = getIntent().getIntExtra("lid", 0);
        setStatusBar(R.color.transparent, binding.backImg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also redraws the page after returning from the edit screen, which edit_fb
        // opens.
        getInfo();
    }

    private void getInfo() {
        // On a non-OK code or empty data, the server message is shown as a toast and the previous
        // model, if any, stays on screen.
        Api.previewLiveInfo(lid + "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                PreviewBean bean = JSON.parseObject(s, PreviewBean.class);
                if (bean.getCode() == ApiCode.OK && bean.getData() != null) {
                    model = bean.getData();
                    showInfo();
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
            }
        });
    }

    private void showInfo() {
        GlideUtils.loadAvatar(mContext, model.getAvatar(), binding.avatarImg);
        GlideUtils.loadRoundToView(model.getLive_image(), binding.bgImg, 0);
        binding.nicknameTv.setText(model.getUser_nickname());
        binding.title.setText(model.getTitle());
        // preview_time is formatted twice: month-day for the day box and hour-minute for the time
        // box.
        binding.dayTv.setText(DateUtils.format(model.getPreview_time(), "MM-dd"));
        binding.timeTv.setText(DateUtils.format(model.getPreview_time(), "HH:mm"));
        binding.previewNumTv.setText(model.getPreview_follow_num() + "人已预约");
        // The heading and the text both hide when the introduction is empty. The text is still
        // set, so it holds whatever came back.
        boolean hasIntroduce = !StringUtils.isEmpty(model.getLive_introduce());
        binding.introduce.setVisibility(hasIntroduce ? View.VISIBLE : View.GONE);
        binding.introduceContentTv.setVisibility(hasIntroduce ? View.VISIBLE : View.GONE);
        binding.introduceContentTv.setText(model.getLive_introduce());

        // Owner check: the host sees the edit and start buttons in btnsFb, while anyone else sees
        // the book and follow buttons.
        boolean isMe = SaveData.getInstance().isMe(model.getUser_id());
        binding.btnsFb.setVisibility(isMe ? View.VISIBLE : View.GONE);
        binding.previewFb.setVisibility(isMe ? View.GONE : View.VISIBLE);
        binding.followFb.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // A value of 1 means already booked or followed; any other value shows the action label.
        binding.previewFb.setText(model.getIs_preview_follow() == 1 ? "已预约" : "+ 预约");
        binding.followFb.setText(model.getIs_follow() == 1 ? "已关注" : "关注");

        // Hidden first on every redraw, so a preview with no linked video, or a lookup that fails,
        // leaves no stale card from an earlier load.
        binding.linkVideoFb.setVisibility(View.GONE);
        // A value of 0 means there is no linked video.
        if (model.getPreview_relation_video() != 0) {
            Api.getVideoInfo(model.getPreview_relation_video() + "", new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    super.onSuccess(s, call, response);
                    VideoDetailBean bean = JSON.parseObject(s, VideoDetailBean.class);
                    // The video card is shown only when the reply parses to a non-null bean.
                    if (bean != null) {
                        binding.linkVideoFb.setVisibility(View.VISIBLE);
                        binding.linkVideoTitleTv.setText(bean.getTitle());
                        binding.linkVideoTimeTv.setText(DateUtils.format(bean.getAddtime(), "yyyy-MM-dd HH:mm"));
                        GlideUtils.loadRoundToView(bean.getImg(), binding.linkVideoImg, 5);
                    }
                }
            });
        }
    }

    @BindClick({R.id.back_img, R.id.preview_fb, R.id.follow_fb, R.id.edit_fb, R.id.start_fb, R.id.link_video_fb})
    public void onClick(View view) {
        // Back works even before the data has loaded; every other button needs the model.
        if (view.getId() == R.id.back_img) {
            finish();
            return;
        }
        if (model == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.preview_fb:
                // Booking uses lid rather than the model and reloads through getInfo, so both the
                // label and the booking count come from the server.
                Api.followPreviewLive(lid + "", new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        super.onSuccess(s, call, response);
                        BaseResponseData data = JSON.parseObject(s, BaseResponseData.class);
                        ToastUtils.showShort(data.getMsg());
                        getInfo();
                    }
                });
                break;
            case R.id.follow_fb:
                // Only the button label is updated, from the follow value in the reply. The model
                // keeps its old is_follow until the next reload.
                Api.followUser(model.getUser_id() + "", new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        super.onSuccess(json, call, response);
                        JsonRequestDoLoveTheUser follow = JsonRequestDoLoveTheUser.getJsonObj(json, JsonRequestDoLoveTheUser.class);
                        binding.followFb.setText(follow.getFollow() == 1 ? "已关注" : "关注");
                    }
                });
                break;
            case R.id.edit_fb:
                EditPreviewLiveActivity.startActivity(mContext, lid);
                break;
            case R.id.start_fb:
                // Starts the live with the cached preview model and closes this page.
                Live2Activity.Companion.startPreviewActivity(mContext, model);
                finish();
                break;
            case R.id.link_video_fb:
                // Builds a one-item list holding a VideoModel with only its id set, then opens the
                // video detail at index 0.
                VideoModel video = new VideoModel();
                video.setId(model.getPreview_relation_video() + "");
                ArrayList<VideoModel> list = new ArrayList<>();
                list.add(video);
                VideoDetailActivity.start(mContext, list, 0);
                break;
        }
    }
}
