package com.obvitec.videoline.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sydalia.R;

/**
 * User conditions for the auto greeting (opened from AutoGreetActivity). The server offers no
 * conditions endpoint, so the screen shows its title bar and an empty list.
 */
public class UserConditionsActivity extends BaseActivity {

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_conditions;
    }

    @Override
    protected void initView() {
        QMUITopBar topBar = findViewById(R.id.qmui_top_bar);
        topBar.setTitle("用户条件");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        RecyclerView conditionRv = findViewById(R.id.user_condition_rv);
        conditionRv.setLayoutManager(new LinearLayoutManager(this));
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
}
