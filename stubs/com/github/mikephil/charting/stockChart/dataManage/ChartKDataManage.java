// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the bars of a K-line
// chart loaded all at once, either from the server's records (KLineData) or from an EastMoney K-line
// reply (data.klines = ["yyyy-MM-dd,open,close,high,low,volume,amount,amplitude,percent,change,..."]).
// getKLineDatas holds the newest bar at index 0.
package com.github.mikephil.charting.stockChart.dataManage;

import android.content.Context;

import com.github.mikephil.charting.model.KLineData;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChartKDataManage {
    private final Context context;
    private final ArrayList<KLineDataModel> kLineDatas = new ArrayList<>();
    private String assetId;
    private boolean land;

    public ChartKDataManage(Context context) {
        this.context = context;
    }

    public void parseKlineData(String response, String assetId, boolean land, boolean isMin) {
        this.assetId = assetId;
        this.land = land;
        kLineDatas.clear();
        if (response == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(isMin ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.getDefault());
        try {
            JSONObject data = new JSONObject(response).getJSONObject("data");
            JSONArray klines = data.getJSONArray("klines");
            for (int i = 0; i < klines.length(); i++) {
                String[] parts = klines.getString(i).split(",");
                if (parts.length < 7) {
                    continue;
                }
                KLineDataModel model = new KLineDataModel();
                model.setDateMills(format.parse(parts[0]).getTime());
                model.setOpen(Double.parseDouble(parts[1]));
                model.setClose(Double.parseDouble(parts[2]));
                model.setHigh(Double.parseDouble(parts[3]));
                model.setLow(Double.parseDouble(parts[4]));
                model.setVolume(Double.parseDouble(parts[5]));
                model.setTotal(Double.parseDouble(parts[6]) / 1000.0);
                double change = parts.length > 9 ? Double.parseDouble(parts[9]) : 0;
                model.setPreClose(model.getClose() - change);
                kLineDatas.add(model);
            }
        } catch (JSONException | ParseException | RuntimeException e) {
            e.printStackTrace();
        }
        KLineDataManage.sortNewestFirst(kLineDatas);
    }

    public void parseKlineData(List<KLineData> records, String assetId, boolean land, boolean isMin) {
        this.assetId = assetId;
        this.land = land;
        kLineDatas.clear();
        if (records == null) {
            return;
        }
        for (KLineData record : records) {
            KLineDataModel model = KLineDataManage.toModel(record);
            KLineDataManage.removeSameTime(kLineDatas, model.getDateMills());
            kLineDatas.add(model);
        }
        KLineDataManage.sortNewestFirst(kLineDatas);
    }

    public ArrayList<KLineDataModel> getKLineDatas() {
        return kLineDatas;
    }
}
