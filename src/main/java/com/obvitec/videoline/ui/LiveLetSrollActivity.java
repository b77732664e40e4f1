/*
 * Reads the video path and stock id from the intent and keeps the free and paid boxes opposite. On
 * publish it checks the title and the agreement box before doing anything else. It then measures
 * the video length with MediaPlayer and uploads the file with FileUploadUtils. The first returned
 * URL goes to Api.doUploadShortVideo with the title, price and stock id. The loading dialog opened
 * before the upload is closed on each later path (upload failure, server reply or network error),
 * and an OK reply ends the page.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestAddShortVideo;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Publishes the video picked in VideoTypeFragment (extras videoUrl, id = the stock, name) with a
 * title, free or paid (price) and the agreement ticked: the file is uploaded, then
 * Api.doUploadShortVideo adds it under the stock.
 */
public class LiveLetSrollActivity extends BaseActivity {

    RelativeLayout headRelate;
    ImageView liveFengmian;
    TextView liveZonghe;
    TextView liveJiaoyu;
    CheckBox liveMianfei;
    CheckBox liveFufei;
    TextView liveDandu;
    TextView liveHuiyuan;
    LinearLayout jiaoyuLin;
    RecyclerView recyclerview;
    LinearLayout fufeiLin;
    PostEditText liveTitle;
    LinearLayout linerlayout;
    ImageView livefabu;
    ImageView back;
    EditText livemonery;
    View viewList;
    TextView relevanceTag;
    ConstraintLayout relevanceCl;
    FancyButton dot_center;
    TextView selectTopic;
    TextView selectStock;
    TextView selectTagResultTv;
    CheckBox checkBox;

    /**
     * Local path of the picked file, used both to measure its length and as the file to upload.
     */
    private String videoUrl;
    /**
     * Stock id from the "id" extra, 0 when absent; it is sent as a string at the end of the
     * publish call.
     */
    private int typeId;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_live_let_sroll;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("videoUrl");
        typeId = intent.getIntExtra("id", 0);
        liveZonghe.setText(intent.getStringExtra("name"));
        // Free is ticked before its listener is attached, so the price row starts hidden by the
        // explicit GONE below, not by the listener.
        liveMianfei.setChecked(true);
        fufeiLin.setVisibility(View.GONE);
        // Ticking free unticks paid and hides the price row; unticking free ticks paid and shows
        // it. Ticking paid unticks free, which runs this listener and shows the row, so the two
        // boxes end in opposite states.
        liveMianfei.setOnCheckedChangeListener((v, checked) -> {
            liveFufei.setChecked(!checked);
            fufeiLin.setVisibility(checked ? View.GONE : View.VISIBLE);
        });
        liveFufei.setOnCheckedChangeListener((v, checked) -> liveMianfei.setChecked(!checked));
        // Only back and publish are routed to onClick.
        setOnclickListener(back, livefabu);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.live_fabu:
                clickPublish();
                break;
        }
    }

    private void clickPublish() {
        String title = liveTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请先输入视频标题");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.showShort("请先阅读并同意协议");
            return;
        }
        // A free video sends the price "0"; a paid one sends the typed text as it is, even when
        // empty.
        String money = liveFufei.isChecked() ? livemonery.getText().toString().trim() : "0";
        int duration = 0;
        // The player only reads the local file's length: getDuration is in milliseconds, so 65,400
        // ms becomes 65 seconds. If prepare throws IOException the length stays 0, and release in
        // finally frees the player either way.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(videoUrl);
            player.prepare();
            duration = player.getDuration() / 1000;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            player.release();
        }
        final String time = String.valueOf(duration);
        // This dialog is closed either in the upload-failure branch or by publishCallback.
        showLoadingDialog(getString(R.string.loading_now_upload_video));
        List<File> files = new ArrayList<>();
        files.add(new File(videoUrl));
        // Only one file is uploaded, so the first returned URL is the video's.
        new FileUploadUtils(this).uploadFile(files, urls -> {
            if (urls.size() > 0) {
                // 是否付费 1：否  2：是
                int isPrice = StringUtils.toInt(money) > 0 ? 2 : 1;
                // The price decides the flag, so a ticked paid box with an empty price or "0" is
                // still sent as 1, while "15" gives 2.
                Api.doUploadShortVideo(uId, uToken, "", isPrice, money, title, "", urls.get(0), "",
                        time, "", "", "1", String.valueOf(typeId), publishCallback);
            } else {
                hideLoadingDialog();
                // An empty URL list means the upload failed; closing the dialog lets the user try
                // again.
                ToastUtils.showLong("上传视频失败！");
            }
        });
    }

    /**
     * One callback instance held in a field and used by every publish request from this page.
     */
    private final JsonCallback publishCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            hideLoadingDialog();
            JsonRequestAddShortVideo result = JsonRequestAddShortVideo.getJsonObj(s, JsonRequestAddShortVideo.class);
            // The server message is shown whatever the code; only OK closes the page, otherwise
            // the form stays for another try.
            showToastMsg(result.getMsg());
            if (result.getCode() == ApiCode.OK) {
                finish();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            // On a network error the dialog closes and the page stays open.
            hideLoadingDialog();
        }
    };

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
