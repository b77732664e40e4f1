/*
 * Retries report events whose earlier upload failed. Failed events are handed to
 * CacheCallback.saveData; once pop is enabled, a Runnable on the supplied Handler calls
 * callback.popData every two seconds, posts each normal event to the component's server, and saves
 * it back when the reply is not code 200. popState gates the loop: NOT_INIT keeps it waiting,
 * STARTING lets it run and END stops it. setupHandler must be called before enablePop(true), or
 * the loop never starts.
 */
package com.netease.yunxin.report.extra;

import android.os.Handler;

import com.netease.yunxin.report.sdk.ReportComponent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheController {
    private static final String TAG = "CacheController";
    private Handler handler;
    private ReportComponent component;
    private ReportComponent.CacheCallback callback;
    /**
     * Holds a PopState value as an int; the only transitions are a plain set to STARTING and a
     * compare-and-set from STARTING to END.
     */
    private AtomicInteger popState = new AtomicInteger(PopState.NOT_INIT.value);
    private static final int POP_DELAY = 2 * 1000;

    private final Runnable handleFailedTask = new Runnable() {
        @Override
        public void run() {
            printlnInfo("handle failed task runnable.");
            if (popState.get() == PopState.NOT_INIT.value) {
                handler.postDelayed(this, POP_DELAY); // pop还未在file cache中读取缓存失败事件,稍后再压入轮询
                return;
            } else if (popState.get() == PopState.END.value) {
                printlnInfo("Pop end, upload process over.");
                return;
            }

            ReportEventData data = callback.popData();
            // No event available yet, so the queue is polled again after POP_DELAY (2000 ms).
            if (data == null) {
                handler.postDelayed(this, POP_DELAY);
            } else {
                boolean status = handleFailedEventData(data);
                // True keeps polling after a delay; false ends the loop with no reschedule.
                if (status) {
                    ReportLog.i(component.uniqueKey(), TAG, data.toString());
                    handler.postDelayed(this, POP_DELAY);
                } else {
                    printlnInfo("Failed event upload process over.");
                }
            }
        }
    };

    public CacheController(ReportComponent.CacheCallback callback, ReportComponent component) {
        this.callback = callback;
        this.component = component;
    }

    public void setupHandler(Handler handler) {
        this.handler = handler;
    }

    public void enablePop(boolean isEnablePop) {
        printlnInfo("enable pop : " + isEnablePop);
        if (isEnablePop) {
            // Set unconditionally, so enabling again after END restarts the loop.
            popState.set(PopState.STARTING.value);
            readEventToReport();
        } else {
            // Only STARTING moves to END; disabling while still NOT_INIT changes nothing.
            popState.compareAndSet(PopState.STARTING.value, PopState.END.value);
        }
    }

    public void saveRequestFailEvent(String eventData, long timestamp) {
        if (callback != null) {
            callback.saveData(eventData, timestamp);
        }
    }

    /**
     * 发现有失败事件时，拉取到compnnet进行上报
     */
    private void readEventToReport() {
        if (handler == null) {
            printlnInfo("handler is null.");
            return;
        }

        printlnInfo("remove all handleFailed task ...");
        // Removing queued copies first means repeated enablePop(true) calls never leave two
        // polling chains running on the handler.
        handler.removeCallbacks(handleFailedTask, null);

        handler.post(handleFailedTask);
    }

    private boolean handleFailedEventData(ReportEventData data) {
        // The pop types are read from the log messages below: 0, 1, 2 and any unknown value end
        // the loop; 3 waits for the next cycle; 4 is an event to upload.
        switch (data.getPopType()) {
            case 2 :
                printlnInfo("file read over, no cache.");
                return false;

            case 1 :
                printlnInfo("file open failed.");
                return false;

            case 0 :
                printlnInfo("file not support write/read.");
                return false;

            case 4 : // 正常数据
                postFailedEventData(data);
                return true;

            case 3 : // 等待下一周期
                printlnInfo("pop control, wait next period.");
                return true;

            default :
                printlnInfo("unknow failed.");
                return false;
        }
    }

    private void postFailedEventData(ReportEventData data) {
        String eventData = data.getData();
        long ts = data.getTimestamp();

        try {
            JSONObject dataObject = new JSONObject(eventData);
            // The stored headers ride inside the event JSON. They are taken out so the body sent
            // is the event without them, and a missing key gives "", which fails to parse and
            // lands in the JSONException catch.
            String headerString = dataObject.optString("http_header");
            dataObject.remove("http_header");

            Map<String, String> headers = parseHttpHeader(headerString);
            String content = dataObject.toString();

            ReportHttpStack.HttpStackResponse response = ReportHttpStack.doPost(component.getServer(), headers, content.getBytes("UTF-8"), 10000);
            if (isResponseFailed(response)){ // 上报失败，写入缓存
                if (callback != null) {
                    // The original string, headers included, is saved with its first timestamp, so
                    // a retried event keeps its original time.
                    callback.saveData(eventData, ts);
                }
            }
        } catch (JSONException e) {
            // On a parse or encoding error the event is only printed and is not written back to
            // the cache.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private Map<String, String> parseHttpHeader(String headerString) throws JSONException {
        JSONObject headerObject = new JSONObject(headerString);
        Map<String, String> resultMap = new HashMap<>();
        Iterator<String> keyIterator = headerObject.keys();
        while(keyIterator.hasNext()) {
            String key = keyIterator.next();
            // Each header value must be a JSON string; any other type makes this cast throw
            // ClassCastException, which the caller's two catch blocks do not handle.
            resultMap.put(key, (String) headerObject.get(key));
        }

        return resultMap;
    }

    /**
     * Returns false only when the body parses and its code is 200. For example {"code":200} gives
     * false; {"code":500}, a body with no code (optInt gives 0), unparsable text, or a null
     * response all give true.
     */
    boolean isResponseFailed(ReportHttpStack.HttpStackResponse response) {
        boolean result = true; // 默认需要写入缓存

        if (response != null && response.result != null) { // 请求返回正常字符串
            // if code != 200, store
            try {
                JSONObject object = new JSONObject(response.result);
                result = object.optInt("code") != 200;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;// 如果请求返回失败或者字符串解析失败，需要写入缓存；默认返回写入缓存
    }

    private void printlnInfo(String info) {
        ReportLog.i(component.uniqueKey(), TAG, info);
    }

    public enum PopState {
        NOT_INIT(-1),
        STARTING(0),
        END(1);
        private int value;
        PopState (int value) {
            this.value = value;
        }
    }
}
