/*
 * Withdraw screen. It sets the header texts and gives the balance, account and amount views to a
 * WithdrawForm, which does every check and request; the screen only sends clicks to it. onResume
 * calls refresh, so the balance and bound accounts are read again each time the screen shows,
 * including on return from binding an account.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWithDrawLayoutBinding;

/**
 * Withdraw: the coin balance, the account the coins go to and the amount (a WithdrawForm), and the
 * withdraw history.
 */
public class WithDrawActivity extends BaseActivity<ActivityWithDrawLayoutBinding> {

    private WithdrawForm form;

    @Override
    protected void init() {
        hideTitleLayout();
        binding.topBarTitleTv.setText("提现");
        binding.topBarRightTv.setText("提现记录");
        binding.tvInviteRule.setText("提现金额不能大于可提现余额");
        form = new WithdrawForm(this, binding.withDrawBigMoneyTv, binding.alipayNameTv, binding.withDrawMoneyEt);
        binding.allBackbtn.setOnClickListener(v -> finish());
        binding.topBarRightTv.setOnClickListener(v -> startActivity(new Intent(this, WithDrawHistoryActivity.class)));
        binding.alipayInfoRl.setOnClickListener(v -> form.selectAccount());
        binding.submitWithDrawData.setOnClickListener(v -> form.submit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // form is created in init, which must have run before this first resume.
        form.refresh();
    }
}
