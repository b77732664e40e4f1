package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.TaskListFragment;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * My tasks: one page of TaskListFragment (task type "1", the daily tasks) in roll_view_viewpage.
 */
public class MyTaskActivity extends BaseActivity {

    private ViewPager viewPager;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_task_layout;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.roll_view_viewpage);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TaskListFragment().setType("1"));
        viewPager.setAdapter(new FragAdapter(getSupportFragmentManager(), fragments));
        // The base top bar holds an all_backbtn too, so the layout's own one is looked up under the page.
        setOnclickListener(((View) viewPager.getParent()).findViewById(R.id.all_backbtn));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_backbtn) {
            finish();
        }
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
