/*
 * Handles the delete reply. A code that converts to ApiCode.OK removes the row at the stored
 * position from the adapter. Any other code leaves the list unchanged, and failed calls go to the
 * base error handling.
 */
package com.sydalia.dynamic.adapter;

import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class DeleteResultCallback extends JsonCallback {
        final DeleteDialogListener dialogListener;

        DeleteResultCallback(DeleteDialogListener dialogListener) {
            this.dialogListener = dialogListener;
        }

        @Override
        public void onSuccess(String json, Call call, Response response) {
            JsonRequestBase base = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
            if (StringUtils.toInt(base.getCode()) == ApiCode.OK) {
                // The chain dialogListener → listener → holder → adapter leads back to the adapter
                // that bound the row. The index used is the one captured at bind time.
                dialogListener.listener.holder.adapter.removeItem(dialogListener.listener.position);
            }

        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
        }
    }
