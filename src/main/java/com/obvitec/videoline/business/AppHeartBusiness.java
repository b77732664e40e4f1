/*
 * Sends a periodic heartbeat request and posts a TimOffionMessage on the EventBus when the reply
 * code is 10001. start creates the timed task manager once, sends one heartbeat right away and
 * registers itself as the task; each onRunTask then sends another. stop halts the manager but
 * keeps it, so a later start reuses it without the immediate heartbeat.
 */
package com.obvitec.videoline.business;

import android.util.Log;

import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.event.TimOffionMessage;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AppHeartBusiness implements BGTimedTaskManage.BGTimeTaskRunnable {

    private static AppHeartBusiness instance;

    public static AppHeartBusiness getInstance() {
        if (instance == null) {
            instance = new AppHeartBusiness();
        }
        return instance;
    }

    private BGTimedTaskManage bgTimedTaskManage;

    public void start() {
        if (bgTimedTaskManage == null) {
            bgTimedTaskManage = new BGTimedTaskManage();
            // 2 * 1000 * 60 = 120000, two minutes if read as milliseconds.
            bgTimedTaskManage.setTime(2 * 1000 * 60);
            toHeart();
        }
        // Runs on every start, including restarts after stop, so the runnable is set again before
        // starting.
        bgTimedTaskManage.setTimeTaskRunnable(this);
        bgTimedTaskManage.startRunnable(false);
        Log.e("app-heart", "startRunnable");
    }

    public void stop() {
        if (bgTimedTaskManage != null)
            bgTimedTaskManage.stopRunnable();
    }

    @Override
    public void onRunTask() {
        toHeart();
    }


    private void toHeart() {
        Api.appHeart(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("app-heart", "heart");
                JsonRequestBase demo = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                // Replies that fail to parse or carry any other code are ignored.
                if (demo != null && demo.getCode() == 10001) {
                    EventBus.getDefault().post(new TimOffionMessage());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("app-heart", "heart-3");
            }
        });
    }
}
