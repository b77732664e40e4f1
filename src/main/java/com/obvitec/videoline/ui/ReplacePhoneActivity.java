/*
 * Collects a phone number for one of three binding flows, chosen by the "state" extra, and hands
 * it to RegisterCodeActivity for code verification before closing itself. initView reads the
 * launch extras, sets the title and whether the field can be edited, and shows the agreement row
 * only when no token is stored. A text watcher keeps the next button enabled only while the field
 * holds exactly 11 characters. On tap, clickNext checks the privacy checkbox first and the number
 * format second, then picks the verification mode from state.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

public class ReplacePhoneActivity extends BaseActivity {
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.privacy_view)
    PrivacyView privacyView;

    /**
     * "old" fills the field with the stored mobile and locks it, "new" leaves it editable, and any
     * other value (null included) takes the third-party branch, which also forwards userModel.
     */
    private String state;

    /**
     * Set only when the launch intent carried a "UserModel" extra, as the three-argument
     * CreatIntnet adds; otherwise null. Only the fallback branch of clickNext forwards it.
     */
    private UserModel userModel;//绑定手机

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        // The view ids bound by ReplacePhoneActivity_ViewBinding must all exist in this layout, or
        // binding throws.
        return R.layout.activity_code_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        // The watcher is attached before the "old" branch calls setText, so filling in an
        // 11-character stored number fires it and enables the next button.
        EditLister();
        userModel = getIntent().getParcelableExtra("UserModel");

        state = getIntent().getStringExtra("state");
        if ("old".equals(state)) {//原绑定手机号
            topTitleTv.setText("更改绑定手机号");
            etPhone.setEnabled(false);
            Log.e("mobile",SaveData.getInstance().getUserInfo().getMobile());
            etPhone.setText(SaveData.getInstance().getUserInfo().getMobile());
        } else if ("new".equals(state)) {//新绑定手机
            topTitleTv.setText("输入新手机号");
            etPhone.setEnabled(true);
        } else {//第三方绑定手机号
            topTitleTv.setText("绑定手机号");
            etPhone.setEnabled(true);
        }
        // The agreement row is shown only while no token is saved, that is, before a session
        // exists.
        if(TextUtils.isEmpty(SaveData.getInstance().getToken())){
            findViewById(R.id.ll_agreement).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.ll_agreement).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initSet() {

    }


    @OnClick({R.id.im_back, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                // When backing out of the third-party flow with no login, the mobile login screen
                // restarts in a fresh task and the back stack is wiped; every other case just
                // closes this screen.
                if("other".equals(state) && !SaveData.getInstance().isIsLogin()) {
                    Intent intent = new Intent(this, CuckooMobileLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("IS_RE_LOGIN", false);
                    startActivity(intent);
                }else {
                    finish();
                }

                break;
            case R.id.tv_login://下一步

                clickNext();
                break;
        }
    }

    private void clickNext(){
        // Each failed check returns without navigating, and the agreement check comes before the
        // number check.
        if(!privacyView.isChecked()) {
            showRulesDialog();
            return;
        }
        String mobile = etPhone.getText().toString().trim();
        if (!Utils.isMobile(mobile)) {
            showToastMsg(getString(R.string.mobile_login_mobile_error));
            return;
        }
        if ("old".equals(state)) {//旧手机号
            // The third argument tells RegisterCodeActivity which flow to run for the entered
            // number.
            RegisterCodeActivity.CreatIntent(this, mobile, "VerifyPhone");
        } else if ("new".equals(state)) {//新手机号
           RegisterCodeActivity.CreatIntent(this, mobile, "ReplacePhone");
        } else {
            RegisterCodeActivity.CreatIntent(this, mobile, "OtherBindPhone",userModel);
        }
        // Finishing here means Back from the code screen does not come back to this one.
        finish();
    }

    private void showRulesDialog() {
        UserRulesUnSelectedTipDialog dialog = new UserRulesUnSelectedTipDialog(this);
        dialog.show();
        // Confirming in the dialog only ticks the checkbox, so the user has to tap next again to
        // continue.
        dialog.setSelectItemListener(() -> privacyView.setCheck(true));
    }

    /**
     * Starts the screen with a state and no UserModel, so userModel stays null there.
     */
    public static void CreatIntnet(Context context, final String state) {
        Intent intent = new Intent();
        intent.putExtra("state", state);
        intent.setClass(context, ReplacePhoneActivity.class);
        context.startActivity(intent);
    }

    public static void CreatIntnet(Context context, final String state, final UserModel userModel) {
        Intent intent = new Intent();
        intent.putExtra("state", state);
        intent.putExtra("UserModel", userModel);
        intent.setClass(context, ReplacePhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * The button starts disabled and only text changes can enable it. The three callbacks all test
     * length, so the button ends up enabled exactly when the text is 11 characters.
     */
    public void EditLister() {
        tvLogin.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This sees the text before the edit, so it can disable the button for a moment.
                // onTextChanged then decides the final state from the new text.
                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // For example, typing the 11th digit gives length 11, which enables the button
                // with the submit background, while a 12th digit or a deletion disables it again.
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                } else {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // This callback only ever re-enables; disabling is left to the two earlier
                // callbacks.
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                }
            }
        });

    }
}
