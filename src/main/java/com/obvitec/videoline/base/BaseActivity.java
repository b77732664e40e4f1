/*
 * Base screen that every subclass builds on: it shows a shared layout with a top bar and a
 * gift-animation strip, and puts the subclass layout inside it. onCreate sets up the views, then
 * runs the hooks initStaticData, initBar, initView, initData and initSet in that order. The later
 * lifecycle callbacks also call hooks: refreshActivity, saveData, doBack, initPlayerDisplayData
 * and doStop, along with analytics and EventBus registration. It also has helpers for showing and
 * hiding views, loading and menu dialogs, JSON parsing, and a one-time dialog shown when the
 * account is logged in on another phone.
 */
package com.obvitec.videoline.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.ParentBaseActivity;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.event.TimOffionMessage;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.event.BGEventObserver;
import com.obvitec.videoline.event.BaseEvent;
import com.obvitec.videoline.event.VideoLineCallSubEvent;
import com.obvitec.videoline.inter.MenuDialogClick;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.sydalia.R;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends ParentBaseActivity implements View.OnClickListener, BGEventObserver {
    /**
     * mContext and mActivity both point at this instance, while the private context field holds
     * whatever getNowContext returns.
     */
    protected Context mContext;
    protected FragmentActivity mActivity;

    /**
     * 公用数据 start
     */
    protected String uId;
    /**
     * Copied from SaveData in initStaticData during onCreate, so they hold the values from
     * creation time unless a subclass reloads them, for example in refreshActivity.
     */
    protected String uToken;
    protected String currency;

    @BindView(R.id.bast_top_bar)
    QMUITopBar mTopBar;
    @BindView(R.id.root_layout)
    LinearLayout root_layout; //根布局

    @BindView(R.id.view_all_gift_danmu)
    MultichannelGiftAnimContentView mViewAllGiftDanMu;

    /**
     * The current loading dialog, replaced on each showLoadingDialog call.
     */
    protected QMUITipDialog tipD;

    private Context context;
    /**
     * Created on the first forced-logout event and then kept, so later events never show a second
     * dialog.
     */
    private YouXinStyleTextDialog logoutDialog;

    /**
     * 公用数据 end
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base layout is set first so root_layout exists before the subclass view is added to
        // it by the overridden setContentView.
        super.onCreate(savedInstanceState);
        context = this.getNowContext();
        mContext = this;
        mActivity = this;
        beforeSetView();
        setContentView(R.layout.act_base_layout);


        // A layout resource of 0 means the subclass has no content of its own, and only the base
        // layout is shown.
        if (this.getLayoutRes() != 0) {
            View view = View.inflate(this, this.getLayoutRes(), null);
            setContentView(view);
        }
        // Binding runs after both layouts are in place so that the three required views can be
        // found.
        ButterKnife.bind(this);
        this.initStaticData();
        this.init();
        // getNowContext must return an Activity, or this cast throws.
        AppManager.getAppManager().addActivity((Activity) context);
        //自定义礼物走马灯
        mViewAllGiftDanMu.startHandel();
    }

    /**
     * 处理属性
     */
    private void init() {
        // ButterKnife.bind runs again here, after the bind in onCreate.
        ButterKnife.bind(this);
        this.initBar();
        this.initView();
        this.initData();
        this.initSet();
    }

    /**
     * Adds the view inside root_layout, filling it, instead of replacing the whole window content;
     * if root_layout is missing, the view is dropped silently.
     */
    @Override
    public void setContentView(View view) {
        // The field is declared below this method and is looked up again on each call.
        rootLayout = (LinearLayout) this.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            return;
        }
        rootLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private LinearLayout rootLayout;

    /**
     * 初始化bar
     */
    private void initBar() {

        // The back arrow is added on every screen, but the bar is only made visible when hasTopBar
        // returns true; otherwise its visibility is whatever the base layout gives it.
        ImageView backImg = new ImageView(BaseActivity.this);
        backImg.setImageResource(cn.jzvd.R.drawable.arrow_left);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 20), QMUIDisplayHelper.dp2px(this, 20));
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = ConvertUtils.dp2px(10);
        backImg.setLayoutParams(params);
        getTopBar().addLeftView(backImg, R.id.all_backbtn);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (this.hasTopBar()) {
            mTopBar.setVisibility(View.VISIBLE);
        }
    }

    protected QMUITopBar getTopBar() {
        return mTopBar;
    }

    /**
     * 初始化公用的参数
     */
    protected void initStaticData() {
        //发送给服务器的token、uid
        uId = SaveData.getInstance().getUid();
        uToken = SaveData.getInstance().getToken();
        //货币定义
        currency = RequestConfig.getConfigObj().getCurrency();
    }


    @Override
    protected void onResume() {

        // refreshActivity runs on every resume, including the first one after onCreate.
        super.onResume();

        // 刷新token等
        this.refreshActivity();

        MobclickAgent.onResume(this);

    }


    @Override
    protected void onPause() {
        // saveData runs on every pause, before the analytics session is paused.
        super.onPause();

        //保存数据
        this.saveData();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        // doBack runs only when the screen comes back after being stopped, not on its first start.
        super.onRestart();
        this.doBack();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭礼物
        mViewAllGiftDanMu.stopHandel();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * object string 安全转换
     */
    protected String objToString(Object object) {
        String str = "";
        if (object != null) {
            str = String.valueOf(object);
        }
        return str;
    }

    /**
     * 描述：返回修
     */
    protected void doBack() {
    }


    /**
     * Switches GONE to VISIBLE and any other state to GONE; for example, an INVISIBLE view becomes
     * GONE rather than VISIBLE.
     */
    protected void showOrConceal(View... views) {
        for (View view : views) {
            view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same toggle by id; each id must exist in the current layout.
     */
    protected void showOrConceal(int... id) {
        for (int i : id) {
            View view = findViewById(i);
            view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    protected View showView(View v) {
        v.setVisibility(View.VISIBLE);
        return v;
    }

    protected View concealView(View v) {
        v.setVisibility(View.GONE);
        return v;
    }

    protected void showView(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
    }

    protected void concealView(int id) {
        findViewById(id).setVisibility(View.GONE);
    }

    protected void hideView(int id) {
        findViewById(id).setVisibility(View.INVISIBLE);
    }


    /**
     * Returns this activity, not the one that was started.
     */
    protected Activity goActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        return this;
    }

    /**
     * log
     */
    protected void log(String str) {
        LogUtils.i(str);
    }

    protected abstract Context getNowContext();

    protected void finishNow() {
        AppManager.getAppManager().finishActivity();
    }

    protected void doStop() {
    }

    protected abstract int getLayoutRes();


    protected void beforeSetView() {
    }

    protected void refreshActivity() {

    }

    protected abstract void initView();

    protected abstract void initData();

    protected void saveData() {

    }

    protected void finishActivity(Activity activity) {
        AppManager.getAppManager().finishActivity(activity);
    }

    protected void finishActivity(Class<?> cls) {
        AppManager.getAppManager().finishActivity(cls);
    }

    protected abstract void initSet();

    /**
     * Reads the "playerId" extra from the launching intent, or 0 when it is absent.
     */
    protected int getPlayerId() {
        return getIntent().getIntExtra("playerId", 0);
    }

    protected void showToastMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initPlayerDisplayData();

    /**
     * true 显示bar 默认隐藏
     * false 隐藏bar
     */
    protected boolean hasTopBar() {
        return false;
    }


    //************************* json函数 上边 start
    public static Map<String, Object> getJsonObj(String json) {
        // The empty map is replaced by the parse result.
        Map<String, Object> map = new HashMap<>();
        map = JSON.parseObject(json, new TypeReference<HashMap<String, Object>>() {
        });
        return map;
    }

    public static JSONObject getJson(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        return jsonObject;
    }
    //************************* json函数 上边 end


    //****************************** 视图函数 start

    /**
     * 添加监听
     */
    protected void setOnclickListener(View... views) {
        // Null entries and empty arrays are skipped; each remaining view sends clicks to onClick
        // here.
        if (views == null || views.length == 0) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    /**
     * Ids that are not found in the layout are skipped.
     */
    protected void setOnclickListener(int... id) {
        if (id.length == 0) {
            return;
        }
        for (int i : id) {
            View v = findViewById(i);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    /**
     * Looks the ids up only inside parent, so views in a dialog or header can be wired to this
     * activity.
     */
    protected void setOnclickListener(View parent, int[] id) {
        if (id.length == 0 || parent == null) {
            return;
        }
        for (int i : id) {
            View v = parent.findViewById(i);
            v.setOnClickListener(this);
        }
    }

    /**
     * Default is empty; subclasses override it to react to events while registered.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {

    }

    /**
     * Shows the dialog and dismisses it after 1000 ms, using a Handler on the calling thread's
     * looper.
     */
    protected void showThenDialog(QMUITipDialog tipD) {
        tipD.show();
        final QMUITipDialog finalTipDialog = tipD;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                if (finalTipDialog != null) {
                    finalTipDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * 系统对话框
     *
     * @param items
     * @param menuDialogClick
     */
    protected QMUIDialog.MenuDialogBuilder showMenuDialog(String[] items, MenuDialogClick menuDialogClick) {
        // Each item tap passes the item index to the callback and then closes the dialog; the
        // builder is returned after it has been shown.
        QMUIDialog.MenuDialogBuilder menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(context);
        menuDialogBuilder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                menuDialogClick.OnMenuItemClick(dialogInterface, i);
                dialogInterface.dismiss();
            }
        })
                .show();
        return menuDialogBuilder;
    }
    //****************************** 视图函数 end


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Any earlier dialog is dismissed and dropped first, swallowing errors, so only one loading
     * dialog is held at a time.
     */
    protected void showLoadingDialog(String message) {
        if (tipD != null) {
            try {
                if (tipD.isShowing()) {
                    tipD.dismiss();
                }
            } catch (Exception e) {

            } finally {
                tipD = null;
            }
        }
        // No new dialog is created while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        tipD = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        tipD.show();
    }

    protected void hideLoadingDialog() {
        // Any exception from dismissing, including when no dialog was ever created, is logged
        // instead of thrown.
        try {
            tipD.dismiss();
        } catch (Exception e) {
            Log.e("hideLoadingDialog", "hideLoadingDialog exception=" + e.toString());
        }
    }

    /**
     * Subclasses return false to stay off EventBus; onStart and onStop both check it.
     */
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isRegisterEventBus()) {
            // The registration check keeps a repeated onStart from registering twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // initPlayerDisplayData runs on every start, after EventBus registration.
        initPlayerDisplayData();
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        doStop();
    }

    /**
     * Posts a VideoLineCallSubEvent after 2000 ms, so subscribers registered at that time receive
     * it on their declared thread.
     */
    public void showVideoLineSubInfo(String coin, int mCallType, String id) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                EventBus.getDefault().post(new VideoLineCallSubEvent(coin, mCallType, id));
            }
        }, 2000);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimOffionMessageEvent(TimOffionMessage event) {
        showLoginOutDialog();
    }

    public void showLoginOutDialog() {
        // The dialog cannot be dismissed by back or by an outside touch; only confirming acts, and
        // it logs the user out through LoginUtils.
        if (logoutDialog == null) {
            logoutDialog = new YouXinStyleTextDialog(this);
            logoutDialog.setContent("您的账号已经在其他手机登录，即将退出此账号", "", "同意");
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
