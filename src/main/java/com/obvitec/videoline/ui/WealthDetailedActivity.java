/*
 * Hosts one wallet fragment chosen from the "type" extra that start puts in. A missing extra falls
 * back to TYPE_RECHARGE. Any value other than the two constants adds no fragment and leaves the
 * title as the layout sets it.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWealthDetailedBinding;

/**
 * Wallet page that hosts one wallet fragment in its frame, chosen by the "type" extra: 5 is the
 * recharge page (WealthRechargeFragment), 6 the withdraw page (DrawingFragment).
 */
public class WealthDetailedActivity extends BaseActivity<ActivityWealthDetailedBinding> {

    /**
     * These values travel as the "type" extra. Callers such as WealthActivity pass them through
     * start.
     */
    public static final int TYPE_RECHARGE = 5;
    public static final int TYPE_DRAWING = 6;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WealthDetailedActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        int type = getIntent().getIntExtra("type", TYPE_RECHARGE);
        if (type == TYPE_RECHARGE) {
            title.setText("充值");
            // replace, not add, so if init runs again over a fragment already in the frame, the
            // frame still holds only one.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm, new WealthRechargeFragment())
                    .commit();
        } else if (type == TYPE_DRAWING) {
            title.setText("提现");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fm, new DrawingFragment())
                    .commit();
        }
    }
}
