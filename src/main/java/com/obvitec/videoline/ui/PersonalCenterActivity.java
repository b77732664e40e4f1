/*
 * Shows another user's profile page. open checks login through CheckLoginAspect before starting
 * this activity with the user id as the "uid" extra. initData parses that id, then intChuShi loads
 * the profile and fills the header, banner, follow button, counters, call price and live preview,
 * while getEvaluateList loads tag labels into the flow layout. The loaded profile is kept in data
 * and the IM fields, which the click handlers and the share menu read later. Following a user
 * calls doGuanzhu, which reloads the profile through intChuShi once the request succeeds.
 */
package com.obvitec.videoline.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bean.ValueListBean;
import com.ixnenor.common.dialog.YouXinStyleListDialog;
import com.ixnenor.common.dialog.adaper.DialogListAdapter;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.GiftBottomDialog;
import com.obvitec.videoline.dialog.PersonalYinXiangDialog;
import com.obvitec.videoline.fragment.CuckooGiftCabinetGiftFragment;
import com.obvitec.videoline.fragment.PersonalPostFragment;
import com.obvitec.videoline.fragment.PersonalVideoFragment;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.PersonaBannerBean;
import com.obvitec.videoline.json.PersonalConfig;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.modle.EvaluateList;
import com.obvitec.videoline.modle.EvaluateModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.BGViewUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.sydalia.R;
import com.sydalia.live.bean.BaseResponseData;
import com.sydalia.live.bean.UserCenterDefaultBanner;
import com.sydalia.live.bigstar.BigStarCallUtil;
import com.sydalia.live.ui.PreviewLiveDetailActivity;
import com.sydalia.live.vip.BigStartVipBuyActivity;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.nim.demo.NimModuleInit;
import com.ixrotix.live.utils.DateUtils;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sming.mingflowlib.FlowLayout;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PersonalCenterActivity extends BaseActivity {
    @BindView(R.id.main_home_page_tab)
    CustomTabLayout mainHomePageTab;
    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager viewPager;
    private FragAdapter mInfoTabFragAdapter;
    private List<String> titleList;
    private List<Fragment> fragmentList;
    @BindView(R.id.call_price)
    TextView callPrice;
    /**
     * Parsed from the "uid" extra in initData and sent with every request about the viewed user:
     * profile, tags, follow, gift, VIP and report.
     */
    private int userId;
    private String idd;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.persion_attention)
    TextView persionAttention;
    @BindView(R.id.floatlayout)
    FlowLayout floatlayout;
    @BindView(R.id.personal_id)
    TextView personalId;
    @BindView(R.id.this_player_img)
    CircleImageView thisPlayerImg;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.jieshao)
    TextView jieshao;

    @BindView(R.id.attention_fans)
    TextView attentionFans;
    @BindView(R.id.attention_all)
    TextView attentionAll;
    @BindView(R.id.userHelPNum)
    TextView userHelPNum;
    @BindView(R.id.videoFabulousNum)
    TextView videoFabulousNum;
    @BindView(R.id.isonline)
    TextView isonline;

    @BindView(R.id.bottom_view)
    LinearLayout bottomView;

    @BindView(R.id.buy_vip)
    LinearLayout buyVip;
    @BindView(R.id.copy)
    ImageView copy;
    private String imAccount;
    private String imName;
    private String imAvatar;
    /**
     * Null until the first profile response with an OK code arrives. After that each successful
     * reload replaces it.
     */
    private PersonalConfig.DataBean data;
    /**
     * Stays null until getEvaluateList succeeds, so the yinxiang click does nothing before then.
     */
    private List<EvaluateModel> mNames = null;

    /**
     * Static and set by initJoinPoints in the static initializer, so it already exists when open
     * first runs.
     */
    private static JoinPoint.StaticPart openJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Builds the static description of open's signature once per class load. Each call to open
        // then reuses it to make its own join point.
        Factory factory = new Factory("PersonalCenterActivity.java", PersonalCenterActivity.class);
        openJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "open", "com.obvitec.videoline.ui.PersonalCenterActivity", "android.content.Context:java.lang.String", "context:uid", "", "void"), 161);
    }

    // Runs through CheckLoginAspect, which invokes openBody once the login check passes
    @CheckLogin
    public static void open(Context context, String uid) {

        try {
            // open is static, so the join point has no this or target, only the two arguments.
            JoinPoint joinPoint = Factory.makeJP(openJoinPoint, null, null, context, uid);

            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order of the elements, context then uid then join point, must match the indices
            // OpenClosure.run reads. Swapping them would make its casts fail.
            Object[] state = new Object[]{context, uid, joinPoint};

            aspect.aroundJoinPoint(new OpenClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or not, reaches the caller unchanged rather
            // than wrapped.
            throw rethrow(throwable);
        }
    }

    static final void openBody(Context context, String uid, org.aspectj.lang.JoinPoint jp) {

        // The uid goes in as a String, and initData later runs Integer.parseInt on it, so it must
        // be a decimal number such as "1024".
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);


    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throw passes thrown as is; the declared
        // RuntimeException return only lets callers write "throw rethrow(throwable)".
        throw (T) thrown;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {

        BarUtils.transparentStatusBar(this);
        // The reflection below sets FlowLayout's private mMaxLinesCount field to 2 on this
        // instance. A missing class or field, or a refused access, is only printed, so initView
        // goes on and the layout keeps its own value.
        floatlayout.setAlignByCenter(1);
        try {
            Class<?> clazz = Class.forName("com.sming.mingflowlib.FlowLayout");
            Field field = clazz.getDeclaredField("mMaxLinesCount");
            field.setAccessible(true);
            field.set(floatlayout,2);
            field.setAccessible(false);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }


        findViewById(R.id.yinxiang).setOnClickListener(v -> {
            if(mNames==null)return;
            PersonalYinXiangDialog yinXiangDialog = new PersonalYinXiangDialog(PersonalCenterActivity.this,mNames);
            if (!yinXiangDialog.isShowing()) yinXiangDialog.show();
        });
        btnBack.setOnClickListener(v -> finish());
        findViewById(R.id.personal_more).setOnClickListener(v -> moreDialog());
        // A payment setting of 0 hides the gift entry. Any other value shows it.
        if (ConfigModel.getInitData().getPayment() == 0) {
            findViewById(R.id.liwu).setVisibility(View.GONE);
        } else {
            findViewById(R.id.liwu).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, 0xFF112233 with
     * fraction 0.5 gives alpha 255 * 0.5 = 127.5, which the int cast truncates to 127, so the
     * result is 0x7F112233.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int newColor = (int) (Color.alpha(color) * fraction);
        return Color.argb(newColor, red, green, blue);
    }

    @Override
    protected void initData() {
        // Both lists must exist before intChuShi runs, because its callback tests
        // fragmentList.isEmpty() to decide whether to build the tabs.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        // A missing or non-numeric extra makes parseInt throw NumberFormatException, which ends
        // initData before any request is sent.
        userId = Integer.parseInt(getIntent().getStringExtra("uid"));
        // On your own profile the follow button is hidden, since following yourself has no meaning
        // here.
        if (SaveData.getInstance().isMe(userId)) {
            persionAttention.setVisibility(View.GONE);
        }
        // The three titles are in the same order as the fragments that intChuShi adds: video,
        // posts, then gift cabinet.
        titleList.add("个人视频");
        titleList.add("帖子");
        titleList.add("礼物墙");
        intChuShi();
        getEvaluateList();
    }
    private void getEvaluateList(){
        Api.getEvaluateList(userId+"",new JsonCallback(){
            @Override
            public void onSuccess(String s, Call call, Response response) {
                EvaluateList evaluateList= JsonRequestBase.getJsonObj(s,EvaluateList.class);
                // The code arrives as a string and is converted before it is compared. On any
                // other code, mNames stays as it was.
                if(StringUtils.toInt(evaluateList.getCode())==ApiCode.OK){
                    mNames=evaluateList.data;
                    // Each label item shows the label_name of its EvaluateModel in tv_title.
                    floatlayout.setAdapter(mNames, R.layout.layout_personal_bq_item, new FlowLayout.FlowSetData() {
                        @Override
                        public void getCover(Object object, FlowLayout.FlowViewHolder holder, View parent, int position) {
                            holder.setText(R.id.tv_title, ((EvaluateModel) object).getLabel_name());
                        }
                    });
                }

            }
        });
    }
    private void intChuShi() {
        JsonCallback jsonCallback = new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.e(s);
                PersonalConfig personalConfig = JSON.parseObject(s, PersonalConfig.class);
                // Only an OK code updates the screen. Any other code leaves every view and field
                // unchanged.
                if (personalConfig.getCode() == ApiCode.OK) {
                    data = personalConfig.getData();
                    if (data.getImg() != null && data.getImg().size() > 0) {
                        List<PersonaBannerBean> personaBannerBeans = new ArrayList<>();
                        List<PersonalConfig.DataBean.ImgBean> data1 = personalConfig.getData().getImg();
                        // Each profile image URL is wrapped in a PersonaBannerBean, so the banner
                        // loader below can read it back with getImg.
                        for (int i = 0; i < data1.size(); i++) {
                            personaBannerBeans.add(new PersonaBannerBean(data1.get(i).getImg()));
                        }
                        userBanner.setBannerData(R.layout.person_banner_img_view, personaBannerBeans);
                        userBanner.startAutoPlay();
                        userBanner.loadImage((banner, model, view, position) -> {
                            ImageView imageview_view = view.findViewById(R.id.imageview_view);
                            GlideUtils.loadHeadImgToView(((PersonaBannerBean) model).getImg(), imageview_view);
                        });
                    } else {
                        // With a null or empty image list, the banner shows one built-in default
                        // picture instead.
                        bannerEmptyData();
                    }
                    // Fragments and tabs are set up on the first successful load only; the
                    // doGuanzhu reload through here keeps them as they are.
                    if (fragmentList.isEmpty()) {
                    fragmentList.add(new PersonalVideoFragment("" + data.getId()));
                    fragmentList.add(new PersonalPostFragment(data.getId()));
                    fragmentList.add(new CuckooGiftCabinetGiftFragment(String.valueOf(data.getId())));

                    mInfoTabFragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
                    viewPager.setAdapter(mInfoTabFragAdapter);
                    // With three pages and a limit of 2, pages on both sides of the current one
                    // stay alive, so all three fragments are kept while switching tabs.
                    viewPager.setOffscreenPageLimit(2);
                    mainHomePageTab.setupWithViewPager(viewPager);
                    // Applies titleList to the tab layout after it is linked to the pager, so the
                    // titles follow the fragment order.
                    BGViewUtil.whilePersonalCenter(PersonalCenterActivity.this, mainHomePageTab, titleList);
                    }

                    personalName.setText(data.getUser_nickname());
                    // The copy button copies this exact text, prefix included. For example, id 123
                    // copies "ID:123".
                    personalId.setText("ID:" + data.getId());
                    GlideUtils.loadHeadImgToView(data.getAvatar(), thisPlayerImg);
                    // An is_online value of 0 hides the online badge. Any other value shows it.
                    if (data.getIs_online() == 0) {
                        isonline.setVisibility(View.GONE);
                    } else {
                        isonline.setVisibility(View.VISIBLE);
                    }

                    jieshao.setText(data.getSignature());

                    // An attention value of 0 shows the not-yet-followed style. Any other value
                    // shows the followed style. After a follow request the reload comes back here
                    // and redraws the button from the server's value.
                    if (data.getAttention() == 0) {
                        persionAttention.setText("关注");
                        persionAttention.setTextColor(Color.parseColor("#ffffff"));
                        persionAttention.setBackgroundResource(R.mipmap.personal_guanzhu_bg);
                    } else {
                        persionAttention.setText("已关注");
                        persionAttention.setTextColor(Color.parseColor("#999999"));
                        persionAttention.setBackgroundResource(R.mipmap.weiguanzhu);
                    }

                    // The four counters go through CommonUtils.formatNumber rather than being
                    // shown as raw integers.
                    attentionFans.setText(CommonUtils.formatNumber(data.getAttention_fans()));
                    attentionAll.setText(CommonUtils.formatNumber(data.getAttention_all()));
                    userHelPNum.setText(CommonUtils.formatNumber(data.getUserHelPNum()));
                    videoFabulousNum.setText(CommonUtils.formatNumber(data.getVideoFabulousNum()));


                    // The chat button reads these fields. They stay null until this point, so chat
                    // is refused before the profile loads.
                    imAccount = data.getAccid();
                    imName = data.getUser_nickname();
                    imAvatar = data.getAvatar();

                    // The value is shown with a leading space and a per-minute coin suffix. For
                    // example, 30 becomes " 30金币/分钟".
                    callPrice.setText(" " + data.getCustom_video_charging_coin() + "金币/分钟");
                    // Only grade 4 changes the big-star button layout in roleUIUpdate.
                    roleUIUpdate(data.getUser_role_grade());
                    showAutoGreet(data.getUser_role_grade() == 4 ? true : false);
                    if (data.getPreviewLiveInfo() != null) {
                        PreviewModel previewLiveInfo = data.getPreviewLiveInfo();
                        // Kept so the preview button can open the detail page. It stays 0 if no
                        // profile with preview info has loaded.
                        previewId = previewLiveInfo.getLid();
                        livePreviewFb.setVisibility(View.VISIBLE);
                        titleTv.setText(previewLiveInfo.getTitle());
                        // Joins three renderings of the same preview_time: week of month, then
                        // "MM-dd", then " HH:mm".
                        timeTv.setText(DateUtils.weekOfMonth(previewLiveInfo.getPreview_time())+DateUtils.format(previewLiveInfo.getPreview_time(),"MM-dd")+DateUtils.format(previewLiveInfo.getPreview_time()," HH:mm"));
                        subscribeFb.setText("+ 预约");
                    } else {
                        livePreviewFb.setVisibility(View.GONE);
                    }
                }
            }
        };
        Api.doPersion(userId, "", jsonCallback);
    }

    private int previewId;

    @Override
    @OnClick({R.id.persion_attention, R.id.liwu, R.id.personal_pinglun, R.id.ll_call, R.id.copy, R.id.live_preview_fb, R.id.subscribe_fb,R.id.buy_vip})
    public void onClick(View v) {
        // The base class handles the click first. The switch then handles only the ids bound in
        // the annotation.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the visible text rather than data, so it works even if the profile has not
                // loaded, copying whatever the view shows.
                String charSequence = personalId.getText().toString();
                ClipData clipData = ClipData.newPlainText("Simple test", charSequence);
                cmb.setPrimaryClip(clipData);
                ToastUtils.showLong("已经复制ID：" + charSequence);
                break;
            case R.id.persion_attention:
                doGuanzhu();
                break;
            case R.id.liwu:
                // The dialog gets the viewed userId as a string.
                GiftBottomDialog giftDialog = new GiftBottomDialog(this, userId + "", "1");
                giftDialog.show();
                break;
            case R.id.personal_pinglun://聊天
                if (TextUtils.isEmpty(imAccount) || TextUtils.isEmpty(imAccount) || TextUtils.isEmpty(imAccount)) {
                    ToastUtils.showShort("发起聊天失败");
                    return;
                }
                // imAccount comes from the profile's accid, filled by intChuShi.
                NimModuleInit.startChat(this, imAccount);
                break;
            case R.id.ll_call:
                // The call target is built from the loaded profile's id, nickname and avatar.
                BigStarCallUtil.startCall(this, new BigStarCallUtil.ToUserBean(data.getId() + "", data.getUser_nickname(), data.getAvatar()));
                break;
            case R.id.live_preview_fb://直播预告
                // previewId was set in intChuShi from the preview's lid.
                PreviewLiveDetailActivity.startActivity(mContext, previewId);
                break;
            case R.id.subscribe_fb://预约
                // The request is sent only when the profile has preview info. Otherwise the click
                // does nothing.
                if (data.getPreviewLiveInfo() != null)
                    Api.followPreviewLive(data.getPreviewLiveInfo().getLid() + "", new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            super.onSuccess(s, call, response);
                            BaseResponseData baseResponseData = JSON.parseObject(s, BaseResponseData.class);
                            // Success is judged by an exact match on the message text, not by the
                            // response code. Any other message puts the button back in its
                            // unbooked look.
                            if(baseResponseData.getMsg().equals("订阅成功")){
                                subscribeFb.setText("已预约");
                                subscribeFb.setTextColor(ColorUtils.getColor(R.color.white));
                                subscribeFb.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                            }else{
                                subscribeFb.setText("+ 预约");
                                subscribeFb.setTextColor( ColorUtils.getColor(R.color.color_live_end));
                                subscribeFb.setBackgroundColor(ColorUtils.getColor(R.color.white));
                            }

                        }
                    });
                break;
            case R.id.buy_vip:
                // Opens the VIP purchase page with the viewed userId as a string.
                BigStartVipBuyActivity.startActivity(this,userId+"");
                break;
        }
    }

    SelectItemListener selectItemListener;

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onselect();
    }

    private void doGuanzhu() {
        JsonCallback jsonCallback = new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Parses the response with the same helper used elsewhere for JsonRequestBase
                // types.
                JsonRequestDoLoveTheUser jsonRequestDoLoveTheUser = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (jsonRequestDoLoveTheUser.getCode() == ApiCode.OK) {
                    // A full reload refreshes the follow button and the counters from the server.
                    // The tabs are not rebuilt because fragmentList is already filled.
                    intChuShi();
                }
            }
        };
        // Sends the viewed userId along with the signed-in user's uid and token from SaveData.
        Api.doLoveTheUser(userId + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), jsonCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from the inflated layout. Until this runs those fields are
        // null.
        ButterKnife.bind(this);
    }

    @BindView(R.id.live_preview_fb)
    FancyButton livePreviewFb;

    /**
     * This id comes from the cn.jzvd R class, not from this app's R.
     */
    @BindView(cn.jzvd.R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.subscribe_fb)
    FancyButton subscribeFb;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.user_banner)
    XBanner userBanner;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.yinxiang)
    ImageView persionalYinxiang;
    @BindView(R.id.personal_pinglun)
    ImageView personalPinglun;


    /**
     * Uses the same item layout and image view id as the profile banner, but loads a drawable
     * resource through loadResImgToView instead of a URL.
     */
    private void bannerEmptyData() {
        List<UserCenterDefaultBanner> bannerList = new ArrayList<>();
        UserCenterDefaultBanner userCenterDefaultBanner = new UserCenterDefaultBanner(R.mipmap.user_center_default_bg);
        bannerList.add(userCenterDefaultBanner);
        userBanner.setBannerData(R.layout.person_banner_img_view, bannerList);
        userBanner.startAutoPlay();
        userBanner.loadImage((banner, model, view, position) -> {
            ImageView imageview_view = view.findViewById(R.id.imageview_view);
            GlideUtils.loadResImgToView(((UserCenterDefaultBanner) model).getRes(), imageview_view);
        });
    }

    private void moreDialog() {
        // The order of the options sets the positions handled below: 0 is report, 1 is share.
        List<ValueListBean> optionList = new ArrayList<>();
        optionList.add(new ValueListBean("举报"));
        optionList.add(new ValueListBean("分享"));
        YouXinStyleListDialog dialog = new YouXinStyleListDialog(this);
        DialogListAdapter adapter = new DialogListAdapter(optionList);
        dialog.setBaseQuickAdapter(adapter);
        dialog.showBottom();
        dialog.setItemSelectListener((position) -> {
            switch (position) {
                case 0:
                    // Navigates by route path and passes the viewed userId as an int extra.
                    ARouter.getInstance().build("/main/report_reason")
                            .withInt("REPORT_USER_ID", userId)
                            .navigation();
                    break;
                case 1:
                    // Share reads data, so choosing it before the profile has loaded does nothing.
                    if (data == null) break;
                    // The share link is built from the profile id. The avatar is used as the
                    // thumbnail, and the nickname and signature as the text.
                    String shareUrl = Utils.getSharePersonalCenterUrl(data.getId() + "");
                    String thumb = data.getAvatar();
                    String nickname = data.getUser_nickname();
                    String desc = data.getSignature();
                    CuckooShareDialog cuckooShareDialog = new CuckooShareDialog(mContext, 4);
                    cuckooShareDialog.setUserClickListener(new CuckooShareDialog.UserClickListener() {
                        @Override
                        public void onClickStockBar() {

                        }

                        @Override
                        public void onClickBlack() {

                        }

                        @Override
                        public void onClickReport() {
                            Intent intent = new Intent(mContext, ReportReasonActivity.class);
                            // The report from the share dialog passes the viewed userId, like the
                            // menu report above.
                            intent.putExtra("REPORT_USER_ID", userId);
                            mContext.startActivity(intent);
                        }
                    });
                    // The share data is set after show, on the dialog that is already displayed.
                    cuckooShareDialog.show();
                    cuckooShareDialog.setShareData(nickname, shareUrl, thumb, nickname, desc, thumb);
                    break;
            }
        });
    }

    private void roleUIUpdate(int role) {
        if (role == 4) {//大咖
            // For grade 4, a payment setting of 0 hides the big-star button block and any other
            // value shows it. Other grades leave its visibility as the layout defines it.
            if (ConfigModel.getInitData().getPayment() == 0) {
                findViewById(R.id.big_start_btn_layout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.big_start_btn_layout).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_personal_center;
    }


    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {

        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void showAutoGreet(boolean isShow) {
    }
}
