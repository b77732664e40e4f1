// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the bars of a
// K-line chart, loaded page by page from the server's records (KLineData). getKLineDatas holds the
// newest bar at index 0; each further page adds older bars after it. In the chart the oldest loaded bar
// sits at x 0, so getCursor (the x of the oldest loaded bar) is 0.
package com.github.mikephil.charting.stockChart.dataManage;

import android.content.Context;

import com.github.mikephil.charting.model.KLineData;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KLineDataManage {
    public int page = 1;

    private final Context context;
    private final ArrayList<KLineDataModel> kLineDatas = new ArrayList<>();
    private int totalPage;
    private int totalLines;
    private String assetId;
    private boolean land;
    private boolean isMin;

    public KLineDataManage(Context context) {
        this.context = context;
    }

    /** Names the stock the bars belong to and how they are shown; the bars come with notifyDataSetChanged. */
    public void parseKlineData(String assetId, boolean land, boolean isMin) {
        this.assetId = assetId;
        this.land = land;
        this.isMin = isMin;
    }

    /** Adds a page of records; bars already held for the same time are replaced. */
    public void notifyDataSetChanged(List<KLineData> records) {
        if (records == null) {
            return;
        }
        for (KLineData record : records) {
            KLineDataModel model = toModel(record);
            removeSameTime(kLineDatas, model.getDateMills());
            kLineDatas.add(model);
        }
        sortNewestFirst(kLineDatas);
    }

    public ArrayList<KLineDataModel> getKLineDatas() {
        return kLineDatas;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalLines() {
        return totalLines;
    }

    public void setTotalLines(int totalLines) {
        this.totalLines = totalLines;
    }

    public float getCursor() {
        return 0f;
    }

    static KLineDataModel toModel(KLineData record) {
        KLineDataModel model = new KLineDataModel();
        model.setDateMills(record.getTradeDate() == null ? 0 : record.getTradeDateTime());
        model.setOpen(record.getCOpen());
        model.setClose(record.getCClose());
        model.setHigh(record.getHigh());
        model.setLow(record.getLow());
        model.setPreClose(record.getPreClose());
        model.setVolume(record.getVol());
        model.setTotal(record.getAmount());
        return model;
    }

    static void removeSameTime(List<KLineDataModel> list, long dateMills) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getDateMills() == dateMills) {
                list.remove(i);
            }
        }
    }

    static void sortNewestFirst(List<KLineDataModel> list) {
        Collections.sort(list, (a, b) -> Long.compare(b.getDateMills(), a.getDateMills()));
    }
}
