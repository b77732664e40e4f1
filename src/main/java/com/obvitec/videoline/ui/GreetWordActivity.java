/*
 * Lists the user's greeting phrases and marks the one the server reports as chosen. The user can
 * pick another phrase, edit one or add a new one. getGreetWordData fetches the list together with
 * the user's settings, and it runs on every onResume and on pull-to-refresh, so changes made in
 * AddGreetWordActivity show up on return. Picking a phrase goes through setGreetState, which sends
 * the choice and, on success, fetches the list again so that the mark follows the server. dataList
 * is shared with the adapter, and is_open_auto_see_hi carries a setting from the last fetch into
 * the next selection request.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.adapter.UserGreetWordAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description:打招呼术语
 */
public class GreetWordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.user_condition_rv)
    RecyclerView userGreetWordRv;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;

    private UserGreetWordAdapter userGreetWordAdapter;
    /**
     * The same list instance the adapter shows; it is refilled in place and then the adapter is
     * notified, and child clicks index into it by position.
     */
    List<GreetWordListBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Auto-greeting setting from the last successful fetch; it is null until a fetch succeeds, and
     * setGreetState passes it back unchanged.
     */
    private String is_open_auto_see_hi;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_greet_word;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);// 黑色模式
        qmuiTopBar.setTitle("打招呼术语");
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // The Add button on the right uses the id right_btn, which onClick sends to the add
        // screen.
        final Button btnR = qmuiTopBar.addRightTextButton("添加", R.id.right_btn);
        btnR.setTextColor(getResources().getColor(cn.jzvd.R.color.color_5B96F5));
        btnR.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        userGreetWordRv.setLayoutManager(new LinearLayoutManager(this));
        userGreetWordAdapter = new UserGreetWordAdapter(dataList);
        userGreetWordRv.setAdapter(userGreetWordAdapter);
        userGreetWordAdapter.setOnItemClickListener(this);
        userGreetWordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.right_btn:
                // isEdit false opens the editor empty for a new phrase; the edit path in
                // onItemChildClick passes true together with the model.
                startActivity(new Intent(this, AddGreetWordActivity.class)
                        .putExtra("isEdit", false));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initData also covers the first display, since onResume
        // follows creation, and it reloads after returning from the editor.
        getGreetWordData();
    }

    //获取打招呼术语数据
    private void getGreetWordData() {
        Api.getGreetWordData(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The spinner stops before parsing, so it also ends when the code is not OK.
                swipeRefreshLayout.setRefreshing(false);
                GreetWordListBean greetWordListBean = new Gson().fromJson(json, GreetWordListBean.class);
                if (greetWordListBean.getCode() == ApiCode.OK) {
                    GreetWordListBean.DataBean data = greetWordListBean.getData();
                    List<GreetWordListBean.DataBean.ListBean> list = data.getList();
                    GreetWordListBean.DataBean.UserInfoBean user_info = data.getUser_info();
                    String see_hi_msg_id = user_info.getSee_hi_msg_id();
                    is_open_auto_see_hi = user_info.getIs_open_auto_see_hi();
                    // Replaces the contents instead of appending, so each fetch shows exactly the
                    // server's list.
                    dataList.clear();
                    dataList.addAll(list);
                    // Marking happens only when the server names a selected id: the row with that
                    // id is marked and every other row is cleared. With a null or empty id, the
                    // flags stay as parsed.
                    if (see_hi_msg_id != null && !TextUtils.isEmpty(see_hi_msg_id)) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (see_hi_msg_id.equals(dataList.get(i).getId())) {
                                dataList.get(i).setSelect(true);
                            } else {
                                dataList.get(i).setSelect(false);
                            }
                        }
                    }
                    userGreetWordAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(greetWordListBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter and is used directly on dataList, because that is the
        // adapter's list.
        GreetWordListBean.DataBean.ListBean greetWordModel = dataList.get(position);
        switch (view.getId()) {
            case R.id.user_greet_word_select_iv:
                // Tapping the select icon switches the active phrase to this row's id.
                setGreetState(greetWordModel.getId());
                break;
            case R.id.user_greet_word_edit_tv:
                startActivity(new Intent(this, AddGreetWordActivity.class)
                        .putExtra("isEdit", true)
                        .putExtra("model", greetWordModel));
                break;
        }
    }

    //设置打招呼术语
    private void setGreetState(String id) {
        // The loading dialog is hidden in both the success callback and the error callback.
        showLoadingDialog("切换中...");
        // The current auto-greeting setting is sent along with the chosen id.
        Api.setGreetWord(id, is_open_auto_see_hi, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideLoadingDialog();
                GreetWordListBean greetWordListBean = new Gson().fromJson(json, GreetWordListBean.class);
                if (greetWordListBean.getCode() == ApiCode.OK) {
                    // On success the list is fetched again instead of the flags being flipped
                    // locally, so the mark comes from the server's see_hi_msg_id.
                    getGreetWordData();
                } else {
                    ToastUtils.showShort(greetWordListBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the whole list; this screen has no paging.
        getGreetWordData();
    }
}
