/*
 * Handles the delete request's reply: the JSON body is parsed into a base response, and only an OK
 * code removes the row from the adapter; errors fall through to the base callback.
 */
package com.sydalia.stockbar;

import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class DeleteJsonCallback
extends JsonCallback {
    final DeleteDialogCallback parent;

    DeleteJsonCallback(DeleteDialogCallback dialogListener) {
        super();
        this.parent = dialogListener;
    }

    @Override
    public void onSuccess(String str, Call call, Response response) {
        JsonRequestBase requestBase = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
        // The code arrives as a string and is converted with StringUtils.toInt before the
        // comparison; any other code leaves the list as it is.
        if (StringUtils.toInt(requestBase.getCode()) == ApiCode.OK) {
            // Goes through dialog callback to listener to holder to reach the adapter, removing
            // the index the listener captured at bind time.
            this.parent.listener.holder.adapter.removeItem(this.parent.listener.position);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }
}
