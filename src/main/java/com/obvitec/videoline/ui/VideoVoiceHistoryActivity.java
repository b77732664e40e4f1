/*
 * Shows history records, voice or video depending on the "type" intent extra ("1" is voice,
 * anything else video), in a ViewPager with one tab holding a single VideoVoiceHistoryFragment. It
 * also fetches a count of unhandled subscriptions from the message page endpoint and shows it in a
 * badge. Two other response codes get special handling: 10001 opens the login-out dialog, and
 * 10002 shows a single blocking dialog whose confirm exits the app.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.VideoVoiceHistoryFragment;
import com.obvitec.videoline.json.JsonGetMsgPage;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.utils.TabLayoutUtils;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoVoiceHistoryActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;
    @BindView(R.id.tv_video_unread_num)
    TextView unReadNumTv;

    private FragAdapter fragAdapter;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    /**
     * Read from the intent in initView; if the extra is absent it is null, and every "1".equals
     * check then takes the video branch.
     */
    private String type;//1:语音的记录   2：视频记录
    /**
     * Created only once; the null check keeps repeated 10002 responses from stacking dialogs.
     */
    private YouXinStyleTextDialog logoutDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_voice_history;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        type = getIntent().getStringExtra("type");
        // The back button gets the id all_backbtn, which onClick handles by finishing.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("1".equals(type) ? "语音记录" : "视频记录");

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // The fragment receives the record type and "1" as its second argument.
        fragmentList.add(new VideoVoiceHistoryFragment().setData(type, "1"));
        titleList.add("全部记录");
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        TabLayoutUtils.historyTab(tabLayout, titleList);

        rollViewViewpage.setOffscreenPageLimit(1);
        rollViewViewpage.setCurrentItem(0, true);
        rollViewViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    getSystemUnReadMsgCount();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取系统未读消息数量
     */
    private void getSystemUnReadMsgCount() {
        // Asynchronous request; the badge and any dialogs are updated from its callback.
        Api.getMsgPageInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("getSystemUnReadMsgCount", s);
                JsonGetMsgPage mJsonGetMsgPage = JsonRequestBase.getJsonObj(s, JsonGetMsgPage.class);
                if (mJsonGetMsgPage.getCode() == ApiCode.OK) {
                    // Picks the audio or video counter by type; e.g. a video screen receiving "3"
                    // shows the badge with 3, while 0 hides it.
                    int num = StringUtils.toInt("1".equals(type) ? mJsonGetMsgPage.getAudio_un_handle_subscribe_num() :
                            mJsonGetMsgPage.getVideo_un_handle_subscribe_num());
                    if (num > 0) {
                        unReadNumTv.setVisibility(View.VISIBLE);
                        unReadNumTv.setText(String.valueOf(num));
                    } else {
                        unReadNumTv.setVisibility(View.GONE);
                    }
                } else if (mJsonGetMsgPage.getCode() == 10001) {
                    showLoginOutDialog();
                } else if (mJsonGetMsgPage.getCode() == 10002) {
                    if (logoutDialog == null) {
                        logoutDialog = new YouXinStyleTextDialog(getNowContext());
                        // Only a confirm button is labelled, and the dialog cannot be dismissed by
                        // back or an outside touch.
                        logoutDialog.setContent(mJsonGetMsgPage.getMsg(), "", "同意");
                        logoutDialog.setCancelable(false);
                        logoutDialog.setCanceledOnTouchOutside(false);
                        logoutDialog.show();
                        logoutDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                            @Override
                            public void onConfimClickListener() {
                                // Confirm exits the whole app through AppManager.
                                AppManager.getAppManager().appExit(getNowContext());
                            }

                            @Override
                            public void onCancleClickListener() {

                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // Loads the badge count when the screen starts.
        getSystemUnReadMsgCount();
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
