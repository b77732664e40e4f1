/*
 * Applies the reply to a follow-user request. The JSON body is parsed into a follow response. On
 * an OK code, every post row in the adapter list by the same author takes the returned follow
 * state, and each changed row is refreshed. The adapter's context is handed to the base callback
 * for its JSON handling.
 */
package com.sydalia.stockbar;

import android.content.Context;

import com.obvitec.videoline.json.JsonRequestFollow;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class FollowUserJsonCallback
extends JsonCallback {
    final FollowUserClickListener listener;

    FollowUserJsonCallback(FollowUserClickListener clickListener) {
        super();
        this.listener = clickListener;
    }

    @Override
    public Context getContextToJson() {
        // Supplies the adapter's context to the base JsonCallback, reached through listener,
        // holder and adapter.
        return this.listener.holder.adapter.mContext;
    }

    @Override
    public void onSuccess(String str, Call call, Response response) {
        // The base class sees the reply first, before the list is updated.
        super.onSuccess(str, call, response);
        JsonRequestFollow requestBase = JsonRequestFollow.getJsonObj(str, JsonRequestFollow.class);
        if (requestBase.getCode() == ApiCode.OK) {
            for (int i = 0; i < this.listener.holder.adapter.mList.size(); ++i) {
                // Skips non-post rows (sharesType not 3) and posts by other users, so every post
                // by the followed author changes, not only the tapped one.
                if (this.listener.holder.adapter.mList.get(i).getSharesType() != 3 || this.listener.holder.adapter.mList.get(i).getUid() != this.listener.dataBean.getUid()) continue;
                this.listener.holder.adapter.mList.get(i).setIs_attention(requestBase.getFollow());
                // Refreshes only row i; the second argument is passed as given, so a row redraw
                // need not rebuild the whole list.
                this.listener.holder.adapter.notifyItem(i, 1);
            }
        }
    }
}
