/*
 * Shows an anchor's daily report for one day and lets the user pick another day. Both paths set
 * the timeStamp field and then call getDayIncomeInfoData. initData uses the current moment and
 * today's date label. The date picker, opened from the select-time label, uses the picked day
 * parsed to Unix seconds. Each response with code ApiCode.OK overwrites all fourteen report views;
 * any other code shows a toast and leaves the previous values in place.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.DailyDataBean;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主播日报
 */
public class AnchorDailyActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.anchor_daily_show_time_tv)
    TextView showTimeTv;

    @BindView(R.id.daily_connect_rate_tv)
    TextView dailyConnectRateTv;
    @BindView(R.id.daily_online_time_tv)
    TextView dailyOnLineTimeTv;
    @BindView(R.id.daily_passive_average_time_tv)
    TextView dailyPassiveTimeTv;
    @BindView(R.id.daily_call_time_tv)
    TextView dailyCallTimeTv;
    @BindView(R.id.daily_average_time_tv)
    TextView dailyAverageTimeTv;

    @BindView(R.id.daily_user_call_count_tv)
    TextView dailyUserCallCountTv;
    @BindView(R.id.daily_chat_count_tv)
    TextView dailyChatCountTv;
    @BindView(R.id.daily_call_count_tv)
    TextView dailyCallCountTv;
    @BindView(R.id.daily_report_count_tv)
    TextView dailyReportCountTv;

    @BindView(R.id.daily_today_income_tv)
    TextView dailyTodayIncomeTv;
    @BindView(R.id.daily_rec_call_tv)
    TextView dailyRecivedCallTv;
    @BindView(R.id.daily_in_black_count_tv)
    TextView dailyInBlackCountTv;
    @BindView(R.id.daily_good_common_count_tv)
    TextView dailyGoodCommonCountTv;
    @BindView(R.id.daily_bad_common_count_tv)
    TextView dailyBadCommonCountTv;


    /**
     * Unix seconds as a decimal string, sent with each report request. initData sets it to the
     * current moment, and the picker sets it to the start of the picked day in the default time
     * zone.
     */
    private String timeStamp;

    /**
     * The annotation binds only the select-time label; the back button reaches onClick through
     * setOnClickListener(this) in initView.
     */
    @OnClick(R.id.anchor_daily_select_time_tv)


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.all_backbtn:
                finish();
                break;
            case R.id.anchor_daily_select_time_tv:

                onYearMonthDay();

                break;


        }

    }

    public void onYearMonthDay() {

        DatePicker picker = new DatePicker(this);
        picker.getTitleView().setText("选择时间");
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                // Months and days are not zero-padded, so month 3 and day 7 give "3月7日".
                // SimpleDateFormat still parses this with "MM" and "dd", because the numbers are
                // separated by the 年, 月 and 日 characters.
                String time = year + "年" + month + "月" + day + "日";
                showTimeTv.setText(time);
                // If parsing fails, timeStamp becomes "" and the request is still sent with it.
                timeStamp = date2TimeStamp(time, "yyyy年MM月dd日");
                getDayIncomeInfoData();

                Log.e("initBuildSelectBirthday", time + "==" + timeStamp);
            }
        });

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月日模式
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("", "", "");
        // The selectable range runs from DateEntity.old() to today, with today as the default, so
        // future days cannot be picked.
        wheelLayout.setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
        picker.show();
    }

    //时间转换为时间戳（秒）的方法：
    public static String date2TimeStamp(String date_str, String format) {


        // Returned unchanged when parsing throws, so callers get "" instead of an exception.
        String timeStr = "";
        try {
            // Uses the default locale and time zone, so the same text can map to different seconds
            // on devices in different zones.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // getTime is in milliseconds, and dividing by 1000 drops the rest, so 86,400,999 ms
            // becomes "86400".
            long time = sdf.parse(date_str).getTime() / 1000;
            timeStr = String.valueOf(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStr;


    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_anchor_daily;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);

        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("日报");
    }

    @Override
    protected void initData() {

        Calendar time2 = Calendar.getInstance();
        // Uses the same pattern as the picker's label, so both paths show dates in one style.
        String format = new SimpleDateFormat("yyyy年MM月dd日").format(time2.getTimeInMillis());
        showTimeTv.setText(format);
        // Unlike the picker path, this takes the current moment rather than the start of the day.
        timeStamp = StringUtils.toInt(time2.getTimeInMillis() / 1000) + "";
        getDayIncomeInfoData();


    }

    private void getDayIncomeInfoData() {

        // timeStamp is read when the request is made, so it must be set before this is called.
        Api.getDayIncomeData(timeStamp, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {

                // On a non-OK code only a toast shows, and the views keep the previously loaded
                // day's figures.
                DailyDataBean dailyDataBean = new Gson().fromJson(t, DailyDataBean.class);
                if (dailyDataBean.getCode() == ApiCode.OK) {

                    DailyDataBean.DataBean data = dailyDataBean.getData();

                    // Numbers become strings by concatenation; only the rate gets "%", so 85 shows
                    // as "85%".
                    dailyConnectRateTv.setText(data.getConnect_rate() + "%");
                    dailyOnLineTimeTv.setText(data.getOnline_time() + "");
                    dailyPassiveTimeTv.setText(data.getPassive_average_time() + "");
                    dailyCallTimeTv.setText(data.getCall_time() + "");
                    dailyAverageTimeTv.setText(data.getAverage_time() + "");

                    dailyUserCallCountTv.setText(data.getUser_call_count() + "");
                    dailyChatCountTv.setText(data.getChat_count() + "");
                    dailyCallCountTv.setText(data.getCall_count() + "");
                    dailyReportCountTv.setText(data.getReport_count() + "");

                    // The currency name is appended with no space, so an income of 120 with
                    // currency X shows "120X".
                    dailyTodayIncomeTv.setText(data.getIncome_total() + ConfigModel.getInitData().getCurrency_name());
                    dailyRecivedCallTv.setText(data.getPassive_count() + "");
                    dailyInBlackCountTv.setText(data.getBlack_count() + "");
                    dailyGoodCommonCountTv.setText(data.getEvaluation_count() + "");
                    dailyBadCommonCountTv.setText(data.getEvaluation_difference_count() + "");


                } else {
                    ToastUtils.showShort(dailyDataBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors go only to the parent callback, and the views keep whatever was last
                // shown.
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


}
