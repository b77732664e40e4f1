/*
 * Shows the user's wealth-level page. initView sets up the top bar, adding a switch-identity
 * button that opens AnchorLevelActivity only when the "isAnchor" extra is "1", then calls getData.
 * getData fetches level data with Api.getAnchorData("1"), parses it with Gson into
 * AnchorLevelBean, and fills the current level label, the left and right level texts, the progress
 * bar, and a list of all levels. Clicks from both top-bar buttons come to onClick, which routes
 * them by the ids given when the buttons were added.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.AnchorLevelBean;
import com.obvitec.videoline.modle.LevelListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyLevelActivity extends BaseActivity {

    @BindView(R.id.v_l)
    TextView v_l;
    @BindView(R.id.v_r)
    TextView v_r;
    @BindView(R.id.hint_level)
    TextView hint_level;
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.level_pb)
    ProgressBar pb;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_type_detail)
    TextView tv_type_detail;
    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;
    @BindView(R.id.top_level)
    TextView top_l;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_level;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {

        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);

        // A missing extra gives null, and "1".equals(null) is false, so no identity button is
        // added.
        String isAnchor = getIntent().getStringExtra("isAnchor");
        qmuiTopBar.setTitle("财富等级");
        if ("1".equals(isAnchor)) {
            // The button is given the id msg_right_btn so onClick can route it. The listener is
            // this activity.
            Button rightBtn = qmuiTopBar.addRightTextButton("切换身份", R.id.msg_right_btn);
            rightBtn.setTextColor(Color.parseColor("#5B97F5"));
            rightBtn.setOnClickListener(this);
        }
        // The back button is given the id all_backbtn, which onClick matches to finish the
        // activity.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(MyLevelActivity.this, LinearLayoutManager.VERTICAL, false));
        tv_type_name.setText("收益");

        getData();

    }

    private void getData() {
        // Only onSuccess is overridden, so a failed request leaves the views at their layout
        // defaults and runs whatever JsonCallback does by default.
        Api.getAnchorData("1", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AnchorLevelBean mAnchorBean = new Gson().fromJson(s, AnchorLevelBean.class);
                AnchorLevelBean.LevelBean level = mAnchorBean.getLevel();
                AnchorLevelBean.DowLevelBean mDowLevelBean = mAnchorBean.getDow_level();
                // The label is built from the current level name and the sex of the user stored in
                // SaveData.
                userLevelView.setDatas("user", SaveData.getInstance().getUserInfo().getSex(), level.getLevel_name() + "", "");
                String left = level.getLevel_name();
                // Level names get a "V" prefix; for example a level name of "3" shows as "V3". The
                // right side shows the name from dow_level.
                top_l.setText("V" + left);
                v_l.setText("V" + left);
                v_r.setText("V" + mDowLevelBean.getLevel_name());

                // schedule must be an integer string: "45" sets progress to 45, while a
                // non-numeric value makes Integer.parseInt throw NumberFormatException.
                pb.setProgress(Integer.parseInt(level.getSchedule()));
                log("等级"+ s);
                showList(mAnchorBean.getLevel_list());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two top-bar ids are handled here; other clicks go no further than
        // super.onClick.
        switch (v.getId()) {
            case R.id.msg_right_btn:
                startActivity(new Intent(this, AnchorLevelActivity.class));
                break;
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    private void showList(List<LevelListBean> mDowLevelBeanList) {
        // A new adapter is set on each call, replacing any earlier list. Each row uses level_item,
        // with "V" plus the level name on the left and level_up on the right.
        list.setAdapter(new BaseQuickAdapter<LevelListBean, BaseViewHolder>(R.layout.level_item, mDowLevelBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, LevelListBean item) {
                helper
                        .setText(cn.jzvd.R.id.left, "V" + item.getLevel_name())
                        .setText(cn.jzvd.R.id.right, item.getLevel_up());
            }
        });
    }
}
