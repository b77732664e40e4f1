/*
 * A post-composing screen: the user writes text with topic (#) and stock ($) tags, attaches up to
 * nine images or one video, picks one of two category tabs, and submits. Submitting requires text;
 * with media attached, the files are uploaded first and publishing starts from the upload
 * callback. Images go up in one batch, while a video goes up as a chain: a generated thumbnail,
 * then the video file, then the post. The upload callbacks fill the shared URL fields, which
 * toPush then sends to the server. On success the screen posts a refresh event and closes.
 */
package com.sydalia.dynamic;

import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.FullyGridLayoutManager;
import com.obvitec.videoline.adapter.GridImageAdapter;
import com.obvitec.videoline.dialog.BogoPageCancleDialog;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.helper.ImageUtil;
import com.obvitec.videoline.utils.BGVideoFile;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.base.PlaceHolderFragment;
import com.sydalia.databinding.ActivityDynamicPublishBinding;
import com.sydalia.dynamic.dialog.SelectTopicStockDialog;
import com.sydalia.widget.PostEditText;
import com.sydalia.widget.post.PostStock;
import com.sydalia.widget.post.PostTopic;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.netease.vcloudnosupload.UploadUtil;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PostPublishActivity extends BaseActivity<ActivityDynamicPublishBinding> implements KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Set by openImg or openVideo before the picker opens. It chooses the upload branch in
     * upLoadImagesOrVideo and the media flag in toPush: 0 for images, 1 for video.
     */
    private int mediaType = SelectMimeType.ofImage();
    /**
     * Cap shared by the picker call in openImg and the adapter's setSelectMax.
     */
    private int maxPicNum = 9;


    /**
     * Upload results that toPush reads. upLoadImagesOrVideo clears them before each upload, so a
     * retry never sends URLs from an earlier attempt.
     */
    private String videoUrl = "";
    private String videoThumbUrl = "";
    private List<String> imgUrlList = new ArrayList<>();

    /**
     * Used only for the video file; its result arrives through the callback built in init. The
     * second field uploads the images and the video thumbnail.
     */
    private UploadUtil uploadUtil;
    private FileUploadUtils uploadUtils;

    /**
     * Read from the intent in initStock; any nonzero value makes the screen start with one tag
     * already inserted.
     */
    private int id;

    private String type;
    private String name;

    private boolean isPostEvent = false;

    /**
     * True when the tag dialog was opened by typing a trigger character in the editor, false when
     * it came from a toolbar button. The dialog callbacks in getSelectDialog read it to decide
     * whether to delete that character.
     */
    private boolean isTriggerInput = false;


    @Override
    public void init() {
        hideTitleLayout();
        // Registers this activity so onSoftInputChanged can resize the editor whenever the
        // keyboard height changes.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, this);
        initStock();

        BGViewUtil.showInputMethod(binding.edit);
        initViewPager();

        // Must be created before initImgAdapter, because the adapter is given this same list
        // instance.
        selectMedia = new ArrayList<>();

        uploadUtils = new FileUploadUtils(mContext);
        uploadUtil = new UploadUtil(mContext, new UploadUtil.UploadCallback() {
            @Override
            public void onProcess(long progress, long fileSize) {

            }

            // This is the last step of the video chain: upLoadThumb has already stored
            // videoThumbUrl, so toPush sends both URLs.
            @Override
            public void onSuccess(String url) {
                videoUrl = url;
                toPush();
            }

            @Override
            public void onFailure(String error) {
                TipDialog.show("上传失败", WaitDialog.TYPE.ERROR);
            }

            @Override
            public void onCanceled() {
            }
        });

        initImgAdapter();
        binding.edit.setOnInputListener(new PostEditText.OnInputListener() {
            @Override
            public void onTopicInput() {
                isTriggerInput = true;
                openTopic();
            }

            @Override
            public void onStockInput() {
                isTriggerInput = true;
                openStock();
            }

            @Override
            public void onTextNumChange(int num) {
                // The count comes from the editor's own listener, shown against a fixed limit of
                // 10000. The button style is refreshed on every change.
                binding.textNum.setText(num + "/10000");
                rightBtnStyle();
            }
        });
    }

    /**
     * Only changes how the submit button looks; onRightClick still checks for text on its own. It
     * is called after every text or media change so the style follows haveContent.
     */
    private void rightBtnStyle() {
        if (haveContent()) {
            binding.submit.setTextColor(getResources().getColor(R.color.white));
            binding.submit.setGradientColor(getResources().getColor(R.color.color_live_start), getResources().getColor(R.color.color_live_end));
        } else {
            binding.submit.setTextColor(getResources().getColor(R.color.color_999999));
            binding.submit.setBackgroundColor(getResources().getColor(R.color.background));
        }
    }

    /**
     * The extras "id", "type" and "name" prefill one tag. When id is nonzero, type is compared
     * with equals, so a caller passing an id must also pass a type. "stock" wraps the name as
     * $name$; any other type wraps it as #name#.
     */
    private void initStock() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        if (id != 0) {
            isPostEvent = true;
            if (type.equals("stock")) {
                PostStock postStock = new PostStock();
                postStock.setId(id);
                postStock.setText("$" + getIntent().getStringExtra("name") + "$");
                binding.edit.addStock(postStock);
                // The counter shows the tag text length plus one: a name "ABC" gives "$ABC$" (5
                // characters), displayed as "6/10000".
                binding.textNum.setText((postStock.getText().length() + 1) + "/10000");
            } else {
                PostTopic postTopic = new PostTopic();
                postTopic.setId(id);
                postTopic.setText("#" + getIntent().getStringExtra("name") + "#");
                binding.edit.addTopic(postTopic);
                binding.textNum.setText((postTopic.getText().length() + 1) + "/10000");
            }
            rightBtnStyle();
        }
    }

    //帖子分类
    private FragmentPagerItems items;
    private FragmentPagerItemAdapter pagerItemAdapter;

    /**
     * Both tabs hold the same placeholder fragment, so the tab only matters through its index.
     * toPush sends binding.viewpage.getCurrentItem() (0 or 1) as the post category.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("发帖子", PlaceHolderFragment.class));
        items.add(FragmentPagerItem.of("提问题", PlaceHolderFragment.class));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
    }

    ///////////////////////////////////图片选择//////////////////////////////////////////////////

    private List<LocalMedia> selectMedia;
    private GridImageAdapter adapter;

    /**
     * A three-column grid whose add tile calls openImg, which refuses when a video is already
     * chosen. The adapter is given selectMedia; openImg and openVideo later replace that list and
     * hand the new one to the adapter with setList.
     */
    private void initImgAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.imgRecycler.setLayoutManager(manager);

        adapter = new GridImageAdapter(PostPublishActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                openImg();
            }

            @Override
            public void onDeleteClick(int position, List<LocalMedia> selectList) {
                rightBtnStyle();
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });

        adapter.setDefAddIcon(R.mipmap.icon_push_dynamic_add);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                showImageView(selectMedia, position, v);
            }

            @Override
            public void dateIsEmptyListener() {

            }
        });
        adapter.setList(selectMedia);
        adapter.setSelectMax(maxPicNum);
        binding.imgRecycler.setAdapter(adapter);
    }

    /**
     * Shows a confirmation dialog only when haveContent is true; the dialog's confirm action
     * finishes the screen, and an empty draft closes at once.
     */
    @Override
    public void onBackPressed() {
        if (haveContent()) {
            BogoPageCancleDialog dialog = new BogoPageCancleDialog(mContext);
            dialog.setOnItemClick(new BogoPageCancleDialog.OnItemClick() {
                @Override
                public void onclick() {
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * Returns true when the trimmed text is non-empty or any media is selected. Text made only of
     * spaces with no media counts as empty, so no discard dialog appears.
     */
    private boolean haveContent() {
        if (TextUtils.isEmpty(binding.edit.getText().toString().trim()) && !ListUtils.isNotEmpty(selectMedia))
            return false;

        if (!TextUtils.isEmpty(binding.edit.getText().toString().trim()))
            return true;

        if (ListUtils.isNotEmpty(selectMedia))
            return true;

        return false;
    }

    /**
     * Text is required even when media is attached. With media, publishing is deferred until the
     * upload callbacks call toPush; without media, it posts at once.
     */
    public void onRightClick() {
        if (TextUtils.isEmpty(binding.edit.getText().toString().trim())) {
            ToastUtils.showShort("请输入文字内容");
            return;
        }

        if (selectMedia.size() > 0) {
            upLoadImagesOrVideo();
        } else {
            toPush();
        }
    }


    /**
     * The toolbar tag buttons clear isTriggerInput, so choosing a tag from the dialog deletes no
     * character from the text.
     */
    @BindClick({R.id.back_tv, R.id.submit, R.id.topic, R.id.stock, R.id.picture, R.id.video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                onBackPressed();
                break;
            case R.id.submit:
                onRightClick();
                break;
            case R.id.topic:
                isTriggerInput = false;
                openTopic();
                break;
            case R.id.stock:
                isTriggerInput = false;
                openStock();
                break;
            case R.id.picture:
                openImg();
                break;
            case R.id.video:
                openVideo();
                break;
        }
    }

    ///////////////////////////////////////使用三方库/////////////////////////////////////////////

    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    private ImageEngine imageEngine = new GlideImageEngine();
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private boolean showCustomShadeView = false;                     //默认不显示
    private boolean showCustomProgressView = false;                 //默认不显示
    private boolean isFulScreenMode = false;

    //图片浏览
    private void showImageView(List<LocalMedia> mList, int position, View v) {
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            imgList.add(mList.get(i).getPath());
        }
        //自定义遮罩层view--------------示例,根据实际需要来布局遮罩层view
        View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_view, null);
        ImageView closeView = customView.findViewById(R.id.iv_close);
        TextView tv_number_indicator = customView.findViewById(R.id.tv_number_indicator);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        tv_number_indicator.setText((position + 1) + "/" + imgList.size());
        MNImageBrowser.with(mContext)
                .setTransformType(transformType)                //转场动画
                .setIndicatorType(indicatorType)                //指示器
                .setIndicatorHide(false)                        //true-隐藏指示器布局
                .setCustomShadeView(showCustomShadeView ? customView : null)     //自定义遮罩布局view
                .setCurrentPosition(position)                   //当前位置
                .setImageEngine(imageEngine)                    //加载引擎
                .setImageList(imgList)                          //数据源
                .setScreenOrientationType(screenOrientationType)//方向
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (tv_number_indicator != null) {
                            tv_number_indicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })                                  //页面切换监听
                .setFullScreenMode(isFulScreenMode)             //是否全屏显示
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                .show(v);                                       //某个照片的View视图，用于过渡动画，传null没有过渡动画
    }

    //图片选择
    private void openImg() {
        // Image and video selections never mix, so checking the first item's MIME type is enough
        // to detect a selected video.
        if (ListUtils.isNotEmpty(adapter.getList())) {
            if (PictureMimeType.isHasVideo(adapter.getList().get(0).getMimeType())) {
                ToastUtils.showShort("已选择视频，不能再选图片");
                return;
            }
        }

        // The current selection is passed to the picker as preselected. The result replaces the
        // whole list and is handed to the adapter again, because selectMedia now points to a new
        // list.
        mediaType = SelectMimeType.ofImage();
        PermissionUtil.requestPermission(
                (FragmentActivity) mActivity,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                "开启相册需要手机读取权限，是否同意",
                new PermissionUtil.RequestPermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        PicSelectUtil.selectPic(mContext, maxPicNum, selectMedia, true, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                selectMedia = result;
                                adapter.setList(selectMedia);
                                adapter.notifyDataSetChanged();
                                rightBtnStyle();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
    }

    //视频选择
    private void openVideo() {
        // Mirror of openImg: if the first selected item is not a video, images are already chosen
        // and the video picker is refused.
        if (ListUtils.isNotEmpty(adapter.getList())) {
            if (!PictureMimeType.isHasVideo(adapter.getList().get(0).getMimeType())) {
                ToastUtils.showShort("已选择图片，不能再选视频");
                return;
            }
        }

        mediaType = SelectMimeType.ofVideo();
        PermissionUtil.requestPermission(
                (FragmentActivity) mActivity,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                "开启相册需要手机读取权限，是否同意",
                new PermissionUtil.RequestPermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        // Only one video can be picked. An empty result is ignored and the earlier
                        // selection stays.
                        PicSelectUtil.selectVideo(mContext, 1, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (CollectionUtils.isNotEmpty(result)) {
                                    // The size in bytes is cut to whole megabytes by integer
                                    // division. For example, 524,812,288 bytes (500.5 MB) gives
                                    // 500 and is accepted, while 525,336,576 bytes gives 501 and
                                    // is rejected. A rejected video leaves the previous selection
                                    // in place.
                                    if ((result.get(0).getSize() / 1024 / 1024) > 500) {
                                        ToastUtils.showShort("不能上传大于" + 500 + "M的视频");
                                        return;
                                    } else {
                                        selectMedia = result;
                                        adapter.setList(selectMedia);
                                        adapter.notifyDataSetChanged();
                                        rightBtnStyle();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
        );
    }

    /**
     * The limit of 15 is counted from the tags already in the editor and checked before the dialog
     * opens. openStock applies the same rule to stock tags.
     */
    private void openTopic() {
        if (binding.edit.getTopicList().size() >= 15) {
            ToastUtils.showShort("最多关联15个话题");
            return;
        }
        getSelectDialog(SelectTopicStockDialog.Type.TOPIC);
    }

    private void openStock() {
        if (binding.edit.getStockList().size() >= 15) {
            ToastUtils.showShort("最多关联15个股吧");
            return;
        }
        getSelectDialog(SelectTopicStockDialog.Type.STOCK);
    }


    /**
     * The same dialog serves both tag kinds. Each callback ignores a null pick, inserts the tag
     * into the editor, and reopens the keyboard.
     */
    private void getSelectDialog(SelectTopicStockDialog.Type type) {
        SelectTopicStockDialog.get().setType(type)
                .show(new SelectTopicStockDialog.OnClickListener() {
                    @Override
                    public void onTopicClick(PostTopic topic) {
                        if (topic != null) {
                            // If the text ends with the trigger character typed to open the
                            // dialog, that character is removed before the tag is inserted, so it
                            // does not appear twice. The deletion removes the character before the
                            // cursor, which assumes the cursor sits right after the trigger.
                            if (isTriggerInput && binding.edit.getSelectionStart() > 0 && binding.edit.getText().toString().endsWith("#")) {
                                int index = binding.edit.getSelectionStart();
                                binding.edit.getText().delete(index - 1, index);
                            }
                            binding.edit.addTopic(topic);
                            BGViewUtil.showInputMethod(binding.edit);
                        }
                    }

                    @Override
                    public void onStockClick(PostStock stock) {
                        if (stock != null) {
                            // Same trigger removal as in the topic branch, using '$', the
                            // character that starts a stock tag.
                            if (isTriggerInput && binding.edit.getSelectionStart() > 0 && binding.edit.getText().toString().endsWith("$")) {
                                int index = binding.edit.getSelectionStart();
                                binding.edit.getText().delete(index - 1, index);
                            }
                            binding.edit.addStock(stock);
                            BGViewUtil.showInputMethod(binding.edit);
                        }
                    }
                });
    }

    /**
     * The loading text and the upload branch both follow mediaType. In the image branch, all
     * selected files go up in one call, and only a non-empty URL list moves on to publishing.
     */
    private void upLoadImagesOrVideo() {
        showLoadingDialog("上传" + (mediaType == SelectMimeType.ofImage() ? "图片中..." : "视频中..."));
        imgUrlList.clear();
        videoUrl = "";
        videoThumbUrl = "";
        if (mediaType == SelectMimeType.ofImage()) {
            uploadUtils.uploadFileLocalMedia(selectMedia, new FileUploadUtils.FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> imgList) {
                    if (ListUtils.isNotEmpty(imgList)) {
                        imgUrlList = imgList;
                        toPush();
                    } else {
                        TipDialog.show("上传失败", WaitDialog.TYPE.ERROR);
                    }
                }
            });
        } else {
            // 先上传视频封面，成功后再上传视频文件
            String videoPath = PathUtils.getLocalMediaPath(selectMedia.get(0));
            Bitmap bitmap = BGVideoFile.getVideoThumbnail(videoPath);
            // The current time in milliseconds becomes the thumbnail's file name, so each attempt
            // writes a new file.
            String path = System.currentTimeMillis() + "";
            File saveImg = ImageUtil.getSaveFile(mActivity, bitmap, path);

            upLoadThumb(saveImg);
        }
    }

    /**
     * Expects exactly one URL back for the single thumbnail. Only then does it start the video
     * upload, whose success callback in init publishes the post. Any other result shows the
     * failure tip and stops the chain.
     */
    private void upLoadThumb(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        uploadUtils.uploadFile(fileList, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> imgList) {
                if (imgList != null && imgList.size() == 1) {
                    videoThumbUrl = imgList.get(0);
                    File uploadFile = new File(PathUtils.getLocalMediaPath(selectMedia.get(0)));
                    uploadUtil.uploadVideoFile(uploadFile);
                } else {
                    TipDialog.show("上传失败", WaitDialog.TYPE.ERROR);
                }
            }
        });
    }

    /**
     * Gathers the ids of the tags currently in the editor and sends them with the full editor
     * text, tag markers included. It also sends the selected tab index, the uploaded URLs and the
     * media flag. The URL fields are empty when nothing was uploaded.
     */
    private void toPush() {
        showLoadingDialog("正在发布...");
        List<Integer> stockList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
        for (int i = 0; i < binding.edit.getStockList().size(); i++) {
            stockList.add(binding.edit.getStockList().get(i).getId());
        }
        for (int i = 0; i < binding.edit.getTopicList().size(); i++) {
            topicList.add(binding.edit.getTopicList().get(i).getId());
        }

        Api.doRequestPushDynamic(
                stockList, topicList, "", binding.edit.getText().toString(),
                binding.viewpage.getCurrentItem(), 0,
                imgUrlList, videoUrl, "", mediaType == SelectMimeType.ofImage() ? 0 : 1,
                videoThumbUrl, 0L, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // The loading dialog is hidden whatever the response. On ApiCode.OK, the
                        // list-refresh event is posted and the screen closes. Otherwise the server
                        // message is shown and the draft stays, so the user can submit again.
                        if (StringUtils.toInt(jsonObj.getCode()) == ApiCode.OK) {
                            ToastUtils.showLong("" + jsonObj.getMsg());
                            EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
                            finish();
                        } else {
                            ToastUtils.showLong(jsonObj.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * 页面关闭时通过EventBus发送通知
     */
    @Override
    protected void onStop() {
        // isFinishing limits this broadcast to when the screen is actually closing, not merely
        // going to the background. It is posted before the superclass call.
        if (this.isFinishing()) {
            Message message = new Message();
            message.what = 1001;
            EventBus.getDefault().post(message);
        }
        super.onStop();
    }

    @Override
    public void onSoftInputChanged(int height) {
        binding.bottomCl.requestLayout();
        binding.edit.setMaxHeight(ScreenUtils.getScreenHeight() - BGViewUtil.getViewHeight(binding.titleBar) - BGViewUtil.getViewHeight(binding.bottomCl) - height - SizeUtils.dp2px(10f));
    }
}
