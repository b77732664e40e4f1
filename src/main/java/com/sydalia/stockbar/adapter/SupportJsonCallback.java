/*
 * Applies a like reply. Only on ApiCode.OK does it flip the bean's is_like between 1 and 0, move
 * the holder's supportNum by one in the same direction, and redraw the count and icon. Other codes
 * change nothing.
 */
package com.sydalia.stockbar.adapter;

import com.ixnenor.common.base.JsonRequestBase;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class SupportJsonCallback extends JsonCallback
{

    SupportJsonCallback(SupportClickListener supportClickListener)
    {
        super();
        clickListener = supportClickListener;
    }

    public void onSuccess(String s, Call call, Response response)
    {
        if (JsonRequestBase.getJsonObj(s, JsonRequestBase.class).getCode() == ApiCode.OK)
        {
            clickListener.dataBean.setIs_like(clickListener.dataBean.getIs_like() == 1 ? 0 : 1);
            if (clickListener.dataBean.getIs_like() == 1)
            {
                clickListener.holder.supportNum++;
            } else
            {
                clickListener.holder.supportNum--;
            }
            // Example: with like_count 5 and not liked, a success gives is_like 1 and shows 6. A
            // count driven below zero shows 0.
            clickListener.holder.bind.support.setText("" + Math.max(clickListener.holder.supportNum, 0));
            clickListener.holder.setSupport(clickListener.dataBean.getIs_like() == 1);
        }
    }

    final SupportClickListener clickListener;
}
