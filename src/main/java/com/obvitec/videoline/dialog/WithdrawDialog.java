/*
 * Shows a bottom dialog that offers the withdrawal channels turned on in ConfigModel's init data
 * and reports the user's choice through SelectItemListener. The constructor sets the content view,
 * window and background in init, then initView shows or hides each row and wires its tap. A tap
 * closes the dialog first and then calls the matching listener method, if one is set.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jzvd.R;

import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.http.okhttp.base.ConfigModel;

/**
 * 提现方式选择弹窗
 */

public class WithdrawDialog extends BGDialogBase {
    /**
     * Kept from the constructor but not read by the code here.
     */
    private Context context;
    public WithdrawDialog(@NonNull Context context) {
        super(context, R.style.accompany_dialog_anim);
        this.context = context;
        // init runs inside the constructor, so the rows already reflect the config when the caller
        // gets the dialog back.
        init();
    }

    private void initView() {

        // Only the exact string "1" shows the row; null, empty or any other value hides it.
        if (!"1".equals(ConfigModel.getInitData().getIncome_wechat_withdraw())) {
            findViewById(com.sydalia.R.id.wechat_pay_ll).setVisibility(View.GONE);
        } else {
            findViewById(com.sydalia.R.id.wechat_pay_ll).setVisibility(View.VISIBLE);
        }

        if (!"1".equals(ConfigModel.getInitData().getIncome_alipay_withdraw())) {
            findViewById(com.sydalia.R.id.ali_pay_ll).setVisibility(View.GONE);
        } else {
            findViewById(com.sydalia.R.id.ali_pay_ll).setVisibility(View.VISIBLE);
        }

        // Listeners are attached even to hidden rows. A row that is gone cannot be tapped, so its
        // listener stays idle.
        findViewById(com.sydalia.R.id.wechat_pay_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback, so the dialog is already gone when the
                // caller's handling starts.
                dismiss();
                // With no listener set, a tap only closes the dialog.
                if (selectItemListener != null) {
                    selectItemListener.onWechatClickListener();
                }
            }
        });


        findViewById(com.sydalia.R.id.ali_pay_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectItemListener != null) {
                    selectItemListener.onAliClickListener();
                }
            }
        });
    }

    private void init() {
        // setContentView must come before initView, because the findViewById calls there need the
        // inflated layout.
        setContentView(com.sydalia.R.layout.dialog_withdraw_select_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // The content view gets a plain white drawable as its background.
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE));
        paddings(0);
        initView();
    }

    /**
     * Can be set after the dialog is built, because it is only read when a row is tapped.
     */
    private SelectItemListener selectItemListener;


    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onWechatClickListener();

        void onAliClickListener();
    }
}
