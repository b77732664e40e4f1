/*
 * Polls a live stock quote and turns it into minute points for a time-sharing chart. init resolves
 * the stock code and reads which quote source to format it for. A subclass sets origin and calls
 * initNowPrice, whose timer hands each response to the Tencent or XueQiu parser chosen by origin.
 * Each parser builds a TimeDataModel and compares its minute with the last point in kTimeData: it
 * either sends an update message for that point or appends a new point, then stops the timer after
 * 11:30 or at 15:00. Calendar helpers let subclasses test whether a time falls in the current day,
 * week, month, quarter or year.
 */
package com.sydalia.base;

import android.os.Message;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.ListUtils;
import com.github.mikephil.charting.model.XueQiuNowData;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;
import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;
import com.github.mikephil.charting.utils.NumberUtils;
import com.google.gson.Gson;
import com.sydalia.bean.CompanyDetailBean;
import com.sydalia.bean.ResponseModel;
import com.sydalia.stockbar.net.NowPriceTimerTask;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.lzy.okgo.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChartBaseFragment<B extends ViewBinding> extends BaseFragment<B> {
    /**
     * Values of kLineType, as getCode's switch shows: 0 picks XueQiu-style codes and requests, 1
     * picks Tencent-style ones.
     */
    protected final int XueQiu = 0;
    protected final int Tencent = 1;
    /**
     * Message.what codes passed to setData: updateData marks a change to the last point, addData
     * marks a new point.
     */
    protected static final int updateData = 1;
    protected static final int addData = 2;
    private String code;
    protected BaseChart chart;
    /**
     * Must hold at least one point before live quotes arrive, because both parsers read its last
     * point. Its allVolume is the cumulative volume that the newest minute is measured from.
     */
    protected TimeDataManage kTimeData = new TimeDataManage();//K线数据管理类
    /**
     * Created by initNowPrice. Stopped when the view is destroyed, by stopNowPrice, and by the
     * parsers at the lunch break or the close.
     */
    protected NowPriceTimerTask timerTask;
    /**
     * Selects the parser in initNowPrice and, for XUE_QIU_FIVE_DAY, the ten-minute grouping of
     * points.
     */
    protected ChartType origin;
    protected int kLineType;
    protected boolean land;
    protected boolean lazy = false;

    @Override
    protected void init(View view) {
        // The code arrives as number.suffix, e.g. 600000.SH, and the getters below split it on the
        // dot.
        code = getArguments().getString("code");
        if (code.endsWith(".NQ")) {//北京
            // String.replace swaps every NQ in the code, so 430047.NQ becomes 430047.BJ.
            code = code.replace("NQ", "BJ");
        }

        // Chooses the quote source: 0 for XueQiu, 1 for Tencent (see getCode).
        kLineType = ConfigModel.getInitData().getKline_timeline();


    }

    @Override
    public void onDestroyView() {
        // Stops polling so that no response is parsed after the view is gone.
        if (timerTask != null) timerTask.stop();
        super.onDestroyView();
    }

    /**
     * 实时数据网络回调
     */
    protected void initNowPrice() {
        // Any exception from parsing is printed and that response dropped, which leaves the chart
        // as it was. This includes reading the last point of an empty kTimeData.
        timerTask = new NowPriceTimerTask(origin, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    switch (origin) {
                        case ONE_DAY:
                        case FIVE_DAY:
                            convertTencent(s);
                            break;
                        case XUE_QIU_ONE_DAY:
                        case XUE_QIU_FIVE_DAY:
                            convertXueQiu(s);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Builds a minute point from the Tencent quote array stored under getCode(). The time comes
     * from the first 12 characters of field 30 (yyyyMMddHHmm), so seconds are dropped and quotes
     * from one minute compare equal.
     */
    private void convertTencent(String s) {
        try {
            int lastIndex = kTimeData.getDatas().size();
            JSONObject jsonObject = new JSONObject(s);
            JSONArray array = jsonObject.getJSONArray(getCode());
            // optDouble's default covers absent or non-numeric fields, and a NaN result is also
            // turned into 0.
            double preClose = Double.isNaN(array.optDouble(4, 0)) ? 0 : array.optDouble(4, 0);
            String str = array.optString(30).substring(0, 12);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
            Date date = sdf.parse(str);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);


            TimeDataModel timeModel = new TimeDataModel();
            timeModel.setTimeMills(date.getTime());//时间戳
            timeModel.setNowPrice(Double.isNaN(array.optDouble(3, 0)) ? 0 : array.optDouble(3, 0));//最新价格
            timeModel.setHigh(Double.isNaN(array.optDouble(33, 0)) ? 0 : array.optDouble(33, 0));//最高价格
            timeModel.setLow(Double.isNaN(array.optDouble(34, 0)) ? 0 : array.optDouble(34, 0));//最低价格

            String arrayStr = array.get(35).toString();

            String averageStr[] = arrayStr.split("/");

            if (averageStr.length >= 3) {
                // Example: a field 35 of 3.50/2000/700000 gives an average of 700000 / 2000 / 100
                // = 3.5 and a total of 700000 / 1000 = 700.0. With fewer than three parts both
                // stay unset.
                timeModel.setAveragePrice(NumberUtils.keepPrecision(Double.parseDouble(averageStr[2]) / Double.parseDouble(averageStr[1]) / 100, 2));//均价
                timeModel.setTotal(NumberUtils.keepPrecision(Double.parseDouble(averageStr[2]) / 1000.0, 2));//交易额 千
            }

            // This point's volume is the running total minus the total at the end of the minute
            // before: in the same minute the base stored at its add, in a new minute the last
            // point's total, which the add keeps as the base, so updates within a minute grow it.
            long base = date.getTime() == kTimeData.getDatas().get(lastIndex - 1).getTimeMills() ? kTimeData.getAllVolume() : (long) kTimeData.getDatas().get(lastIndex - 1).getTotal_volume();
            // Example: the previous point's total is 14200 and a new minute reports 15000, giving
            // volume 800 and base 14200. A later quote in that minute with 15300 gives 1100.
            timeModel.setVolume(array.optInt(36) - base);// 分时交易量
            timeModel.setTotal_volume(array.optInt(36));// 总交易量
            timeModel.setOpen(array.optDouble(5));   // 今日开盘价

            timeModel.setPreClose(preClose); //昨收价
            // Example: price 10.5 against a previous close of 10 gives 0.5 and 5 percent. With a
            // previous close of 0 the division yields Infinity or NaN.
            timeModel.setCha(timeModel.getNowPrice() - preClose);//涨跌额
            timeModel.setPer(timeModel.getCha() / preClose * 100);//涨跌幅
            timeModel.setMarket_capital(array.optLong(45));//总市值
            timeModel.setFloat_market_capital(array.optLong(44));//流通市值

            // A quote in the last point's minute updates that point. A new minute appends the
            // point and stores base, so later quotes in this minute are measured from it.
            if (date.getTime() == kTimeData.getDatas().get(lastIndex - 1).getTimeMills()) {
                update(timeModel);
            } else {
                add(timeModel, base);
            }
            // The stop checks run after the point is delivered, so the first quote past 11:30, or
            // at 15:00 or later, is still charted. Hour 11 with minutes 31 to 59 stops the timer.
            if (calendar.get(Calendar.HOUR_OF_DAY) == 11 && calendar.get(Calendar.MINUTE) > 30) {
                timerTask.stop();
                return;
            }
            if (calendar.get(Calendar.HOUR_OF_DAY) >= 15) {
                timerTask.stop();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses only the first data entry. An unparsable or empty payload returns without touching the
     * chart.
     */
    private void convertXueQiu(String s) {
        XueQiuNowData xueQiuNowData = new Gson().fromJson(s, XueQiuNowData.class);

        if (xueQiuNowData == null || !ListUtils.isNotEmpty(xueQiuNowData.getData())) {
            return;
        }
        int lastIndex = kTimeData.getDatas().size();
        XueQiuNowData.DataBean dataBean = xueQiuNowData.getData().get(0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        Date date = new Date(dataBean.getTimestamp());
        // Formatting and re-parsing truncates the time to the minute, e.g. 10:07:45.300 becomes
        // 10:07:00.000, so it can equal stored point times.
        String str = sdf.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        long time = 0;
        try {
            time = sdf.parse(str).getTime();
        } catch (ParseException e) {
            // The failure propagates and is caught and printed by the callback in initNowPrice.
            throw new RuntimeException(e);
        }

        TimeDataModel timeModel = new TimeDataModel();
        timeModel.setTimeMills(time);
        timeModel.setNowPrice(dataBean.getCurrent());
        timeModel.setAveragePrice(NumberUtils.keepPrecision(dataBean.getAvg_price(), 2));//均价
        timeModel.setHigh(NumberUtils.keepPrecision(dataBean.getHigh(), 2));
        timeModel.setLow(NumberUtils.keepPrecision(dataBean.getLow(), 2));
        timeModel.setVolume(dataBean.getTrade_volume());
        timeModel.setTotal_volume(dataBean.getVolume() / 100);
        timeModel.setOpen(dataBean.getOpen());
        timeModel.setPreClose(dataBean.getLast_close());
        timeModel.setTotal(Double.parseDouble(dataBean.getAmount() / 1000.0 + ""));//交易额 千

        timeModel.setCha(dataBean.getChg());
        timeModel.setPer(dataBean.getPercent());
        timeModel.setMarket_capital(dataBean.getMarket_capital());
        timeModel.setFloat_market_capital(dataBean.getFloat_market_capital());
        if (origin == ChartType.XUE_QIU_FIVE_DAY) {//判断是否能更新

            // Five-day points are ten minutes apart. Example: the last point is at 10:00. A quote
            // at 10:07 updates it, and one at 10:12 is added stamped 10:10 (the last time plus ten
            // minutes), not with its own minute.
            if (time < kTimeData.getDatas().get(lastIndex - 1).getTimeMills() + 60 * 10 * 1000) {//当前时间小于最后一个点的时间
                update(timeModel);
            } else {
                timeModel.setTimeMills(kTimeData.getDatas().get(lastIndex - 1).getTimeMills() + 60 * 10 * 1000);
                add(timeModel, dataBean.getVolume());
            }
        } else {
            // One-day chart: an equal minute updates the last point, and any other minute appends
            // a new one.
            if (time == kTimeData.getDatas().get(lastIndex - 1).getTimeMills()) {
                update(timeModel);
            } else {
                add(timeModel, dataBean.getVolume());
            }
        }

        if (calendar.get(Calendar.HOUR_OF_DAY) == 11 && calendar.get(Calendar.MINUTE) > 30) {
            timerTask.stop();
            return;
        }
        // Here the close check matches hour 15 exactly.
        if (calendar.get(Calendar.HOUR_OF_DAY) == 15) {
            timerTask.stop();
            return;
        }
    }

    /**
     * 更新数据
     */
    private void update(TimeDataModel data) {
        // kTimeData itself is not changed; the new model travels only in the message to setData.
        LogUtils.i("更新数据");
        Message message = new Message();
        message.what = updateData;
        message.obj = data;
        setData(message);
    }

    /**
     * 增加数据
     */
    private void add(TimeDataModel data, long volume) {
        LogUtils.i("新增数据");
        // Appends before messaging, so the next quote compares against this point. It then stores
        // volume as the base for later quotes of the same minute.
        kTimeData.getDatas().add(data);
        kTimeData.setAllVolume(volume);
        Message message = new Message();
        message.what = addData;
        message.obj = data;
        setData(message);
    }

    protected String getCode() {
        // Returns an empty string for a kLineType other than 0 or 1.
        switch (kLineType) {
            case 0:
                return getXueQiuCode();
            case 1:
                return getTencentCode();
        }
        return "";
    }

    /**
     * 获取腾讯编码
     */
    private String getTencentCode() {
        // Example: 600000.SH gives sh600000. A code without a dot fails on str[1] and yields an
        // empty string.
        try {
            String[] str = code.split("\\.");
            return str[1].toLowerCase() + str[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取雪球编码
     */
    private String getXueQiuCode() {
        // Example: 600000.SH gives SH600000, and an NQ suffix maps to BJ.
        try {
            String[] str = code.split("\\.");
            if (str[1].toUpperCase().equals("NQ")) {//北京
                return "BJ" + str[0];
            }
            return str[1].toUpperCase() + str[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取数字编码
     */
    private String getOnlyNumberCode() {
        try {
            // Example: 600000.SH gives 600000; with no dot the whole code is returned.
            String[] str = code.split("\\.");
            return str[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取000000.XX代码
     */
    protected String getTsCode() {
        // Returns the code as adjusted in init, so an .NQ code comes back as .BJ.
        return code;
    }


    /**
     * 更新/刷新数据
     */
    public void refresh() {
        // Only logs; it does no reloading itself.
        LogUtils.i(getClass().getSimpleName() + "  refresh");
    }

    /**
     * 停止网络更新
     */
    public void stopNowPrice() {
        LogUtils.i(getClass().getSimpleName() + "  stopNowPrice");
        // The null check lets this run before initNowPrice has created a task.
        if (timerTask != null) timerTask.stop();
    }

    public void setHighlightValueSelectedListener(BaseChart.OnHighlightValueSelectedListener listener) {
        // Ignored while chart is still null.
        if (chart != null) chart.setHighlightValueSelectedListener(listener);
    }

    // 是否开盘的回调
    public interface IsOpenMarket {
        /**
         * Called with the result of an isOpenMarket lookup.
         */
        void openMarket(boolean isOpen);
    }

    protected void isOpenMarket(IsOpenMarket isOpenMarket) {
        // Looks up company detail by the bare number. It calls back true only for response code
        // 200 with data whose isMarkered equals "1", and false on any other response or on error.
        Api.getCompanyDetail(getOnlyNumberCode(), new CallBack<ResponseModel<CompanyDetailBean>>() {
            @Override
            public void onSuccess(ResponseModel<CompanyDetailBean> data) {
                if (data != null && data.getCode() == 200 && data.getData() != null) {
                    isOpenMarket.openMarket(data.getData().getIsMarkered().equals("1"));
                    return;
                }
                isOpenMarket.openMarket(false);
            }

            @Override
            public void onError(int code, String msg) {
                isOpenMarket.openMarket(false);
            }
        });
    }

    /**
     * 当前日是否和要比较的时间同一天
     *
     * @param millis 要比较的时间
     * @return true 同一天
     */
    protected boolean isSameDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);


        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        // DAY_OF_YEAR and the year are compared.
        return calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR);
    }

    /**
     * 当前日是否和要比较的时间同一周
     *
     * @param millis 要比较的时间
     * @return true 同一周
     */
    protected boolean isSameWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);


        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        // WEEK_OF_YEAR is compared, and the times must lie less than a week apart: a week number
        // recurs only a year later, and a week across New Year keeps one number.
        return calendar.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR) && Math.abs(today.getTimeInMillis() - millis) < 7L * 24 * 60 * 60 * 1000;
    }

    /**
     * 当前日是否和要比较的时间同一月
     *
     * @param millis 要比较的时间
     * @return true 同一月
     */
    protected boolean isSameMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);


        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        // Month numbers repeat each year, so the year must match too; e.g. March this year and
        // March last year differ.
        return calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR);
    }

    /**
     * 当前日是否和要比较的时间同一季节
     *
     * @param millis 要比较的时间
     * @return true 同一季节
     */
    protected boolean isSameQuarter(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);


        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());

        // Months 0–2 give quarter 1, 3–5 give 2, 6–8 give 3 and 9–11 give 4. The year is also
        // checked.
        int season = calendar.get(Calendar.MONTH) / 3 + 1;
        int todaySeason = today.get(Calendar.MONTH) / 3 + 1;

        return season == todaySeason && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR);
    }

    /**
     * 当前日是否和要比较的时间同一年
     *
     * @param millis 要比较的时间
     * @return true 同一年
     */
    protected boolean isSameYear(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);


        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        // Only the calendar year is compared, so 31 December and 1 January of the next year
        // differ.
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR);
    }


}
