/*
 * Shows a bottom sheet with a date picker wheel for choosing a birth date, then reports that date
 * as year-month-day together with the age computed from it. On confirm, the picked date is turned
 * into a timestamp through TimeUtil and compared with the current time in seconds. A later value
 * is rejected with a toast; otherwise the sheet hides and onAgeListener receives the result.
 * onAgeListener must be set before a date is confirmed, because it is invoked without a null
 * check.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.widget.CustomTimePickView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydalia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 时间选择
 */
public class BogoAgeDialog extends BottomSheetDialog {

    private Context mContext;

    @BindView(R.id.customTimePick)
    CustomTimePickView customTimePick;
    /**
     * Wheel position to preselect; -1 leaves the picker at its default.
     */
    private int selectPosi = -1;

    public BogoAgeDialog(@NonNull Context context) {
        super(context, R.style.PayMenuDailog);
        this.mContext = context;
        init();
    }

    public BogoAgeDialog(Context context , int selectPosi) {
        super(context, R.style.PayMenuDailog);
        this.mContext = context;
        this.selectPosi = selectPosi;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_age, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        customTimePick.setShowWheel(true, true, true, false);
        if (selectPosi != -1) {
            customTimePick.setSelectedPosi(selectPosi);
        }
        customTimePick.setOnTimePickView(new CustomTimePickView.OnTimePickView() {
            @Override
            public void onTimePick(String year, String month, String day, String time) {
                Long curTimeLong = getCurTimeLong();
                // The picked year, month and day are joined with 年, 月 and 日 to match the pattern
                // yyyy年MM月dd日 that is passed to TimeUtil.
                String date = TimeUtil.date2TimeStamp(year + "年" + month + "月" + day + "日", "yyyy年MM月dd日");
                int i = StringUtils.toInt(date);
                // A value greater than the current time in seconds from getCurTimeLong is refused
                // with a toast, and the sheet stays open.
                if (i > curTimeLong) {
                    ToastUtils.showShort("选择时间无效");
                    return;
                }
                // hide() only hides the window and does not dismiss the dialog, so the same
                // instance can be shown again.
                hide();
                onAgeListener.callback(year + "-" + month + "-" + day, BirthdayToAge(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)));
            }

            @Override
            public void onDismiss() {
                hide();
            }
        });
    }

    /**
     * Current time in whole seconds, truncated, so 5,500 ms gives 5.
     */
    public long getCurTimeLong() {
        long currentTimeMillis = System.currentTimeMillis();
        long time = currentTimeMillis / 1000;//获取系统时间戳
        return time;
    }

    /**
     * Parses date_str with the given pattern and returns epoch seconds as text. On a parse failure
     * it prints the stack trace and returns an empty string.
     */
    public static String date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public OnAgeListener onAgeListener;

    public void onAgeListener(OnAgeListener onAgeListener) {
        this.onAgeListener = onAgeListener;
    }

    /**
     * Static, so every instance shares these fields, and BirthdayToAge overwrites age and ageStr
     * on each call.
     */
    private static String ageStr;
    private static int age = 0;
    private static int year = 0;
    private static int month = 0;
    private static int day = 0;

    /**
     * 根据生日算年龄
     */
    public static String BirthdayToAge(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);  //当前年
        int monthNow = cal.get(Calendar.MONTH) + 1;  //当前月
        int dayNow = cal.get(Calendar.DAY_OF_MONTH); //当前日
        // The age starts as the year difference and drops by one if this year's birthday has not
        // come yet. For example, with a year difference of 10, current month 3 day 10 and birth
        // month 3 day 20, monthMinus is 0 and dayMinus is -10, so the age is 9.
        int yearMinus = yearNow - year;
        int monthMinus = monthNow - month;
        int dayMinus = dayNow - day;
        age = yearMinus;
        // A birth year equal to or after the current year gives "0" without looking at the month
        // or day.
        if (age <= 0) {
            age = 0;
            ageStr = String.valueOf(age);
            return ageStr;
        }
        if (monthMinus < 0) {
            age = age - 1;
        } else if (monthMinus == 0) {
            if (dayMinus < 0) {
                age = age - 1;
            }
        }
        ageStr = String.valueOf(age);
        return ageStr;
    }


    public interface OnAgeListener {
        void callback(String time, String age);
    }
}
