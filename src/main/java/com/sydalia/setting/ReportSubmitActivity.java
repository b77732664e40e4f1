/*
 * Screen where a report is written and sent. It takes the reason and target ids from its intent
 * and offers a three-column image grid whose add tile asks for camera and storage permission
 * before opening the picker. A text watcher updates the character counter and the submit colour.
 * Submitting checks the reason and description, uploads the text and the image files, and closes
 * the screen whether the request succeeds or fails.
 */
package com.sydalia.setting;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.PathUtils;
import com.obvitec.videoline.adapter.FullyGridLayoutManager;
import com.obvitec.videoline.adapter.GridImageAdapter;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityReportSubmitBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ReportSubmitActivity extends BaseActivity<ActivityReportSubmitBinding> {

    private int reasonId, toUserId;
    private TextWatcherImpl watcher;


    @Override
    public void init() {
        title.setText("举报详情");
        // A missing reason id stays 0, and doSubmit refuses to send in that case.
        reasonId = getIntent().getIntExtra("reasonId", 0);
        toUserId = getIntent().getIntExtra("toUserId", 0);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(new ArrayList<>());
        // At most three images may be attached; the picker is offered only the remaining slots.
        adapter.setSelectMax(3);
        adapter.setDefAddIcon(R.drawable.add_img);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);

        watcher = new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter text only reports the current length against 200. The watcher itself
                // does not cut input.
                binding.textNum.setText(s.length() + "/200");
                // The submit colour is only a visual cue. doSubmit checks for an empty description
                // on its own.
                if (s.length() > 0) {
                    binding.submit.setBackgroundColor(getResources().getColor(R.color.theme_red));
                } else {
                    binding.submit.setBackgroundColor(Color.parseColor("#FFB6B1"));
                }
            }
        };

        binding.etContent.addTextChangedListener(watcher);
    }


    private GridImageAdapter adapter;

    /**
     * This listener is created as a field initializer, but its callbacks read adapter only when
     * the add tile is tapped, after init has assigned it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtil.requestPermission(
                    (FragmentActivity) mActivity,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    "上传举报材料图片需要使用相册或者相机权限，是否同意",
                    new PermissionUtil.RequestPermissionCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                // The picker is offered only the free slots. For example, with one
                                // image already attached, 3 - 1 = 2 more may be picked.
                                PicSelectUtil.systemPic(mActivity, 3 - adapter.getList().size(), new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The picked items are appended to the current list, and
                                        // the whole grid is redrawn so the add tile updates.
                                        adapter.addList(result);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                // Any refused permission leads here, and the picker is not opened.
                                ToastUtils.showShort("请开启相机权限");
                            }
                        }
                    });
        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> list) {

        }

        @Override
        public void onDeleteClick(int position) {

        }
    };


    @Override
    protected void onStop() {
        super.onStop();
        // The watcher is detached only when the activity is finishing, so a plain stop keeps the
        // counter live when the screen comes back.
        if (isFinishing()) {
            binding.etContent.removeTextChangedListener(watcher);
        }
    }

    @BindClick(R.id.submit)
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            doSubmit();
        }
    }

    private void doSubmit() {
        String description = binding.etContent.getText().toString();

        // Each attached media item is turned into a File through its local path, before validation
        // runs.
        List<File> images = new ArrayList<>();
        for (LocalMedia localMedia : adapter.getList()) {
            images.add(new File(PathUtils.getLocalMediaPath(localMedia)));
        }

        // A reason id of 0 is the default set in init when the extra is absent.
        if (reasonId == 0) {
            showToast(getString(R.string.please_chose_report_type));
            return;
        }
        // Only a fully empty description is rejected; text made of spaces passes.
        if (TextUtils.isEmpty(description)) {
            showToast(getString(R.string.des_content_not_empty));
            return;
        }
        showLoadingDialog(getString(R.string.loading_now_submit_data));

        // The user and reason ids are sent as strings, along with uId and uToken from the base
        // activity.
        Api.doReportUser(uId, uToken, "" + toUserId, "" + reasonId, description, images, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s,JsonRequestBase.class);
                if(jsonRequestBase.getCode() == ApiCode.OK){
                    showToast(getString(R.string.report_success));
                }else{
                    showToast(jsonRequestBase.getMsg());
                }
                // The screen closes after any server reply, including a non-OK code whose message
                // is shown as a toast.
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a transport error, the dialog is dismissed, a failure toast is shown and the
                // screen closes, so the written text is not kept.
                hideLoadingDialog();
                showToast(getString(R.string.report_fail));
                finish();
            }
        });
    }
}
