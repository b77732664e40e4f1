/*
 * Applies a like-toggle reply. On ApiCode.OK it flips the post's like flag, moves the holder's
 * count by one in the same direction, and updates the count text and icon. Other codes change
 * nothing.
 */
package com.sydalia.dynamic.adapter;

import com.ixnenor.common.base.JsonRequestBase;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class SupportResultCallback extends JsonCallback {
        final SupportClickListener listener;

        SupportResultCallback(SupportClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(String json, Call call, Response response) {
            JsonRequestBase base = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
            if (base.getCode() == ApiCode.OK) {
                // Any value other than "1" becomes "1", so "0" becomes "1" and "1" becomes "0";
                // supportNum then goes up on a like and down on an unlike.
                listener.dataBean.setIs_like(listener.dataBean.getIs_like().equals("1") ? "0" : "1");
                if (listener.dataBean.getIs_like().equals("1")) {
                    listener.holder.supportNum++;
                } else {
                    listener.holder.supportNum--;
                }
                // The shown count is clamped at zero. For example, supportNum -1 displays "0"
                // while the field itself stays at -1.
                listener.holder.bind.support.setText("" + Math.max(listener.holder.supportNum, 0));
                listener.holder.setSupport(listener.dataBean.getIs_like() == "1");
            }
        }
    }
