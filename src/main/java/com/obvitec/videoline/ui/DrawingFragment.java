/*
 * Fills the two hint texts, then hands the balance, account and amount views to a WithdrawForm;
 * the fragment only forwards lifecycle calls and taps to it. Each time the page comes back to the
 * front, onResume calls form.refresh, such as after returning from the history page.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;

/**
 * Withdraw page of the wallet: the coin balance, the account it goes to and the amount (a
 * WithdrawForm), and the way to the withdraw history.
 */
public class DrawingFragment extends BaseFragment {
    @BindView(R.id.hint_top)
    TextView hint_t;
    @BindView(cn.jzvd.R.id.edit)
    EditText edit;
    @BindView(R.id.hint_b)
    TextView hint_b;
    @BindView(R.id.with_draw_money_tv)
    TextView withDrawMoneyTv;
    @BindView(R.id.bind_account_tv)
    TextView bindAccount;
    @BindView(R.id.wealth_invite_rv)
    RecyclerView wealthInviteRv;

    private WithdrawForm form;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_normal_drawing, container, false);
    }

    @Override
    protected void initView(View rootView) {
        hint_t.setText("可提现余额");
        hint_b.setText("提现金额不能大于可提现余额");
        // form is created here, so onResume and the click handlers depend on initView having run
        // first.
        form = new WithdrawForm(getContext(), withDrawMoneyTv, bindAccount, edit);
    }

    @Override
    protected void initSet(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initDate(View rootView) {
    }

    @Override
    public void onResume() {
        super.onResume();
        form.refresh();
    }

    @OnClick(R.id.draw_to_ll)
    @Override
    public void onClick(View v) {
        // A tap on the draw-to row goes straight to the form's account selection.
        form.selectAccount();
    }

    @OnClick(R.id.to_drawing)
    public void toD() {
        // The checks and the request for a withdraw are left entirely to the form.
        form.submit();
    }

    @OnClick(R.id.his)
    public void toHis() {
        startActivity(new Intent(getContext(), WithDrawHistoryActivity.class));
    }
}
