/*
 * Shows a host's guard list and lets the user buy a guard plan for that host. initView reads the
 * intent extras and builds the adapter over guardList, which the activity owns and refills in
 * place. initData fetches the list. onClick sends the two bottom buttons to showGuardDialog. A
 * successful purchase calls initData again, so the list shows the new guard. Every request uses
 * toUserId from initView, so initView has to run before initData and before any click.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.guard.BogoOpenGuardDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.UserGuardRankAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.GuardRankBean;
import com.sydalia.R;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The guard ranking of a host (extra "TO_USER_ID"): the host's guards from the guard table request,
 * with the user's own avatar and nickname at the top. With "operationStatus" 1 the bottom bar offers to
 * open a guard (tv_open) or renew one (guard_buy), both through BogoOpenGuardDialog.
 */
public class UserGuardRankActivity extends BaseActivity {

    /**
     * View fields that initView and onClick use directly. They must be bound to the layout before
     * initView runs, because initView touches bottomRl, tv_me_icon and tv_me_name at once.
     */
    ImageView tv_me_icon;
    TextView tv_me_name;
    TextView tv_guard_buy;
    View title_bar;
    TextView tv_gxz;
    TextView tvRank;
    TextView tvAccompany;
    TextView tvContribution;
    TextView tvRemaining;
    LinearLayout llRenew;
    TextView tvOpen;
    RelativeLayout bottomRl;

    private String toUserId;
    /**
     * The adapter is built over this same list object. The list is therefore cleared and refilled,
     * never replaced, and each change is followed by notifyDataSetChanged.
     */
    private final List<GuardRankBean.DataBean.ListBean> guardList = new ArrayList<>();
    private UserGuardRankAdapter adapter;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_guard_rank;
    }

    @Override
    protected void initView() {
        toUserId = getIntent().getStringExtra("TO_USER_ID");
        // The bar shows only for operationStatus exactly 1. A missing extra reads as 0, so the bar
        // stays hidden.
        bottomRl.setVisibility(getIntent().getIntExtra("operationStatus", 0) == 1 ? View.VISIBLE : View.GONE);
        UserModel me = SaveData.getInstance().getUserInfo();
        // With no saved user, the header keeps what the layout shows.
        if (me != null) {
            GlideUtils.loadHeadImgToView(me.getAvatar(), tv_me_icon);
            tv_me_name.setText(me.getUser_nickname());
        }
        RecyclerView recyclerView = findViewById(R.id.rv_content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserGuardRankAdapter(this, guardList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        LiveApi.requestGuardTableList(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // A non-OK code toasts the server message and leaves the list as it was.
                if (json.getIntValue("code") != ApiCode.OK) {
                    ToastUtils.showShort(json.getString("msg"));
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                // The list is cleared before adding, so a reload after a purchase replaces the
                // rows instead of duplicating them. A missing data or list leaves the list empty.
                guardList.clear();
                if (data != null && data.getJSONArray("list") != null) {
                    guardList.addAll(data.getJSONArray("list").toJavaList(GuardRankBean.DataBean.ListBean.class));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The type string goes to the dialog: "0" for a new guard, "1" for renewing one.
        if (id == cn.jzvd.R.id.tv_open) {
            showGuardDialog("0");
        } else if (id == R.id.guard_buy) {
            showGuardDialog("1");
        }
    }

    /** The host's plans ("0" open, "1" renew); the confirmed plan is bought and the rank reloaded. */
    private void showGuardDialog(String type) {
        BogoOpenGuardDialog dialog = new BogoOpenGuardDialog(this, toUserId, type);
        // Failure only toasts the server message. Success reloads the list through initData.
        dialog.setOnItemClick(planId -> LiveApi.openGuard(toUserId, planId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != ApiCode.OK) {
                    ToastUtils.showShort(json.getString("msg"));
                    return;
                }
                initData();
            }
        }));
        dialog.show();
    }
}
