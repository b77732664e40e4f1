/*
 * Phone-login screen that first tries a one-tap carrier login through the OneLogin SDK and
 * otherwise leaves the user on a manual form where a valid mobile number leads to a code-login
 * screen. initView first reads the clipboard for an invite code, then starts the one-tap flow,
 * then shows the QQ, WeChat and Facebook entries that the server config enables. QQ, WeChat and
 * code login on the form are gated on the PrivacyView checkbox, while the one-tap page has its own
 * checkbox inside the SDK. A one-tap token is exchanged with the server in oneLogin, which either
 * hands the user data to LoginUtils or stops the SDK loading state and shows the error.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.alipay.Base64;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.ClipboardUtils;
import com.obvitec.videoline.utils.StatisticUtils;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CuckooMobileLoginActivity extends BaseActivity {

    /**
     * Log tag used when reporting the clipboard invite code and the server's reply.
     */
    private static final String TAG = "CuckooMobileLoginActivi";

    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.ll_qq)
    RelativeLayout ll_qq;

    @BindView(R.id.ll_wechat)
    RelativeLayout ll_wechat;

    @BindView(R.id.ll_facebook)
    RelativeLayout ll_facebook;

    @BindView(R.id.tv_code_login)
    Button tvCodeLogin;

    @BindView(R.id.clear_img)
    ImageView clearImg;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.privacy_view)
    PrivacyView privacyView;

    /**
     * Kept in a field so onStop can detach the same listener instance that initView attached to
     * etPhone.
     */
    private TextWatcherImpl watcher;

    @Override
    protected void initView() {
        // oneLogin later reads the invite code from SaveData, and only the response to this
        // request writes it there.
        getInviteCode();
        oneLoginInit();
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        getTopBar().setTitle(getString(R.string.login));

        // The status bar was made transparent just above, so the back button is pushed down by the
        // bar's height to keep it from drawing underneath it.
        ViewGroup.MarginLayoutParams marginParams =
                (ViewGroup.MarginLayoutParams) back.getLayoutParams();
        marginParams.topMargin = BarUtils.getStatusBarHeight();

        // Each social entry stays at its layout default unless its server flag equals exactly 1;
        // any other value leaves its visibility untouched.
        ConfigModel initData = ConfigModel.getInitData();
        if (initData.getOpen_login_qq() == 1) {
            ll_qq.setVisibility(View.VISIBLE);
        }
        if (initData.getOpen_login_wx() == 1) {
            ll_wechat.setVisibility(View.VISIBLE);
        }
        if (initData.getOpen_login_facebook() == 1) {
            ll_facebook.setVisibility(View.VISIBLE);
        }

        // Tapping the privacy row toggles its checkbox; QQ, WeChat and code login in onClick
        // refuse to continue until it is checked.
        privacyView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        privacyView.toggleCheck(false);
                    }
                });

        // Shows the clear icon only while the phone field has text, and hides it again when the
        // field empties, including when the clear icon itself blanks the field in onClick.
        watcher =
                new TextWatcherImpl() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        if (s != null && s.length() > 0) {
                            clearImg.setVisibility(View.VISIBLE);
                        } else {
                            clearImg.setVisibility(View.GONE);
                        }
                    }
                };
        etPhone.addTextChangedListener(watcher);
    }

    @Override
    protected void initPlayerDisplayData() {}

    @Override
    protected void initSet() {}

    @Override
    protected void initData() {

        uuid = StatisticUtils.getAId();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The watcher is only removed when the activity is really closing, so a stop caused by
        // going to the background keeps the listener for when the user returns.
        if (isFinishing()) {
            if (watcher != null) {
                etPhone.removeTextChangedListener(watcher);
            }
        }
    }

    /**
     * Looks for an invite code on the clipboard: the text is Base64-encoded and only sent to the
     * server when the encoded form starts with a fixed prefix, and the returned invite_code is
     * stored in SaveData for oneLogin to send. A null clipboard becomes the literal text "null",
     * which goes through the same encoding and prefix check. Parse failures of the response are
     * only printed, leaving any stored code as it was.
     */
    private void getInviteCode() {

        String text = null;
        CharSequence seq = ClipboardUtils.getText();
        if (seq != null) {
            text = seq.toString();
        } else {
            text = "null";
        }

        if (!TextUtils.isEmpty(text)) {

            // getBytes() uses the platform default charset, so the encoded prefix depends on that
            // charset as well as on the text.
            String icCode = Base64.encode(text.getBytes());
            if (icCode.startsWith("4oC")) {

                Log.i(TAG, "icCode = " + icCode);
                Api.inviteCode(
                        icCode,
                        new JsonCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                super.onSuccess(s, call, response);
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // getJSONObject throws rather than returning null when data is
                                    // missing or not an object, so such a reply ends in the catch
                                    // below without saving anything.
                                    if (jsonObject.getJSONObject("data") != null) {
                                        Log.i(
                                                TAG,
                                                "invite_code = "
                                                        + jsonObject
                                                                .getJSONObject("data")
                                                                .get("invite_code")
                                                                .toString());
                                        SaveData.getInstance()
                                                .setInvite_code(
                                                        jsonObject
                                                                .getJSONObject("data")
                                                                .get("invite_code")
                                                                .toString());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Builds the OneLogin page and launches it only when the carrier pre-check has already passed.
     * Two custom views are registered first under the keys bottom and title: a strip inflated from
     * include_one_login_bottom that starts hidden, and a centred 24dp title text placed 68dp from
     * the top. The theme then styles the logo, number, slogan, login and switch buttons and the
     * privacy row, with the two clause links taken from the server config's user and privacy
     * agreement URLs.
     */
    private void oneLoginInit() {
        RelativeLayout bottomView =
                (RelativeLayout)
                        LayoutInflater.from(mContext).inflate(R.layout.include_one_login_bottom, null);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, 0, SizeUtils.dp2px(40));
        bottomView.setLayoutParams(params);
        bottomView.setVisibility(View.GONE);
        TextView textView = new TextView(mContext);
        textView.setText("登录/注册");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        textView.setTextColor(getResources().getColor(R.color.color_383838));
        textView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams textViewParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParams.topMargin = SizeUtils.dp2px(68);

        textView.setLayoutParams(textViewParams);
        OneLoginHelper.with()
                .addOneLoginRegisterViewConfig(
                        "bottom",
                        new AuthRegisterViewConfig.Builder()
                                .setView(bottomView)
                                .setRootViewId(0)
                                .build())
                .addOneLoginRegisterViewConfig(
                        "title",
                        new AuthRegisterViewConfig.Builder()
                                .setView(textView)
                                .setRootViewId(0)
                                .build());
        // Width shared by the login button, the switch button and the privacy row, 80 percent of
        // the screen in dp: on a 1080px screen at density 3, 864px becomes 288dp.
        int btnWith = SizeUtils.px2dp((int) (ScreenUtils.getScreenWidth() * 0.8F));
        // 调用当前接口会返回本机号码是否校验通过
        boolean isPreGetTokenResultValidate =
                OneLoginHelper.with().isPreGetTokenResultValidate();
        OneLoginThemeConfig config =
                new OneLoginThemeConfig.Builder()
                        .setLogoImgView(
                                "login_round",
                                SizeUtils.dp2px(40),
                                SizeUtils.dp2px(40),
                                false,
                                125,
                                0,
                                0)
                        .setNumberView(R.color.color_383838, 36, 160, 0, 0)
                        .setSloganView(R.color.color_383838, 14, 220, 0, 0)
                        .setLogBtnLayout(
                                "bg_perfect_info_submit", "bg_login_gradient_radius", btnWith, 44, 280, 0, 0)
                        .setSwitchViewLayout("bg_perfect_info_submit_border", btnWith, 44)
                        .setSwitchView("其他手机号码登录", R.color.color_live_end, 16, false, 338, 0, 0)
                        .setPrivacyClauseTextStrings(
                                getResources().getString(R.string.privacy_start),
                                getResources().getString(R.string.user_agreement),
                                ConfigModel.getInitData().getApp_h5().getUser_clause_url(),
                                "",
                                "、",
                                getResources().getString(R.string.privacy_policy),
                                ConfigModel.getInitData().getApp_h5().getPrivate_clause_url(),
                                "",
                                "和",
                                "",
                                "",
                                "")
                        .setPrivacyAddFrenchQuotes(true)
                        .setPrivacyCheckBox("live_noselect", "live_select", false, 14, 14)
                        .setPrivacyClauseView(R.color.color_595959, R.color.lightblue, 12)
                        .setPrivacyLayout(btnWith, 402, 0, 0, true)
                        .build();
        // Without a validated pre-check no token is requested, so the one-tap page never opens and
        // the manual form is the only way in.
        if (isPreGetTokenResultValidate) {
            OneLoginHelper.with()
                    .requestToken(
                            this,
                            config,
                            new AbstractOneLoginListener() {
                                @Override
                                public void onResult(JSONObject jsonObject) {
                                    try {
                                        // Any status other than 200 is ignored and the SDK page
                                        // stays as it is. For a 200 result getString throws if
                                        // process_id or token is missing, while a missing authcode
                                        // becomes an empty string through optString.
                                        int status = jsonObject.getInt("status");
                                        if (status != 200) {
                                            return;
                                        }
                                        oneLogin(
                                                jsonObject.getString("process_id"),
                                                jsonObject.getString("token"),
                                                jsonObject.optString("authcode"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onSwitchButtonClick() {
                                    super.onSwitchButtonClick();
                                    // Choosing another number closes the SDK page and returns the
                                    // user to this activity's manual form.
                                    OneLoginHelper.with().dismissAuthActivity();
                                }

                                @Override
                                public void onLoginButtonClick() {
                                    super.onLoginButtonClick();
                                    // The tip dialog only appears when the SDK checkbox is
                                    // unchecked; agreeing in it ticks that checkbox through
                                    // showRulesDialogOneLogin.
                                    if (!OneLoginHelper.with().isPrivacyChecked()) {
                                        // 选中协议框
                                        showRulesDialogOneLogin();
                                    }
                                }

                                @Override
                                public void onBackButtonClick() {
                                    // Back on the one-tap page closes both the SDK page and this
                                    // activity, so the user leaves login entirely instead of
                                    // landing on the manual form.
                                    super.onBackButtonClick();
                                    OneLoginHelper.with().dismissAuthActivity();
                                    finish();
                                }
                            });
        }
    }

    /**
     * Same tip dialog as showRulesDialog, but agreeing ticks the checkbox inside the OneLogin page
     * rather than this form's PrivacyView.
     */
    private void showRulesDialogOneLogin() {
        UserRulesUnSelectedTipDialog userRulesUnSelectedTipDialog =
                new UserRulesUnSelectedTipDialog(this);
        userRulesUnSelectedTipDialog.show();
        userRulesUnSelectedTipDialog.setSelectItemListener(
                () -> {
                    OneLoginHelper.with().setProtocolCheckState(true);
                });
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_mobile_new_login;
    }

    @Override
    @OnClick({
        R.id.clear_img,
        R.id.ll_qq,
        R.id.back,
        R.id.ll_facebook,
        R.id.btn_submit,
        R.id.ll_wechat,
        R.id.tv_code_login
    })
    public void onClick(View view) {

        // Receives clicks from every view wired up by the binding class; the gated cases check the
        // form's privacy box first and show the tip dialog instead when it is unchecked.
        switch (view.getId()) {
            case R.id.clear_img:
                etPhone.setText("");
                break;
            case R.id.ll_qq:
                if (privacyView.isChecked()) {
                    clickQQ();
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.ll_wechat:
                if (privacyView.isChecked()) {
                    clickWeChat();
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.back:
                // Also dismisses the SDK page in case it is still showing when this activity
                // closes.
                OneLoginHelper.with().dismissAuthActivity();
                finish();
                break;
            case R.id.btn_submit:
                // 密码登录
                startActivity(new Intent(this, LoginPasswordActviity.class));
                break;
            case R.id.tv_code_login:
                if (privacyView.isChecked()) {
                    // The number is trimmed before validation, so surrounding spaces do not fail
                    // Utils.isMobile, and the trimmed form is what the code screen receives.
                    String phone = etPhone.getText().toString().trim();
                    if (!Utils.isMobile(phone)) {
                        showToastMsg(getString(R.string.mobile_login_mobile_empty));
                        return;
                    }
                    // This activity is not finished here, so returning from the code screen lands
                    // back on the form.
                    RegisterCodeActivity.CreatIntent(this, phone, "CodeLogin");
                } else {
                    showRulesDialog();
                }
                break;
        }
    }

    /**
     * Shown when a gated action is tapped with the privacy box unchecked; agreeing only ticks the
     * box, and the tapped action is not run, so the user must tap it again.
     */
    private void showRulesDialog() {
        UserRulesUnSelectedTipDialog userRulesUnSelectedTipDialog =
                new UserRulesUnSelectedTipDialog(this);
        userRulesUnSelectedTipDialog.show();
        userRulesUnSelectedTipDialog.setSelectItemListener(
                () -> {
                    privacyView.setCheck(true, false);
                });
    }

    /**
     * Exchanges the one-tap result for an app login, sending the install channel read from the
     * APK, the invite code saved by getInviteCode, the analytics id and the OAID, with two
     * parameters left as empty strings. A reply with ApiCode.OK goes to LoginUtils.doLogin; any
     * other code, or a request error, stops the SDK loading state so the one-tap page can be used
     * again. The server message is always shown, while an error's message is shown only when it is
     * non-empty.
     */
    private void oneLogin(String processId, String token, String authCode) {

        String channel = ChannelReaderUtil.getChannel(mContext.getApplicationContext());

        Api.oneLogin(
                processId,
                token,
                authCode,
                SaveData.getInstance().getInvite_code(),
                "",
                channel,
                StatisticUtils.getAId(),
                "",
                GlobContents.getInstance().getOaid(),
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        super.onSuccess(s, call, response);

                        JsonRequestUserBase jsonObj = JsonRequestUserBase.getJsonObj(s);
                        if (jsonObj.getCode() == ApiCode.OK) {
                            LoginUtils.doLogin(CuckooMobileLoginActivity.this, jsonObj.getData());
                        } else {
                            OneLoginHelper.with().stopLoading();
                            showToastMsg(jsonObj.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        OneLoginHelper.with().stopLoading();
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    private void clickQQ() {

    }

    private void clickWeChat() {

    }

    private void doPlatLogin() {}

    private String uuid;

}
