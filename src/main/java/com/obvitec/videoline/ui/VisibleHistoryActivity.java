/*
 * Hosts a two-tab pager of viewing-history lists, with a back button that closes the screen.
 * initView makes the status bar transparent with dark text. initData builds two
 * VisibleHistoryFragment pages and a parallel title list, hands both to a FragAdapter, and links
 * the pager to the tab layout. Index 0 pairs the fragment made with "2" with the lookes_me title,
 * and index 1 pairs "1" with have_seen. The view fields are filled by the companion binding class.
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
import com.obvitec.videoline.fragment.VisibleHistoryFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-看过列表和看了列表页
 */
public class VisibleHistoryActivity extends BaseActivity {

    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;

    private List<Fragment> fragmentList;
    private FragAdapter fragAdapter;
    private List<String> titleList;

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);//设置状态栏透明
        BarUtils.setStatusBarLightMode(this, true);//设置状态栏黑色字体
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        // Pager position follows list index, so reordering these fragments without reordering the
        // titles below would label each tab with the other page's title.
        fragmentList.add(VisibleHistoryFragment.getInstance("2"));
        fragmentList.add(VisibleHistoryFragment.getInstance("1"));
        titleList.add(getResources().getString(R.string.lookes_me));
        titleList.add(getResources().getString(R.string.have_seen));
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        BGViewUtil.myPurchase(tabLayout, titleList);
        // With only two pages, a limit of one keeps the other page retained while either is on
        // screen.
        rollViewViewpage.setOffscreenPageLimit(1);
        // Opens on index 0, the page created with "2", with a smooth scroll.
        rollViewViewpage.setCurrentItem(0, true);
    }

    @Override
    protected void initSet() {

    }

    @OnClick(R.id.all_backbtn)
    @Override
    public void onClick(View view) {
        // The base handler runs first for every click, and only the back button then finishes the
        // activity; other ids fall through unchanged.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_visible_history_layout;
    }


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
