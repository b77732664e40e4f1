/*
 * Keeps the newest candle of a K-line chart current from a live quote. init builds the shared
 * callBack. initTodayKLine first asks the server whether the stock is trading and, if so, requests
 * a XueQiu or Tencent quote with that callback. The callback converts the quote to a
 * KLineDataModel, applies back-adjustment, and compares the first stored candle's date with the
 * current period. Day charts update or add a candle directly after 09:30. Week, month, quarter and
 * year charts first fetch daily records and fold them into the live candle. Update and add only
 * post messages to setData.
 */
package com.sydalia.base;

import android.os.Message;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.wy.utils.LogUtil;
import com.github.mikephil.charting.model.KLineData;
import com.github.mikephil.charting.model.XueQiuNowData;
import com.github.mikephil.charting.stockChart.dataManage.KLineDataManage;
import com.github.mikephil.charting.stockChart.enums.ADJType;
import com.github.mikephil.charting.stockChart.enums.ChartDateType;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.google.gson.Gson;
import com.sydalia.bean.KLineModel;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChartKLineBaseFragment<B extends ViewBinding> extends ChartBaseFragment<B> {
    /**
     * Candle stores keyed by mapKey. The entry for mapKey supplies the first candle's date and
     * must exist before longer periods are refreshed.
     */
    protected Map<String, KLineDataManage> adjTypeManageMap;
    protected ChartDateType mChartType;
    protected ADJType adjType;//复权类型

    /**
     * Key selecting which adjTypeManageMap entry the live candle is compared against.
     */
    protected String mapKey;

    /**
     * Built in init and passed to the quote requests, so init must run before initTodayKLine.
     */
    private StringCallback callBack;
    /**
     * Multiplier applied to all prices when adjType is HFQ.
     */
    protected double adjFactor;//复权因子

    protected void initTodayKLine() {
        isOpenMarket(new IsOpenMarket() {
            @Override
            public void openMarket(boolean isOpen) {
                // When the lookup reports no trading or fails, no quote is requested.
                if (isOpen) {
                    switch (kLineType) {
                        case XueQiu:
                            Api.getXueQiuNow(getCode(), callBack);
                            break;
                        case Tencent:
                            Api.getTencentNow(getCode(), callBack);
                            break;
                    }
                }
            }
        });
    }

    private void getOtherKLineData(String s) {
        // Requests daily records for the ts code, with the point count from mChartType and the
        // chosen adjustment parameter, then merges them with the live quote s. Request errors
        // leave the chart unchanged.
        Api.getKLineDataPro(new String[]{getTsCode()}, 1, adjType.getParam(), ChartDateType.DAY.getType(), mChartType.getPointNum(), new CallBack<KLineModel>() {
            @Override
            public void onSuccess(KLineModel data) {
                long lastMillis = 0;

                KLineDataManage kLineData = adjTypeManageMap.get(mapKey);

                ArrayList<KLineDataModel> datas = kLineData.getKLineDatas();
                // The first stored candle's date is the comparison point. With no candles it stays
                // 0, which lies in no current period, so a new candle is added.
                if (ListUtils.isNotEmpty(datas)) lastMillis = datas.get(0).getDateMills();

                KLineDataModel kLineDataModel = null;
                if (data.getData() != null && ListUtils.isNotEmpty(data.getData().getRecords())) {
                    kLineDataModel = getKLineData(s, data.getData().getRecords());
                }
                // No records or a failed parse means nothing is sent.
                if (kLineDataModel == null) return;

                switch (mChartType) {
                    case WEEK:
                        if (isSameWeek(lastMillis)) {
                            update(kLineDataModel);
                        } else {
                            add(kLineDataModel);
                        }
                        break;
                    case MONTH:
                        if (isSameMonth(lastMillis)) {
                            update(kLineDataModel);
                        } else {
                            add(kLineDataModel);
                        }
                        break;
                    case QUARTER:
                        if (isSameQuarter(lastMillis)) {
                            update(kLineDataModel);
                        } else {
                            add(kLineDataModel);
                        }
                        break;
                    case YEAR:
                        if (isSameYear(lastMillis)) {
                            update(kLineDataModel);
                        } else {
                            add(kLineDataModel);
                        }
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    protected void init(View view) {
        super.init(view);
        adjTypeManageMap = new HashMap<>();

        mChartType = ChartDateType.valueOf(getArguments().getInt("type"));

        callBack = new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Passing null for the daily records leaves the live values unmerged.
                KLineDataModel kLineDataModel = getKLineData(s, null);

                long lastMillis = 0;

                if (adjTypeManageMap.containsKey(mapKey)) {
                    KLineDataManage kLineData = adjTypeManageMap.get(mapKey);
                    ArrayList<KLineDataModel> datas = kLineData.getKLineDatas();
                    if (ListUtils.isNotEmpty(datas)) lastMillis = datas.get(0).getDateMills();
                }

                if (kLineDataModel == null) return;

                switch (mChartType) {
                    // Minute charts take no candle updates from this callback.
                    case MIN:
                        break;
                    case DAY:
                        // This is the no-argument local-clock check, not the server lookup: before
                        // 09:30 the quote is ignored.
                        if (!isOpenMarket()) return;
                        if (isSameDay(lastMillis)) {
                            update(kLineDataModel);
                        } else {
                            add(kLineDataModel);
                        }
                        break;
                    default:
                        // Longer periods need the period's daily records, so the quote is merged
                        // only after a second request.
                        getOtherKLineData(s);
                }
            }
        };
    }

    private KLineDataModel getKLineData(String s, List<KLineData> kLineDatas) {
        try {
            // A parse failure in either source ends up as null, which callers treat as nothing to
            // draw.
            if (kLineType == XueQiu) {
                return convertXueQiu(s, kLineDatas);
            } else if (kLineType == Tencent) {
                return convertTencent(s, kLineDatas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the same Tencent array fields as the time-sharing parser. Field 35's second and third
     * slash parts become volume and total (in thousands). The candle is stamped with the device's
     * current time, not the quote time.
     */
    private KLineDataModel convertTencent(String s, List<KLineData> kLineDatas) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONArray array = jsonObject.getJSONArray(getCode());

            String str = array.optString(30).substring(0, 12);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
            Date date = sdf.parse(str);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            KLineDataModel model = new KLineDataModel();
            model.setHigh(Double.isNaN(array.optDouble(33, 0)) ? 0 : array.optDouble(33, 0));//最高价格
            model.setLow(Double.isNaN(array.optDouble(34, 0)) ? 0 : array.optDouble(34, 0));//最低价格

            String arrayStr = array.get(35).toString();

            String averageStr[] = arrayStr.split("/");

            model.setVolume(Double.parseDouble(averageStr[1]));
            model.setTotal(Double.parseDouble(averageStr[2]) / 1000.0);
            model.setPreClose(Double.isNaN(array.optDouble(4, 0)) ? 0 : array.optDouble(4, 0));
            model.setOpen(Double.isNaN(array.optDouble(5, 0)) ? 0 : array.optDouble(5, 0));
            model.setClose(Double.isNaN(array.optDouble(3, 0)) ? 0 : array.optDouble(3, 0));
            model.setDateMills(System.currentTimeMillis());

            setAdj(model);
            addOtherKLine(model, kLineDatas);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Volume is divided by 100 and amount by 1000, and the candle is stamped with the current
     * time. An empty payload returns null.
     */
    private KLineDataModel convertXueQiu(String s, List<KLineData> kLineDatas) {
        XueQiuNowData xueQiuNowData = new Gson().fromJson(s, XueQiuNowData.class);
        if (xueQiuNowData == null || !ListUtils.isNotEmpty(xueQiuNowData.getData()))
            return null;
        XueQiuNowData.DataBean dataBean = xueQiuNowData.getData().get(0);
        KLineDataModel model = new KLineDataModel();
        model.setHigh(dataBean.getHigh());
        model.setLow(dataBean.getLow());
        model.setVolume(dataBean.getVolume() / 100);
        model.setTotal(dataBean.getAmount() / 1000.0);
        model.setPreClose(dataBean.getLast_close());
        model.setOpen(dataBean.getOpen());
        model.setClose(dataBean.getCurrent());
        model.setDateMills(System.currentTimeMillis());

        setAdj(model);
        addOtherKLine(model, kLineDatas);
        return model;
    }

    /**
     * Example with adjFactor 1.5: a close of 10 becomes 15. Other adjustment types leave prices as
     * quoted, and volume and total are never scaled.
     */
    private void setAdj(KLineDataModel model) {
        if (model == null) return;
        if (adjType == ADJType.HFQ) {//后复权处理
            model.setClose(model.getClose() * adjFactor);
            model.setPreClose(model.getPreClose() * adjFactor);
            model.setOpen(model.getOpen() * adjFactor);
            model.setHigh(model.getHigh() * adjFactor);
            model.setLow(model.getLow() * adjFactor);
        }
    }

    /**
     * Folds the daily records into the live candle: highs by max, lows by min, and volume and
     * thousands of amount summed. Example: a live high of 10.2 with record highs 10.5 and 9.9
     * gives 10.5.
     */
    private void addOtherKLine(KLineDataModel lineDataModel, List<KLineData> kLineDatas) {
        if (ListUtils.isEmpty(kLineDatas)) return;

        for (int i = 0; i < kLineDatas.size(); i++) {

            // A record outside the current period sets preClose from the record before it, or from
            // itself when it is first. The last such record in the list wins.
            if (!isSame(kLineDatas.get(i).getTradeDateTime())) {//两个月K  实时的不在一个月里
                if (i > 0) {
                    lineDataModel.setPreClose(kLineDatas.get(i - 1).getPreClose());
                } else {//本月第一天
                    lineDataModel.setPreClose(kLineDatas.get(i).getPreClose());
                }

            }

            lineDataModel.setHigh(Math.max(lineDataModel.getHigh(), kLineDatas.get(i).getHigh()));
            // A record low of 0 makes the live low compare with itself, so the live low is kept.
            lineDataModel.setLow(Math.min(lineDataModel.getLow(), kLineDatas.get(i).getLow() == 0 ? lineDataModel.getLow() : kLineDatas.get(i).getLow()));
            lineDataModel.setVolume(lineDataModel.getVolume() + kLineDatas.get(i).getVol());
            lineDataModel.setTotal(lineDataModel.getTotal() + kLineDatas.get(i).getAmount() / 1000.0);

            LogUtil.i("KLine =", lineDataModel.getTotal() + "");
        }

    }

    private boolean isSame(long lastMillis) {
        // MIN and any unlisted type count as never in the current period.
        switch (mChartType) {
            case MIN:
                return false;
            case DAY:

                return isSameDay(lastMillis);
            case WEEK:
                return isSameWeek(lastMillis);
            case MONTH:
                return isSameMonth(lastMillis);
            case QUARTER:

                return isSameQuarter(lastMillis);
            case YEAR:

                return isSameYear(lastMillis);
        }
        return false;
    }

    /**
     * 更新数据
     */
    private void update(KLineDataModel data) {
        if (data == null) return;
        Message message = new Message();
        // 1 and 2 equal the base class's updateData and addData codes.
        message.what = 1;
        message.obj = data;
        setData(message);
    }

    /**
     * 增加数据
     */
    private void add(KLineDataModel data) {
        // Unlike the base add, nothing is stored in a list; the candle only goes to setData.
        if (data == null) return;

        Message message = new Message();
        message.what = 2;
        message.obj = data;
        setData(message);
    }

    private boolean isOpenMarket() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // True from 09:30 onward for the rest of the day in the default time zone: 09:29 gives
        // false, 09:30 true, 20:00 true.
        return !(calendar.get(Calendar.HOUR_OF_DAY) < 9 || (calendar.get(Calendar.HOUR_OF_DAY) == 9 && calendar.get(Calendar.MINUTE) < 30));
    }
}
