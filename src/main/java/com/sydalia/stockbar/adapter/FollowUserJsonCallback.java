/*
 * Applies a follow reply to the adapter's list. On ApiCode.OK it copies the returned follow value
 * into every post (shares type 3) whose uid equals the followed author, then calls notifyItem(i,
 * 1) for each one it changed.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;

import com.obvitec.videoline.json.JsonRequestFollow;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import okhttp3.Call;
import okhttp3.Response;

class FollowUserJsonCallback extends JsonCallback
{

    FollowUserJsonCallback(FollowUserClickListener followUserClickListener)
    {
        super();
        followListener = followUserClickListener;
    }

    public Context getContextToJson()
    {
        // Supplies the adapter's context to the base JSON handling.
        return followListener.holder.adapter.mContext;
    }

    public void onSuccess(String s, Call call, Response response)
    {
        super.onSuccess(s, call, response);
        JsonRequestFollow jsonObj = JsonRequestFollow.getJsonObj(s, JsonRequestFollow.class);
        if (jsonObj.getCode() == ApiCode.OK)
        {
            for (int i = 0; i < followListener.holder.adapter.mList.size(); i++)
            {
                // Example: if posts by uid 42 sit at indices 1 and 4, both are updated, so all of
                // that author's follow buttons agree.
                if (followListener.holder.adapter.mList.get(i).getSharesType() == 3 && followListener.holder.adapter.mList.get(i).getUid() == followListener.dataBean.getUid())
                {
                    followListener.holder.adapter.mList.get(i).setIs_attention(jsonObj.getFollow());
                    followListener.holder.adapter.notifyItem(i, 1);
                }
            }

        }
    }

    final FollowUserClickListener followListener;
}
