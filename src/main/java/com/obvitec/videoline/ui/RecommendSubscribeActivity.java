/*
 * Shows a two-column grid of suggested accounts fetched from the server and lets the user follow
 * them one at a time or all at once. initView hands the adapter the same dataList that initData
 * later clears and refills, so refreshes reach the grid. A single follow marks that bean as
 * subscribed, which leaves it out of the follow-all request. That request joins the unfollowed ids
 * with commas and opens the main screen on success. Going to the main screen always finishes this
 * activity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvitec.videoline.adapter.RecommendSubscribeAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonNormal;
import com.obvitec.videoline.json.ReferenceFollowBean;
import com.obvitec.videoline.json.ReferenceFollowResponse;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * <p>
 * 推荐页面
 */
public class RecommendSubscribeActivity extends BaseActivity {


    @BindView(R.id.recycler_yonghu)
    RecyclerView recycler_yonghu;
    /**
     * The adapter keeps this exact list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<ReferenceFollowBean> dataList = new ArrayList<>();
    private RecommendSubscribeAdapter recommendSubscribeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recommend_subscribe;
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initView() {
        recycler_yonghu.setLayoutManager(new GridLayoutManager(this, 2));

        recommendSubscribeAdapter = new RecommendSubscribeAdapter(dataList);
        // The delegate hands over the tapped item untyped, and the cast assumes every item is a
        // ReferenceFollowBean.
        recommendSubscribeAdapter.setDelegate(selected -> {
            ReferenceFollowBean bean = (ReferenceFollowBean) selected;
            commentById(bean, String.valueOf(bean.getId()));
        });
        recycler_yonghu.setAdapter(recommendSubscribeAdapter);

        findViewById(R.id.tvAllSubscribe).setOnClickListener(view -> {
            showLoadingDialog(getString(R.string.attribute_load) + "...");
            // Only accounts not yet followed are collected, so follows made here are not sent
            // again.
            List<String> uids = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                ReferenceFollowBean bean = dataList.get(i);
                if (!bean.getSubscribe()) {
                    uids.add(bean.getId() + "");
                }
            }
            // Ids are joined with commas and no trailing comma: ids 5, 9 and 12 give "5,9,12". If
            // every account is already followed the string stays empty, and comment then goes
            // straight to the main screen.
            String uid = "";
            for (int i = 0; i < uids.size(); i++) {
                if (i == uids.size() - 1) {
                    uid += uids.get(i) + "";
                } else {
                    uid += uids.get(i) + ",";
                }
            }
            comment(uid);
        });
        findViewById(R.id.tvToHome).setOnClickListener(view -> {
            goToMain();
        });

        // Tapping refresh refetches the list from the server and replaces the grid contents.
        findViewById(R.id.viewRefresh).setOnClickListener(view -> initData());
    }

    @Override
    protected void initData() {
        //推荐关注
        Api.referenceFollow(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ReferenceFollowResponse referenceFollowResponse = new Gson().fromJson(result, ReferenceFollowResponse.class);
                // The list is replaced only on an OK code; any other code leaves the current grid
                // as it is.
                if (referenceFollowResponse.getCode() == ApiCode.OK) {
                    List<ReferenceFollowBean> referenceFollowBeans = referenceFollowResponse.getData();
                    // Clearing and refilling the same list, instead of assigning a new one, keeps
                    // the adapter pointed at the live data.
                    dataList.clear();
                    dataList.addAll(referenceFollowBeans);
                    recommendSubscribeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sends the comma-joined ids in one request. With an empty string it skips the network, closes
     * the loading dialog the caller opened, and leaves for the main screen.
     */
    private void comment(String ids) {
        if (TextUtils.isEmpty(ids)) {
            hideLoadingDialog();
            goToMain();
            return;
        }
        Api.getCommendRecommedListData(ids, SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String des, Call call, Response response) {
                hideLoadingDialog();
                JsonNormal jsonObj = JsonNormal.getJsonObj(des);
                // Success moves on to the main screen. A failure code shows the server message and
                // stays here, so the user can retry.
                if (jsonObj.getCode() == ApiCode.OK) {
                    showToastMsg("一键关注成功");
                    goToMain();
                } else {
                    showToastMsg("关注出现了点问题" + jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Reads response.message() when a response exists, else the exception message.
                showToastMsg((response != null ? response.message() : e.getMessage()) + "");
                hideLoadingDialog();
            }
        });
    }

    /**
     * Follows one user by id. An empty id closes the loading dialog and leaves for the main
     * screen, as comment does.
     */
    private void commentById(ReferenceFollowBean bean, String to_userid) {
        if (TextUtils.isEmpty(to_userid)) {
            hideLoadingDialog();
            goToMain();
            return;
        }
        Api.doLoveTheUser(to_userid, SaveData.getInstance().getUid(), SaveData.getInstance().token, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String des, Call call, Response response) {
                hideLoadingDialog();
                JsonNormal jsonObj = JsonNormal.getJsonObj(des);
                if (jsonObj.getCode() == ApiCode.OK) {
                    showToastMsg("关注成功");
                    // Setting the flag updates the card, and the follow-all button will skip this
                    // account.
                    bean.setSubscribe(true);
                    recommendSubscribeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // The error path only closes the dialog, so the bean stays unfollowed and the grid
                // is unchanged.
                hideLoadingDialog();
            }
        });
    }

    private void goToMain() {
        // Finishing after the start removes this screen from the back stack, so Back does not
        // return to it.
        startActivity(LoginUtils.goToMain(RecommendSubscribeActivity.this));
        finish();
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
