/*
 * Composes and publishes a post made of text with $-prefixed topic tags plus images, one video, or
 * one voice recording, with the media kind picked from the launching intent's "type" extra. While
 * the user types, the last topic token drives a search request that fills a pick list, and picking
 * an entry rewrites the title text and records the topic id in ids. Publishing is a chain of
 * asynchronous steps whose callbacks start the next one: the voice upload first when a recording
 * exists, then the image upload or the video thumbnail and video, and finally toPush, which sends
 * the collected URLs, topic ids and optional city. Recordings arrive as a VoiceRecordEvent on the
 * main thread, and back or cancel asks for confirmation while unsent content exists.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.FullyGridLayoutManager;
import com.obvitec.videoline.adapter.GridImageAdapter;
import com.obvitec.videoline.adapter.LabelAdapter;
import com.obvitec.videoline.audiorecord.AudioPlaybackManager;
import com.obvitec.videoline.audiorecord.AudioRecordJumpUtil;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.util.PaoPaoTips;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.BogoPageCancleDialog;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.event.VoiceRecordEvent;
import com.obvitec.videoline.helper.ImageUtil;
import com.ixrotix.live.beans.StickBarShareBean;
import com.ixrotix.live.beans.StickBarShareResponse;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.obvitec.videoline.widget.TopicEditText;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ixrotix.live.utils.PicSelectUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态
 */
public class PushDynamicActivity extends BaseActivity {


    @BindView(R.id.topic_stock)
    TextView topic_stock;
    @BindView(cn.jzvd.R.id.edit)
    PostEditText dynamicEditText;
    @BindView(cn.jzvd.R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.live_title)
    TopicEditText liveTitle;//直播标题
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;          //用于输入$的弹出展示
    /**
     * Made visible when a topic search returns results and hidden again once a topic is picked.
     */
    @BindView(R.id.viewList)
    View viewList;              //是否展示
    @BindView(R.id.btn_voice_record)
    LinearLayout btnVoiceRecord;
    @BindView(R.id.pp_sound_item_view)
    CommonSoundItemView soundItemView;
    /**
     * Re-record button, visible only while a recording exists.
     */
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_mark)
    TextView mark;
    @BindView(R.id.location)
    CheckBox location;
    @BindView(R.id.push_dynamic_location_tv)
    TextView pushLocationTv;


    @BindView(R.id.title)
    View title;

    /**
     * Grid of chosen media; it is handed the selectList instance, so it must be given the list
     * again whenever selectList is replaced.
     */
    private GridImageAdapter adapter;
    private String content;//直播标题
    /**
     * Performs every upload step of publishing; it is created in initData, so uploads work only
     * after initData has run.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;

    private LabelAdapter labelAdapter;
    /**
     * Last topic token reported by the title field; it is read by getSharesList and by the topic
     * pick handler.
     */
    private String news = "";
    /**
     * Last token actually searched; a search is skipped while news still equals it.
     */
    private String old = "";
    private boolean notSearch = false;//如果刚刚选择完话题名称 就不在搜索
    /**
     * Backing list of labelAdapter, cleared and refilled on each successful search.
     */
    private List<StickBarShareBean> datas = new ArrayList<>();
    /**
     * Entries whose name no longer appears as a tag in the text are pruned in onChange; values are
     * parsed as int in toPush, so they must be numeric strings.
     */
    private Map<String, String> ids = new HashMap();  //key 话题名字 value id

    /**
     * Set only by a VoiceRecordEvent with a positive duration and cleared by deleteVoiceFile; it
     * selects the voice path in clickPushDynamic.
     */
    private boolean hasVoiceFile;//是否已经有录音文件
    private String voiceFilePath = "";

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);


        // Three-column grid for the picked images or the single video.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);


        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setDefAddIcon(R.mipmap.icon_push_dynamic_add);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews the current selection starting at the tapped cell.
                showImageView(selectList, position, v);
            }

            @Override
            public void dateIsEmptyListener() {

            }
        });
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);


        // Stored as selectType and compared with SelectMimeType.ofImage() in the picker and upload
        // code, where any other value takes the video branch; 0 matches none of the branches
        // below, so the visibilities keep their layout defaults.
        int type = getIntent().getIntExtra("type", 0);
        selectType = type;
        if (1 == type) {
            // 图片（9）
            btnVoiceRecord.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (2 == type) {
            // 视频（1）
            btnVoiceRecord.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (3 == type) {
            // 录音
            btnVoiceRecord.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }


        recyclerview2.setLayoutManager(new LinearLayoutManager(this));
        liveTitle.tag()
                .tagColor(getResources().getColor(cn.jzvd.R.color.color_FE5941));


        //输入$时自动搜索话题
        liveTitle.setDelegate(new TopicEditText.Delegate() {
            // ss holds the tags currently in the text, and the loop leaves news at the last one,
            // e.g. ["$art", "$mu"] gives "$mu"; with an empty ss news keeps its previous value.
            @Override
            public void onChange(ArrayList<String> ss) {
                for (String s : ss) {
                    news = s;
                }
                //遍历集合key
                Iterator<Map.Entry<String, String>> iterator = ids.entrySet().iterator();
                //Iterator:迭代器
                while (iterator.hasNext()) {
                    // A picked topic is kept only while some tag, trimmed and stripped of "$",
                    // equals its name, e.g. {"music":"5"} is dropped once the text holds only
                    // "$art".
                    Map.Entry<String, String> item = iterator.next();
                    //Map.Entry是Map.java里的接口
                    boolean b = false;
                    for (String str : ss) {
                        if (str.trim().replace("$", "").equals(item.getKey())) {
                            b = true;
                        }
                    }
                    if (!b) {
                        iterator.remove();
                    }
                }
                // Searches the last token; getSharesList itself decides whether to skip.
                getSharesList(news);
            }
        });
        checkPermissionStatus();

    }

    /**
     * Both guards read fields, not the parameter: notSearch blocks searches during a programmatic
     * text change, and news equal to old blocks a repeat. old is updated before the request, so a
     * failed request for a token is not retried until the token changes.
     */
    public void getSharesList(String search) {
        if (notSearch) return;
        if (news.equals(old)) return;
        old = news;
        Log.i("OKGO_HTTP_FILTER", search);
        // The "$" is removed before searching, so "$mu" is sent as "mu".
        Api.getSharesList(uId, uToken, search.replace("$", ""), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                StickBarShareResponse sticBarListBean = JSONObject.parseObject(s, StickBarShareResponse.class);
                // Only a response with code OK replaces the list and shows it; any other code
                // leaves the previous results.
                if (sticBarListBean.getCode() == ApiCode.OK) {
                    List<StickBarShareBean> data = sticBarListBean.getData();
                    datas.clear();
                    datas.addAll(data);
                    labelAdapter.notifyDataSetChanged();
                    viewList.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initData() {

        // Uploader and topic list adapter are created here rather than in initView.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        labelAdapter = new LabelAdapter(this, datas);
        recyclerview2.setAdapter(labelAdapter);
        labelAdapter.setDelegate(new LabelAdapter.Delegate() {
            @Override
            public void onItemClick(Object o) {
                // Picking a topic stores its id under its name, so a topic picked twice keeps one
                // entry.
                StickBarShareBean data = (StickBarShareBean) o;
                viewList.setVisibility(View.GONE);
                //添加话题整体
                ids.put(data.getName(), data.getId());
                // Raised around setText so that a search started by the resulting text change is
                // skipped; it is lowered again right after.
                notSearch = true;
                String tagName = liveTitle.getText().toString();
                // Replaces the last occurrence of the typed token, so news must occur in the text.
                // Example: "hi $mu" with news "$mu" gives s = 3 and, as the token ends the text,
                // "hi $music "; "a $mu b" gives "a $music  b".
                int s = tagName.lastIndexOf(news);
                String start = tagName.substring(0, s);
                String text;
                if (s + news.length() >= tagName.length()) {
                    text = start + "$" + data.getName() + " ";
                } else {
                    String end = tagName.substring(s + news.length(), tagName.length());
                    text = start + "$" + data.getName() + " " + end;
                }
                // Marks the inserted token as already searched, so it does not fire a new search
                // when it matches news later.
                old = "$" + data.getName() + " ";
                liveTitle.setText(text);
                notSearch = false;

            }
        });


    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_dynamic;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    private boolean isOpenLocation = true;

    /**
     * Each listed view is routed to the switch below by its resource id.
     */
    @OnClick({2131299180, 2131296708, 2131299807, 2131299508, 2131299096, 2131300057, 2131300134, 2131299902,
            2131296707, 2131298848})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_dynamic_location_rl:
                // Toggles whether the city is shown and sent; the first click clears the text and
                // sets isOpenLocation false, so toPush then sends an empty location.
                if (isOpenLocation) {
                    pushLocationTv.setText("");
                } else {
                    pushLocationTv.setText(locationCity);
                }
                isOpenLocation = !isOpenLocation;
                break;
            case R.id.rl_input:
                KeyboardUtils.showSoftInput(liveTitle);
                break;
            case R.id.btn_voice_record:
                // Starts a recording, or deletes the existing one if hasVoiceFile is set.
                clickRecrodVoice();
                break;
            case R.id.tv_update:
                // The file is deleted first so that hasVoiceFile is false and clickRecrodVoice
                // starts a new recording instead of deleting again.
                deleteVoiceFile();
                clickRecrodVoice();
                break;
            case R.id.tv_cancel:
                content = liveTitle.getText().toString();
                // Asks for confirmation when text, selected media or an uploaded audio URL exists;
                // unlike onBackPressed, it does not check hasVoiceFile.
                if (!TextUtils.isEmpty(content) || selectList.size() > 0 || !TextUtils.isEmpty(uploadAudoUrl)) {
                    showDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_push:
                clickPushDynamic();
                break;
        }
    }

    private void showDialog() {
        // The activity closes only through the dialog's confirm callback; dismissing the dialog
        // keeps the draft.
        BogoPageCancleDialog dialog = new BogoPageCancleDialog(getNowContext());
        dialog.setOnItemClick(new BogoPageCancleDialog.OnItemClick() {
            @Override
            public void onclick() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        content = liveTitle.getText().toString();

        // Same check as the cancel button, plus a recording that has not been uploaded yet.
        if (!TextUtils.isEmpty(content) || selectList.size() > 0 || !TextUtils.isEmpty(uploadAudoUrl) || hasVoiceFile) {
            showDialog();
        } else {
            finish();
        }
    }

    /**
     * 已有录音则删除，否则开始录音
     */
    private void clickRecrodVoice() {
        // A single button serves both actions depending on whether a recording exists.
        if (hasVoiceFile) {
            deleteVoiceFile();
            return;
        }
        AudioRecordJumpUtil.startRecordAudio(this);
    }

    /**
     * Resets all voice state so that publishing goes back to the image or video path; mDuration is
     * zeroed because it is sent with the post. With the initial empty voiceFilePath nothing is
     * deleted.
     */
    private void deleteVoiceFile() {
        File deleteFile = new File(voiceFilePath);
        if (deleteFile.exists()) {
            deleteFile.delete();
        }

        hasVoiceFile = false;
        uploadAudoUrl = "";
        mDuration = 0;
        soundItemView.setVisibility(View.GONE);
        tvUpdate.setVisibility(View.GONE);
        btnVoiceRecord.setVisibility(View.VISIBLE);

        // Stops playback in case the deleted recording is still playing.
        AudioPlaybackManager.getInstance().stopAudio();
    }

    /**
     * 选择图片 或视频 触发
     */
    private int maxSelectNum = 9;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the intent's "type" value once initView has run.
     */
    private int selectType = SelectMimeType.ofImage();

    /**
     * The previous selection is cleared before the picker opens, so a new pick replaces it rather
     * than adding to it; the limit is 9 for images and 1 for a video. The adapter shows the empty
     * list at once, and the picked items arrive later through resultListener.
     */
    private void clickSelectVideo() {

        if (selectType == SelectMimeType.ofImage()) { //选图
            selectList.clear();
            maxSelectNum = 9;
            PicSelectUtil.systemPic(this, maxSelectNum, resultListener);
        } else { // 选择视频
            selectList.clear();
            maxSelectNum = 1;
            PicSelectUtil.selectVideo(this, maxSelectNum, resultListener);
        }

        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same reset of selection and limit as clickSelectVideo, without opening the picker.
     */
    private void cleanSelectVideo() {

        if (selectType == SelectMimeType.ofImage()) { //选图
            selectList.clear();
            maxSelectNum = 9;
        } else { // 选择视频
            selectList.clear();
            maxSelectNum = 1;
        }

        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }


    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            clickSelectVideo();
        }

        @Override
        public void onDeleteClick(int position) {

        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> selectList) {

        }
    };

    OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The picker returns a new list, so the adapter is pointed at it again; cancelling
            // keeps the list cleared before the picker opened.
            selectList = result;
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {
            // 取消
        }

    };


    /**
     * 触发 发布动态
     */
    private String uploadVideoUrl = "";
    private String uploadVideoThmbUrl = "";
    /**
     * Also read by the cancel and back checks; it holds a value only after uploadVoiceFile
     * succeeds.
     */
    private String uploadAudoUrl = "";

    /**
     * Voice length in whole seconds, or 0 when there is no recording.
     */
    private long mDuration;

    /**
     * Cleared at the start of each uploadImgAndVideo, so a retried publish does not send URLs
     * twice.
     */
    private List<String> uploadImgUrlList = new ArrayList<>();

    /**
     * The 300-character limit is checked before any upload starts, and the voice upload runs first
     * because its callback continues into the image or video step.
     */
    private void clickPushDynamic() {

        content = liveTitle.getText().toString();
        if (content.length() > 300) {
            ToastUtils.showLong("文字不能超过300个字！");
            return;
        }

        showLoadingDialog("正在上传文件...");
        if (hasVoiceFile) {
            uploadVoiceFile();
        } else {
            uploadImgAndVideo();
        }
    }

    private void toPush() {
        showLoadingDialog("正在发布...");

        // Topic ids come from ids, which holds only topics whose tags are still in the text; the
        // list of mentioned user ids stays empty.
        List<Integer> labelIdList = new ArrayList<>();
        ArrayList<Integer> atUIdList = new ArrayList<>();
        for (Map.Entry<String, String> entry : ids.entrySet()) {
            labelIdList.add(Integer.parseInt(entry.getValue()));
        }


        // The city is sent only while isOpenLocation is true, and the voice flag is 1 when a
        // recording exists.
        Api.doRequestPushDynamic(labelIdList, atUIdList, isOpenLocation ? locationCity : "", content, 0, hasVoiceFile ? 1 : 0,
                uploadImgUrlList, uploadVideoUrl, uploadAudoUrl, fileType, uploadVideoThmbUrl, mDuration, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();

                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        if (StringUtils.toInt(jsonRequestBase.getCode()) == ApiCode.OK) {
                            ToastUtils.showLong("" + jsonRequestBase.getMsg());
                            // On success, subscribers are told to refresh the post list before the
                            // screen closes; on failure the screen stays open with its uploaded
                            // URLs kept in the fields.
                            EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
                            finish();
                        } else {
                            ToastUtils.showLong(jsonRequestBase.getMsg());
                        }
                    }
                });
    }


    /**
     * Set by uploadImgAndVideo before toPush runs; with no media selected it still reflects the
     * chosen branch.
     */
    private int fileType;//0图片 1 视频


    private void uploadImgAndVideo() {

        uploadImgUrlList.clear();

        if (selectType == SelectMimeType.ofImage()) { //选图
            fileType = 0;
            // With no image selected the post is sent without media, which is also how voice-only
            // posts reach toPush.
            if (selectList.size() == 0) {
                toPush();
                return;
            }

            cuckooQiniuFileUploadUtils.uploadFileLocalMedia(selectList, new FileUploadUtils.FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> successList) {
                    hideLoadingDialog();
                    // Images are all or nothing: with 3 selected and 2 uploaded, a toast is shown
                    // and nothing is published.
                    if (successList.size() == selectList.size()) {
                        uploadImgUrlList.addAll(successList);
                        toPush();
                    } else {
                        ToastUtils.showLong("图片上传错误！");
                    }
                }
            });

        } else { // 选择视频
            fileType = 1;
            if (selectList.size() == 0) {
                toPush();
                return;
            }

            String path = PathUtils.getLocalMediaPath(selectList.get(0));

            MediaPlayer m = new MediaPlayer();
            try {
                m.setDataSource(path);
                m.prepare();

                // The duration is in milliseconds and is truncated to whole seconds, so with a
                // limit of 60, 60999 ms passes and 61500 ms is rejected.
                int duration = m.getDuration();

                // The limit comes from the server config loaded at start-up.
                int limit = StringUtils.toInt(ConfigModel.getInitData().getUpload_short_video_time_limit());
                Log.e("pushVideo", limit + "");
                if ((duration / 1000) > limit) {
                    ToastUtils.showLong("视频长度超过" + limit + "秒");
                    hideLoadingDialog();
                    return;
                }

            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showLong("获取视频长度信息错误：" + e.getMessage());
                hideLoadingDialog();
                return;
            } finally {
                // Runs on every path, including the early returns inside try, so the player is
                // always released.
                m.release();
            }

            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(path);
            // The time is in microseconds, so this takes the sync frame closest to the start of
            // the video as its thumbnail.
            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The thumbnail file is named after the current time in milliseconds.
            File file = ImageUtil.getSaveFile(bitmap, String.valueOf(System.currentTimeMillis()));

            List<File> fileList = new ArrayList<>();
            fileList.add(new File(file.getPath()));
            // The thumbnail is uploaded before the video, and its URL must be stored before
            // uploadVideo leads to toPush.
            cuckooQiniuFileUploadUtils.uploadFile(fileList, new FileUploadUtils.FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> successList) {
                    if (successList.size() > 0) {
                        uploadVideoThmbUrl = successList.get(0);
                        uploadVideo();
                    } else {
                        hideLoadingDialog();
                        ToastUtils.showLong("图片上传错误！");
                    }
                }
            });
        }
    }

    /**
     * Uploads the single recording; on success it continues into uploadImgAndVideo, which with an
     * empty selection goes straight to toPush. On failure it shows a toast and stops, with no
     * retry.
     */
    private void uploadVoiceFile() {
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(voiceFilePath));

        cuckooQiniuFileUploadUtils.uploadFile(fileList, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> successList) {
                hideLoadingDialog();
                if (successList.size() > 0) {
                    uploadAudoUrl = successList.get(0);
                    uploadImgAndVideo();
                } else {
                    ToastUtils.showLong("上传音频文件失败！");
                }
            }
        });
    }


    /**
     * Uploads the single selected video and keeps only the first returned URL.
     */
    private void uploadVideo() {

        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(selectList, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> successList) {
                hideLoadingDialog();
                if (successList.size() > 0) {
                    uploadVideoUrl = successList.get(0);
                    toPush();
                } else {
                    ToastUtils.showLong("视频文件上传失败！");
                }
            }
        });


    }

    /**
     * Receives the result of the recording screen opened by clickRecrodVoice; a name that is
     * missing or not a String ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VoiceRecordEvent event) {
        Object audioFileName = event.getAudioFileName();
        if (audioFileName == null || !(audioFileName instanceof String)) {
            return;
        }
        voiceFilePath = (String) audioFileName;

        AudioEntity audioEntity = new AudioEntity();
        audioEntity.setUrl(voiceFilePath);
        long recordTotalTime = event.getRecordTotalTime();
        // A recording of zero or negative length is treated as missing permission, and its file is
        // removed.
        if (recordTotalTime <= 0) {
            PaoPaoTips.showDefault(this, "无权限");
            File AudioFile = new File(audioFileName.toString());
            if (AudioFile.exists()) {
                AudioFile.delete();
            }
            return;
        }
        //毫秒转为秒
        long audioSecondTime = recordTotalTime / 1000;
        audioEntity.setDuration(audioSecondTime);
        mDuration = audioSecondTime;
        soundItemView.setSoundData(audioEntity);
        soundItemView.setVisibility(View.VISIBLE);
        tvUpdate.setVisibility(View.VISIBLE);
        btnVoiceRecord.setVisibility(View.GONE);
        hasVoiceFile = true;
    }


    /**
     * 判断定位权限 开启定位
     */
    private String locationCity = "";

    /**
     * Requests fine location; a partial grant and both denial cases all lead to the same settings
     * dialog.
     */
    private void checkPermissionStatus() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initAmap();
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            //缺少权限  重新打开提示开启
                            showNoPermissionDialog(permissions);
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }
                });
    }

    private PremissionDialog premissionDialog;

    private void showNoPermissionDialog(List<String> permissions) {
        // Prevents stacking several permission dialogs on repeated denials.
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }

        premissionDialog = new PremissionDialog(this, "为了获取您的位置，请授权我们使用定位权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Opens the system permission page for the denied permissions.
                XXPermissions.startPermissionActivity(PushDynamicActivity.this, permissions);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again directly instead of relying on the result code; if
        // granted it continues into initAmap, otherwise a toast is shown.
        if (resultCode != RESULT_OK && requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                initAmap();
            } else {
                ToastUtils.showShort("您没有在权限设置页授予定位权限");
            }
        }
    }

    private void initAmap() {
    }


    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    private ImageEngine imageEngine = new GlideImageEngine();

    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private boolean showCustomShadeView = false;
    private boolean showCustomProgressView = false;

    private boolean isFulScreenMode = false;

    /**
     * Builds the path list from the selection and opens the full-screen browser at the tapped
     * item.
     */
    private void showImageView(List<LocalMedia> list, int position, View view) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getPath());
        }
        //自定义ShadeView
        View customShadeView = LayoutInflater.from(getNowContext()).inflate(R.layout.layout_custom_view, null);
        final ImageView iv_close = customShadeView.findViewById(R.id.iv_close);
        final TextView tv_number_indicator = customShadeView.findViewById(R.id.tv_number_indicator);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // Indicator is 1-based, e.g. position 0 of 3 images shows "1/3"; the page change listener
        // keeps it current.
        tv_number_indicator.setText((position + 1) + "/" + images.size());

        MNImageBrowser.with(getNowContext())
                //动画切换效果
                .setTransformType(transformType)
                //指示器指样式
                .setIndicatorType(indicatorType)
                //是否影藏指示器
                .setIndicatorHide(false)
                //自定义ShadeView
                .setCustomShadeView(showCustomShadeView ? customShadeView : null)
                //初始化位置
                .setCurrentPosition(position)
                //图片加载引擎
                .setImageEngine(imageEngine)
                //图片地址集合
                .setImageList(images)
                //屏幕方向
                .setScreenOrientationType(screenOrientationType)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int pointPosition) {
                        if (tv_number_indicator != null) {
                            tv_number_indicator.setText((pointPosition + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                //是否全屏
                .setFullScreenMode(isFulScreenMode)
                //打开动画
                .setActivityOpenAnime(openAnim)
                //关闭动画
                .setActivityExitAnime(exitAnim)
                .show(view);
    }
}
