/*
 * Shows a two-button "balance too low" prompt, and on confirm navigates through ARouter to the
 * recharge route; nothing is shown when the init config reports payment as 0.
 */
package com.ixnenor.common.dialog;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.http.okhttp.base.ConfigModel;

public class YouxinStyleDialogUtils {
    public static void showMoneyUnEnoughDialog(Context context) {
        if (ConfigModel.getInitData().getPayment()==0){
            return;
        }
        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(context);
        youXinStyleTextDialog.setContent("余额不足,请及时充值","暂不充值","去充值");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onCancleClickListener() {

            }

            // Only the confirm button has an effect; cancel adds no action of its own.
            @Override
            public void onConfimClickListener() {
                ARouter.getInstance().build("/main/rechange")
                        .withInt("type",5)
                        .navigation();
            }
        });
    }
    }
