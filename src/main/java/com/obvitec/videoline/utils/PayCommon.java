/*
 * Decides what a tap on a private album does. An album whose count is zero does nothing. An album
 * with free views left opens PrivateAlbumShowActivity at once; any other album goes through
 * payment first. The payment path may confirm with a dialog and then sends a buy request with the
 * stored uid and token. The viewer opens only when the server answers ApiCode.OK. The given
 * Context is held by the dialog listener and the network callback, and it is later used to start
 * the viewer activity.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestDoBuyPhoto;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.ui.PrivateAlbumShowActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class PayCommon {

    public static void toOtherUserAlbumAct(final Context context, PrivateAlbumModel privateAlbumModel) {
        // An album whose count converts to 0 returns here with no message, so neither the viewer
        // nor the payment path runs.
        if (StringUtils.toInt(privateAlbumModel.getNum()) == 0) {
            return;
        }
        // The free count alone picks the route: "2" opens the viewer directly, while "0" goes to
        // showPayDialog with the album's price.
        if (StringUtils.toInt(privateAlbumModel.getFree_num()) > 0) {
            Intent intent = new Intent(context, PrivateAlbumShowActivity.class);
            // The id is turned into a String with + "" so both routes pass the "albumId" extra as
            // the same type.
            intent.putExtra("albumId", privateAlbumModel.getId() + "");
            context.startActivity(intent);
        } else {
            showPayDialog(context, privateAlbumModel.getPrice(), privateAlbumModel.getId() + "");
        }
    }

    private static void showPayDialog(final Context context, String price, String id) {
        // This is an exact string match, so only the literal "0" buys without asking; "0.00" or an
        // empty price still shows the dialog.
        if ("0".equals(price)) {
            toPayBuyAlbum(context, id);
        } else {
            YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(context);
            // The prompt asks whether to pay the price in the currency name from ConfigModel's
            // init data, with cancel and pay buttons.
            youXinStyleTextDialog.setContent(
                    "相册内容需要付费，是否支付" + price + ConfigModel.getInitData().getCurrency_name() + "？",
                    "取消", "支付");
            youXinStyleTextDialog.show();
            // Back presses and outside taps cannot dismiss the dialog, so the user must answer
            // with one of its buttons.
            youXinStyleTextDialog.setCancelable(false);
            youXinStyleTextDialog.setCanceledOnTouchOutside(false);
            youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    toPayBuyAlbum(context, id);
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        }
    }

    private static void toPayBuyAlbum(final Context context, final String id) {
        // Uid and token are read from SaveData when the purchase is sent, not when the album was
        // tapped.
        Api.doRequestBuyPhoto(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), id, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoBuyPhoto jsonRequestDoBuyPhoto = JsonRequestDoBuyPhoto.getJsonObj(s, JsonRequestDoBuyPhoto.class);
                // Any code other than OK shows the server's message as a long toast instead of
                // opening the viewer.
                if (jsonRequestDoBuyPhoto.getCode() == ApiCode.OK) {
                    Intent intent = new Intent(context, PrivateAlbumShowActivity.class);
                    intent.putExtra("albumId", id);
                    context.startActivity(intent);
                } else {
                    ToastUtils.showLong(jsonRequestDoBuyPhoto.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network failures get only the base JsonCallback handling; nothing here opens the
                // viewer or shows a toast.
                super.onError(call, response, e);
            }
        });
    }
}
