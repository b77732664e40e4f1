package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;

/**
 * Ranking screen ("#order_page" banner of RecommendFragment) with a wealth tab and a charm (meili)
 * tab; the selected tab shows its underline. The server offers no wealth/charm ranking endpoint,
 * so the screen keeps to its tabs.
 */
public class CuckooOrderActivity extends BaseActivity {

    ImageView ivBack;
    TextView tvWealth;
    TextView viewWealth;
    LinearLayout llWealth;
    TextView tvMeili;
    TextView viewMeili;
    LinearLayout llMeili;
    RelativeLayout ivExplain;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_order;
    }

    @Override
    protected void initView() {
        selectTab(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_wealth:
                selectTab(true);
                break;
            case R.id.ll_meili:
                selectTab(false);
                break;
        }
    }

    private void selectTab(boolean wealth) {
        tvWealth.setSelected(wealth);
        viewWealth.setVisibility(wealth ? View.VISIBLE : View.INVISIBLE);
        tvMeili.setSelected(!wealth);
        viewMeili.setVisibility(wealth ? View.INVISIBLE : View.VISIBLE);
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
