/*
 * Runs one round of matchmaking. It shows the current user's avatar with an animation, sends the
 * search request after a fixed delay, and passes a successful result to the listener the caller
 * registered. After any response, success or error, the dialog stops the animation and dismisses
 * itself, and that dismissal also cancels a request that has not yet been sent.
 * BogoDatingEndDialog registers its listener with setOnResultListener before calling show.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.widget.WhewView;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BogoDatingSearchDialog extends BGDialogBase {

    WhewView whewView;
    CircleImageView headImg;
    /**
     * Holds the delayed search runnable so that onDismiss can cancel it; created on the thread
     * that builds the dialog.
     */
    private Handler handler;

    /**
     * 构造方法
     */
    public BogoDatingSearchDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.dating_search_dialog);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        whewView = findViewById(R.id.whewView);
        headImg = findViewById(R.id.iv_img);
        // The saved avatar path is turned into a complete URL before loading.
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(SaveData.getInstance().getUserInfo().getAvatar()), headImg);
        if (whewView != null) {
            whewView.start();
        }
        // The request is sent 3000 ms later, so the animation always plays for at least that long;
        // it is not sent if the dialog is dismissed sooner.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                initSearch();
            }
        }, 3000);
    }

    /**
     * Parses the response body. Only code OK passes anchor_info on to the listener; any other code
     * shows the server's message as a long toast. In both cases the animation is stopped if it is
     * running, and the dialog is dismissed, which also runs onDismiss.
     */
    private void initSearch() {
        Api.datingSearch(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDatingResultModel jsonDatingEndModel = JsonRequestBase.getJsonObj(s, JsonDatingResultModel.class);
                if (jsonDatingEndModel.getCode() == ApiCode.OK) {
                    onResultListener.onCallback(jsonDatingEndModel.getAnchor_info());
                } else {
                    ToastUtils.showLong(jsonDatingEndModel.getMsg());
                }
                if (whewView != null && whewView.isStarting()) {
                    whewView.stop();
                }
                dismiss();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base error handling runs first, followed by the same cleanup as on success.
                super.onError(call, response, e);
                if (whewView != null && whewView.isStarting()) {
                    whewView.stop();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the animation and any pending search on every dismissal, including a cancel by the user.
        super.onDismiss(dialog);
        if (handler != null) {
            // A null token matches every callback and message pending on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        if (whewView != null) {
            whewView.stop();
        }
    }

    /**
     * Receives the matched user once the search returns OK.
     */
    public interface onResultListener {
        void onCallback(JsonDatingResultModel.DatingResult datingResult);
    }

    private onResultListener onResultListener;

    public void setOnResultListener(onResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }
}
