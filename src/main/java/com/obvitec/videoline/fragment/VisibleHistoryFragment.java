/*
 * Lists visible-history entries as AboutAndFans items, using dataList, page, mSwRefresh and
 * mRvContentList inherited from BaseListFragment. getInstance stores the type that is sent with
 * every request. Data is requested again at each onResume and whenever a RefreshMessageEvent with
 * message "refresh_dynamic_list" arrives, which first resets page to 1. Successful results go to
 * onLoadDataResult. Tapping the avatar child view opens that user's profile.
 */
package com.obvitec.videoline.fragment;

import android.util.Log;
import android.view.View;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.VisibleHistoryAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisibleHistoryFragment extends BaseListFragment<AboutAndFans> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRvContentList.setBackgroundResource(R.color.white);
    }

    /**
     * Sets type on a new instance; if the fragment is created any other way, type stays null and
     * null is sent with the request.
     */
    public static VisibleHistoryFragment getInstance(String type) {
        VisibleHistoryFragment visibleHistoryFragment = new VisibleHistoryFragment();
        visibleHistoryFragment.setType(type);
        return visibleHistoryFragment;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return new VisibleHistoryAdapter(getContext(), dataList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on every resume, using whatever page is current rather than resetting to
        // 1.
        requestGetData(false);
    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void requestGetData(boolean isRefresh) {
        Api.getVisibleHistory(page, type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("DynamicList", s);
                JsonAboutFans jsonAboutFans = JsonAboutFans.getJsonObj(s);
                // The code arrives as a string and is converted with StringUtils.toInt before it
                // is compared to ApiCode.OK.
                if (StringUtils.toInt(jsonAboutFans.getCode()) == ApiCode.OK) {
                    onLoadDataResult(jsonAboutFans.getData());
                } else {
                    // On this failure path the spinner is stopped here because onLoadDataResult is
                    // not reached.
                    mSwRefresh.setRefreshing(false);
                    ToastUtils.showLong(jsonAboutFans.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base handling runs first, and then the spinner is stopped so a failed
                // request does not leave it spinning.
                super.onError(call, response, e);
                mSwRefresh.setRefreshing(false);
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == com.sydalia.R.id.aboutandans_img) {
            // Only the avatar child view reacts; position indexes dataList to find the user id.
            CommonUtils.jumpUserPage(getContext(), dataList.get(position).getUser_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageEvent event) {
        if (event.getMessage().equals("refresh_dynamic_list")) {
            // Resetting to 1 makes the reload start from the first page instead of the last page
            // loaded.
            page = 1;
            requestGetData(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
