/*
 * Account-binding screen built from account_bind_activity. initView makes the status bar
 * transparent with dark icons, sets the top bar title and adds a back button; the other
 * BaseActivity hooks are left empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * @Description:账户绑定
 */
public class BogoAccountBindActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @Override
    protected void initView() {

        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        qmuiTopBar.setTitle("绑定账号");
        // The back button gets id all_backbtn and this activity as its listener; this class does
        // not override onClick, so the click is handled by the onClick inherited from
        // BaseActivity.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);


    }

    @Override
    protected int getLayoutRes() {
        return R.layout.account_bind_activity;
    }

    @Override
    protected void initData() {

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

}
