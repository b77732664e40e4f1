/*
 * Shows a list of users loaded page by page through Api.doBigshot, using the user id and token
 * from SaveData. initView reads lat, lng and city from the arguments, builds the adapter and loads
 * the first page at once. A pull resets the page to 1 and loads again. Tapping a row opens that
 * user's page, and the adapter's call action starts a one-to-one call, or opens the password login
 * screen if no one is logged in.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.adapter.HomeBigShotAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.BigHotBean;
import com.obvitec.videoline.ui.LoginPasswordActviity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.live.bigstar.BigStarCallUtil;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HomeBigShotVideoFragment extends BaseFragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    private String city="";
    private String lat="";
    private String lng="";
    private HomeBigShotAdapter homeBigShotAdapter;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_big_shot,container,false);
    }

    @Override
    protected void initView(View view) {
        // The fragment must be created with arguments, because a null bundle would throw at the
        // first getString.
        Bundle bundle = getArguments();
        lat = bundle.getString("lat");
        lng = bundle.getString("lng");
        city = bundle.getString("city");

        mVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeBigShotAdapter = new HomeBigShotAdapter();

        homeBigShotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BigHotBean.DataBean dataBean= (BigHotBean.DataBean)adapter.getItem(position);
                CommonUtils.jumpUserPage(getActivity(),String.valueOf(dataBean.getId()));
            }
        });
        // The adapter's delegate passes back the tapped item, and only a logged-in user gets the
        // call, with the target's id, nickname and avatar.
        homeBigShotAdapter.setDelegate(item -> {
            BigHotBean.DataBean dataBean= (BigHotBean.DataBean)item;
            //一对一通话
            if (!SaveData.getInstance().isLogin) {
                Intent intent=new Intent(getContext(), LoginPasswordActviity.class);
                startActivity(intent);
            }else {
                BigStarCallUtil.startCall(getActivity(),
                        new BigStarCallUtil.ToUserBean(dataBean.getId()+"",dataBean.getUser_nickname(),dataBean.getAvatar()));
            }
        });
        mVideoList.setAdapter(homeBigShotAdapter);
        // The first page loads here, as soon as the views exist, because initDate does nothing.
        initPush();

        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull goes back to page 1, so the answer replaces the whole list through
                // setNewData.
                page=1;
                initPush();
            }
        });
    }

    @BindView(R.id.video_list)
    RecyclerView mVideoList;

    @BindView(R.id.swip)
    SwipeRefreshLayout swip;

    /**
     * Page number sent to doBigshot; in this class only the refresh listener sets it, always back
     * to 1.
     */
    int page = 1;
    private void initPush() {
        Api.doBigshot(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),page, "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner stops as soon as any answer arrives, before the code is checked, so
                // an error code doesn't leave it spinning.
                swip.setRefreshing(false);
                Gson gson = new Gson();
                BigHotBean data = gson.fromJson(s, BigHotBean.class);
                if (data.getCode() == ApiCode.OK) {
                    List<BigHotBean.DataBean> dataBeanList = data.getData();
                    if (dataBeanList == null || dataBeanList.size() < 0){
                        return;
                    }
                    // Page 1 replaces the list; later pages are appended to it.
                    if (page == 1){
                        swip.setRefreshing(false);
                        homeBigShotAdapter.setNewData(dataBeanList);
                    }else {
                        homeBigShotAdapter.addData(dataBeanList);
                    }

                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A network error only stops the spinner and leaves the rows already shown in
                // place.
                swip.setRefreshing(false);
            }
        });
    }
    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initSet(View view) {

    }
}
