/*
 * MainActivity hosts the app's main screen: a four-page pager tied to a QMUITabSegment whose tabs
 * are custom views holding PAG animations and labels. It also starts the IM login, the call kit,
 * the online heartbeat, the update check and the deep-link routing. init picks between normal
 * startup and a full-screen maintenance dialog using the server config's maintain_dialog value. In
 * the normal path, initView builds the fragments and tabs, initData logs in and registers the
 * online-status observer, and initSet binds the pager adapter to the fragment list initView built,
 * so that order must hold. Tab state in oldIndex and noLoginIndex is shared by onTab and the
 * public navigation helpers, and onDestroy undoes the heartbeat and observer registrations.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bean.LiveBean;
import com.ixnenor.common.dialog.PcjCommonDialog;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.adapter.FragNoDestoryAdapter;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.dialog.ChildrenModelDialog;
import com.obvitec.videoline.event.CuckooOnLoginTimSuccessEvent;
import com.obvitec.videoline.fragment.DynamicFragment;
import com.obvitec.videoline.json.AppUpdateJson;
import com.obvitec.videoline.json.JsonGetMsgPage;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.CacheDataManager;
import com.obvitec.videoline.utils.UserOnlineHeartUtils;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.obvitec.videoline.wy.SelfNotificationConfigFetcher;
import com.obvitec.videoline.wy.SelfUserInfoHelper;
import com.obvitec.videoline.wy.call.CallActivity;
import com.example.common.databinding.DialogPcjBinding;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityMainBinding;
import com.sydalia.databinding.DialogSystemUpdateBinding;
import com.sydalia.live.ui.Live2Activity;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.pages.home.ActivityListFragment;
import com.sydalia.pages.home.HomeFragment;
import com.sydalia.pages.home.HomeRecommendFragment;
import com.sydalia.pages.home.MineFragment;
import com.sydalia.utils.SchemaUtils;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.yunxin.nertc.nertcvideocall.model.NERtcCallExtension;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.ixrotix.live.nosplayer.StorageUtil;
import com.ixrotix.live.utils.CheckNotifyPermissionUtils;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGView;

/**
 * Fields such as binding, mContext, mAppContext, uId and uToken are used here but not declared in
 * this class, so they come from BaseActivity.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private static final String TAG = "MainActivity";
    /**
     * Looked up by id in both init branches, but only the normal branch gives it an adapter in
     * initSet.
     */
    private NoScrollViewPager mainViewPage;
    private QMUITabSegment mainTabSegment;
    /**
     * Badge that messageReadRed moves over the icon of the fourth tab (index 3) and shows or
     * hides.
     */
    private FancyButton redNum;
    private HomeFragment homeFragment;
    private DynamicFragment dynamicFragment;
    private HomeRecommendFragment homeRecommendFragment;
    private MineFragment mineFragment;
    /**
     * The order in which addTabAndViewPage fills this list sets the page indexes: 0 home, 1
     * recommend, 2 activity list, 3 mine. onTab, messageReadRed and the to* helpers all hard-code
     * these indexes.
     */
    private List<Fragment> fragmentList;

    /**
     * Built in initUnReadMessageView and added to the bottom bar with visibility GONE.
     */
    private TextView unReadMsg;
    /**
     * Index of the tab whose icon was last played. It starts at 0 because the first tab's icon is
     * created at its final frame and its label in red.
     */
    private int oldIndex = 0;
    /**
     * Last tab chosen other than Mine (index 3), which noLoginRe returns to. For example, choosing
     * tab 1 and then tab 3 leaves it at 1.
     */
    private int noLoginIndex = 0;

    /**
     * Milliseconds for the bottom bar's alpha animation in onConfigurationChanged.
     */
    int duration = 200;
    /**
     * Created only on the first response with code 10002. Later 10002 responses find it non-null
     * and show nothing new.
     */
    private YouXinStyleTextDialog logoutDialog;
    /**
     * Kept in a field so onDestroy can unregister the same instance. It stays null when init took
     * the maintenance branch, because initG2 then never runs.
     */
    private Observer<StatusCode> onlineObserver;

    /**
     * Only logs the text of messages that are NIMMessage instances; other IMMessage types and
     * empty lists pass through with no effect. It is registered when the online status reaches
     * LOGINED and removed in onDestroy.
     */
    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // The SDK callback may deliver null, which is ignored.
            if (imMessages != null) {
                Iterator<IMMessage> iterator = imMessages.iterator();

                while (iterator.hasNext()) {
                    IMMessage imMessage = iterator.next();
                    if (imMessage instanceof NIMMessage) {
                        LogUtils.i(((NIMMessage) imMessage).getContent());
                    }
                }
            }
        }
    };

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        ((ComponentActivity) mContext).getLifecycle();
    }

    /**
     * With maintain_dialog equal to 0, the full startup runs. With any other value, only the
     * status bar and the three views are set up and the maintenance dialog is shown, so there is
     * no IM login, no tabs and no adapter. showContentView runs in both cases.
     */
    @Override
    public void init() {
        // initView must come before initSet, because initSet hands the fragmentList that initView
        // creates to the adapter.
        if (ConfigModel.getInitData().getMaintain_dialog() == 0) {
            initView();
            initData();
            initSet();
            autoClearCache();
        } else {
            BarUtils.transparentStatusBar(MainActivity.this);
            BarUtils.setStatusBarLightMode(MainActivity.this, true);
            setViewTopStatusBarHeight(binding.imgBack);
            mainViewPage = findViewById(R.id.main_view_page);
            mainTabSegment = findViewById(R.id.main_tab_segment);
            redNum = findViewById(R.id.red_num);
            hideTitleLayout();
            // Only the maintenance path reaches this dialog, which covers the screen.
            showSystemUpdateDialog();
        }
        // Runs after either branch, so the layout is revealed only once the views are set up.
        showContentView();
    }

    private void autoClearCache() {
        // The limit is 1024 × 1024 × 500 = 524,288,000. Only a total strictly above it clears the
        // whole cache; a total equal to it leaves everything in place.
        if (CacheDataManager.getTotalCache(mAppContext) > 1024 * 1024 * 500) {
            CacheDataManager.clearAllCache(mAppContext);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is not passed to setIntent, so getIntent().getData() in onResume keeps
        // reading the intent that first started this activity.
        super.onNewIntent(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the heartbeat that initData started.
        UserOnlineHeartUtils.getInstance().stopHeartTime();
        // Passing false with the same observer instance removes the registration that the LOGINED
        // handler made with true.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, false);
        // The null check covers the maintenance branch, where initG2 never created the observer.
        if (onlineObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineObserver, false);
        }
    }

    /**
     * Sets up the status bar and views, logs in to IM, adds the unread badge, builds the tabs and
     * fragments, shows the child-mode dialog once, hooks up page changes and checks for a live
     * session to recover.
     */
    protected void initView() {
        BarUtils.transparentStatusBar(MainActivity.this);
        BarUtils.setStatusBarLightMode(MainActivity.this, true);
        setViewTopStatusBarHeight(binding.imgBack);
        mainViewPage = findViewById(R.id.main_view_page);
        mainTabSegment = findViewById(R.id.main_tab_segment);
        redNum = findViewById(R.id.red_num);
        hideTitleLayout();
        boolean isFirstIn = getIntent().getBooleanExtra("isFirstIn", false);

        // Logs in with the account and token saved under im_acc and im_token. initData makes the
        // same call again right afterwards.
        NimModuleInit.loginIM(SPUtils.getInstance().getString("im_acc"), SPUtils.getInstance().getString("im_token"));
        initUnReadMessageView();
        // This must run before initSet, which calls setupWithViewPager on the tabs created here
        // and wraps fragmentList in the adapter.
        addTabAndViewPage();
        // The flag defaults to true and is written false right after the dialog is shown, so the
        // child-mode dialog appears only on the first run that reaches this point.
        boolean isShowChild = (boolean) SharedPreferencesUtils.getParam(mContext, "isShowChildDialog", true);
        if (isShowChild) {
            new ChildrenModelDialog(mContext).show();
            SharedPreferencesUtils.setParam(mContext, "isShowChildDialog", false);
        }
        // Only onPageSelected does anything; it forwards the new position to pageChange.
        mainViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 展示直播恢复对话框
        checkLive();
        // Forces portrait. onConfigurationChanged then hides this back image and brings the bottom
        // bar back.
        binding.imgBack.setOnClickListener(v -> {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
    }

    /**
     * 展示直播恢复对话框
     */
    private void checkLive() {
        // Errors are ignored. Only a response with code OK and non-null data opens the dialog,
        // whose confirm resumes the live session and whose cancel asks the server to close it.
        com.http.okhttp.api.Api.checkLive(new CallBack<LiveBean>() {
            @Override
            public void onError(int errCode, String msg) {
            }

            @Override
            public void onSuccess(LiveBean response) {
                if (response.getCode() == ApiCode.OK) {
                    if (response.getData() != null) {
                        MessageDialogPcj.get(R.string.restart_live_title,R.string.recover, R.string.end, new MessageDialogViewBindImpl() {
                            @Override
                            public void onConfirmClick(CustomDialog customDialog, DialogPcjBinding binding) {
                                customDialog.dismiss();
                                // live_type_phone 1 restarts the phone live screen by live id, and
                                // 2 opens the PC-push viewer with the rtmp push URL. Any other
                                // value only dismisses the dialog.
                                if (response.getData().getLive_type_phone() == 1) {
                                    Live2Activity.Companion.restartActivity(mContext, response.getData().getLid());
                                } else if (response.getData().getLive_type_phone() == 2) {
                                    WatchLiveActivity.Companion.startPCLiveActivity(mContext, response.getData().getLid(), response.getData().getPush_rtmp());
                                }
                            }

                            @Override
                            public void onCancelClick(CustomDialog customDialog, DialogPcjBinding binding) {
                                // The close request sends the saved uid and token and the live id
                                // as a string, built by appending it to an empty string.
                                Map<String, Object> closemap = new ArrayMap<>();
                                closemap.put("uid", SaveData.getInstance().getUid());
                                closemap.put("token", SaveData.getInstance().getToken());
                                closemap.put("liveLogId", response.getData().getLid() + "");
                                RxOK.getInstance().get(Api.CLOSE_LIVE, closemap, new CallBack<BaseResponse>() {
                                    @Override
                                    public void onError(int errCode, String msg) {
                                    }

                                    @Override
                                    public void onSuccess(BaseResponse data) {
                                        // Only code 1 gives feedback (a live-ended toast). 501,
                                        // any other code and request errors are all silent.
                                        switch (data.getCode()) {
                                            case 1:
                                                ToastUtils.showShort(R.string.live_ended);
                                                break;
                                            case 501:
                                                break;
                                        }
                                    }
                                });
                                // Dismisses right after the request is queued, without waiting for
                                // the server's reply.
                                customDialog.dismiss();
                            }
                        });


                    }
                }
            }
        });
    }


    /**
     * Logs in to IM, starts the call-kit observer and the heartbeat, clears the global first-entry
     * flag, runs the update check on every start after the first, and refreshes the cached user
     * profile.
     */
    protected void initData() {

        NimModuleInit.loginIM(SPUtils.getInstance().getString("im_acc"), SPUtils.getInstance().getString("im_token"));
        // Registers onlineObserver. If IM is already logged in, the call kit is set up during this
        // call.
        initG2();
        UserOnlineHeartUtils.getInstance().startHeartTime();
        // The global first-entry flag is cleared the first time main is reached, so later entries
        // skip this block.
        if (GlobContents.getInstance().isFirstIn) {
            Log.e("GlobContents", "Main");
            GlobContents.getInstance().isFirstIn = false;
        }

        // check_update defaults to false and is set to true right after, so the very first run
        // skips the update check and every later run performs it. For example, the first launch
        // shows no update dialog and the second launch calls showUpdateDialog.
        if (SPUtils.getInstance().getBoolean("check_update", false)) {
            showUpdateDialog();
        }
        SPUtils.getInstance().put("check_update", true);
        requestUserData();
    }

    protected void initSet() {
        // FragNoDestoryAdapter gets the list built in addTabAndViewPage. An offscreen limit of 4
        // keeps up to four pages on each side of the current one, which with four pages keeps all
        // of them alive.
        mainViewPage.setAdapter(new FragNoDestoryAdapter(getSupportFragmentManager(), fragmentList));
        mainViewPage.setOffscreenPageLimit(4);
        // 12 dp is converted to pixels before being passed as the tab text size.
        mainTabSegment.setTabTextSize(ConvertUtils.dp2px(12));
        mainTabSegment.setDefaultSelectedColor(getResources().getColor(cn.jzvd.R.color.color_FD2723));
        mainTabSegment.setDefaultNormalColor(getResources().getColor(cn.jzvd.R.color.color_595959));
        // Passing false keeps the custom tabs added in addTabAndViewPage instead of building tab
        // titles from the adapter.
        mainTabSegment.setupWithViewPager(mainViewPage, false);
    }

    private void initUnReadMessageView() {
        // i is a quarter of the screen width, one tab's width. The left margin is 2i + (i/4)*2 +
        // 5dp using integer division. For a 1080 px screen, i = 270 and i/4 = 67, so the margin is
        // 540 + 134 = 674 px plus 5dp, which lands inside the third tab's slot.
        int i = ScreenUtils.getScreenWidth() / 4;
        int size = ConvertUtils.dp2px(1);
        unReadMsg = new TextView(this);
        unReadMsg.setVisibility(View.GONE);
        RelativeLayout.LayoutParams unReadMsgParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        unReadMsgParams.setMargins(2 * i + (i / 4 * 2) + ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), 0, 0);
        unReadMsg.setGravity(Gravity.CENTER);
        unReadMsg.setTextSize(ConvertUtils.dp2px(3));
        unReadMsg.setBackgroundResource(R.drawable.bg_un_read_msg);
        unReadMsg.setTextColor(getResources().getColor(cn.jzvd.R.color.white));
        unReadMsg.setLayoutParams(unReadMsgParams);
        binding.rlBottom.addView(unReadMsg);
    }


    /**
     * Creates the four fragments and, for each asset in the list, a tab whose custom view is a
     * vertical LinearLayout holding a PAG icon and a label. Both tab listeners route to onTab, and
     * the activity tab's large animation is scheduled to play once.
     */
    private void addTabAndViewPage() {
        homeFragment = new HomeFragment();
        dynamicFragment = new DynamicFragment();
        homeRecommendFragment = new HomeRecommendFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(homeRecommendFragment);
        fragmentList.add(new ActivityListFragment());
        // The assignment inside add keeps the reference that toMine later uses.
        fragmentList.add(mineFragment = new MineFragment());

        mainTabSegment.setIndicatorWidthAdjustContent(false);

        List<PAGView> pagViewList = new ArrayList<>();
        List<TextView> textViewList = new ArrayList<>();
        // The string array is indexed by the same i as the asset list, so it needs at least four
        // entries.
        List<String> tabStringList = Arrays.asList(getResources().getStringArray(R.array.home_tab_text));

        // This list's size sets the loop count and therefore the number of tabs.
        List<String> list = new ArrayList<>();
        list.add("assets://home.pag");
        list.add("assets://home_video.pag");
        list.add("assets://home_activity.pag");
        list.add("assets://home_mine.pag");


        // Larger animation for the activity tab. Progress 1 shows its last frame, and it plays
        // once about two seconds after setup; onTab shows it while the activity tab is not
        // selected.
        final PAGView activityBig = new PAGView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                SizeUtils.dp2px(44), SizeUtils.dp2px(42));
        params.bottomMargin = SizeUtils.dp2px(5);
        activityBig.setLayoutParams(params);
        activityBig.setPath("assets://home_activity.pag");
        activityBig.setRepeatCount(1);
        activityBig.setProgress(1);

        // Static icon shown in place of activityBig only while the activity tab (index 2) is
        // selected.
        final ImageView activitySmall = new ImageView(mContext);
        activitySmall.setImageResource(R.drawable.main_screen_drawable_activity_selected);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        activitySmall.setLayoutParams(params2);
        activitySmall.setVisibility(View.GONE);

        // Each iteration builds one tab. The index i matches the pager page, the entry in
        // pagViewList and the entry in textViewList.
        for (int i = 0; i < list.size(); i++) {
            LinearLayout viewAdapterContainer = new LinearLayout(mContext);
            viewAdapterContainer.setOrientation(LinearLayout.VERTICAL);


            RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                    SizeUtils.dp2px(50), SizeUtils.dp2px(48));
            params3.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewAdapterContainer.setLayoutParams(params3);
            viewAdapterContainer.setGravity(Gravity.CENTER);

            PAGView pagView = new PAGView(mContext);
            pagView.setLayoutParams(new RelativeLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20)));
            pagView.setPath(list.get(i));
            pagView.setRepeatCount(1);
            // Only tab 0 starts at its final frame and, on the next line, in red. This matches
            // oldIndex starting at 0.
            pagView.setProgress(i == 0 ? 1 : 0);

            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setText(tabStringList.get(i));
            textView.setTextSize(10);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.theme_red : cn.jzvd.R.color.color_333333));

            // Tab 2 holds the small icon, its label and activityBig. Its own pagView is created
            // but never added to the container. It still goes into pagViewList so the list indexes
            // equal the tab indexes, and play and stop on it have no visible effect.
            if (i == 2) {
                viewAdapterContainer.addView(activitySmall);
                viewAdapterContainer.addView(textView);
                viewAdapterContainer.addView(activityBig);

                // At first only activityBig is visible in the activity tab, since tab 0 is the one
                // selected.
                activitySmall.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            } else {
                viewAdapterContainer.addView(pagView);
                viewAdapterContainer.addView(textView);
            }
            pagViewList.add(pagView);
            textViewList.add(textView);
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab("");
            tab.addCustomView(viewAdapterContainer);
            mainTabSegment.addTab(tab);
        }

        // Clicks and selection changes both go through onTab, which updates the icons, labels and
        // login check.
        mainTabSegment.setOnTabClickListener(index -> {
            onTab(pagViewList, textViewList, index, activityBig, activitySmall);
        });

        // The worker thread only posts back to the UI thread. There, a Handler on the main looper
        // waits 2000 ms and plays activityBig once, so nothing runs off the main thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activityBig.play();
                            }
                        }, 2000);
                    }
                });
            }
        });

        mainTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                onTab(pagViewList, textViewList, index, activityBig, activitySmall);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Plays the chosen tab's icon, turns its label red, resets the previous tab, swaps the
     * activity tab's big and small icons, then either runs the login-checked toMine or records the
     * index for noLoginRe.
     */
    private void onTab(List<PAGView> pagViewList, List<TextView> textViewList, int index, PAGView activityBig, ImageView activitySmall) {
        // Every tab built in addTabAndViewPage has one custom view, the LinearLayout container, so
        // this guard passes and the Lottie check below does not match for those tabs.
        if (mainTabSegment.getTab(index).getCustomViews() != null && mainTabSegment.getTab(index).getCustomViews().size() > 0) {
            View customView = mainTabSegment.getTab(index).getCustomViews().get(0);
            if (customView instanceof LottieAnimationView) {
                ((LottieAnimationView) customView).playAnimation();
            }

            pagViewList.get(index).play();
            textViewList.get(index).setTextColor(getResources().getColor(R.color.theme_red));

            // Going from tab 0 to tab 1: tab 1 plays and turns red, tab 0 stops, rewinds to frame
            // 0 and turns grey, and oldIndex becomes 1. Picking the same tab again only replays
            // it.
            if (oldIndex != index) {
                pagViewList.get(oldIndex).stop();
                pagViewList.get(oldIndex).setProgress(0);
                textViewList.get(oldIndex).setTextColor(getResources().getColor(cn.jzvd.R.color.color_333333));
            }
            oldIndex = index;

            // 活动页特殊处理
            if (index == 2) {
                // While the activity tab is selected, the big animation is hidden and the small
                // icon and label are shown. Any other tab reverses this.
                activityBig.setVisibility(View.GONE);
                activitySmall.setVisibility(View.VISIBLE);
                textViewList.get(2).setVisibility(View.VISIBLE);
            } else {
                activityBig.setVisibility(View.VISIBLE);
                activitySmall.setVisibility(View.GONE);
                textViewList.get(2).setVisibility(View.GONE);
            }
        }

        // Runs even when the custom-view guard fails. Mine goes through the login check in toMine,
        // and every other index is remembered for noLoginRe.
        if (index == 3) {
            toMine();
        } else {
            noLoginIndex = index;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (mainViewPage != null)
            pageChange(mainViewPage.getCurrentItem());
        // 系统消息页未读消息数量
        getSystemUnReadMsgCount();

        // A deep-link URI on the launching intent is handled on resume. The uri is captured before
        // the delay, so it is still available when the runnable runs.
        Uri uri = getIntent().getData();
        if (uri != null) {
            LogUtils.i("onResume: main uri = " + uri.toString());

            // After 800 ms the URI is routed by SchemaUtils, and the data is then removed from the
            // intent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SchemaUtils.startActivity(uri.toString());
                    //去除掉这个uri，不然每次进页面都执行该逻辑
                    getIntent().setData(null);
                }
            },800);
        }
    }

    private void pageChange(int position) {
    }

    /**
     * After 300 ms, either positions and shows redNum over the Mine tab's icon or hides it when
     * has is false. This assumes addTabAndViewPage has built the tabs.
     */
    public void messageReadRed(final boolean has) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (has) {
                    // Tab 3's container puts its PAGView at child 0, which the cast relies on.
                    LinearLayout customView = (LinearLayout) mainTabSegment.getTab(3).getCustomViews().get(0);
                    PAGView pagView = (PAGView) customView.getChildAt(0);
                    int[] location = new int[2];
                    pagView.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    int width = pagView.getWidth();
                    // x = icon left + icon width − 5dp, and y = icon top − 2dp, both from screen
                    // coordinates. For example, with the icon at (800, 2000), a width of 60 and a
                    // density of 3, the badge goes to (845, 1994).
                    redNum.setX(x + width - ConvertUtils.dp2px(5));
                    redNum.setY(y - ConvertUtils.dp2px(2));
                    redNum.setVisibility(View.VISIBLE);
                    LogUtils.i("run: x = " + x + " y = " + y + " width = " + width);
                } else {
                    redNum.setVisibility(View.GONE);
                }
            }
        }, 300);

    }


    /**
     * IM登陆成功后的客服未读信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginTimSuccess(CuckooOnLoginTimSuccessEvent event) {
        getSystemUnReadMsgCount();
    }

    /**
     * Only the failure codes are acted on; a response with code OK does nothing here. 10001 calls
     * showLoginOutDialog, and 10002 shows a one-time dialog with the server message whose confirm
     * logs out.
     */
    private void getSystemUnReadMsgCount() {
        com.http.okhttp.api.Api.getMsgPageInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                JsonGetMsgPage jsonObj = JsonRequestBase.getJsonObj(s, JsonGetMsgPage.class);

                if (jsonObj.getCode() != ApiCode.OK) {
                    // Any other non-OK code is ignored.
                    if (jsonObj.getCode() == 10001) {
                        showLoginOutDialog();
                    } else if (jsonObj.getCode() == 10002) {
                        // The null check means at most one 10002 dialog for the life of this
                        // activity.
                        if (logoutDialog == null) {
                            logoutDialog = new YouXinStyleTextDialog(mContext);
                            logoutDialog.setContent(jsonObj.getMsg(), "", getResources().getString(R.string.agree));
                            // Back and outside touches cannot close it, so its only button, agree,
                            // which logs out through the application context, is the way to act on
                            // it.
                            logoutDialog.setCancelable(false);
                            logoutDialog.setCanceledOnTouchOutside(false);
                            logoutDialog.show();
                            logoutDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                                @Override
                                public void onConfimClickListener() {
                                    LoginUtils.doLoginOut(CuckooApplication.getInstances());
                                }

                                @Override
                                public void onCancleClickListener() {
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Parses the version response with Gson and shows the updater only for code OK. Request
     * failures are not handled here.
     */
    private void showUpdateDialog() {
        com.http.okhttp.api.Api.checkAppVer(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A body that Gson maps to a null object would make the getCode call throw.
                AppUpdateJson json = new Gson().fromJson(s, AppUpdateJson.class);
                if (json.getCode() == ApiCode.OK) {
                    AppUpdateJson.DataBean data = json.getData();
                    doShowUpdateDialog(data);
                }
            }
        });
    }

    /**
     * Configures the updater from the server data: forced mode, a notification-permission check on
     * button 0, progress logging and a start toast. It then starts the download of the config's
     * Android download URL.
     */
    private void doShowUpdateDialog(AppUpdateJson.DataBean data) {
        // Forced upgrade is on only when android_is_force_upgrade parses to the integer 1.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(StringUtils.toInt(data.getAndroid_is_force_upgrade()) == 1)
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public boolean onButtonClick(int id) {
                        // For button id 0, a missing notification permission opens a dialog with a
                        // settings shortcut and returns false. With permission granted it returns
                        // true. Every other id returns false.
                        if (id == 0) {
                            //检查通知权限
                            if (!CheckNotifyPermissionUtils.checkNotifyPermission(mContext)) {
                                new PcjCommonDialog(mContext)
                                        .setDialogText(getResources().getString(R.string.please_turn_on_notification_permissions_first))
                                        .setConfirmText(getResources().getString(R.string.go_to_setting))
                                        .setPcjDialogListener(new PcjCommonDialog.PcjDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                                CheckNotifyPermissionUtils.tryJumpNotifyPage(mContext);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        }).showCenter();
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                })
                .setOnDownloadListener(new OnDownloadListenerAdapter() {
                    @Override
                    public void downloading(int max, int progress) {
                        // The percentage is progress / max × 100 in double arithmetic, truncated
                        // to int. For example, 35 of 70 logs 50.
                        Log.e("DownloadListener", String.valueOf((int) ((double) progress / max * 100)));
                    }

                    @Override
                    public void start() {
                        showToast(getResources().getString(R.string.download_has_been_initiated));
                        super.start();
                    }

                    @Override
                    public void error(Exception e) {
                        super.error(e);
                    }
                });

        // The APK name embeds android_version. The version name is set from android_code, while
        // the version code is android_version parsed as a long.
        DownloadManager manager = DownloadManager.getInstance(MainActivity.this);
        // The size is the fixed string "70". Prefixing the description with "" turns a null
        // description into the text "null".
        manager.setApkName("sydalia-" + data.getAndroid_version() + "-relase.apk")
                .setApkUrl(ConfigModel.getInitData().getAndroid_download_url())
                .setShowNewerToast(false)
                .setSmallIcon(cn.jzvd.R.mipmap.ixrotix_logo)
                .setConfiguration(configuration)
                .setApkVersionName(data.getAndroid_code())
                .setApkSize("70")
                .setApkVersionCode(StringUtils.toLong(data.getAndroid_version()))
                .setApkDescription("" + data.getAndroid_app_update_des())
                .download();
    }

    @Override
    public void onBackPressed() {
        // Sends a HOME intent instead of finishing, so the activity stays alive in the background.
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);

    }

    public void toSPBB() {
    }

    /**
     * On code OK, copies profile fields from the response into the saved UserModel and writes it
     * back with saveData. Errors are ignored.
     */
    private void requestUserData() {
        com.http.okhttp.api.Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("getUserDataByMe", s);
                JsonRequestUserCenterInfo jsonObj = JsonRequestUserCenterInfo.getJsonObj(s);
                if (jsonObj.getCode() == ApiCode.OK) {
                    UserCenterData data = jsonObj.getData();
                    // The saved model is changed in place, so any fields not copied here keep
                    // their earlier values.
                    UserModel model = SaveData.getInstance().getUserInfo();
                    model.setIs_open_do_not_disturb(data.getIs_open_do_not_disturb());
                    model.setAvatar(data.getAvatar());
                    model.setUser_nickname(data.getUser_nickname());
                    model.setLevel(data.getLevel());
                    model.setLevel_bg(data.getLevel_bg());
                    model.setIs_auth(data.getIs_auth() + "");
                    model.setAge(data.getAge() + "");
                    model.setSignature(data.getSignature() + "");
                    model.setUser_auth_status(data.getUser_auth_status());
                    SaveData.getInstance().saveData(model);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {

            }
        });
    }

    // 初始化G2
    private void initG2() {
        // Registered with true and removed in onDestroy, so the call kit is set up again each time
        // the status changes to LOGINED; a login made before this screen is handed over at once below.
        onlineObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode code) {
                // Any other status is ignored. Each LOGINED event builds the options again, calls
                // CallKitUI.init again and registers messageReceiverObserver with true again.
                if (code == StatusCode.LOGINED) {
                    // 初始化p2p
                    // UIKit初始化
                    CallKitUIOptions options = new CallKitUIOptions.Builder()
                            .rtcAppKey("YOUR_NERTC_APP_KEY") //云信后台注册的本应用appkey
                            .currentUserAccId(SPUtils.getInstance().getString("im_acc")) //当前登录用户的账户id
                            .timeOutMillisecond(30 * 1000) //呼叫超时设置
                            .notificationConfigFetcher(new SelfNotificationConfigFetcher())//当应用的进程被杀死后，用于展示被叫界面的类
                            .resumeBGInvitation(true)//开启后台呼叫邀请功能
                            .rtcSdkOption(neRtcOption())
                            .initRtcMode(1)
                            .rtcCallExtension(new NERtcCallExtension() {
                                // Reports the channel name to the server with a null callback and
                                // then joins through the default implementation, so the join does
                                // not wait for that report.
                                @Override
                                protected int joinChannel(final String token, final String channelName, final long rtcUid) {
                                    //回传信息
                                    com.http.okhttp.api.Api.postChannelName(channelName, null);
                                    return super.joinChannel(token, channelName, rtcUid);
                                }
                            })
                            .userInfoHelper(new SelfUserInfoHelper())
                            .p2pVideoActivity(CallActivity.class)
                            .build();
                    CallKitUI.init(getApplicationContext(), options);

                    //注册监听
                    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, true);
                }
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineObserver, true);
        onlineObserver.onEvent(NIMClient.getStatus());
    }

    private NERtcOption neRtcOption() {
        NERtcOption option = new NERtcOption();
        // The log directory is the app cache directory plus "/nimLog" and "neRtc" joined with no
        // separator, for example ".../cache/nimLogneRtc".
        option.logDir = StorageUtil.getAppCacheDir(this.getApplicationContext()) + "/nimLog" + "neRtc";
        option.logLevel = 6;
        return option;
    }

    /**
     * Portrait fades the bottom bar in, shows it and hides imgBack. Any other orientation value,
     * including undefined, takes the landscape branch, which fades the bar out, hides it and shows
     * imgBack.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //１为竖直方向，２为水平方向
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.rlBottom.animate().alpha(1).setDuration(duration).start();
            binding.imgBack.setVisibility(View.GONE);
            binding.rlBottom.setVisibility(View.VISIBLE);
        } else {
            binding.rlBottom.animate().alpha(0).setDuration(duration).start();
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.rlBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a full-screen dialog with the maintenance title, content and sign from the init
     * config, over a 60% transparent mask.
     */
    private void showSystemUpdateDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_system_update) {
                              @Override
                              public void onBind(CustomDialog dialog, View v) {
                                  DialogSystemUpdateBinding binding = DialogSystemUpdateBinding.bind(v);
                                  binding.title.setText(ConfigModel.getInitData().getMaintain_title());
                                  binding.content.setText(ConfigModel.getInitData().getMaintain_content());
                                  binding.sign.setText(ConfigModel.getInitData().getMaintain_sign());
                                  // When maintain_can_close is 0, the close button is hidden and
                                  // the dialog has no button to dismiss it. Any non-zero value
                                  // shows the button and lets it dismiss the dialog.
                                  if (ConfigModel.getInitData().getMaintain_can_close() == 0) {
                                      binding.close.setVisibility(View.GONE);
                                  } else {
                                      binding.close.setVisibility(View.VISIBLE);
                                      binding.close.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              dialog.dismiss();
                                          }
                                      });
                                  }
                              }
                          }

        ).setMaskColor(getResources().getColor(cn.jzvd.R.color.color_transparent_60)).setFullScreen(true).show();
    }


    /**
     * 再按一次退出系统
     */

    private boolean mIsExit = false;

    /**
     * Back presses at 0 s and 0.6 s finish the activity. Presses at 0 s and 1.2 s only show the
     * toast twice, because the flag is reset after 1000 ms.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击的是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                finish();  // 退出程序
            } else {
                // 弹出提示
                ToastUtils.showShort(R.string.click_sign_out_again);
                // 将弹出提示的变量mIsExit设为true
                mIsExit = true;
                // 定时器，如果一秒后用户没有进行再次确认，就取消提示，将变量设为false
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 1000);
            }
            return true;  // 捕捉事件，不执行后续的操作
        }
        return super.onKeyDown(keyCode, event);  // 其它事件正常执行
    }

    /**
     * When the aspect's intercept returns true, the method stops there. The lambda gives the
     * aspect a way to call toMine again later.
     */
    @CheckLogin
    public void toMine() {
        if (CheckLoginAspect.aspectOf().intercept(true, () -> toMine())) return;

        LogUtils.i("点击了我的");
        // Calls the fragment's onResume directly to refresh it, outside the normal lifecycle
        // callbacks.
        mineFragment.onResume();
    }


    public void toNews() {
        // Switches to the home tab first and then asks it to show its news sub-page.
        mainTabSegment.selectTab(0);
        homeFragment.toCjtt();
    }

    /**
     * selectTab also fires onTabSelected, so onTab updates the icons before the fragment switches
     * to its recommend view.
     */
    public void toRecommend() {
        mainTabSegment.selectTab(1);
        homeRecommendFragment.toRecommend();
    }

    public void toLiveList() {
        mainTabSegment.selectTab(1);
        homeRecommendFragment.toLiveList();
    }

    /**
     * Calls the same home-fragment method as toNews, but without switching to tab 0 first.
     */
    public void toQWJJ() {
        homeFragment.toCjtt();
    }

    /**
     * Like toQWJJ, this does not change the selected tab.
     */
    public void toFKJD() {
        homeFragment.toFkjj();
    }

    /**
     * Only selects tab 2; onTab then swaps the activity icons.
     */
    public void toActivity() {
        mainTabSegment.selectTab(2);
    }

    /**
     * 跳转到登录前域
     */
    public void noLoginRe() {
        // Returns to the last tab chosen other than Mine, or to tab 0 if none was chosen.
        mainTabSegment.selectTab(noLoginIndex);
    }

}
