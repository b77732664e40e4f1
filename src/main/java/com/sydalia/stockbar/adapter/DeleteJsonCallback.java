/*
 * Handles the reply to a post deletion. On success it parses the body, and only when the code
 * equals ApiCode.OK it removes the row at the listener's stored position through the holder's
 * adapter. Errors go to the base handler.
 */
package com.sydalia.stockbar.adapter;

import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class DeleteJsonCallback extends JsonCallback
{

    DeleteJsonCallback(DeleteDialogCallback deleteDialogCallback)
    {
        super();
        dialogCallback = deleteDialogCallback;
    }

    public void onError(Call call, Response response, Exception exception)
    {
        super.onError(call, response, exception);
    }

    public void onSuccess(String s, Call call, Response response)
    {
        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
        // The code is converted with StringUtils.toInt before the compare. Any other code leaves
        // the list untouched.
        if (StringUtils.toInt(jsonRequestBase.getCode()) == ApiCode.OK)
        {
            dialogCallback.clickListener.holder.adapter.removeItem(dialogCallback.clickListener.position);
        }
    }

    final DeleteDialogCallback dialogCallback;
}
