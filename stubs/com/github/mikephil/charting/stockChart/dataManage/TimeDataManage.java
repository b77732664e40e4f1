// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the points of a time
// (intraday) chart, in time order, parsed from the quote source's minute data:
// - Tencent (ONE_DAY, FIVE_DAY): data.<code>.data.data = ["HHmm price cumVolume cumAmount", ...] with
//   data.<code>.data.date (one day) and the previous close at data.<code>.qt.<code>[4]; five days:
//   data.<code>.data = [{"date", "prec", "data": [...]}, ...].
// - XueQiu (XUE_QIU_ONE_DAY, XUE_QIU_FIVE_DAY): data.items = [{timestamp, current, volume, avg_price,
//   chg, percent, amount, high, low}], data.last_close.
// Volumes are kept in lots (手) and amounts in thousands, as the app's live updates keep them.
package com.github.mikephil.charting.stockChart.dataManage;

import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class TimeDataManage {
    private final ArrayList<TimeDataModel> datas = new ArrayList<>();
    private long allVolume;
    private double preClose;
    private ChartType origin;

    public ArrayList<TimeDataModel> getDatas() {
        return datas;
    }

    public long getAllVolume() {
        return allVolume;
    }

    public void setAllVolume(long allVolume) {
        this.allVolume = allVolume;
    }

    /** The previous close the chart's middle line is drawn at. */
    public double getPreClose() {
        return preClose;
    }

    public ChartType getOrigin() {
        return origin;
    }

    /**
     * Replaces the points with those in the reply. preClosePrice, when above 0, is used as the previous
     * close instead of the one in the reply.
     */
    public void parseTimeData(String response, String code, ChartType origin, double preClosePrice) {
        this.origin = origin;
        datas.clear();
        allVolume = 0;
        preClose = 0;
        if (response == null || origin == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject(response);
            switch (origin) {
                case ONE_DAY:
                case FIVE_DAY:
                    parseTencent(root, code, origin);
                    break;
                case XUE_QIU_ONE_DAY:
                case XUE_QIU_FIVE_DAY:
                    parseXueQiu(root);
                    break;
                default:
                    break;
            }
        } catch (JSONException | ParseException | RuntimeException e) {
            e.printStackTrace();
        }
        if (preClosePrice > 0) {
            preClose = preClosePrice;
        }
    }

    private void parseTencent(JSONObject root, String code, ChartType origin) throws JSONException, ParseException {
        JSONObject stock = root.getJSONObject("data").getJSONObject(code);
        if (origin == ChartType.ONE_DAY) {
            JSONObject day = stock.getJSONObject("data");
            JSONObject qt = stock.optJSONObject("qt");
            JSONArray quote = qt == null ? null : qt.optJSONArray(code);
            double prec = quote == null ? 0 : quote.optDouble(4, 0);
            preClose = prec;
            addTencentDay(day.getString("date"), prec, day.getJSONArray("data"));
        } else {
            JSONArray days = stock.getJSONArray("data");
            // The reply lists the newest day first.
            for (int i = days.length() - 1; i >= 0; i--) {
                JSONObject day = days.getJSONObject(i);
                double prec = day.optDouble("prec", 0);
                if (i == days.length() - 1) {
                    preClose = prec;
                }
                addTencentDay(day.getString("date"), prec, day.getJSONArray("data"));
            }
        }
    }

    private void addTencentDay(String date, double prec, JSONArray lines) throws JSONException, ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        double lastCumVolume = 0;
        double open = 0;
        double high = 0;
        double low = 0;
        for (int i = 0; i < lines.length(); i++) {
            String[] parts = lines.getString(i).trim().split("\\s+");
            if (parts.length < 4) {
                continue;
            }
            double price = Double.parseDouble(parts[1]);
            double cumVolume = Double.parseDouble(parts[2]);
            double cumAmount = Double.parseDouble(parts[3]);
            if (i == 0) {
                open = price;
                high = price;
                low = price;
            }
            high = Math.max(high, price);
            low = Math.min(low, price);

            TimeDataModel model = new TimeDataModel();
            model.setTimeMills(format.parse(date + parts[0]).getTime());
            model.setNowPrice(price);
            model.setAveragePrice(cumVolume > 0 ? cumAmount / (cumVolume * 100) : price);
            model.setVolume(cumVolume - lastCumVolume);
            model.setTotal_volume(cumVolume);
            model.setTotal(cumAmount / 1000.0);
            model.setOpen(open);
            model.setHigh(high);
            model.setLow(low);
            model.setPreClose(prec);
            model.setCha(price - prec);
            model.setPer(prec == 0 ? 0 : (price - prec) / prec * 100);
            datas.add(model);
            lastCumVolume = cumVolume;
        }
        allVolume = (long) lastCumVolume;
    }

    private void parseXueQiu(JSONObject root) throws JSONException {
        JSONObject data = root.getJSONObject("data");
        preClose = data.optDouble("last_close", 0);
        JSONArray items = data.getJSONArray("items");
        double cumVolume = 0;
        double cumAmount = 0;
        double open = 0;
        double high = 0;
        double low = 0;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            double price = item.optDouble("current", 0);
            double volume = item.optDouble("volume", 0);
            if (i == 0) {
                open = price;
                high = price;
                low = price;
            }
            high = Math.max(high, item.optDouble("high", price));
            low = Math.min(low, item.optDouble("low", price));
            cumVolume += volume;
            cumAmount += item.optDouble("amount", 0);

            TimeDataModel model = new TimeDataModel();
            model.setTimeMills(item.optLong("timestamp"));
            model.setNowPrice(price);
            model.setAveragePrice(item.optDouble("avg_price", price));
            model.setVolume(volume / 100);
            model.setTotal_volume(cumVolume / 100);
            model.setTotal(cumAmount / 1000.0);
            model.setOpen(open);
            model.setHigh(high);
            model.setLow(low);
            model.setPreClose(preClose);
            model.setCha(item.optDouble("chg", price - preClose));
            model.setPer(item.optDouble("percent", preClose == 0 ? 0 : (price - preClose) / preClose * 100));
            datas.add(model);
        }
        allVolume = (long) cumVolume;
    }
}
