/*
 * Shows a promotion details screen made of a custom title bar, with a back button and a fixed
 * title, and a ViewPager holding one RewardDetailPager fragment. All setup happens in initView,
 * and the other lifecycle hooks are empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;

import java.util.ArrayList;

public class PromotionDetailedActivity extends BaseActivity {
    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.title_right_icon)
    View icon;
    @BindView(R.id.vp)
    ViewPager vp;
    private int type;

    /**
     * Starts the screen with no extras.
     */
    public static void start(Context c) {
        Intent in = new Intent(c, PromotionDetailedActivity.class);
        c.startActivity(in);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_promotion_info;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        TextView titleTv = title.findViewById(R.id.title_tv);
        title.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right text view may be absent from the title layout, so its listener is attached
        // only when it is found; a tap on it just logs.
        if (title.findViewById(R.id.tv_right) != null) {
            title.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("getUniquePsuedoID", "推广明细");
                }
            });
        }
        // title_tv is looked up inside the bound title view and may be null, hence the check.
        if (titleTv != null) {
            titleTv.setText("推广明细");
        }
        // The right icon is hidden on this screen.
        icon.setVisibility(View.GONE);
        ArrayList<Fragment> data = new ArrayList<>();
        data.add(new RewardDetailPager());
        // The pager gets an adapter over a single fragment, built on the support fragment manager.
        vp.setAdapter(new FragAdapter(getSupportFragmentManager(), data));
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
