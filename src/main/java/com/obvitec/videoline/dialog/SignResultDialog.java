/*
 * Shows the reward text from a completed sign-in and closes when its dismiss view is tapped. Only
 * the two-argument constructor sets the layout, binds views and fills in data. The one-argument
 * constructor does none of this.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.modle.UserSignBean;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;

public class SignResultDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.gift_num_tv)
    TextView giftNumTv;

    private UserSignBean.DataBean signData;

    public SignResultDialog(Context context) {
        super(context);
    }

    public SignResultDialog(Context context, UserSignBean.DataBean signData) {
        super(context, cn.jzvd.R.style.dialogBlackBg);
        // signData must be assigned before init(), because initData reads it.
        this.signData = signData;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_sign_result_layout);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.TRANSPARENT).cornerAll(30));
        paddings(0);
        initView();
        initData();
    }

    private void initData() {
        // Shows the rewards text from the sign-in response as returned.
        giftNumTv.setText(signData.getRewards());
    }

    private void initView() {

    }

    @Override
    @OnClick(R.id.dissmiss_dialog_tv)
    public void onClick(View v) {
        // Only the dismiss view is bound to this handler, and tapping it just closes the dialog.
        switch (v.getId()) {
            case R.id.dissmiss_dialog_tv:
                dismiss();
                break;
        }
    }
}
