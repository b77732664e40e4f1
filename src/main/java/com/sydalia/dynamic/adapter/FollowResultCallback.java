/*
 * Applies a follow reply to the feed. On ApiCode.OK it writes the returned follow state into every
 * post by the followed author and notifies each of those rows.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;

import com.obvitec.videoline.json.JsonRequestFollow;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class FollowResultCallback extends JsonCallback {
        final FollowClickListener listener;

        FollowResultCallback(FollowClickListener listener) {
            this.listener = listener;
        }

        @Override
        public Context getContextToJson() {
            // Gives the base callback the adapter's context.
            return listener.holder.adapter.mContext;
        }

        @Override
        public void onSuccess(String json, Call call, Response response) {
            super.onSuccess(json, call, response);
            JsonRequestFollow requestFollow = JsonRequestFollow.getJsonObj(json, JsonRequestFollow.class);
            if (requestFollow.getCode() == ApiCode.OK) {
                // The loop scans the whole list rather than just the tapped row, because one
                // author can have several posts. For example, if rows 2 and 5 share the author,
                // both get the new state and both are notified.
                for (int i = 0; i < listener.holder.adapter.mList.size(); i++) {
                    if (listener.holder.adapter.mList.get(i).getUserInfo().getUser_id().equals(listener.dataBean.getUid()))
                    {
                        // getFollow() + "" stores the state as text, which matches the equals("1")
                        // checks in PostAdapter's binds.
                        listener.holder.adapter.mList.get(i).setIs_attention(requestFollow.getFollow() + "");
                        listener.holder.adapter.notifyItem(i, 1);
                    }
                }
            }
        }
    }
