/*
 * A year/month/day/hour picker built from four wheel columns inflated from a layout, with styled
 * attributes controlling unit labels, dividers, text size, colors, title and confirm label. Wheel
 * items are string lists rebuilt on demand from fixed ranges, with years running from 1970 to the
 * year read during setup. Whenever any wheel reports a selection, the four current selections are
 * read as strings and passed to the optional scroll listener. The confirm button sends the same
 * four strings to the pick listener, and cancel asks that listener to dismiss.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.widget.WheelView;

import com.sydalia.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomTimePickView extends LinearLayout {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(cn.jzvd.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_unit_year)
    TextView tvUnitYear;
    @BindView(R.id.tv_unit_month)
    TextView tvUnitMonth;
    @BindView(R.id.tv_unit_day)
    TextView tvUnitDay;
    @BindView(R.id.tv_unit_hour)
    TextView tvUnitHour;
    @BindView(R.id.yearWheel)
    WheelView yearWheel;
    @BindView(R.id.monthWheel)
    WheelView monthWheel;
    @BindView(R.id.dayWheel)
    WheelView dayWheel;
    @BindView(R.id.hourWheel)
    WheelView hourWheel;
    @BindView(R.id.ll_year)
    LinearLayout llyear;
    @BindView(R.id.ll__month)
    LinearLayout llMonth;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.ll_hour)
    LinearLayout llHour;
    @BindView(R.id.ll_wheelview)
    RelativeLayout llWheelview;
    /**
     * Captured once during setup; the year range is bounded by its year, so the range does not
     * move forward while the view lives.
     */
    private Calendar calendar;
    /**
     * Latest selected values as strings, overwritten together by each wheel callback and by the
     * confirm click before a listener is notified.
     */
    String year = "";
    String month = "";
    String day = "";
    String hour = "";
    /**
     * Attribute-driven defaults, overridden from the styled attributes during setup when present.
     */
    private boolean isUnit = true;
    /**
     * Shared by all four wheels; left null unless divider lines are enabled.
     */
    public WheelView.DividerConfig config;
    private boolean isLine = false;
    private int mTextSize = 19;

    public int TEXT_COLOR_FOCUS = 0xff000000;
    public int TEXT_COLOR_NORMAL = 0xffBBBBBB;
    public int LineColor = 0xE1E1E1;
    public String mTitle;
    public String mConfrim;
    public int mConfrimColor = 0xff5A91F6;
    public int backgroundColor;


    /**
     * This constructor skips init(), so the layout is not inflated and no wheels or listeners
     * exist; only the attribute-taking constructors build the picker.
     */
    public CustomTimePickView(Context context) {
        super(context);
    }

    public CustomTimePickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomTimePickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init(Context context, AttributeSet attrs) {
        // Inflated with no parent and then added, so the bound fields below resolve against this
        // view's children.
        View view = inflate(context, R.layout.ui_layout_custom_time, null);
        addView(view);
        ButterKnife.bind(this);
        TypedArray tp = context.obtainStyledAttributes(attrs, R.styleable.CustomTimePickView);
        // The numbers are positional indices into the styleable array and must stay aligned with
        // the attribute order there; each read falls back to the current field value.
        isUnit = tp.getBoolean(9, isUnit);
        isLine = tp.getBoolean(0, isLine);
        // getDimension returns pixels, and the cast truncates any fraction; without the attribute
        // the default 19 is kept as is.
        mTextSize = (int) tp.getDimension(8, mTextSize);
        TEXT_COLOR_FOCUS = tp.getColor(4, TEXT_COLOR_FOCUS);
        TEXT_COLOR_NORMAL = tp.getColor(5, TEXT_COLOR_NORMAL);
        LineColor = tp.getColor(1, LineColor);
        mTitle = tp.getString(7);
        mConfrim = tp.getString(6);
        mConfrim = tp.getString(6);
        mConfrimColor = tp.getColor(3, mConfrimColor);
        // The field default is 0, which as an ARGB color is fully transparent when no background
        // attribute is given.
        backgroundColor = tp.getColor(2, backgroundColor);
        tp.recycle();
        llWheelview.setBackgroundColor(backgroundColor);
        // The title bar is shown only when a non-empty title was supplied; null or empty hides it.
        if (TextUtils.isEmpty(mTitle)){
            rlTitle.setVisibility(GONE);
        }else {
            rlTitle.setVisibility(VISIBLE);
        }
        tvTitle.setText(mTitle);
        tvSure.setText(mConfrim);
        tvSure.setTextColor(mConfrimColor);
        setUnit();
        // Must run before the wheels are configured below, since they read config; when lines are
        // disabled they receive null.
        setDivConfig();

        yearWheel.setTextSize(mTextSize);
        yearWheel.setDividerConfig(config);
        yearWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        monthWheel.setTextSize(mTextSize);
        monthWheel.setDividerConfig(config);
        monthWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        dayWheel.setTextSize(mTextSize);
        dayWheel.setDividerConfig(config);
        dayWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        hourWheel.setTextSize(mTextSize);
        hourWheel.setDividerConfig(config);
        hourWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);

        // Has to be set before the first initYearData() call, which reads the year from it.
        calendar = Calendar.getInstance();
        yearWheel.setItems(initYearData());
        monthWheel.setItems(initMonthData());
        dayWheel.setItems(initDayData());
        hourWheel.setItems(initHourData());

        yearWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String inde) {
                // Each callback rebuilds all four lists and maps the wheels' selected indices back
                // to strings, taking the scrolled wheel's index from the event rather than from
                // the wheel.
                year = initYearData().get(index);
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                // The scroll listener is optional and skipped when unset.
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }

            }
        });
        monthWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String inde) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(index);
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });
        dayWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String inde) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(index);
                hour = initHourData().get(hourWheel.getSelectedIndex());
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });
        hourWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String inde) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(index);
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                // Expects a pick listener to have been set before the confirm button is tapped, as
                // it is called here without a check; the cancel button below has the same
                // requirement.
                onTimePickView.onTimePick(year, month, day, hour);
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimePickView.onDismiss();
            }
        });
        // Picks the last year entry, the year read from the calendar; with that year Y, the index
        // is Y minus 1970.
        yearWheel.setSelectedIndex(initYearData().size() - 1);

    }

    /**
     * Moves only the year wheel; the index counts from 0 as 1970.
     */
    public void setSelectedPosi(int index) {
        yearWheel.setSelectedIndex(index);
    }

    /**
     * Each flag hides or shows a whole column container, wheel and unit label together.
     */
    public void setShowWheel(boolean showYear, boolean showMonth, boolean showDay, boolean showHour) {
        if (showYear) {
            llyear.setVisibility(VISIBLE);
        } else {
            llyear.setVisibility(GONE);
        }
        if (showMonth) {
            llMonth.setVisibility(VISIBLE);
        } else {
            llMonth.setVisibility(GONE);
        }
        if (showDay) {
            llDay.setVisibility(VISIBLE);
        } else {
            llDay.setVisibility(GONE);
        }
        if (showHour) {
            llHour.setVisibility(VISIBLE);
        } else {
            llHour.setVisibility(GONE);
        }
    }

    /**
     * 设置分割线样式
     */
    private void setDivConfig() {
        // With lines off, no divider config object is created.
        if (isLine) {
            config = new WheelView.DividerConfig();
            config.setColor(LineColor);
        }

    }

    /**
     * 设置单位
     */
    private void setUnit() {
        // One flag controls all four unit labels together.
        if (isUnit) {
            tvUnitYear.setVisibility(VISIBLE);
            tvUnitMonth.setVisibility(VISIBLE);
            tvUnitDay.setVisibility(VISIBLE);
            tvUnitHour.setVisibility(VISIBLE);
        } else {
            tvUnitYear.setVisibility(GONE);
            tvUnitMonth.setVisibility(GONE);
            tvUnitDay.setVisibility(GONE);
            tvUnitHour.setVisibility(GONE);
        }
    }

    public OnTimePickView onTimePickView;

    /**
     * The four string parameters carry year, month, day and hour, in that order.
     */
    public interface OnTimePickView {
        void onTimePick(String year1, String year2, String year3, String year4);

        void onDismiss();
    }


    public void setOnTimePickView(OnTimePickView onTimePickView) {
        this.onTimePickView = onTimePickView;
    }

    /**
     * Years from 1970 through the captured calendar year inclusive, as unpadded strings, so the
     * list has (year minus 1970 plus 1) entries.
     */
    private List<String> initYearData() {
        int index = calendar.get(Calendar.YEAR);
        List<String> strings = new ArrayList<>();
        for (int i = 1970; i <= index; i++) {
            strings.add(i + "");
        }
        return strings;
    }

    private List<String> initMonthData() {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            strings.add(i + "");
        }
        return strings;
    }

    /**
     * The day list does not depend on the selected month or year; every month offers 1 to 31.
     */
    private List<String> initDayData() {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            strings.add(i + "");
        }
        return strings;
    }

    /**
     * Hours run from 1 to 24, zero-padded to two digits below 10, e.g. 5 gives "05" and 12 gives
     * "12"; months and days are not padded.
     */
    private List<String> initHourData() {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            if (i <= 9) {
                strings.add("0" + i);
            } else {
                strings.add(i + "");
            }

        }
        return strings;
    }

    /**
     * Optional listener fired on every wheel selection, unlike the pick listener, which fires only
     * on confirm.
     */
    public OnTimeScrollPick onTimeScrollView;

    public interface OnTimeScrollPick {
        void onTimeScroll(String y, String m, String d, String h);
    }

    /**
     * May be left unset; the wheel callbacks check for null before calling it.
     */
    public void setOnTimeScrollView(OnTimeScrollPick onTimeScrollView) {
        this.onTimeScrollView = onTimeScrollView;
    }
}
