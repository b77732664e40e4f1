/*
 * Screen where a user enters a phone number and, once the privacy box is ticked, moves on to a
 * code-based login. A text watcher keeps the login button disabled unless the field holds exactly
 * 11 characters. A tap on that button either opens RegisterCodeActivity with the trimmed number
 * and the "CodeLogin" mode, or shows a tip dialog whose confirm ticks the box. initView installs
 * the watcher, and the click handler is wired by the matching ViewBinding class.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

public class LoginCodeActivity extends BaseActivity {
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.privacy_view)
    PrivacyView privacyView;

    @OnClick({R.id.im_back, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_login:
                if (privacyView.isChecked()) {
                    // Reached only when the box is ticked and, since the button is enabled only at
                    // 11 characters, with a full-length number.
                    RegisterCodeActivity.CreatIntent(this, etPhone.getText().toString().trim(), "CodeLogin");
                } else {
                    showRulesDialog();
                }
                break;
        }
    }

    private void showRulesDialog() {
        UserRulesUnSelectedTipDialog tipDialog = new UserRulesUnSelectedTipDialog(this);
        tipDialog.show();
        // Confirming the dialog only ticks the box; it does not start the login, so the user taps
        // again.
        tipDialog.setSelectItemListener(() -> privacyView.setCheck(true));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        EditLister();

    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    public void EditLister() {
        // Starts disabled because the watcher reacts only to edits, so an untouched empty field
        // would otherwise leave the button usable.
        tvLogin.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s is the text before the edit; a shorter text disables the button ahead of the
                // change, and onTextChanged then settles the final state.
                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(s.toString())) {
                    // Only an exact length of 11 enables the button: typing the 11th digit enables
                    // it, a 12th disables it, and deleting back to 10 disables it again.
                    if (s.length() == 11) {
                        tvLogin.setEnabled(true);
                        tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                    } else {
                        tvLogin.setEnabled(false);
                        tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                    }
                } else {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the enable step for 11 characters once the edit is applied; other
                // lengths keep whatever onTextChanged set.
                if (!StringUtils.isEmpty(s.toString())) {
                    if (s.length() == 11) {
                        tvLogin.setEnabled(true);
                        tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                    }
                }
            }
        });
    }
}
