/*
 * Shows the activity rules screen from a fixed layout. initView makes the status bar transparent
 * with light mode and adds a top bar with a title and a left back button. The back button is wired
 * to this activity's onClick, which finishes the screen. The other base hooks are left empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class InviteRulesActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_invite_rules;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // The button is given the id all_backbtn and this activity as its listener, which is the
        // id that onClick checks for.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("活动规则");

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click; finish follows only for the back button's
        // id.
        super.onClick(v);

        if (v.getId() == R.id.all_backbtn) {
            //返回
            finish();
            return;
        }

    }
}
