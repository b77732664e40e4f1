/*
 * A single shared instance drives the flow. payVideo, or any caller, passes a video to
 * showPayDialog, whose buy button calls buyVideo. Only an OK answer to the buy request dismisses
 * the dialog, posts an event with the video id on the default EventBus and then calls playVideo on
 * the listener. Any other code shows the server message in a toast and leaves the dialog open, so
 * the user can buy again or cancel.
 */
package com.sydalia.live.videopay;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.event.CuckooBuyVideoCommonEvent;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.video.VideoDetailActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Paid videos (status 2, or code 10020 from the video detail): asks the user to buy the video
 * with the account balance through the server (buy_video) and plays it only after the server
 * answers that the purchase went through.
 */
public class VideoPayUtil {
    private static final VideoPayUtil INSTANCE = new VideoPayUtil();

    public interface PayResultListener {
        void playVideo();
    }

    public static VideoPayUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Buys the video at position, then opens the list there.
     */
    public void payVideo(Context context, int position, ArrayList<VideoModel> list) {
        VideoModel model = list.get(position);
        showPayDialog(context, model, () -> {
            // This runs only after the purchase succeeds. The model inside the passed list is set
            // to status 1 before the detail screen opens on that same list and position.
            model.setStatus(1);
            VideoDetailActivity.start(context, list, position);
        });
    }

    public void showPayDialog(Context context, VideoModel model, PayResultListener listener) {
        // Without init data or a currency name, the price text shows the coin amount alone.
        String currency = ConfigModel.getInitData() == null ? "" : ConfigModel.getInitData().getCurrency_name();
        // The one-element array lets the buy lambda reach the dialog it is handed to, because the
        // dialog does not exist yet when the lambda is built.
        PayVideoDialog[] dialog = new PayVideoDialog[1];
        dialog[0] = new PayVideoDialog(context, "观看该视频需支付" + model.getCoin() + (currency == null ? "" : currency),
                () -> buyVideo(model, dialog[0], listener));
        dialog[0].show();
    }

    private void buyVideo(VideoModel model, PayVideoDialog dialog, PayResultListener listener) {
        Api.doRequestBuyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), model.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoBuyVideo jsonObj = JsonRequestDoBuyVideo.getJsonObj(s, JsonRequestDoBuyVideo.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    dialog.dismiss();
                    CuckooBuyVideoCommonEvent event = new CuckooBuyVideoCommonEvent();
                    event.setVideoId(model.getId());
                    EventBus.getDefault().post(event);
                    listener.playVideo();
                } else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }
            }
        });
    }
}
