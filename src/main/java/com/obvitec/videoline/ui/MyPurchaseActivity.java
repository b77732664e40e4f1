/*
 * Shows the user's purchases as a tabbed pager with a single short-video tab, filled by a list
 * fragment created with "buy". initView styles the status bar and wires the back button, which
 * finishes the activity through onClick. initData builds matching fragment and title lists and
 * gives them to the pager adapter. It then links the tab layout to the pager and lets BGViewUtil
 * style the tabs.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.BogoVideoListFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseActivity extends BaseActivity {
        @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;
    private List<String> titleList;
    private List<Fragment> fragmentList;
    private FragAdapter fragAdapter;


    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * The annotation binds no views; the back button reaches this method only through the listener
     * set in initView.
     */
    @Override
    @OnClick({})
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.all_backbtn_iv) {
            finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        findViewById(R.id.all_backbtn_iv).setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // A fragment and a title at the same index belong to the same tab, so both lists must grow
        // together.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(BogoVideoListFragment.getInstance("buy"));
        titleList.add("短视频");

        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);


        BGViewUtil.myPurchase(tabLayout, titleList);
        // A limit of 1 keeps at most one neighbouring page alive; with a single tab there is none.
        rollViewViewpage.setOffscreenPageLimit(1);
        rollViewViewpage.setCurrentItem(0, true);
    }
}
