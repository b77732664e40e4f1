package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sydalia.R;

/**
 * Free-text editor for a profile text (self introduction or signature): the "TITLE_LABEL" extra is the
 * title; submitting returns the text under EditActivity.USER_BODY with the "RESULT_CODE" extra as
 * result code. A tap on the text area opens the keyboard.
 */
public class CuckooAuthEditBodyActivity extends BaseActivity {

    EditText et_input;
    QMUITopBar titleBar;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_auth_edit_body;
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getIntent().getStringExtra("TITLE_LABEL"));
        titleBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(EditActivity.USER_BODY, et_input.getText().toString().trim());
            setResult(getIntent().getIntExtra("RESULT_CODE", 0), intent);
            finish();
        });
        findViewById(R.id.ll_content).setOnClickListener(this::onClick);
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_content) {
            KeyboardUtils.showSoftInput(et_input);
        }
    }
}
