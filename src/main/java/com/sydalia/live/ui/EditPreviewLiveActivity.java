/*
 * Edits an existing live booking, identified by the id that startActivity puts into the intent.
 * initData loads the booking, fills the form with its time, title, cover and introduction, and
 * stores the linked video id; when that id is not 0 it makes a second request to show the linked
 * video's card. Taps can pick a new cover, choose another linked video through a reusable dialog,
 * or save. Saving uploads a newly picked cover first and then calls update, which sends the
 * booking time it loaded earlier, because tapping the time row only shows a toast saying that the
 * time cannot be changed.
 */
package com.sydalia.live.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.PreviewBean;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.dialog.LiveLinkVideoDialog;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityEditPreviewLiveBinding;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.netease.vcloudnosupload.UploadUtil;
import com.ixrotix.live.utils.DateUtils;
import com.ixrotix.live.utils.PicSelectUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 编辑预约直播
 */
public class EditPreviewLiveActivity extends BaseActivity<ActivityEditPreviewLiveBinding> {

    /**
     * The booking time as loaded from the server. It is never edited here and is sent back
     * unchanged by update.
     */
    private long time;
    /**
     * "" when the booking has no linked video (the server sends 0), otherwise the video id as
     * text. A choice made in the dialog replaces it.
     */
    private String linkVid;
    /**
     * Created on the first tap and reused after that, so later taps show the same dialog instance.
     */
    private LiveLinkVideoDialog linkVideoDialog;
    /**
     * The booking's own cover once it is loaded (GlobContents.LIVE_THUMB before). The value is
     * replaced only after a new thumbnail is uploaded.
     */
    private String liveThumbPath = GlobContents.LIVE_THUMB;
    /**
     * The cover picked on this screen. It stays null until the user picks one, and a non-null
     * value is uploaded before saving.
     */
    private LocalMedia liveThumb;
    private FileUploadUtils fileUploadUtils;
    /**
     * 0 until initData reads the intent.
     */
    private int id;
    private UploadUtil uploadUtil;

    public static void startActivity(Context ctx, int id) {
        Intent intent = new Intent(ctx, EditPreviewLiveActivity.class);
        intent.putExtra("id", id);
        ctx.startActivity(intent);
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    /**
     * Reuses the shared live-form layout and turns it into an edit screen: the time row is shown,
     * and the button and title texts are changed.
     */
    protected void initView() {
        binding.rootInclude.timeCl.setVisibility(View.VISIBLE);
        binding.rootInclude.okBtn.setText("保存修改");
        title.setText("编辑预告");

        fileUploadUtils = new FileUploadUtils(mContext);

        // The checkbox only controls whether the text field is visible. update also checks it, so
        // text typed into a hidden field is not sent.
        binding.rootInclude.introductionCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.rootInclude.introductionEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    protected void initData() {
        // The fallback is the field's current value, which is still 0 here, so a missing extra
        // gives id 0.
        id = getIntent().getIntExtra("id", id);

        Api.previewLiveInfo(id + "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);

                PreviewBean bean = JSON.parseObject(s, PreviewBean.class);
                // When the code is not OK, the form stays empty and no message is shown.
                if (bean.getCode() == ApiCode.OK) {
                    PreviewModel model = bean.getData();
                    time = model.getPreview_time();
                    // For example, a relation id of 57 becomes "57", and 0 becomes "", which is
                    // the value update sends for "no linked video".
                    linkVid = model.getPreview_relation_video() == 0 ? "" : model.getPreview_relation_video() + "";

                    binding.rootInclude.timeFb.setText(DateUtils.format(model.getPreview_time(), "yyyy-MM-dd HH:mm"));
                    binding.rootInclude.titleEt.setText(model.getTitle());

                    // Replaces the default cover with the booking's own cover, so saving without a
                    // new pick keeps it.
                    liveThumbPath = model.getLive_image();
                    GlideUtils.loadRoundToView(model.getLive_image(), binding.rootInclude.img, 8);

                    // The introduction box is ticked only for a non-empty introduction; otherwise
                    // it keeps its layout state.
                    if (!StringUtils.isEmpty(model.getLive_introduce())) {
                        binding.rootInclude.introductionCb.setChecked(true);
                        binding.rootInclude.introductionEt.setVisibility(View.VISIBLE);
                        binding.rootInclude.introductionEt.setText(model.getLive_introduce());
                    }

                    if (model.getPreview_relation_video() != 0) {
                        // The card is filled only when the response parses to a non-null bean;
                        // this reply's code is not checked.
                        Api.getVideoInfo(model.getPreview_relation_video() + "", new JsonCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                super.onSuccess(s, call, response);
                                VideoDetailBean bean = JSON.parseObject(s, VideoDetailBean.class);
                                if (bean != null) {
                                    binding.rootInclude.linkViewGroup.setVisibility(View.VISIBLE);
                                    binding.rootInclude.linkTitleTv.setText(bean.getTitle());
                                    binding.rootInclude.linkTimeTv.setText("开始时间：" + DateUtils.format(bean.getAddtime(), "yyyy-MM-dd HH:mm"));
                                    GlideUtils.loadRoundToView(bean.getImg(), binding.rootInclude.linkImg, 5);
                                }
                            }
                        });
                    } else {
                        // No linked video, so the card is hidden.
                        binding.rootInclude.linkViewGroup.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @BindClick({R.id.img, R.id.change_img, R.id.link_video_cl, R.id.ok_btn, R.id.time_cl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
            case R.id.change_img:
                // Only the first selected item is kept, and it is previewed from its local path
                // until saving uploads it.
                PicSelectUtil.selectPic(mActivity, 1, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (ListUtils.isNotEmpty(result)) {
                            liveThumb = result.get(0);
                            GlideUtils.loadRoundToView(liveThumb.getPath(), binding.rootInclude.img, 8);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.link_video_cl:
                if (linkVideoDialog == null) {
                    linkVideoDialog = new LiveLinkVideoDialog();
                }
                linkVideoDialog.show(new LiveLinkVideoDialog.CallBack() {
                    @Override
                    public void call(VideoModel m) {
                        if (m != null) {
                            // A null id from the dialog becomes "", the same value that means "no
                            // linked video".
                            linkVid = StringUtils.null2Length0(m.getId());
                            binding.rootInclude.linkViewGroup.setVisibility(View.VISIBLE);
                            binding.rootInclude.linkTitleTv.setText(m.getTitle());
                            binding.rootInclude.linkTimeTv.setText("开始时间：" + DateUtils.format(m.getAddtime(), "yyyy-MM-dd HH:mm"));
                            GlideUtils.loadRoundToView(m.getImg(), binding.rootInclude.linkImg, 5);
                            binding.rootInclude.linkTv.setText(R.string.live_link_video_change);
                        }
                    }
                });
                break;
            case R.id.ok_btn:
                // The title is trimmed before this check, so a title made only of spaces is
                // rejected just like an empty one.
                if (StringUtils.isTrimEmpty(binding.rootInclude.titleEt.getText().toString())) {
                    TipDialog.show("请输入标题");
                    return;
                }
                WaitDialog.show("修改中");
                // A newly picked thumbnail must be uploaded first, so its remote path replaces
                // liveThumbPath before update() runs. Without a new pick, the booking's own cover
                // is sent.
                if (this.liveThumb != null) {
                    // update runs only after an upload that returns at least one path, and the
                    // first path becomes the cover.
                    fileUploadUtils.uploadFileLocalMedia(this.liveThumb, new FileUploadUtils.FileUploadCallback() {
                        @Override
                        public void onUploadFileSuccess(List<String> fileList) {
                            if (ListUtils.isNotEmpty(fileList)) {
                                liveThumbPath = fileList.get(0);
                                update();
                            }
                        }
                    });
                } else {
                    update();
                }
                break;
            case R.id.time_cl:
                // The time row cannot be edited; the stored time is resent as it was.
                ToastUtils.showShort("时间不能修改");
                break;
        }
    }

    /**
     * Builds the save request from the current form. The title and introduction are trimmed, the
     * cover is liveThumbPath, and the time and linked video come from the loaded booking or from
     * the dialog choice.
     */
    private void update() {

        String introductionEtStr = "";
        if (binding.rootInclude.introductionCb.isChecked()) {
            introductionEtStr = binding.rootInclude.introductionEt.getText().toString().trim();
        }

        // Both id and time are turned into strings by concatenation, for example time 1700000000
        // becomes "1700000000".
        Api.previewLiveUpd(id + "", binding.rootInclude.titleEt.getText().toString().trim(), liveThumbPath, time + "", linkVid, introductionEtStr, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                // Code 1 closes the screen after the success tip is dismissed. Codes 10001 and
                // 10003 show the server message. Any other code shows the failure tip.
                switch (bean.getCode()) {
                    case 1:
                        TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        // The screen closes only after the success tip is
                                        // dismissed, so the user sees it first.
                                        finish();
                                    }
                                });
                        break;
                    case 10001:
                    case 10003:
                        TipDialog.show(bean.getMsg(), WaitDialog.TYPE.WARNING);
                        break;
                    default:
                        TipDialog.show("修改失败");
                        break;
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A transport or request error shows the same generic failure tip as an unknown
                // code.
                TipDialog.show("修改失败");
            }
        });
    }

}
