/*
 * Shows one post in detail and lets the user comment on it or reply to a comment. getData loads
 * the post by id and setDetail fills the header, counters, article card, image grid, video cover
 * and stock and topic entities, while a single comment fragment lists the comments. open and
 * showInput hand their bodies to CheckLoginAspect through OpenClosure and ShowInputClosure, so
 * openBody and showInputBody run only if the aspect proceeds. Messages go both ways: setData takes
 * reply requests that set replyId and replyPosition, and send, sendText, sendCommon or replyCommon
 * post results to fragment slot 0. dynamicModel must be loaded before sending, sharing or
 * reporting can do anything.
 */
package com.sydalia.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.dialog.ShareToStockBarDialog;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.IdBean;
import com.sydalia.bean.TopicBean;
import com.sydalia.bean.UserInfoBean;
import com.sydalia.databinding.ActivityPostDetailBinding;
import com.sydalia.dynamic.adapter.PostDetailImgAdapter;
import com.sydalia.setting.ReportReasonActivity;
import com.sydalia.utils.ShowImageView;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.callback.StringCallback;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;
import com.ixrotix.live.utils.PicSelectUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the pull-to-refresh listener for binding.refresh and as the soft-keyboard listener that
 * shows or hides the input bar.
 */
public class PostDetailActivity extends BaseActivity<ActivityPostDetailBinding> implements OnRefreshListener, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Built once in the static initializer and reused by every call to open to make its JoinPoint.
     */
    private static JoinPoint.StaticPart openJoinPoint;

    /**
     * Same as openJoinPoint, but for the instance method showInput, which takes no parameters.
     */
    private static JoinPoint.StaticPart showInputJoinPoint;

    /**
     * 帖子id
     */
    private int id;

    /**
     * Comment count parsed in setDetail, raised by one after each successful publish or reply, and
     * shown by setCommonNum.
     */
    private int commonNum;

    /**
     * Parsed from like_count in setDetail.
     */
    private int supportNum;

    /**
     * Forward count from the server, raised by one each time forwardAdd succeeds after a share.
     */
    private int shareNum;

    /**
     * Stays null until the first successful load; send and the share handler return early while it
     * is null.
     */
    private DynamicListModel dynamicModel;

    /**
     * Author of the post, taken from the model in setDetail; the avatar click and the share image
     * read it.
     */
    private UserModel userInfo;

    /**
     * Records the what code of the latest message a fragment passed to setData.
     */
    private int messageAction;

    /**
     * Kept in a field so onStop can remove the same listener instance it added.
     */
    private TextWatcherImpl watcher;

    /**
     * 0 means a new top-level comment; any other value makes sendText call replyCommon with this
     * id as the target.
     */
    private int replyId; // 评论或回复 id

    /**
     * -1 means the reply is not tied to a list position; replyCommon then sends 1004 instead of
     * 1005.
     */
    private int replyPosition = -1; // 回复评论时记录position

    /**
     * Created in init before any send can need it to upload the picked image.
     */
    private FileUploadUtils uploadUtils;

    /**
     * Created on the first call to setImages and reused afterward, so the click listener is set
     * only once.
     */
    private PostDetailImgAdapter adapter;

    /**
     * When this list is non-empty, send uploads the picture before sending the text; it is cleared
     * after each success and on delete.
     */
    private List<LocalMedia> selectPic = new ArrayList<>();

    /**
     * URL of the uploaded image sent with the next comment; empty means no image, and
     * getCommentBean resets it to empty.
     */
    private String imgUrl = "";

    static {
        // Runs once when the class loads, so both static parts exist before open or showInput can
        // use them.
        initJoinPoints();
    }

    // 登录校验切面的连接点
    private static void initJoinPoints() {
        // The Factory ties each static part it makes to this source name and class.
        Factory factory = new Factory("PostDetailActivity.java", PostDetailActivity.class);
        // Describes open(Context, int) with its parameter names, so the aspect sees the method it
        // wraps.
        openJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "open", "com.sydalia.dynamic.PostDetailActivity",
                        "android.content.Context:int", "context:id", "", "void"), 109);
        // Describes showInput, which has no parameters, for the login aspect.
        showInputJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showInput", "com.sydalia.dynamic.PostDetailActivity", "", "", "", "void"),
                502);
    }

    /**
     * The login check wraps the whole call: openBody runs only if CheckLoginAspect lets
     * the closure proceed, so a logged-out user may never start the screen.
     */
    @CheckLogin
    public static void open(Context context, int id) {
        // Any Throwable from the aspect or the body is caught and passed out again unchanged
        // through rethrow.
        try {
            // The id is boxed because the join point and closure state carry only Objects;
            // OpenClosure unboxes it in the same order.
            JoinPoint point = Factory.makeJP(openJoinPoint, null, null, context, Conversions.intObject(id));
            // aspectOf returns the aspect instance that handles the @CheckLogin check.
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order is context, id, point, and it must match the indexes
            // OpenClosure.run reads.
            Object[] state = {context, Conversions.intObject(id), point};
            // The aspect gets the closure linked to the join point; if it proceeds,
            // OpenClosure.run calls openBody with the stored values, and if not, nothing starts.
            aspect.aroundJoinPoint(new OpenClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // rethrow throws by itself, and the throw here only makes the end of the catch block
            // unreachable for Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts this activity with the post id as the "id" extra, which init reads back.
     */
    static final void openBody(Context context, int id, JoinPoint point) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Order matters: id is read before initViewPager because the comment fragment's bundle copies
     * it, and getData needs it for the request.
     */
    @Override
    public void init() {
        rightBtn.setIconResource(R.drawable.share_btn_icon);
        imgTitle.setImageResource(R.drawable.home_logo);
        int padding = SizeUtils.dp2px(15);
        rightBtn.setPadding(padding, 0, padding, 0);

        // A missing extra gives 0, which is then used as the post id.
        id = getIntent().getIntExtra("id",0);
        // Only pull-down refresh is used; the screen has no paging.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        uploadUtils = new FileUploadUtils(mContext);
        // Must follow reading id, since the fragment bundle takes its value here.
        initViewPager();
        setTextWatch();

        getData();
        // Paired with the unregister call in onStop, which runs only when the activity is
        // finishing.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), this);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        shareDialog();
    }

    /**
     * Builds one tab, the comment list fragment, and passes it the post id; the other code
     * addresses it as slot 0.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("评论", PostDetailCommentFragment.class, new Bundler().putInt("id", id).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewpager.setAdapter(pagerItemAdapter);
        // Binding the tab strip creates tab 0, whose view setCommonNum casts to TextView.
        binding.smartTab.setViewPager(binding.viewpager);
    }

    private void setTextWatch() {
        // Updates the length counter and dims the send button while the text is empty; for
        // example, typing "abc" shows "3/100" and alpha 1.0.
        watcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                binding.editNum.setText(editable.length() + "/100");
                if (editable.toString().isEmpty()) {
                    binding.send.setAlpha(0.8f);
                } else {
                    binding.send.setAlpha(1.0f);
                }
            }
        };

        binding.edit.addTextChangedListener(watcher);

        // The keyboard's send action follows the same send path as the button, and returning true
        // marks the event as handled.
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();

                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleanup runs only when the screen is finishing, so a screen that is only stopped keeps
        // its listeners for when it comes back.
        if (isFinishing()) {
            binding.edit.removeTextChangedListener(watcher);
            KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        }
    }

    /**
     * Both the success and the error path end the refresh animation and hide the loading dialog,
     * so a pull-to-refresh never stays spinning.
     */
    private void getData() {
        Api.getDynamicData(id + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                binding.refresh.finishRefresh();
                // The body is parsed with fastjson; code OK fills the views, NOT_FOUND shows a
                // warning and then closes the screen, and any other code shows the message as a
                // toast.
                JsonRequestRewardDynamic jsonRequestRewardDynamic = JSON.parseObject(s, JsonRequestRewardDynamic.class);

                if (jsonRequestRewardDynamic.getCode() == ApiCode.OK) {
                    dynamicModel = jsonRequestRewardDynamic.getData();
                    // A null data object on OK leaves the views and dynamicModel-dependent actions
                    // as they were.
                    if (dynamicModel != null) {
                        setDetail(dynamicModel);
                    }
                } else if (jsonRequestRewardDynamic.getCode() == ApiCode.NOT_FOUND) {
                    // finish is deferred to the dialog's dismiss, so the user reads the message
                    // before the screen closes.
                    TipDialog.show(jsonRequestRewardDynamic.getMsg(), WaitDialog.TYPE.WARNING).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                        @Override
                        public void onDismiss(WaitDialog dialog) {
                            super.onDismiss(dialog);
                            finish();
                        }
                    });
                } else {
                    ToastUtils.showShort(jsonRequestRewardDynamic.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * comment_count, like_count and publish_time are parsed with Integer.parseInt, so each must be
     * a numeric string or a NumberFormatException is thrown.
     */
    private void setDetail(DynamicListModel dynamicModel) {
        userInfo = dynamicModel.getUserInfo();
        //设置内容
        binding.content.setText(dynamicModel.getMsg_content());

        //头像昵称
        GlideUtils.loadAvatar(dynamicModel.getUserInfo().getAvatar(), binding.avatar);
        binding.name.setText(dynamicModel.getUserInfo().getUser_nickname());

        //评论、点赞、转发
        commonNum = Integer.parseInt(dynamicModel.getComment_count());
        supportNum = Integer.parseInt(dynamicModel.getLike_count());
        shareNum = dynamicModel.getForward_num();
        // For example, views_num 12 shows "12浏览", and 0 shows just "浏览".
        binding.views.setText(dynamicModel.getViews_num() > 0 ? dynamicModel.getViews_num() + "浏览" : "浏览");

        // Runs after the three counters are parsed, since these setters read the fields.
        setCommonNum();
        setSupportNum();
        setShareNum();
        binding.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dynamicModel.getPublish_time())));

        //是否有文章
        if (dynamicModel.getArticle() == null) {
            binding.web.getRoot().setVisibility(View.GONE);
        } else {
            // The click handler below reads the article again at click time from the same model.
            binding.web.getRoot().setVisibility(View.VISIBLE);
            binding.web.webTitle.setText(dynamicModel.getArticle().getArticle_title());
            binding.web.webUrl.setText(dynamicModel.getArticle().getDescription());
            GlideUtils.loadRoundToView(dynamicModel.getArticle().getArticle_img(),binding.web.webImg,4);
            binding.web.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.openH5Activity(dynamicModel.getArticle().getArticle_url());
                }
            });
        }

        //是否有图片
        if (ListUtils.isNotEmpty(dynamicModel.getOriginalPicUrls())) {
            // When the list is empty, setImages is not called, so the grid keeps its current
            // visibility.
            setImages(dynamicModel.getOriginalPicUrls());
        }

        //是否有视频
        if (!TextUtils.isEmpty(dynamicModel.getVideo_url())) {
            // Only the cover is loaded here; onClick opens the player with the video and cover
            // URLs.
            binding.video.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundToView(dynamicModel.getCover_url(), binding.video, 5);
        } else {
            binding.video.setVisibility(View.GONE);
        }

        //股票
        List<PostEntity> postEntityList = new ArrayList<>();
        if (ListUtils.isNotEmpty(dynamicModel.getShares())) {
            for (int j = 0; j < dynamicModel.getShares().size(); j++) {
                postEntityList.add(dynamicModel.getShares().get(j).convertToPostStock());
            }
        }
        //话题
        if (ListUtils.isNotEmpty(dynamicModel.getTopics())) {
            for (int j = 0; j < dynamicModel.getTopics().size(); j++) {
                postEntityList.add(dynamicModel.getTopics().get(j).convertToPostTopic());
            }
        }
        // A bzone_type of 1 switches the content view into its QA mode.
        binding.content.setQA(dynamicModel.getBzone_type() == 1);
        binding.content.setClick(true);
        binding.content.setEntityList(postEntityList);
    }

    /**
     * For example, 5 shows "5条评论" on the tab and "5评论" on the label, and 0 shows "评论" on both.
     */
    private void setCommonNum() {
        ((TextView) binding.smartTab.getTabAt(0)).setText(commonNum > 0 ? commonNum + "条评论" : "评论");
        binding.common.setText(commonNum > 0 ? commonNum + "评论" : "评论");
    }

    private void setSupportNum() {
        StringUtils.toInt(dynamicModel.getIs_like());
    }

    /**
     * 设置转发数
     */
    private void setShareNum() {
        // For example, 3 shows "3转发", and 0 shows "转发".
        binding.share.setText(shareNum > 0 ? shareNum + "转发" : "转发");
    }

    /**
     * 设置多张图片
     *
     * @param imgList 图片列表
     */
    private void setImages(List<String> imgList) {
        if (adapter == null) {
            adapter = new PostDetailImgAdapter(mContext);
            ItemDecorationNoLast itemDecoration = new ItemDecorationNoLast(mContext, 0);
            itemDecoration.setIndicatorWidth(SizeUtils.dp2px(4));
            itemDecoration.setDividerColor(getResources().getColor(R.color.white));
            // The images are laid out in a three-column grid.
            binding.imgRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.imgRv.setAdapter(adapter);

            // The listener reads adapter.getList() at click time, so it always shows the current
            // images.
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // A new ImageView with the clicked image is handed to the viewer along with
                    // the full list and the start position.
                    ImageView img = new ImageView(mContext);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String url = adapter.getList().get(position);

                    GlideUtils.loadImgToView(url, img);

                    ShowImageView.show(adapter.getList(), position, img);
                }
            });
        }

        // Clearing first makes a refresh replace the images instead of adding them after the old
        // ones.
        adapter.clear();

        if (ListUtils.isEmpty(imgList)) {
            binding.imgRv.setVisibility(View.GONE);
        } else {
            binding.imgRv.setVisibility(View.VISIBLE);
            adapter.setData(imgList);
        }
    }

    /**
     * Needs dynamicModel loaded and an author id that parses as an int, because the id is passed
     * on as an int extra.
     */
    private void clickReport() {
        Intent intent = new Intent(this, ReportReasonActivity.class);
        int userId = Integer.parseInt(dynamicModel.getUserInfo().getId());
        intent.putExtra("REPORT_USER_ID", userId);
        startActivity(intent);
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the post header and counts; message 1001 tells the comment fragment to reload
        // too.
        getData();
        // The page holds only the comment tab (slot 0, see initViewPager), so only it is refreshed.
        Message msg = new Message();
        msg.what = 1001;
        setFragmentMessage(0, msg);
    }

    /**
     * fragment回传消息
     *
     * @param msg 消息
     */
    @Override
    public void setData(Message msg) {
        // Fragment messages: 1002 and 1003 carry the target id in arg1, the list position in arg2
        // and a display name in obj, which must be non-null for the hint text.
        super.setData(msg);
        messageAction = msg.what;

        switch (msg.what) {
            case 1002: // 回复评论
            case 1003: // 回复回复
                replyId = msg.arg1;
                replyPosition = msg.arg2;
                binding.edit.setHint("回复" + msg.obj.toString());
                // Opens the keyboard so the reply can be typed at once; the next send goes to
                // replyCommon because replyId is now set.
                KeyboardUtils.showSoftInput(binding.edit);
                break;
            default:
                break;
        }
    }

    /**
     * 回复评论
     */
    private void replyCommon() {
        // Sends the trimmed text, imgUrl, the post id and replyId as a string; on OK it updates
        // the fragment, the counter and the input, and otherwise it toasts the server message.
        Api.doRequestReplyCommon(binding.edit.getText().toString().trim(), imgUrl, dynamicModel.getId(), replyId + "", new CallBack<IdBean>() {
            @Override
            public void onSuccess(IdBean data) {
                if (data.getCode() == ApiCode.OK) {
                    Message msg = new Message();
                    if (replyPosition == -1) {
                        msg.what = 1004; // add评论
                    } else {
                        msg.what = 1005; // 回复评论
                    }
                    msg.arg1 = replyPosition; // 评论的回复的position
                    // Must run before the edit is cleared, because getCommentBean reads the edit
                    // text and also resets imgUrl.
                    msg.obj = getCommentBean(data.getData().getId());

                    setFragmentMessage(0, msg);

                    // The count is raised locally so the label updates without a reload.
                    commonNum += 1;
                    setCommonNum();

                    binding.edit.setText("");
                    // Resetting both fields makes the next send a new top-level comment.
                    replyId = 0;
                    replyPosition = -1;

                    selectPic.clear();
                    // INVISIBLE hides the preview but keeps its layout space.
                    binding.pictureGroup.setVisibility(View.INVISIBLE);

                    KeyboardUtils.hideSoftInput(mActivity);
                } else {
                    ToastUtils.showLong(data.getMsg());
                }
            }

            @Override
            public void onError(int id, String errmsg) {

            }
        });
    }

    /**
     * 评论发布
     */
    private void sendCommon() {
        // Same flow as replyCommon without the reply state: on OK it posts 1004 with a locally
        // built comment, clears the input and raises the count.
        Api.doRequestPublishCommon(binding.edit.getText().toString().trim(), imgUrl, dynamicModel.getId(), new CallBack<IdBean>() {
            @Override
            public void onSuccess(IdBean data) {
                if (data.getCode() == ApiCode.OK) {
                    Message msg = new Message();
                    msg.what = 1004; // add评论
                    // Built before the edit is cleared, because the bean copies the text from the
                    // edit.
                    msg.obj = getCommentBean(data.getData().getId());

                    setFragmentMessage(0, msg);

                    binding.edit.setText("");
                    KeyboardUtils.hideSoftInput(binding.edit); // 隐藏键盘
                    commonNum += 1;
                    setCommonNum();

                    selectPic.clear();
                    binding.pictureGroup.setVisibility(View.INVISIBLE);

                } else {
                    ToastUtils.showLong(data.getMsg());
                }
            }

            @Override
            public void onError(int id, String errmsg) {

            }
        });
    }

    /**
     * Builds the new comment from the stored current user, so the list can show it without
     * refetching; the body is the untrimmed edit text, while the request sent the trimmed text.
     */
    private CommentBean getCommentBean(int id) {
        CommentBean commentBean = new CommentBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setAvatar(SaveData.getInstance().getUserInfo().getAvatar());
        userInfoBean.setUser_nickname(SaveData.getInstance().getUserInfo().getUser_nickname());
        userInfoBean.setId(SaveData.getInstance().getUidInt());

        commentBean.setId(id);
        commentBean.setAddtime("刚刚");
        commentBean.setBody(binding.edit.getText().toString());
        commentBean.setImg(imgUrl);
        commentBean.setUid(userInfoBean.getId());
        commentBean.setUserInfo(userInfoBean);
        // Clearing here makes each uploaded image go with only one comment.
        imgUrl = "";

        return commentBean;
    }

    /**
     * With a picked picture it uploads first and allows empty text; without one, blank text such
     * as "  " only shows a toast.
     */
    private void send() {
        if (dynamicModel == null) {
            return;
        }
        if (ListUtils.isNotEmpty(selectPic)) {
            uploadUtils.uploadFileLocalMedia(selectPic, new FileUploadUtils.FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> mSuccessUrl) {
                    if (ListUtils.isNotEmpty(mSuccessUrl)) {
                        // Only the first uploaded URL is sent with the comment.
                        imgUrl = mSuccessUrl.get(0);
                        sendText();
                    } else {
                        TipDialog.show("上传失败", WaitDialog.TYPE.ERROR);
                    }
                }
            });
        } else {
            if (TextUtils.isEmpty(binding.edit.getText().toString().trim())) {
                ToastUtils.showLong("请输入内容！");
            } else {
                sendText();
            }
        }
    }

    private void sendText() {
        // replyId stays 0 unless setData stored a reply target, so it picks between a new comment
        // and a reply.
        if (replyId == 0) {
            sendCommon();
        } else {
            replyCommon();
        }
    }

    /**
     * Same pattern as open, with this activity in the state so the static body can reach the edit;
     * the keyboard opens only if the login check proceeds.
     */
    @CheckLogin
    private void showInput() {
        try {
            JoinPoint point = Factory.makeJP(showInputJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order is this, point, and it must match ShowInputClosure.run.
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new ShowInputClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static so the closure can call it with the activity it holds in state.
     */
    static final void showInputBody(PostDetailActivity activity, JoinPoint point) {
        KeyboardUtils.showSoftInput(activity.binding.edit);
    }

    /**
     * Each listed view id is wired to onClick.
     */
    @BindClick({
            R.id.edit_tv,
            R.id.avatar,
            R.id.share,
            R.id.common,
            R.id.send,
            R.id.share_img,
            R.id.video,
            R.id.picture,
            R.id.add_pic,
            R.id.del_picture
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_img:
            case R.id.share:
                shareDialog();
                break;
            case R.id.edit_tv:
                showInput();
                break;
            case R.id.send:
                send();
                break;
            case R.id.avatar:
                // Relies on userInfo set by setDetail and on user_id parsing as an int.
                ARIntentCommon.startPersonalHome(Integer.parseInt(userInfo.getUser_id()));
                break;
            case R.id.common:
                // Collapses the app bar with animation so the comment list comes into view.
                binding.appbar.setExpanded(false, true);
                break;
            case R.id.video:
                Intent intent = new Intent(mContext, CuckooSmallVideoPlayerActivity.class);
                intent.putExtra("VIDEO_URL",dynamicModel.getVideo_url());
                intent.putExtra("COVER_URL",dynamicModel.getCover_url());
                startActivity(intent);
                break;
            case R.id.add_pic:
            case R.id.picture:
                // The keyboard is hidden 150 ms after the picker opens and shown again 150 ms
                // after a result or a cancel.
                PicSelectUtil.selectPic(mContext, 1, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> mSelectUrls) {
                        if (ListUtils.isNotEmpty(mSelectUrls)) {
                            // A non-empty result replaces the list, and the thumbnail shows the
                            // first item's path.
                            PostDetailActivity.this.selectPic = mSelectUrls;
                            GlideUtils.loadRoundToView(mContext, mSelectUrls.get(0).getPath(), binding.picture, 8);
                            binding.pictureGroup.setVisibility(View.VISIBLE);
                        }

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.showSoftInput(mActivity);
                            }
                        }, 150);
                    }

                    @Override
                    public void onCancel() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.showSoftInput(mActivity);
                            }
                        }, 150);
                    }
                });

                // This delayed hide is posted at once, separate from the result callbacks above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideSoftInput(getWindow());
                    }
                }, 150);
                break;
            case R.id.del_picture:
                // Clearing the list makes the next send skip the upload; the case then falls
                // through to default, which only breaks.
                binding.pictureGroup.setVisibility(View.INVISIBLE);
                selectPic.clear();
            default:
                break;
        }
    }

    /**
     * Offers two share targets and a report item; sharing does nothing until the post and author
     * are loaded, and it links to the note URL for this id with the author's avatar as the image.
     */
    private void shareDialog() {
        ShareDialog.get().setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS).setItemsBottom(ShareType.REPORT).show(new ShareDialogCallBackImpl() {
            @Override
            public void onClickShare(ShareType platform) {
                if (dynamicModel == null || userInfo == null) {
                    return;
                }
                ShareInfo<ShareType, String> shareInfo = new ShareInfo<>();
                shareInfo.setTitle("投资笔记");
                shareInfo.setContent(dynamicModel.getMsg_content());
                shareInfo.setLink(Utils.getNoteUrl(id));
                shareInfo.setImgResources(userInfo.getAvatar());
                shareInfo.setPlatform(platform);

                ShareUtils.shareUrl(shareInfo);

                //分享回调
                Api.forwardAdd(id, new CallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        shareNum += 1;
                        setShareNum();
                    }

                    @Override
                    public void onError(int id, String errmsg) {

                    }
                });
            }

            @Override
            public void onClickReport() {
                super.onClickReport();
                clickReport();
            }

            @Override
            public void onClickStockBar() {
                super.onClickStockBar();
                // The stock-bar dialog receives the post id with the POST type.
                ShareToStockBarDialog.get().setShareIdAndType(id, ShareToStockBarDialog.ShareType.POST).show();
            }
        });
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height above 100 counts as an open keyboard and shows the input bar; for example, 0
        // after closing hides it.
        if (height > 100) {
            binding.input.setVisibility(View.VISIBLE);
        } else {
            binding.input.setVisibility(View.GONE);
        }
    }

    // 重新抛出切面中的异常，不需声明受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // callers see T as RuntimeException and declare nothing.
        throw (T) thrown;
    }
}
