/*
 * Shows the user's anchor level: a level label view, left and right level texts, a progress bar
 * and a list of all levels. initView sets up the status bar, a top bar with back and right-hand
 * buttons, and the list layout, then fires one network request. The JSON reply to that request
 * fills the label view, the texts, the progress bar and the list. Both buttons report to onClick,
 * which either closes the screen or opens MyLevelActivity.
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

public class AnchorLevelActivity extends BaseActivity {
    @BindView(R.id.top_level)
    TextView top_l;

    @BindView(R.id.hint_level)
    TextView hint_level;

    @BindView(R.id.v_l)
    TextView v_l;

    @BindView(R.id.v_r)
    TextView v_r;

    @BindView(R.id.level_pb)
    ProgressBar pb;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_type_detail)
    TextView tv_type_detail;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_anchor_level;
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent and puts it in light mode, which gives it dark icons.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar.setTitle("主播等级");
        // The returned button gets the id msg_right_btn, and onClick matches that id to open
        // MyLevelActivity; the back button below is matched through all_backbtn in the same way.
        Button topRightBtn = qmuiTopBar.addRightTextButton("切换身份", R.id.msg_right_btn);
        topRightBtn.setTextColor(Color.parseColor("#5B97F5"));
        topRightBtn.setOnClickListener(this);
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // Vertical and not reversed, so levels appear top to bottom in the order the server sends
        // them.
        LinearLayoutManager manager = new LinearLayoutManager(getNowContext(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(manager);
        tv_type_name.setText("在线时长");
        // Only onSuccess is overridden here, so the views are filled only when a reply is parsed
        // successfully.
        Api.getAnchorData("2", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Gson gson = new Gson();
                AnchorLevelBean level = gson.fromJson(s, AnchorLevelBean.class);

                AnchorLevelBean.LevelBean levelBean = level.getLevel();
                AnchorLevelBean.DowLevelBean dow_level = level.getDow_level();

                userLevelView.setDatas("anchor", SaveData.getInstance().getUserInfo().getSex(), levelBean.getLevel_name() + "", levelBean.getLevel_bg());
                // For a level name of 3, both the top text and the left text read V3; the right
                // text uses dow_level's name in the same way.
                top_l.setText("V" + levelBean.getLevel_name());
                v_l.setText("V" + levelBean.getLevel_name());
                v_r.setText("V" + dow_level.getLevel_name());
                // schedule arrives as a string and must hold a plain integer, since parseInt
                // throws on anything else. ProgressBar clamps the value to its own range, so a
                // schedule of 45 shows as 45 only if the bar's max allows it.
                pb.setProgress(Integer.parseInt(levelBean.getSchedule()));
                log("等级" + s);
                // The list is built only after the reply arrives, so it stays empty until then.
                showList(level.getLevel_list());
            }
        });

    }

    /**
     * Nothing is loaded here; all of the data comes from the request started in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the ids that initView gave the two top-bar buttons.
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.msg_right_btn:
                startActivity(new Intent(this, MyLevelActivity.class));
                break;
        }
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    private void showList(List<LevelListBean> levels) {
        // Each call makes a new adapter that replaces any earlier one on the list. Each row shows
        // V plus the level name on the left and the level_up text on the right.
        BaseQuickAdapter<LevelListBean, BaseViewHolder> adapter = new BaseQuickAdapter<LevelListBean, BaseViewHolder>(R.layout.level_item, levels) {
            @Override
            protected void convert(BaseViewHolder helper, LevelListBean item) {
                helper.setText(cn.jzvd.R.id.left, "V" + item.getLevel_name()).setText(cn.jzvd.R.id.right, item.getLevel_up());
            }
        };
        list.setAdapter(adapter);
    }
}
