// Stand-in for gzu-liyujiang's AndroidPicker DateWheelLayout (not served by any registry): year, month and day
// wheels (the app's NumberWheelView), each followed by its label. setRange bounds them: the months of the first
// and last year and the days of the first and last month are cut to the range, and the days follow the
// month's length. Date mode 0 shows year, month and day; 1 year and month; 2 month and day.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.NumberWheelView;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.interfaces.OnWheelChangedListener;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {

    public static final int MODE_YEAR_MONTH_DAY = 0;
    public static final int MODE_YEAR_MONTH = 1;
    public static final int MODE_MONTH_DAY = 2;

    private final NumberWheelView yearWheelView;
    private final NumberWheelView monthWheelView;
    private final NumberWheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = new NumberWheelView(context);
        monthWheelView = new NumberWheelView(context);
        dayWheelView = new NumberWheelView(context);
        yearLabelView = new TextView(context);
        monthLabelView = new TextView(context);
        dayLabelView = new TextView(context);
        NumberWheelView[] wheels = {yearWheelView, monthWheelView, dayWheelView};
        TextView[] labels = {yearLabelView, monthLabelView, dayLabelView};
        for (int i = 0; i < 3; i++) {
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            wheels[i].setOnWheelChangedListener(this);
        }
        setDateLabel("年", "月", "日");
        setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
    }

    public void setDateMode(int dateMode) {
        int yearVisibility = dateMode == MODE_MONTH_DAY ? GONE : VISIBLE;
        int dayVisibility = dateMode == MODE_YEAR_MONTH ? GONE : VISIBLE;
        yearWheelView.setVisibility(yearVisibility);
        yearLabelView.setVisibility(yearVisibility);
        dayWheelView.setVisibility(dayVisibility);
        dayLabelView.setVisibility(dayVisibility);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setRange(startValue.getYear(), endValue.getYear(), 1);
        yearWheelView.setDefaultValue(defaultValue.getYear());
        changeMonth();
        monthWheelView.setDefaultValue(defaultValue.getMonth());
        changeDay();
        dayWheelView.setDefaultValue(defaultValue.getDay());
    }

    public int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }

    /** Months of the selected year inside the range; the month stays where it can. */
    private void changeMonth() {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        Integer month = monthWheelView.getCurrentItem();
        monthWheelView.setRange(min, max, 1);
        if (month != null) {
            monthWheelView.setDefaultValue(Math.max(min, Math.min(max, month)));
        }
    }

    /** Days of the selected month inside the range; the day stays where it can. */
    private void changeDay() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = Math.min(max, endValue.getDay());
        }
        Integer day = dayWheelView.getCurrentItem();
        dayWheelView.setRange(min, max, 1);
        if (day != null) {
            dayWheelView.setDefaultValue(Math.max(min, Math.min(max, day)));
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        // Unlike the library layout, which also reports the new date to its date-selected listener
        // here, this stub only refills the month and day wheels and has no such listener.
        if (view == yearWheelView) {
            changeMonth();
            changeDay();
        } else if (view == monthWheelView) {
            changeDay();
        }
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
