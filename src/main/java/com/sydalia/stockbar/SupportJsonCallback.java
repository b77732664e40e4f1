/*
 * Applies the reply to a like request: on an OK code it flips the bean's like flag, moves the
 * holder's count by one in the matching direction, and redraws the count and icon. Other codes
 * leave everything unchanged.
 */
package com.sydalia.stockbar;

import com.ixnenor.common.base.JsonRequestBase;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class SupportJsonCallback
extends JsonCallback {
    final SupportClickListener listener;

    SupportJsonCallback(SupportClickListener clickListener) {
        super();
        this.listener = clickListener;
    }

    @Override
    public void onSuccess(String str, Call call, Response response) {
        JsonRequestBase requestBase = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
        if (requestBase.getCode() == ApiCode.OK) {
            // Toggles between 1 and 0; any value other than 1 counts as not liked and becomes 1.
            this.listener.dataBean.setIs_like(this.listener.dataBean.getIs_like() == 1 ? 0 : 1);
            if (this.listener.dataBean.getIs_like() == 1) {
                // Count follows the new flag: liked adds one, unliked subtracts one.
                ++this.listener.holder.supportNum;
            } else {
                --this.listener.holder.supportNum;
            }
            // The display is clamped at 0 while the field itself may go negative; with supportNum
            // 0 and an unlike, the field becomes -1 and the button shows 0.
            this.listener.holder.bind.support.setText(Math.max(this.listener.holder.supportNum, 0) + "");
            this.listener.holder.setSupport(this.listener.dataBean.getIs_like() == 1);
        }
    }
}
