/*
 * Lists only the online users from the recommend-user endpoint, in a two-column grid. Requests
 * carry the current call type and price range; a CuckooMainFriendSplitEvent replaces them and
 * reloads from page 1, and later pages reuse them. Each successful page is filtered on the client,
 * so the number of users passed to onLoadDataResult depends on how many on that page are online,
 * not on the page size. Failures go to onLoadDataError.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.adapter.MakeFriendAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.json.JsonRequestsTarget;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活跃 tab of the friend page: the users of the recommend list (same price / call-type filter)
 * who are online now (is_online "1").
 */
public class OnlineFragment extends BaseListFragment<TargetUserData> {

    /**
     * Filter for requests made before any filter event: call type "0" and no price bounds.
     */
    private String call_type = "0";
    private String min_price = "", max_price = "";

    public static OnlineFragment getInstance() {
        return new OnlineFragment();
    }

    @Override
    protected void initDate(View view) {
        requestGetData(false);
    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return new MakeFriendAdapter(getContext(), dataList);
    }

    /**
     * EventBus delivers this on the main thread regardless of the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendSplitSuccess(CuckooMainFriendSplitEvent event) {
        this.call_type = event.getCall_type();
        this.min_price = event.getMin_price();
        this.max_price = event.getMax_price();
        // The new filter starts again from the first page.
        page = 1;
        requestGetData(false);
    }

    @Override
    protected void requestGetData(boolean headRefresh) {
        Api.getRecommendUserList(uId, uToken, page, call_type, min_price, max_price, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }

            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonRequestsTarget entity = JsonRequestsTarget.getJsonObj(body);
                if (entity.getCode() == ApiCode.OK) {
                    // Keeps server order. Example: a page of 20 with 6 users whose is_online is
                    // "1" yields a list of 6, and a page with none yields an empty list.
                    List<TargetUserData> online = new ArrayList<>();
                    for (TargetUserData user : entity.getData()) {
                        // Calling equals on the literal treats a null is_online as offline instead
                        // of throwing.
                        if ("1".equals(user.getIs_online())) {
                            online.add(user);
                        }
                    }
                    onLoadDataResult(online);
                } else {
                    // A non-OK code marks the load as failed and shows the server message.
                    onLoadDataError();
                    showToastMsg(getContext(), entity.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes dataList, the list given to MakeFriendAdapter.
        CommonUtils.jumpUserPage(getContext(), dataList.get(position).getId());
    }
}
