/*
 * Shows one post fetched by its id, with its author header, text, audio clip, and either a video
 * cover or an image pager, above a list that switches between the post's comments and its likes.
 * Data flows from the intent id through initData and getRewardData into toSetRewardData, which
 * fills the header and builds both list adapters. It then simulates a tap on the comments tab, so
 * doClickAdapter and requestGetData load page 1. The fields dynamicModel, page and ListType are
 * shared by every handler, and most clicks are ignored until dynamicModel is loaded.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.adapter.DynamicCommonAdapter;
import com.obvitec.videoline.adapter.DynamicGoodsAdapter;
import com.obvitec.videoline.adapter.ViewpagerAdapter;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicZanList;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.modle.DynamicCommonListModel;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the load-more listener for both list adapters, the click listener for header views
 * wired by hand, and the receiver of report and block taps from the share dialog.
 */
public class DynamicDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, CuckooShareDialog.UserClickListener {

    /**
     * The post author's profile, set in toSetRewardData; the share handler reads its avatar.
     */
    private UserModel userInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }


    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    /**
     * This id comes from a library's R class rather than the app's own, and onClick matches
     * against the same constant.
     */
    @BindView(cn.jzvd.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;
    /**
     * These two views live in the header layout, so initView looks them up instead of binding
     * them.
     */
    TextView timeTv;
    TextView locationTv;
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView userSexAgeView;
    @BindView(R.id.contentRecycleView)
    RecyclerView ContentRecycleView;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    /**
     * Every header subview below is resolved from headView in initView.
     */
    private CommonSoundItemView pp_sound_item_view;
    private TextView tv_content;
    private ImageView video;
    private RelativeLayout rlViewPager;
    private ViewPager viewPager;
    private TextView tvPicturePosition;
    private TextView tvEvaluateNum;
    private TextView tvGoodsNum;
    /**
     * Taken from the DYNAMIC_ID extra; sharing parses it with Integer.parseInt, so it must be
     * numeric there.
     */
    private String dynamicId;
    private RelativeLayout videoplayer_rl;
    /**
     * One header view is shared by both adapters; doClickAdapter detaches it from both before
     * attaching it to one, since a view can have only one parent.
     */
    private View headView;
    private boolean isAdd;
    /**
     * One-based page number shared by both tabs; tab switches and like toggles reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    private List<DynamicCommonListModel> commonList = new ArrayList<>();
    private List<JsonRequestDoGetDynamicZanList.DynamicZanListModel> zanList = new ArrayList<>();
    private DynamicCommonAdapter dynamicCommonAdapter;
    private DynamicGoodsAdapter dynamicGoodsAdapter;
    /**
     * 0 selects the comments tab and 1 selects the likes tab; requestGetData and doClickAdapter
     * branch on it.
     */
    private int ListType = 0;
    @BindView(R.id.goodsRecycleView)
    RecyclerView GoodsRecycleView;
    /**
     * Set when a comment is tapped; a non-empty replyId makes the keyboard send action call
     * replyCommon instead of clickPublishCommon.
     */
    private int replyPosition = 0;
    private String replyId;
    private DynamicListModel dynamicModel;
    private static final String DYNAMIC_ID = "DYNAMIC_ID";
    /**
     * Found in the activity layout, not in the header.
     */
    EditText et_input;

    /**
     * Entry point for other screens; the id travels as the DYNAMIC_ID extra and is read back in
     * initView.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra(DYNAMIC_ID, id);
        context.startActivity(intent);
    }

    /**
     * Sets dark status bar icons, reads the post id, and inflates the header with no parent so an
     * adapter can take it later.
     */
    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        dynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        headView = LayoutInflater.from(this).inflate(R.layout.dynamic_datail_layout, null);
        tv_content = headView.findViewById(R.id.item_tv_content);
        pp_sound_item_view = headView.findViewById(R.id.pp_sound_item_view);
        videoplayer_rl = headView.findViewById(R.id.videoplayer_rl);
        video = headView.findViewById(R.id.videoplayer);
        rlViewPager = headView.findViewById(R.id.rl_viewPager);
        viewPager = headView.findViewById(R.id.viewPager);
        timeTv = headView.findViewById(R.id.item_tv_time);
        locationTv = headView.findViewById(R.id.location);
        tvPicturePosition = headView.findViewById(R.id.tv_picture_position);
        tvEvaluateNum = headView.findViewById(R.id.tv_evaluate_num);
        // The two tab labels sit in the separately inflated header, so their clicks are routed to
        // onClick here by hand.
        tvEvaluateNum.setOnClickListener(this);
        tvGoodsNum = headView.findViewById(R.id.tv_goods_num);
        tvGoodsNum.setOnClickListener(this);
        et_input = findViewById(R.id.et_input);
    }


    /**
     * Handles annotated views, the hand-wired tab labels and like row, and the direct call from
     * toSetRewardData.
     */
    @Override
    @OnClick({R.id.iv_more, R.id.iv_headImg, R.id.iv_like, R.id.im_back, cn.jzvd.R.id.tv_name, R.id.tv_like_count})
    public void onClick(final View view) {
        // Until the post has loaded, every click except back is dropped, because the other
        // branches read dynamicModel.
        if (dynamicModel == null && view.getId() != R.id.im_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_publish_common:
                clickPublishCommon();
                break;
            case R.id.iv_headImg:
            case cn.jzvd.R.id.tv_name:
                CommonUtils.jumpUserPage(getNowContext(), dynamicModel.getUid());
                break;
            case R.id.iv_like:
            case R.id.item_iv_like_ll:
                clickLike();
                break;
            case R.id.iv_more:
                // Opens a share sheet with two share targets on top and a report entry below.
                ShareDialog.get().setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                        .setItemsBottom(ShareType.REPORT)
                        .show(new ShareDialogCallBackImpl() {
                            @Override
                            public void onClickShare(ShareType type) {
                                // The share payload uses a fixed title, the post text, a link
                                // built from the numeric post id, and the author's avatar as the
                                // image.
                                ShareInfo info = new ShareInfo<>();
                                info.setTitle("投资笔记");
                                info.setContent(dynamicModel.getMsg_content());
                                info.setLink(Utils.getNoteUrl(Integer.parseInt(dynamicId)));
                                info.setImgResources(userInfo.getAvatar());
                                info.setPlatform(type);
                                ShareUtils.shareUrl(info);
                            }

                            @Override
                            public void onClickReport() {
                                // Runs the default report handling first, then opens the report
                                // screen for the author.
                                super.onClickReport();
                                clickReport();
                            }
                        });
                break;
            case R.id.tv_evaluate_num:
                // Selects the comments tab: it swaps the highlight colours and background to this
                // label, then reloads the list from page 1.
                ListType = 0;
                tvEvaluateNum.setTextColor(Color.parseColor("#5A92F6"));
                tvGoodsNum.setTextColor(Color.parseColor("#999999"));
                tvEvaluateNum.setBackgroundResource(R.drawable.bg_dynamic_select);
                tvGoodsNum.setBackgroundResource(0);
                doClickAdapter();
                break;
            case R.id.tv_goods_num:
                // The mirror of the branch above, for the likes tab.
                ListType = 1;
                tvGoodsNum.setTextColor(Color.parseColor("#5A92F6"));
                tvEvaluateNum.setTextColor(Color.parseColor("#999999"));
                tvGoodsNum.setBackgroundResource(R.drawable.bg_dynamic_select);
                tvEvaluateNum.setBackgroundResource(0);
                doClickAdapter();
                break;
            default:
                break;
        }
    }


    @Override
    protected void initData() {
        // Only the post itself is requested here; the lists load after it arrives.
        getRewardData();
    }

    /**
     * Shows one RecyclerView and hides the other, moves the shared header onto the selected
     * adapter, and restarts paging at 1. The header is removed from both adapters first so it
     * never has two parents.
     */
    private void doClickAdapter() {
        ContentRecycleView.setLayoutManager(new LinearLayoutManager(this));
        GoodsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        if (ListType == 0) {
            dynamicGoodsAdapter.removeAllHeaderView();
            dynamicCommonAdapter.removeAllHeaderView();
            dynamicCommonAdapter.addHeaderView(headView);
            ContentRecycleView.setVisibility(View.VISIBLE);
            GoodsRecycleView.setVisibility(View.GONE);
            ContentRecycleView.setAdapter(dynamicCommonAdapter);
        } else {
            dynamicCommonAdapter.removeAllHeaderView();
            dynamicGoodsAdapter.removeAllHeaderView();
            dynamicGoodsAdapter.addHeaderView(headView);
            ContentRecycleView.setVisibility(View.GONE);
            GoodsRecycleView.setVisibility(View.VISIBLE);
            GoodsRecycleView.setAdapter(dynamicGoodsAdapter);
        }
        // Paging restarts so the newly shown list is fetched from its first page.
        page = 1;
        requestGetData();
    }

    /**
     * Shared by tab switches, like toggles and load-more, so the current ListType decides which
     * list the current page fills.
     */
    private void requestGetData() {
        if (ListType == 0) {
            getCommonList();
        } else {
            getZanList();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Fetches one page of likes for the post, using the signed-in user's uid and token.
     */
    private void getZanList() {
        Api.doRequestGetDynamicZanList(dynamicModel.getId(), SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetDynamicZanList jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicZanList.class);
                if (StringUtils.toInt(jsonObj.getCode()) == ApiCode.OK) {
                    // The first page replaces the list and sets the like count from the dynamic's
                    // total. Later pages only append.
                    if (page == 1) {
                        zanList.clear();
                        tvGoodsNum.setText(getString(R.string.zan_num) + " " + dynamicModel.getLike_count());
                    }
                    zanList.addAll(jsonObj.getList());
                    // An empty page marks the end of the list and turns load-more off on the likes
                    // adapter.
                    if (jsonObj.getList().size() == 0) {
                        dynamicGoodsAdapter.loadMoreEnd();
                        dynamicGoodsAdapter.setEnableLoadMore(false);
                    } else {
                        dynamicGoodsAdapter.loadMoreComplete();
                    }
                } else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }
                // Runs on error codes as well, so the list is redrawn either way.
                dynamicGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the post by dynamicId and hides the loading dialog on both success and error.
     */
    private void getRewardData() {
        Api.getDynamicData(dynamicId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestRewardDynamic dynamic = JSON.parseObject(s, JsonRequestRewardDynamic.class);
                // If the server returns no data, dynamicModel stays null, nothing is rendered, and
                // onClick keeps ignoring everything but back.
                if (dynamic.getCode() == ApiCode.OK) {
                    dynamicModel = dynamic.getData();
                    if (dynamicModel != null) {
                        toSetRewardData(dynamicModel);
                    }
                } else {
                    ToastUtils.showShort(dynamic.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * The parameter shadows the field but is the same object, assigned just before this call.
     * Fills the header, sets up the media area, builds both adapters, and then selects the
     * comments tab.
     */
    private void toSetRewardData(final DynamicListModel dynamicModel) {
        userInfo = dynamicModel.getUserInfo();
        if (userInfo != null) {
            tvName.setText(userInfo.getUser_nickname());
            GlideUtils.loadAvatar(userInfo.getAvatar(), ivHeadImg);
            userSexAgeView.setDatas("sex", userInfo.getSex(),
                    "" + userInfo.getAge(), "");
            // The label type passed to the level view is "anchor" when is_auth equals "1" and
            // "user" otherwise.
            if ("1".equals(dynamicModel.getIs_auth())) {
                userLevelView.setDatas("anchor", userInfo.getSex(),
                        "" + userInfo.getLevel(), userInfo.getLevel_bg());
            } else {
                userLevelView.setDatas("user", userInfo.getSex(),
                        "" + userInfo.getLevel(), userInfo.getLevel_bg());
            }
        }
        // The time row is shown only for a non-empty time; the text is set regardless, so a null
        // time becomes "null" in a hidden view.
        timeTv.setVisibility(dynamicModel.getFormat_time() != null && !TextUtils.isEmpty(dynamicModel.getFormat_time()) ? View.VISIBLE : View.GONE);
        timeTv.setText("" + dynamicModel.getFormat_time());
        if (!TextUtils.isEmpty(dynamicModel.getCity())) {
            locationTv.setVisibility(View.VISIBLE);
            locationTv.setText(dynamicModel.getCity());
        } else {
            locationTv.setVisibility(View.GONE);
            locationTv.setText(dynamicModel.getCity());
        }
        // The like label here uses the do_goods string, while page 1 of getZanList rewrites it
        // with zan_num.
        tvEvaluateNum.setText("评论" + dynamicModel.getComment_count());
        tvGoodsNum.setText(getString(R.string.do_goods) + " " + dynamicModel.getLike_count());
        tv_content.setVisibility(TextUtils.isEmpty(dynamicModel.getMsg_content()) ? View.GONE : View.VISIBLE);
        tv_content.setText(dynamicModel.getMsg_content());
        AudioEntity entity = new AudioEntity();
        // The duration is parsed only when present, so the string must be a whole number of the
        // unit the sound view expects.
        if (!TextUtils.isEmpty(dynamicModel.getDuration())) {
            entity.setDuration(Integer.parseInt(dynamicModel.getDuration()));
        }
        entity.setUrl(dynamicModel.getAudio_file());
        /*动态配音*/
        pp_sound_item_view.setSoundData(entity);
        // The audio row is shown only when there is an audio file.
        if (!TextUtils.isEmpty(dynamicModel.getAudio_file())) {
            pp_sound_item_view.setVisibility(View.VISIBLE);
        } else {
            pp_sound_item_view.setVisibility(View.GONE);
        }
        /*是否为视频*/
        if (!TextUtils.isEmpty(dynamicModel.getVideo_url())) {
            // A video takes the place of the image pager: its cover is shown, and a tap opens the
            // player screen with the video and cover URLs.
            videoplayer_rl.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            rlViewPager.setVisibility(View.GONE);
            GlideUtils.loadImgToView(this, dynamicModel.getCover_url(), video);
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DynamicDetailActivity.this, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", dynamicModel.getVideo_url());
                    intent.putExtra("COVER_URL", dynamicModel.getCover_url());
                    startActivity(intent);
                }
            });
        } else {
            videoplayer_rl.setVisibility(View.GONE);
            video.setVisibility(View.GONE);
            // The image pager is hidden when there are no thumbnails.
            if (dynamicModel.getThumbnailPicUrls().size() == 0) {
                rlViewPager.setVisibility(View.GONE);
            } else {
                rlViewPager.setVisibility(View.VISIBLE);
            }
            ViewpagerAdapter viewpagerAdapter = new ViewpagerAdapter(getNowContext(), dynamicModel.getThumbnailPicUrls());
            viewPager.setAdapter(viewpagerAdapter);
            // With more than two images, two pages on each side stay built.
            if (dynamicModel.getThumbnailPicUrls().size() > 2) {
                viewPager.setOffscreenPageLimit(2);
            }
            // The int sum is evaluated before the string is joined, so with 3 images on item 0 the
            // label reads "1/3".
            tvPicturePosition.setText(viewPager.getCurrentItem() + 1 + "/" + dynamicModel.getThumbnailPicUrls().size());
        }
        // Set in both branches; selecting index 1 of 5 images shows "2/5".
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tvPicturePosition.setText(i + 1 + "/" + dynamicModel.getThumbnailPicUrls().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Both adapters exist only from here on. The dynamicModel guard in onClick keeps tab taps
        // from reaching doClickAdapter before this point.
        dynamicCommonAdapter = new DynamicCommonAdapter(commonList);
        // Both adapters report load-more to this activity, and requestGetData then picks the list
        // by ListType.
        dynamicCommonAdapter.setOnLoadMoreListener(this, ContentRecycleView);
        dynamicCommonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a comment makes it the reply target: the nickname goes into the input
                // hint, its id into replyId, and the keyboard opens.
                String user_nickname = commonList.get(position).getUserInfo().getUser_nickname();
                et_input.setHint("回复" + user_nickname);
                replyId = commonList.get(position).getId();
                replyPosition = position;
                KeyboardUtils.showSoftInput(et_input);
            }
        });
        dynamicCommonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the avatar inside a comment row opens that commenter's page.
                if (view.getId() == R.id.item_iv_avatar) {
                    CommonUtils.jumpUserPage(getNowContext(), commonList.get(position).getUid());
                }
            }
        });
        // The list library turns load-more off when the first page does not fill the screen.
        dynamicCommonAdapter.disableLoadMoreIfNotFullPage();
        dynamicGoodsAdapter = new DynamicGoodsAdapter(zanList);
        dynamicGoodsAdapter.setOnLoadMoreListener(this, GoodsRecycleView);
        dynamicGoodsAdapter.disableLoadMoreIfNotFullPage();
        dynamicGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_headImg:
                    case cn.jzvd.R.id.tv_name:
                        // A like entry's own id is passed as the user id for the profile page.
                        CommonUtils.jumpUserPage(getNowContext(), zanList.get(position).getId());
                        break;
                    default:
                        break;
                }
            }
        });
        // Simulates a tap on the comments tab; dynamicModel is already set, so the guard passes
        // and page 1 loads.
        onClick(tvEvaluateNum);
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard send action, an empty replyId means a new comment, otherwise a
                // reply; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(replyId)) {
                        clickPublishCommon();
                    } else {
                        replyCommon();
                    }
                    return true;
                }
                return false;
            }
        });
        changeLikeStatus();
    }

    /**
     * Refreshes the like count text and picks the like icon from is_like (1 means liked). It also
     * routes the header's like row to onClick, which calls clickLike. It runs again after each
     * successful toggle.
     */
    private void changeLikeStatus() {
        final TextView likeCountTv = headView.findViewById(R.id.item_tv_like_count);
        headView.findViewById(R.id.item_iv_like_ll).setOnClickListener(this);
        ImageView likeCountIv = headView.findViewById(R.id.item_iv_like_count);
        likeCountTv.setText(dynamicModel.getLike_count());
        if (StringUtils.toInt(dynamicModel.getIs_like()) == 1) {
            ivLike.setImageResource(R.mipmap.like2_big);
        } else {
            ivLike.setImageResource(R.mipmap.like1__big);
        }
    }

    /**
     * Asks the server to toggle the current user's like on this post; on a non-OK code nothing
     * changes locally.
     */
    private void clickLike() {
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), dynamicModel.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(jsonObj.getCode()) == ApiCode.OK) {
                    // The like state is flipped locally only after the server reports code 1. The
                    // count moves by exactly one in step with it. The like list is then refetched
                    // from the first page.
                    if (StringUtils.toInt(dynamicModel.getIs_like()) == 1) {
                        dynamicModel.setIs_like("0");
                        dynamicModel.decLikeCount(1);
                    } else {
                        dynamicModel.setIs_like("1");
                        dynamicModel.plusLikeCount(1);
                    }
                    changeLikeStatus();
                    page = 1;
                    // The like list is refetched even while the comments tab is shown, which keeps
                    // zanList and the like label current.
                    getZanList();
                }
            }
        });
    }

    private void getCommonList() {
    }

    private void replyCommon() {
        if (TextUtils.isEmpty(et_input.getText().toString())) {
            ToastUtils.showLong("请输入内容！");
        }
    }

    private void clickPublishCommon() {
        if (TextUtils.isEmpty(et_input.getText().toString())) {
            ToastUtils.showLong("请输入内容！");
        }
    }

    /**
     * Advances the shared page counter and fetches the next page of whichever tab is selected.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requestGetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Posts a refresh event tagged refresh_dynamic_list after the default back handling. The
        // header back arrow calls finish directly and does not post this event.
        super.onBackPressed();
        EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClickStockBar() {

    }

    /**
     * Report and block taps from the share dialog listener go to the same helpers used elsewhere.
     */
    @Override
    public void onClickReport() {
        clickReport();
    }

    @Override
    public void onClickBlack() {
        clickBlack();
    }

    /**
     * Opens the report screen with the author's id, which must parse as an int.
     */
    private void clickReport() {
        Intent intent = new Intent(this, ReportReasonActivity.class);
        intent.putExtra("REPORT_USER_ID", Integer.parseInt(dynamicModel.getUserInfo().getId()));
        startActivity(intent);
    }

    /**
     * Blocks or unblocks the post author, showing a loading dialog that is hidden on both success
     * and error.
     */
    private void clickBlack() {
        showLoadingDialog(getString(R.string.loading_action));
        Api.doRequestBlackUser(uId, uToken, dynamicModel.getUserInfo().getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    showToastMsg(getResources().getString(R.string.action_success));
                    List<String> blackUids = new ArrayList<>();
                    blackUids.add(dynamicModel.getUserInfo().getId());
                    // After an OK response, the local is_black flag flips between 0 and 1 to match
                    // the toggle.
                    if (dynamicModel.getIs_black() == 1) {
                        dynamicModel.setIs_black(0);
                    } else {
                        dynamicModel.setIs_black(1);
                    }
                } else {
                    showToastMsg(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                hideLoadingDialog();
            }
        });
    }
}
