/*
 * Shows a weekly star ranking screen: a header for the previous week's top user above a
 * single-column list of ranked users, loaded from the server. initView inflates the header and
 * finds its views, then initAdaper wires the swipe refresh, the list and the header into the
 * adapter. initData and onRefresh both call getWeekStarData. On a successful reply the header is
 * filled from the top user and the shared list is refilled in place. The adapter holds the same
 * list instance as weekStarRankList, so clearing and refilling it and then calling
 * notifyDataSetChanged is how new data reaches the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.WeekStarRankAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.WeekStarBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WeekStarRankActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_week_star_list)
    RecyclerView weekStarRv;

    /**
     * The header is inflated by hand rather than bound by id, because it is not part of the
     * activity layout and is attached to the adapter later.
     */
    private View viewHeader;
    private CircleImageView lastWeekHeadCiv;
    private TextView lastWeekNameTv, lastWeekIncomeTv;
    private UserInfoLabelView ageUlv, levelUlv;
    private WeekStarRankAdapter weekStarRankAdapter;
    /**
     * Passed to the adapter by reference, so it must be changed in place rather than reassigned,
     * or the adapter would keep showing the old list.
     */
    private List<UserModel> weekStarRankList = new ArrayList<>();

    /**
     * View需要进行查找id的操作，放在这个方法里
     */
    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("主播星周榜");
        // Inflated with no parent. Its child views are looked up here, before initAdaper attaches
        // it as the adapter header, so the fields are already set when a reply fills them.
        viewHeader = LayoutInflater.from(getNowContext()).inflate(R.layout.head_week_star_layout, null);
        lastWeekHeadCiv = viewHeader.findViewById(R.id.second_avatar_civ);
        lastWeekNameTv = viewHeader.findViewById(R.id.last_week_nickname_tv);
        ageUlv = viewHeader.findViewById(R.id.user_age_view);
        levelUlv = viewHeader.findViewById(R.id.user_lvevl_lab);
        lastWeekIncomeTv = viewHeader.findViewById(R.id.last_week_income_tv);
        initAdaper();
    }

    private void initAdaper() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        // A grid with one span lays the items out as a single column.
        weekStarRv.setLayoutManager(new GridLayoutManager(this, 1));
        weekStarRankAdapter = new WeekStarRankAdapter(this, weekStarRankList);
        weekStarRv.setAdapter(weekStarRankAdapter);
        weekStarRankAdapter.bindToRecyclerView(weekStarRv);
        weekStarRankAdapter.addHeaderView(viewHeader);
        weekStarRankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child with this id open a user page, using the id of the user
                // at the reported position.
                if (view.getId() == cn.jzvd.R.id.icon) {
                    CommonUtils.jumpUserPage(getNowContext(), weekStarRankList.get(position).getId());
                }
            }
        });
    }

    /**
     * Data需要进行填充数据的操作，放在这个方法里
     */
    @Override
    protected void initData() {
        getWeekStarData();
    }

    private void getWeekStarData() {
        LiveApi.getWeekStarData(new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The spinner is stopped before the code check, so it ends whether the server
                // reports success or returns an error message.
                swipeRefreshLayout.setRefreshing(false);
                WeekStarBean mBean = new Gson().fromJson(data, WeekStarBean.class);
                // A non-OK code leaves the header and the list unchanged and only shows the server
                // message.
                if (mBean.getCode() == ApiCode.OK) {
                    WeekStarBean.DataBean dataBean = mBean.getData();
                    UserModel topUserModel = dataBean.getTop_user();
                    initHeadData(topUserModel);
                    List<UserModel> weekStarList = dataBean.getList();
                    // Clearing before adding makes a refresh replace the ranking instead of
                    // appending to it.
                    weekStarRankList.clear();
                    weekStarRankList.addAll(weekStarList);
                    weekStarRankAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(mBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 初始化头部数据
     */
    private void initHeadData(UserModel userModel) {
        // Fills the header from the top user. The avatar path is turned into a full URL before
        // loading.
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(userModel.getAvatar()), lastWeekHeadCiv);
        lastWeekNameTv.setText(userModel.getUser_nickname());
        // Age and level are turned into strings by prefixing an empty string, so an age of 23
        // becomes "23".
        ageUlv.setDatas("sex", userModel.getSex(), "" + userModel.getAge(), "");
        levelUlv.setDatas("anchor", userModel.getSex(), "" + userModel.getLevel_name(), userModel.getLevel_bg());
        // The total is joined directly to the configured currency name with no space, so a total
        // of 500 appears as 500 followed immediately by that name.
        lastWeekIncomeTv.setText(userModel.getTotal() + ConfigModel.getInitData().getCurrency_name());
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_week_star_rank;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The back button was registered in initView with this activity as its click listener. Its
        // id closes the screen; other ids get only the base handling.
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    /**
     * 返回当前的Activity
     *
     * @return Context
     */
    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same request. Both response handlers stop the spinner.
        getWeekStarData();
    }
}
