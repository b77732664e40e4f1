package com.sydalia.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.http.okhttp.api.Api;
import com.lzy.okgo.OkGo;

import java.util.Timer;
import java.util.TimerTask;

public class GetStockPriceBatchTimerTask {
   PriceBatchCallBack callBack;
   TimerTask timerTask;
   Timer timer;
   String codes;
    public GetStockPriceBatchTimerTask(PriceBatchCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallBack(PriceBatchCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCodes(String codes) {
        this.codes = codes;
        getPrice();
    }
    public String getCodes() {
        return codes;
    }

    public void start(){
        stop();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                getPrice();
            }
        };
        timer.schedule(timerTask,5000,5000);
    }

    public void stop(){
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        if (timerTask!=null){
            timerTask.cancel();
            timerTask = null;
        }
        OkGo.getInstance().cancelTag("batch_get_trade_info");
    }

    public void getPrice() {
        LogUtils.i("获取价格");
        if(TextUtils.isEmpty(codes)){
            return;
        }
        if (callBack == null) return;
        Api.getStockPriceData(codes,callBack);

    }
}
