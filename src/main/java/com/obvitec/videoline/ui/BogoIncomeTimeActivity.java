/*
 * Screen for choosing an income time range, either by day and hour or by month. The time wheel
 * reports each scroll to onTimeScroll, which writes the value into startTime or endTime depending
 * on which field was last tapped and formats it for the current mode. The day and month tabs
 * switch mode, clear both values and change which wheels show. Confirm requires both values to be
 * non-empty and then passes incomeType, selectType and both strings to the detail screen. The two
 * highlight helpers only recolour the fields to mark which end is being edited.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

/**
 * @Description:选择收益时间
 */
public class BogoIncomeTimeActivity extends BaseActivity implements CustomTimePickView.OnTimeScrollPick {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.et_startTime)
    TextView etStartTime;
    @BindView(R.id.et_endTime)
    TextView etEndTime;
    @BindView(R.id.customTimePick)
    CustomTimePickView customTimePick;
    /**
     * Read from the launching Intent's "type" extra and forwarded unchanged as "incomeType"; it is
     * null if that extra is absent.
     */
    private String incomeType;
    /**
     * Starts at 0, so wheel scrolls made before either field is tapped fill startTime.
     */
    private int type = 0;//0:开始时间1:结束时间
    /**
     * Starts at 1, matching initView, which shows all four wheels.
     */
    private int selectType = 1;//1:日 2;月
    /**
     * An empty string means "not chosen"; confirm checks this, and both tabs reset it.
     */
    private String startTime = "";
    private String endTime = "";


    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        customTimePick.setOnTimeScrollView(this);
        // Day mode is the default, so all four flags are on; the tv_month branch later turns the
        // last two off.
        customTimePick.setShowWheel(true, true, true, true);
        incomeType = getIntent().getStringExtra("type");

    }

    @Override
    public void onTimeScroll(String years, String months, String days, String hours) {

        if (selectType == 1) {
            if (type == 0) {
                // In day mode, years "Y", months "M", days "D" and hours "H" give startTime "Y-M-D
                // H:00". The field shows the same text but ends the hour with 时 instead of ":00".
                startTime = years + "-" + months + "-" + days + " " + hours + ":00";
                etStartTime.setText(years + "-" + months + "-" + days + " " + hours + "时");
                // Recolouring on every scroll keeps the field being edited highlighted.
                startTimeClick();
            } else {
                endTime = years + "-" + months + "-" + days + " " + hours + ":00";
                etEndTime.setText(years + "-" + months + "-" + days + " " + hours + "时");
                endTimeClick();
            }
        } else {
            if (type == 0) {
                // Month mode keeps only years and months, for example "Y-M", and drops the day and
                // hour values passed in.
                startTime = years + "-" + months;
                etStartTime.setText(years + "-" + months);
                startTimeClick();
            } else {
                endTime = years + "-" + months;
                etEndTime.setText(years + "-" + months);
                endTimeClick();
            }
        }


    }

    @OnClick({R.id.tv_back, R.id.tv_confrim, R.id.tv_day, R.id.tv_month, R.id.et_startTime, R.id.et_endTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                this.finish();
                break;
            case R.id.tv_confrim:
                // Start is checked before end, so with both missing the user sees only the
                // start-time toast.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showLong("请选择开始时间");
                    return;
                }

                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showLong("请选择结束时间");
                    return;
                }

                // selectType is sent as an int extra and the other three as strings; the detail
                // screen must read each with the matching type.
                startActivity(new Intent(getNowContext(), BogoIncomeTimeDetailActivity.class)
                        .putExtra("incomeType", incomeType)
                        .putExtra("selectType", selectType)
                        .putExtra("startTime", startTime)
                        .putExtra("endTime", endTime));


                break;
            case R.id.tv_day:
                // Switching mode clears the displayed text and startTime/endTime, so a value in the
                // other format is never sent on confirm.
                etStartTime.setText("");
                etEndTime.setText("");
                startTime = "";
                endTime = "";
                selectType = 1;
                // The selected tab gets the day-style background and white text, and the other tab
                // gets the month-style background; tv_month swaps these same two drawables.
                tvDay.setBackgroundResource(R.drawable.btn_solid_select_day);
                tvDay.setTextColor(getResources().getColor(cn.jzvd.R.color.white));
                tvMonth.setBackgroundResource(R.drawable.btn_solid_select_month);
                tvMonth.setTextColor(Color.parseColor("#5C96F6"));
                customTimePick.setShowWheel(true, true, true, true);
                break;

            // Same clearing as tv_day, so a day-format value cannot be confirmed in month mode.
            case R.id.tv_month:
                etStartTime.setText("");
                etEndTime.setText("");
                startTime = "";
                endTime = "";
                selectType = 2;
                tvMonth.setBackgroundResource(R.drawable.btn_solid_select_day);
                tvMonth.setTextColor(getResources().getColor(cn.jzvd.R.color.white));
                tvDay.setBackgroundResource(R.drawable.btn_solid_select_month);
                tvDay.setTextColor(Color.parseColor("#5C96F6"));
                // Hides the last two wheels, matching onTimeScroll's month branch, which uses only
                // years and months.
                customTimePick.setShowWheel(true, true, false, false);
                break;
            case R.id.et_startTime:
                // Only chooses which value the wheel fills and highlights that field. The wheel's
                // current position is not copied until it scrolls again.
                type = 0;
                startTimeClick();
                break;
            case R.id.et_endTime:
                type = 1;
                endTimeClick();
                break;
        }
    }

    /**
     * Both text and hint colours change, so the highlight shows whether or not the field already
     * has a value.
     */
    private void endTimeClick() {

        etEndTime.setTextColor(getResources().getColor(R.color.color_5c96f6));
        etEndTime.setHintTextColor(getResources().getColor(R.color.color_5c96f6));
        etStartTime.setTextColor(getResources().getColor(R.color.light_gray3));
        etStartTime.setHintTextColor(getResources().getColor(R.color.light_gray3));

    }

    /**
     * Mirror of endTimeClick, with the two fields' colours swapped.
     */
    private void startTimeClick() {
        etStartTime.setTextColor(getResources().getColor(R.color.color_5c96f6));
        etStartTime.setHintTextColor(getResources().getColor(R.color.color_5c96f6));
        etEndTime.setTextColor(getResources().getColor(R.color.light_gray3));
        etEndTime.setHintTextColor(getResources().getColor(R.color.light_gray3));

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_income_select_time;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
