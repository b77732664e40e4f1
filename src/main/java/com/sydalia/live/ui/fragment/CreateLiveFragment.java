/*
 * submit checks the form and puts the cover into thumbPath, either the uploaded file or the
 * default. start then branches on the tab type. For pc and preview the answer comes back through
 * the createLive LiveData observed in init, which either opens the push page or passes the new
 * live id to savePreview. submit fills the fields title and thumbPath, and start and savePreview
 * read them later, so both run only after submit; only selectTime sets previewTime. The text and
 * check-box listeners write each edit straight into the activity, and onResume reads it back.
 */
package com.sydalia.live.ui.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixrotix.live.LiveViewModel;
import com.ixrotix.live.utils.DateUtils;
import com.ixrotix.live.utils.PicSelectUtil;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.dialog.LiveLinkVideoDialog;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentCreateLiveBinding;
import com.sydalia.live.ui.CreateLiveActivity;
import com.sydalia.live.ui.Live2Activity;
import com.sydalia.live.ui.WatchLiveActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One tab of CreateLiveActivity; the "type" argument picks the kind of live:
 * "phone" opens the anchor room (Live2Activity), which creates the live and pushes from the
 * camera; "pc" creates a live of type 2 and opens its PC push page; "preview" books a live for a
 * chosen time (created with is_create 0, then its time, cover, linked video and introduction are
 * saved with preview_live_update). Title, cover, introduction and linked video are kept on the
 * activity, so every tab shows the same input.
 */
public class CreateLiveFragment extends BaseFragment<FragmentCreateLiveBinding> {
    private static final String PHONE = "phone";
    private static final String PC = "pc";
    private static final String PREVIEW = "preview";

    private String type;
    private CreateLiveActivity activity;
    private LiveViewModel viewModel;
    private FileUploadUtils fileUploadUtils;
    private LiveLinkVideoDialog linkVideoDialog;
    /** Start time of a preview, in seconds; 0 until chosen. */
    private long previewTime;
    private String title;
    private String thumbPath;

    @Override
    protected void init(View view) {
        // Without arguments or a "type" key the tab acts as phone. Any other value also takes
        // start's default, phone, branch.
        type = getArguments() == null ? PHONE : getArguments().getString("type", PHONE);
        activity = (CreateLiveActivity) getActivity();
        // The view model is scoped to this fragment, so each tab instance observes only the
        // answers to its own createLive calls.
        viewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        fileUploadUtils = new FileUploadUtils(mContext);

        // Only the preview tab shows the time and linked-video rows, and its button text changes
        // to publishing a preview.
        binding.timeCl.setVisibility(PREVIEW.equals(type) ? View.VISIBLE : View.GONE);
        binding.linkVideoCl.setVisibility(PREVIEW.equals(type) ? View.VISIBLE : View.GONE);
        binding.okBtn.setText(PREVIEW.equals(type) ? "发布预告" : "开始直播");

        // Edits go to the activity rather than a local field; this is what the other tabs'
        // onResume reads back.
        binding.titleEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                activity.setTitle(s.toString());
            }
        });
        binding.introductionEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                activity.setIntroduce(s.toString());
            }
        });
        // The box stores the choice on the activity and hides the field; when unchecked, start and
        // savePreview send an empty introduction.
        binding.introductionCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            activity.setShowIntroduce(isChecked);
            binding.introductionEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        binding.img.setOnClickListener(v -> selectThumb());
        binding.changeImg.setOnClickListener(v -> selectThumb());
        binding.linkVideoCl.setOnClickListener(v -> selectLinkVideo());
        binding.timeCl.setOnClickListener(v -> selectTime());
        binding.okBtn.setOnClickListener(v -> submit());

        // This fires only for the pc and preview tabs, because start calls createLive only for
        // those. A null response, a non-OK code or missing data shows a tip and leaves the
        // activity open. The pc tab converts the live log id to int for the push page and closes.
        // The remaining case, preview, hands the id to savePreview and leaves the wait dialog up
        // until that call answers.
        viewModel.createLive.observe(this, response -> {
            if (response == null) {
                TipDialog.show("创建失败", WaitDialog.TYPE.ERROR);
            } else if (response.getCode() != ApiCode.OK || response.getData() == null) {
                TipDialog.show(response.getMsg(), WaitDialog.TYPE.WARNING);
            } else if (PC.equals(type)) {
                WaitDialog.dismiss();
                WatchLiveActivity.Companion.startPCLiveActivity(mContext,
                        StringUtils.toInt(response.getData().getLiveLogId()), response.getData().getPush_rtmp());
                activity.finish();
            } else {
                savePreview(response.getData().getLiveLogId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another tab may have changed the shared input.
        if (!TextUtils.equals(binding.titleEt.getText(), activity.getMTitle())) {
            // The text is replaced only when it differs, because setText moves the cursor and
            // fires the watcher, which writes the same value back to the activity.
            binding.titleEt.setText(activity.getMTitle());
        }
        if (!TextUtils.equals(binding.introductionEt.getText(), activity.getIntroduce())) {
            binding.introductionEt.setText(activity.getIntroduce());
        }
        // setChecked fires the listener only on a change, so visibility is also set directly here
        // to match the stored choice.
        binding.introductionCb.setChecked(activity.isShowIntroduce());
        binding.introductionEt.setVisibility(activity.isShowIntroduce() ? View.VISIBLE : View.GONE);
        // Only the first picked image is shown. With none picked, the view keeps its current
        // image.
        if (ListUtils.isNotEmpty(activity.getThumb())) {
            GlideUtils.loadRoundToView(activity.getThumb().get(0).getPath(), binding.img, 8);
        }
        // A null video model hides the linked-video group.
        showLinkVideo(activity.getVideoModel());
    }

    private void selectThumb() {
        // A non-empty result replaces the activity's cover list and shows its first image;
        // cancelling or an empty result keeps the previous cover.
        PicSelectUtil.selectPic(getActivity(), 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isNotEmpty(result)) {
                    activity.setThumb(result);
                    GlideUtils.loadRoundToView(result.get(0).getPath(), binding.img, 8);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void selectLinkVideo() {
        // The dialog is created once and reused on later taps. A null choice leaves the current
        // link unchanged.
        if (linkVideoDialog == null) {
            linkVideoDialog = new LiveLinkVideoDialog();
        }
        linkVideoDialog.show(m -> {
            if (m != null) {
                activity.setVideoModel(m);
                showLinkVideo(m);
            }
        });
    }

    /**
     * Fills the link row with the video's title, start time and cover and switches the label to
     * the change text; null hides the whole group instead.
     */
    private void showLinkVideo(VideoModel m) {
        if (m == null) {
            binding.linkViewGroup.setVisibility(View.GONE);
            return;
        }
        binding.linkViewGroup.setVisibility(View.VISIBLE);
        binding.linkTitleTv.setText(m.getTitle());
        binding.linkTimeTv.setText("开始时间：" + DateUtils.format(m.getAddtime(), "yyyy-MM-dd HH:mm"));
        GlideUtils.loadRoundToView(m.getImg(), binding.linkImg, 5);
        binding.linkTv.setText(R.string.live_link_video_change);
    }

    private void selectTime() {
        // Both pickers open at the current date and time. The date picker's month is 0-based like
        // Calendar's, so it is passed to set unchanged.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mContext, (dateView, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(mContext, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds are zeroed, and the integer division by 1000 drops the leftover
                // milliseconds, so previewTime lands exactly on the picked minute in epoch
                // seconds.
                calendar.set(Calendar.SECOND, 0);
                previewTime = calendar.getTimeInMillis() / 1000;
                binding.startTimeTv.setText(DateUtils.format(previewTime, "yyyy-MM-dd HH:mm"));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void submit() {
        // The trimmed title is kept in a field because start and savePreview read it later, after
        // the cover upload has answered.
        title = binding.titleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            TipDialog.show("请输入标题");
            return;
        }
        // previewTime is 0 until a time is picked, so 0 * 1000 always fails this check. A picked
        // time must also still be in the future at submit: 14:30 chosen but submitted at 14:31 is
        // refused.
        if (PREVIEW.equals(type) && previewTime * 1000 <= System.currentTimeMillis()) {
            TipDialog.show("请选择开播时间");
            return;
        }
        WaitDialog.show("请稍候");
        // A picked cover is uploaded first; without one the default cover is used.
        if (ListUtils.isNotEmpty(activity.getThumb())) {
            // Only the first picked image is uploaded, and the first returned path becomes
            // thumbPath. An empty result ends the submit with an error tip, and start is not
            // called.
            fileUploadUtils.uploadFileLocalMedia(activity.getThumb().get(0), fileList -> {
                if (ListUtils.isNotEmpty(fileList)) {
                    thumbPath = fileList.get(0);
                    start();
                } else {
                    TipDialog.show("封面上传失败", WaitDialog.TYPE.ERROR);
                }
            });
        } else {
            thumbPath = GlobContents.LIVE_THUMB;
            start();
        }
    }

    private void start() {
        // type is never null here, because getString with a default also returns that default for
        // a null value.
        switch (type) {
            case PC:
                // The pc tab creates a live of type 2 with the uploaded cover; its answer arrives
                // in the createLive observer.
                viewModel.createLive("2", title, "", "1", thumbPath, null, null);
                break;
            case PREVIEW:
                // The preview tab sends only the title here; the cover, time, video and
                // introduction follow in savePreview once the id is known.
                viewModel.createLive("3", title, "", "0");
                break;
            default:
                // The phone tab creates nothing itself. It closes the wait dialog and hands title,
                // cover path and the introduction (only if shown) to the anchor room.
                WaitDialog.dismiss();
                Live2Activity.Companion.startActivity(mContext, title, thumbPath,
                        activity.isShowIntroduce() ? activity.getIntroduce() : "");
                activity.finish();
                break;
        }
    }

    private void savePreview(String id) {
        // The linked video id is sent as an empty string when no video is linked, and previewTime
        // is sent as epoch-seconds text.
        VideoModel video = activity.getVideoModel();
        String introduce = activity.isShowIntroduce() ? activity.getIntroduce() : "";
        Api.previewLiveUpd(id, title, thumbPath, previewTime + "", video == null ? "" : com.blankj.utilcode.util.StringUtils.null2Length0(video.getId()),
                introduce, new CallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // The activity closes only on an OK code. Another code or a request error
                        // shows a tip and keeps the form open for another submit.
                        if (bean.getCode() == ApiCode.OK) {
                            WaitDialog.dismiss();
                            ToastUtils.showShort("预告发布成功");
                            activity.finish();
                        } else {
                            TipDialog.show(bean.getMsg(), WaitDialog.TYPE.WARNING);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        TipDialog.show("预告发布失败", WaitDialog.TYPE.ERROR);
                    }
                });
    }
}
