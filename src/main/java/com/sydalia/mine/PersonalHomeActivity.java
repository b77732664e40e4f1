/*
 * Shows a user's profile page, chosen by the uid intent extra, where the viewer can follow the
 * user, send a gift, book a previewed live show, share the profile or report the user. init reads
 * the uid and starts getPersonalInfo. Its success callback feeds setData, which fills the header,
 * the counters, and the follow and appointment buttons, and builds the tab pager once.
 * Pull-to-refresh repeats the request and also refreshes the visible tab. Follow and gift taps go
 * through private methods that hand a closure to CheckLoginAspect, and its advice decides whether
 * followBody or showGiftBody runs.
 */
package com.sydalia.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.aop.onclick.BindClickValues;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareListenerImpl;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.dialog.GiftBottomDialog;
import com.obvitec.videoline.fragment.PersonalPostFragment;
import com.obvitec.videoline.fragment.PersonalVideoFragment;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.PersonalConfig;
import com.obvitec.videoline.json.jsonmodle.PreviewModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.ActivityPersonHomeBinding;
import com.sydalia.live.bean.BaseResponseData;
import com.sydalia.mine.fragment.PersonalArticleFragment;
import com.sydalia.setting.ReportReasonActivity;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Registered as its own refresh listener in init; binding, title, rightBtn, mContext, items and
 * pagerItemAdapter are inherited rather than declared here.
 */
public class PersonalHomeActivity extends BaseActivity<ActivityPersonHomeBinding> implements OnRefreshListener {

    /**
     * Profile owner's id from the intent, or 0 when the extra is absent; sent with the profile,
     * follow, gift, share and report actions.
     */
    private int uid;
    /**
     * Updated on every profile load, but passed to the video and article tabs only when the pager
     * is first built.
     */
    private int anchorId;
    /**
     * Live preview id sent by the appointment button; it keeps its last value when a reload has no
     * preview, and is 0 before any preview arrives.
     */
    private int appointmentId;
    /**
     * Avatar URL kept for the share dialog icon; null until the first profile load succeeds.
     */
    private String avatar;

    @Override
    public void init() {
        // Must be read before getPersonalInfo, which sends it in the request.
        uid = getIntent().getIntExtra("uid", 0);
        rightBtn.setIconResource(getDrawable(R.drawable.share_btn_icon));
        // Adds 15 dp of padding on every side of the share icon in the toolbar's right button.
        int padding = SizeUtils.dp2px(15);
        rightBtn.setPadding(padding, padding, padding, padding);
        // Only pull-down refresh is enabled; pulling up does nothing on this page.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(this::onRefresh);
        getPersonalInfo();
    }

    /**
     * Called only from the profile request's success path. It ends the refresh animation first, so
     * the spinner stops after both the initial load and a pull-to-refresh.
     */
    private void setData(PersonalConfig.DataBean data) {
        binding.refresh.finishRefresh();
        // Must be set before initViewPager, because the video and article tabs copy it into their
        // arguments.
        anchorId = data.getAnchor_id();
        title.setText(data.getUser_nickname());
        GlideUtils.loadAvatar(data.getAvatar(), binding.avatar);
        avatar = data.getAvatar();
        // The header background uses the first gallery image and falls back to the avatar when the
        // list is empty.
        if (ListUtils.isNotEmpty(data.getImg())) {
            GlideUtils.loadImgToView(mContext, data.getImg().get(0).getImg(), binding.topBg);
        } else {
            GlideUtils.loadImgToView(mContext, data.getAvatar(), binding.topBg);
        }
        binding.nickname.setText(data.getUser_nickname());
        // Each counter is a two-line span: a small grey label above a large dark number formatted
        // by CommonUtils.formatNumber. This one shows likes received.
        SpanUtils.with(binding.praisedNum)
                .append("获赞")
                .setFontSize(10, true)
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .append("\n")
                .append(CommonUtils.formatNumber(data.getVideoFabulousNum()))
                .setFontSize(18, true)
                .setFontFamily("sans-serif-medium")
                .setForegroundColor(getResources().getColor(R.color.color_333333))
                .create();
        // Same layout for the count of users this person follows.
        SpanUtils.with(binding.followNum)
                .append("关注")
                .setFontSize(10, true)
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .append("\n")
                .append(CommonUtils.formatNumber(data.getAttention_all()))
                .setFontSize(18, true)
                .setFontFamily("sans-serif-medium")
                .setForegroundColor(getResources().getColor(R.color.color_333333))
                .create();
        // Same layout for the follower count.
        SpanUtils.with(binding.fansNum)
                .append("粉丝")
                .setFontSize(10, true)
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .append("\n")
                .append(CommonUtils.formatNumber(data.getAttention_fans()))
                .setFontSize(18, true)
                .setFontFamily("sans-serif-medium")
                .setForegroundColor(getResources().getColor(R.color.color_333333))
                .create();
        // Attention equal to 1 means the viewer already follows this user; any other value shows
        // the plain follow button.
        setFollow(data.getAttention() == 1);
        // Role grade 4 shows the badge image, the avatar mark and the role text. Other grades hide
        // both marks and clear the text, so a refresh removes badges that no longer apply.
        if (data.getUser_role_grade() == 4) {
            binding.authImg.setVisibility(View.VISIBLE);
            binding.authAvatar.setVisibility(View.VISIBLE);
            binding.authInfo.setText(data.getRole_text());
        } else {
            binding.authImg.setVisibility(View.GONE);
            binding.authAvatar.setVisibility(View.GONE);
            binding.authInfo.setText("");
        }
        // A null or empty signature hides the intro. Otherwise the intro becomes expandable text
        // whose collapsed end shows an ellipsis and a red "details" link, and the collapse control
        // is visible only while the text is expanded.
        if (TextUtils.isEmpty(data.getSignature())) {
            binding.intro.setVisibility(View.GONE);
        } else {
            binding.intro.setEndText(SpanUtils.with(null)
                    .append("...    ")
                    .append("详情")
                    .setForegroundColor(getResources().getColor(R.color.theme_red))
                    .create());
            binding.intro.setOriginalText(data.getSignature());
            binding.intro.setOnExpandStateChangeListener(isExpanded -> binding.isExpanded.setVisibility(isExpanded ? View.VISIBLE : View.GONE));
        }
        setAppointmentInfo(data.getPreviewLiveInfo());
        // The video tab is always requested, while the post and article tabs depend on the server
        // flags being 1. The call has no effect after the first successful load.
        initViewPager(data.getHave_bzone() == 1, true, data.getHave_article() == 1);
    }

    /**
     * Builds the tab pager once. A non-null items list makes later calls return at once, so new
     * flags or a new anchorId from a refresh never change the tabs.
     */
    private void initViewPager(boolean show1, boolean show2, boolean show3) {
        if (items != null) return;
        items = new FragmentPagerItems(mContext);
        if (show1) {
            items.add(FragmentPagerItem.of("动态", PersonalPostFragment.class, new Bundler().putInt("uid", uid).get()));
        }
        if (show2) {
            // The video tab receives both anchorId and the uid as a string under the key id.
            items.add(FragmentPagerItem.of("视频", PersonalVideoFragment.class, new Bundler().putInt("anchorId", anchorId).putString("id", "" + uid).get()));
        }
        if (show3) {
            items.add(FragmentPagerItem.of("文章", PersonalArticleFragment.class, new Bundler().putInt("anchorId", anchorId).get()));
        }
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewpager.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpager);
        // Keeps every other tab alive off screen. With three tabs the limit is 2, so all three
        // pages stay loaded.
        binding.viewpager.setOffscreenPageLimit(items.size() - 1);
        // A single tab hides the tab strip. Because setData always passes show2 as true, there is
        // at least one tab.
        if (items.size() == 1) {
            binding.smartTab.setVisibility(View.GONE);
        } else {
            binding.smartTab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the followed state as dark text on the background colour, or "+关注" as white text on
     * theme red. It is called with the server's state after a profile load and after a follow
     * request.
     */
    final void setFollow(boolean follow) {
        if (follow) {
            binding.follow.setText("已关注");
            binding.follow.setTextColor(getResources().getColor(R.color.color_333333));
            binding.follow.setBackgroundColor(getResources().getColor(R.color.background));
        } else {
            binding.follow.setText("+关注");
            binding.follow.setTextColor(getResources().getColor(R.color.white));
            binding.follow.setBackgroundColor(getResources().getColor(R.color.theme_red));
        }
    }

    /**
     * A null preview hides the booking row and leaves appointmentId unchanged. Otherwise the
     * preview's lid is stored for the appointment click, and the booked or unbooked style follows
     * is_preview_follow being 1.
     */
    private void setAppointmentInfo(PreviewModel previewModel) {
        if (previewModel == null) {
            binding.appointmentGroup.setVisibility(View.GONE);
            return;
        }
        appointmentId = previewModel.getLid();
        binding.appointmentGroup.setVisibility(View.VISIBLE);
        if (previewModel.getIs_preview_follow() == 1) {
            binding.appointment.setText("已预约");
            binding.appointment.setTextColor(getResources().getColor(R.color.color_666666));
            binding.appointment.setBorderColor(getResources().getColor(R.color.background));
        } else {
            binding.appointment.setText("预约");
            binding.appointment.setTextColor(getResources().getColor(R.color.theme_red));
            binding.appointment.setBorderColor(getResources().getColor(R.color.theme_red));
        }
    }

    /**
     * Loads the profile for uid and passes success on to setData. An error only stops the refresh
     * spinner, so a failed pull-to-refresh does not leave it spinning.
     */
    private void getPersonalInfo() {
        Api.doPersion(uid, "", new CallBack<PersonalConfig>() {
            @Override
            public void onSuccess(PersonalConfig model) {
                setData(model.getData());
            }

            @Override
            public void onError(int code, String error) {
                binding.refresh.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPersonalInfo();
        LogUtils.i("onRefresh");
        if (pagerItemAdapter != null){
            // Every page must extend BaseFragment, or this cast throws ClassCastException.
            BaseFragment fragment = (BaseFragment) pagerItemAdapter.getPage(binding.viewpager.getCurrentItem());
            fragment.onRefresh();
        }
    }

    /**
     * Builds the share data from what the page currently shows. The title is read from the
     * nickname view, so before the first load it holds the layout's initial text. The shared link
     * and the copied link are both the personal-centre URL for uid.
     */
    private void share() {
        ShareData shareData = new ShareData();
        shareData.setTitle(binding.nickname.getText().toString());
        shareData.setTitleUrl(Utils.getSharePersonalCenterUrl("" + uid));
        shareData.setIcon(avatar);
        shareData.setContent(ConfigModel.getInitData().getShare_content());
        shareData.setLink_url(Utils.getSharePersonalCenterUrl("" + uid));

        // WeChat and Moments go in the top row, and copy-link and report in the bottom row. Each
        // callback calls super before its own action.
        ShareDialog.get().setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS)
                .setItemsBottom(ShareType.COPY_URL, ShareType.REPORT).setShareData(shareData)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onCLickShare(ShareInfo info) {
                        super.onCLickShare(info);
                        ShareUtils.shareUrl(info);
                    }

                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        // Copies the same link that a share sends, then confirms with a toast.
                        ClipboardUtils.copyText(shareData.getLink_url());
                        ToastUtils.showLong("复制成功，可以发给朋友们了。");
                    }

                    @Override
                    public void onClickReport() {
                        super.onClickReport();
                        Intent intent = new Intent(mContext, ReportReasonActivity.class);
                        // The report screen receives the profile owner's id under REPORT_USER_ID.
                        intent.putExtra("REPORT_USER_ID", uid);
                        mContext.startActivity(intent);
                    }
                });
    }

    private void doShare(final ShareInfo share) {
        ShareUtils.shareUrl(share, new ShareListenerImpl() {

            @Override
            protected void onSuccess(ShareType platform, Object[] objects) {

            }

            @Override
            protected void onStart(ShareType platform, Object[] objects) {
                super.onStart(platform, objects);

            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        share();
    }

    // Runs the login check advice before following the user.
    @CheckLogin
    private void follow() {
        try {
            // Builds the runtime join point from the static part made in initJoinPoints, with this
            // activity as both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(followJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order matters, because FollowClosure.run reads index 0 as the activity and index
            // 1 as the join point.
            Object[] state = {this, joinPoint};
            // The advice runs followBody through FollowClosure only when it lets the call proceed.
            aspect.aroundJoinPoint(new FollowClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow passes any Throwable from the advice on unchanged, checked ones included,
            // without follow having to declare them.
            throw rethrow(throwable);
        }
    }

    /**
     * Assigned once by the static initializer before any instance exists; follow() depends on it
     * being non-null.
     */
    private static JoinPoint.StaticPart followJoinPoint;

    // Join point metadata used by the login check advice.
    static {
        initJoinPoints();
    }

    /**
     * Creates one method-execution static part for each advised method, follow and showGift, each
     * described with no parameters and a void return.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PersonalHomeActivity.java", PersonalHomeActivity.class);
        followJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "follow", "com.sydalia.mine.PersonalHomeActivity", "", "", "", "void"), 267);
        showGiftJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showGift", "com.sydalia.mine.PersonalHomeActivity", "", "", "", "void"), 291);
    }

    /**
     * Runs only if the advice lets the call proceed. It sends the follow request for the
     * activity's uid, and on an OK code the button takes the follow flag from the response, so the
     * server's answer sets the new state rather than a local toggle.
     */
    static final void followBody(PersonalHomeActivity activity, JoinPoint joinPoint) {
        Api.doLoveTheUser(activity.uid, new CallBack<JsonRequestDoLoveTheUser>() {
            @Override
            public void onSuccess(JsonRequestDoLoveTheUser model) {
                // A response with any other code leaves the button as it was.
                if (model.getCode() == ApiCode.OK){
                    activity.setFollow(model.getFollow() == 1);
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    // Runs the login check advice before showing the gift dialog.
    @CheckLogin
    private void showGift() {
        try {
            JoinPoint joinPoint = Factory.makeJP(showGiftJoinPoint, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // ShowGiftClosure.run expects the same order: the activity first, then the join point.
            Object[] state = {this, joinPoint};
            // Same advice path as follow(), ending in showGiftBody.
            aspect.aroundJoinPoint(new ShowGiftClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Assigned together with followJoinPoint in initJoinPoints.
     */
    private static JoinPoint.StaticPart showGiftJoinPoint;

    /**
     * Runs only if the login advice lets the call proceed, and opens the gift sheet for the
     * profile owner with the uid passed as a string.
     */
    static final void showGiftBody(PersonalHomeActivity activity, JoinPoint joinPoint) {
        new GiftBottomDialog(activity, "" + activity.uid, "1").show();
    }

    /**
     * Follow, appointment and gift clicks are bound by id, and intro and is_expanded are bound
     * with an intervalTime of 10.
     */
    @BindClick(value = {R.id.follow, R.id.appointment, R.id.gift}, values = {
            @BindClickValues(id = R.id.intro, intervalTime = 10),
            @BindClickValues(id = R.id.is_expanded, intervalTime = 10)
    })
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the intro text and the collapse control toggle the same expandable view.
            case R.id.intro:
            case R.id.is_expanded:
                binding.intro.toggle();
                break;
            // Follow and gift go through the login-checked methods instead of sending the request
            // or opening the dialog directly.
            case R.id.follow:
                follow();
                break;
            case R.id.gift:
                showGift();
                break;
            case R.id.appointment:
                // Sends the preview id kept from the last profile load as a string. The result is
                // judged by the message text: only the exact message "订阅成功" (subscription
                // succeeded) shows the booked state, and any other message shows the unbooked
                // state.
                Api.followPreviewLive(appointmentId + "", new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        super.onSuccess(s, call, response);
                        BaseResponseData responseData = JSON.parseObject(s, BaseResponseData.class);
                        if (responseData.getMsg().equals("订阅成功")) {
                            binding.appointment.setText("已预约");
                            binding.appointment.setTextColor(ColorUtils.getColor(R.color.color_666666));
                            binding.appointment.setBorderColor(ColorUtils.getColor(R.color.color_666666));
                        } else {
                            binding.appointment.setText("预约");
                            binding.appointment.setTextColor(ColorUtils.getColor(R.color.theme_red));
                            binding.appointment.setBorderColor(ColorUtils.getColor(R.color.theme_red));
                        }
                    }
                });
                break;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets a caller write throw rethrow(...), so Java sees the
        // catch block end in a throw.
        throw (T) thrown;
    }
}
