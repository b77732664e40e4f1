/*
 * Polls current prices for a code string every five seconds and delivers each response to the
 * caller's StringCallback. The endpoint, Tencent or XueQiu, is picked by the ChartType given at
 * construction. setCodes fetches once right away, start begins periodic polling, and stop cancels
 * the timer plus any OkGo request tagged "batch_get_trade_info".
 */
package com.sydalia.stockbar.net;

import android.text.TextUtils;

import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.http.okhttp.api.Api;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

public class NowPriceTimerTask {

    Timer timer;
    TimerTask timerTask;
    StringCallback callBack;

    //查询的股票代码
    String codes;
    ChartType origin;

    public NowPriceTimerTask(ChartType origin, StringCallback callBack) {
        this.callBack = callBack;
        this.origin = origin;
    }

    public void setCodes(String codes) {
        this.codes = codes;
        // Setting codes triggers an immediate fetch, so the caller doesn't wait for the first
        // tick.
        getPrice();
    }


    public String getCodes() {
        return codes;
    }

    public void start() {
        // Calling stop first means repeated start calls never leave two timers running.
        stop();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                getPrice();
            }
        };
        // The first tick comes after 5000 ms and the rest follow every 5000 ms, all on the Timer's
        // background thread.
        timer.schedule(timerTask, 5 * 1000, 5 * 1000);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        OkGo.getInstance().cancelTag("batch_get_trade_info");
    }

    public void getPrice() {
        if (TextUtils.isEmpty(codes))
            return;
        if (callBack == null) {
            return;
        }
        // Only the four listed chart types issue a request; any other type makes getPrice do
        // nothing.
        switch (origin) {
            case ONE_DAY:
            case FIVE_DAY:
                Api.getTencentNow(codes, callBack);
                break;
            case XUE_QIU_ONE_DAY:
            case XUE_QIU_FIVE_DAY:
                Api.getXueQiuNow(codes, callBack);
                break;
        }
    }
}
