/*
 * Shows an anchor's income, connect rate, online time and call time, for today and in total.
 * initView builds the top bar and sets the income titles from the currency name in ConfigModel.
 * initData fetches the figures once with Api.getAnchorLiveData and writes them into the bound
 * views. The top bar's right button opens AnchorDailyActivity, and the back button closes the
 * screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bold.TextBoldUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.AnchorLiveDataBean;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主播中心
 */
public class AnchorCenterActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.today_income_tv)
    TextView todayIncomeTv;
    @BindView(R.id.total_income_tv)
    TextView totalIncomeTv;
    @BindView(R.id.today_voice_ratio_tv)
    TextView todayRatioTv;
    @BindView(R.id.total_voice_ratio_tv)
    TextView totalRatioTv;
    @BindView(R.id.today_online_time_tv)
    TextView todayOnLineTimeTv;
    @BindView(R.id.total_online_time_tv)
    TextView totalOnLineTimeTv;
    @BindView(R.id.today_voice_time_tv)
    TextView todayVoiceTimeTv;
    @BindView(R.id.total_voice_time_tv)
    TextView totalVoiceTimeTv;
    @BindView(R.id.today_income_title_tv)
    TextView todayTitleTv;
    @BindView(R.id.total_income_title_tv)
    TextView totalTitleTv;

    @Override
    protected int getLayoutRes() {
        // The layout must contain every id that the generated binding looks up, or binding throws.
        return R.layout.activity_user_level;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);

        // Back button with id all_backbtn; onClick finishes on it.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("主播中心");
        // The daily-report button with id right_btn; onClick opens AnchorDailyActivity for it.
        Button rightBtn = qmuiTopBar.addRightTextButton("日报", R.id.right_btn);
        rightBtn.setTextColor(Color.parseColor("#333333"));
        rightBtn.setOnClickListener(this);

        // The titles embed the configured currency name; with a currency name X the first reads
        // "今日收入(X)". This needs ConfigModel.getInitData() to be set before the screen opens.
        todayTitleTv.setText("今日收入(" + ConfigModel.getInitData().getCurrency_name() + ")");
        totalTitleTv.setText("累计收入(" + ConfigModel.getInitData().getCurrency_name() + ")");

        // This title view is looked up directly by id rather than through the binding, and is made
        // bold.
        TextBoldUtils.setTextBoldStyle((TextView) findViewById(R.id.anchor_center_tip_ttitle_tv));
    }

    @Override
    protected void initData() {

        Api.getAnchorLiveData(new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {

                // The whole response is parsed with Gson, and its int code is compared with
                // ApiCode.OK. On any other code only a toast shows, and the views keep their
                // layout defaults.
                AnchorLiveDataBean liveDataBean = new Gson().fromJson(t, AnchorLiveDataBean.class);
                if (liveDataBean.getCode() == ApiCode.OK) {

                    AnchorLiveDataBean.dataBean anchorDataBean = liveDataBean.getData();
                    AnchorLiveDataBean.dataBean.TodayDataBean todayDataBean = anchorDataBean.getToday_data();
                    AnchorLiveDataBean.dataBean.TotalDataBean totalDataBean = anchorDataBean.getTotal_data();

                    // Values are shown as the server returns them; only the rates get a suffix, so
                    // "85" shows as "85%".
                    todayIncomeTv.setText(todayDataBean.getIncome_total());
                    todayOnLineTimeTv.setText(todayDataBean.getOnline_time());
                    todayVoiceTimeTv.setText(todayDataBean.getCall_time());
                    todayRatioTv.setText(todayDataBean.getConnect_rate() + "%");

                    totalIncomeTv.setText(totalDataBean.getIncome_total());
                    totalOnLineTimeTv.setText(totalDataBean.getOnline_time());
                    totalVoiceTimeTv.setText(totalDataBean.getCall_time());
                    totalRatioTv.setText(totalDataBean.getConnect_rate() + "%");
                } else {
                    ToastUtils.showShort(liveDataBean.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are passed to the parent callback only; no view is changed.
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.right_btn:


                // The daily screen loads its own data, starting from today.
                startActivity(new Intent(getNowContext(), AnchorDailyActivity.class));
                break;


        }

    }
}
