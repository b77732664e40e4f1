/*
 * Lets the user enter a remark name and returns it to the caller as an activity result. initView
 * sets up the status bar and a title bar with Save and Cancel text buttons, plus a clear button
 * that empties the input. Save runs onClickSubmit, which validates the text and, if it passes,
 * returns it under EDIT_REMARK with result code RESULT_SELF_REMARK. Cancel finishes without
 * setting a result.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 修改备注名
 */
public class EditIMRemarkNameActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.et_input)
    EditText et_input;
    /**
     * Result code passed to setResult in place of RESULT_OK; the caller matches it to read the
     * EDIT_REMARK extra.
     */
    public static final int RESULT_SELF_REMARK = 6;//自改备注
    public static final String EDIT_REMARK = "EDIT_REMARK";


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_remark_name_layout;
    }

    @Override
    protected void initView() {
        //沉浸式状态栏
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);

        qmuiTopBar.setTitle("修改备注名");
        Button rightButton_save = qmuiTopBar.addRightTextButton("保存", R.id.msg_right_btn);
        rightButton_save.setTextColor(Color.parseColor("#5B97F5"));
        Button leftButton_canel = qmuiTopBar.addLeftTextButton("取消", R.id.all_backbtn);
        leftButton_canel.setTextColor(Color.parseColor("#8F8F8F"));

        rightButton_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit();
            }
        });
        leftButton_canel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.edit_nickname_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_input.setText("");
            }
        });
    }

    /**
     * The text is not trimmed, so spaces count toward the length and a remark made only of spaces
     * passes. Empty text is rejected, and so is text longer than 5 characters: "abcdef" (6) fails,
     * while "abcde" (5) is returned. The last branch takes every remaining non-empty string.
     */
    private void onClickSubmit() {
        String sign = et_input.getText().toString();
        if (TextUtils.isEmpty(sign)) {
            showToastMsg("备注不可为空");
        } else if (sign != null && sign.length() > 5) {
            showToastMsg("备注长度超过最大5个字符！");
        } else if (sign != null && sign.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra(EDIT_REMARK, sign);
            setResult(RESULT_SELF_REMARK, intent);
            finish();
        }
    }

    /**
     * Returns false. The page's title bar is the QMUITopBar that initView configures.
     */
    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected Context getNowContext() {
        return EditIMRemarkNameActivity.this;
    }

    /**
     * Left empty; all setup happens in initView.
     */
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
