/*
 * Second step of a phone-code flow: it receives a mobile number and an action string through the
 * intent, shows the number masked with a 60-second resend countdown, and requests an SMS code
 * where the action calls for one. When the code input reports a full code, the action picks the
 * next step: a verification request, binding the number to the current or a third-party account, a
 * code login, or going straight to the password screen. Each request goes through Api with a
 * JsonCallback that parses the reply into IsBindPhoneBean and then moves on and finishes, or
 * toasts the server message. The device IMEI is read only when the platform and permission allow,
 * and is used only by the code login.
 */
package com.obvitec.videoline.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.PermissionRequestCode;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.StatisticUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.ixrotix.live.view.PcjTextView;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 注册验证码
 */

public class RegisterCodeActivity extends BaseActivity {
    private static final String TAG = "RegisterCodeActivity";

    /**
     * Last full code from the input. The handlers read this field, not their own parameter, when
     * passing the code on (for example verifyPhoneCode hands mCode to RegisterPasswordActivity).
     */
    private String mCode;
    private String mobile;
    /**
     * The "Action" extra. It picks the title, whether sendCode makes a request, and what happens
     * when the code is complete. The values compared are forget, changePassword, register,
     * OtherBindPhone, VerifyPhone, ReplacePhone and CodeLogin.
     */
    private String actionModel;
    /**
     * Set only after a successful code login, from the same reply text.
     */
    private JsonRequestUserBase requestObj;
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimer resendCodeTimer;
    /**
     * Stays empty unless it is read below Android 10 with READ_PHONE_STATE granted.
     */
    private String imei = "";

    @BindView(R.id.im_back)
    TextView imBack;
    @BindView(R.id.tv_recived_mobile)
    TextView tvRecivedMobile;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.phonecode)
    PhoneCode phonecode;
    @BindView(R.id.tv_time)
    PcjTextView tvTime;
    @BindView(cn.jzvd.R.id.tv_title)
    TextView tvTitle;


    /**
     * Launches without a UserModel, so the OtherBindPhone action needs the overload below.
     */
    public static void CreatIntent(Context context, String stringExtra, String registerPassword) {
        Intent intent = new Intent();
        intent.putExtra("mobile", stringExtra);
        intent.putExtra("Action", registerPassword);
        intent.setClass(context, RegisterCodeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Adds the parcelable UserModel that initView reads; the OtherBindPhone bind request uses its
     * id and token.
     */
    public static void CreatIntent(Context context, String stringExtra, String registerPassword, UserModel userModel) {
        Intent intent = new Intent();
        intent.putExtra("mobile", stringExtra);
        intent.putExtra("Action", registerPassword);
        intent.putExtra("UserModel", userModel);
        intent.setClass(context, RegisterCodeActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // Pushes the back button down by the status bar height, because the status bar was made
        // transparent above it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imBack.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        mobile = getIntent().getStringExtra("mobile");
        actionModel = getIntent().getStringExtra("Action");
        // This may only ask for permission, so imei can be filled later by
        // onRequestPermissionsResult rather than here.
        getIMEI();
        // Null when the activity was started by the first CreatIntent overload; the listener below
        // captures it.
        UserModel userModel = getIntent().getParcelableExtra("UserModel");
        // changePassword matches no case here, so it keeps the title from the layout.
        switch (actionModel) {
            case "forget":
            case "OtherBindPhone":
            case "VerifyPhone":
            case "ReplacePhone":
            case "CodeLogin":
                tvTitle.setText(getString(R.string.input_code));
                break;
            case "register":
                tvTitle.setText(getString(R.string.welcome_register));
                break;
        }
        // Sends the first code, where the action calls for it, and starts the countdown as soon as
        // the screen opens.
        clickSendCode();
        phonecode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String code) {
                // Each completion overwrites the stored code, and the switch below routes it by
                // action.
                mCode = code;
                switch (actionModel) {
                    case "forget":
                    case "changePassword":
                        verifyPhoneCode(mobile, mCode);
                        break;
                    // Register does no server check here; the unchecked code goes to
                    // RegisterPasswordActivity with the mobile and action.
                    case "register":
                        RegisterPasswordActivity.CreatIntnet(getNowContext(), mobile, mCode, actionModel);
                        finish();
                        break;
                    case "OtherBindPhone":
                        otherLoginBindNewPhone(mobile, mCode, userModel);
                        break;
                    case "VerifyPhone":
                        verifyOldPhoneCode(mobile, mCode);//提交服务器后请求新手机号
                        break;
                    case "ReplacePhone":
                        bindNewPhone(mobile, mCode);
                        break;
                    case "CodeLogin":
                        doPhoneLogin(mobile, mCode);
                        break;
                }
            }

            // Partial input is ignored; mCode keeps the last full code.
            @Override
            public void vCodeIncomplete(String code) {

            }
        });

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer update views after the activity is gone.
        if (resendCodeTimer != null) {
            resendCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_code;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * tv_time can only be clicked after a countdown ends, because onTick disables it.
     */
    @OnClick({R.id.im_back, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_time:
                clickSendCode();
                break;
        }
    }


    /**
     * From Q onward nothing happens and imei stays empty. Below Q it reads at once if permission
     * is held, otherwise it asks and leaves the read to the result callback.
     */
    private void getIMEI() {
        //检查手机识别码读取权限(android 10已受限制)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //for android pie or below
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                imei = StringUtils.null2Length0(PhoneUtils.getIMEI());
            } else {
                // PermissionRequestCode.READ_PHONE_STATE is the request code that
                // onRequestPermissionsResult matches to retry the read.
                ActivityCompat.requestPermissions(RegisterCodeActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, PermissionRequestCode.READ_PHONE_STATE);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionRequestCode.READ_PHONE_STATE) {
            // An empty grantResults (for example a cancelled request) leaves imei empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imei = StringUtils.null2Length0(PhoneUtils.getIMEI());
            }
        }
    }

    /**
     * 验证短信验证码 找回密码
     *
     * @param mobile
     * @param code
     */
    private void verifyPhoneCode(final String mobile, String code) {
        // Used for forget and changePassword. On the OK code it opens the password screen with the
        // stored mCode and finishes; any other code toasts the server message and keeps the user
        // here to retype.
        Api.verifyOldPhoneCode(mobile, code, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                IsBindPhoneBean bean = new Gson().fromJson(t, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    RegisterPasswordActivity.CreatIntnet(getNowContext(), mobile, mCode, actionModel);
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    /**
     * 验证旧手机验证码
     *
     * @param mobile
     * @param code
     */
    private void verifyOldPhoneCode(final String mobile, String code) {
        // On the OK code it opens ReplacePhoneActivity in "new" mode, so the user can enter the
        // new number, then finishes.
        Api.verifyOldPhoneCode(mobile, code, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                IsBindPhoneBean bean = new Gson().fromJson(t, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    ReplacePhoneActivity.CreatIntnet(getNowContext(), "new");
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    /**
     * 验证成功后绑定手机号
     *
     * @param mobile
     * @param code
     */
    private void bindNewPhone(final String mobile, String code) {
        // Binds the number to the signed-in account using the uid and token stored in SaveData.
        // The server message is toasted in both branches; only the OK code also closes the screen.
        Api.bindMobile(SaveData.getInstance().getUid(), SaveData.getInstance().token, mobile, code, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                IsBindPhoneBean bean = new Gson().fromJson(t, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    finish();
                    ToastUtils.showShort(bean.getMsg());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    /**
     * 第三方登录绑定新手机
     *
     * @param mobile
     * @param code
     * @param userModel
     */
    private void otherLoginBindNewPhone(final String mobile, String code, UserModel userModel) {
        // Uses the id and token of the UserModel passed in the intent. After binding, it logs in
        // with that same model through LoginUtils.doLogin, and this method does not finish the
        // activity itself.
        Api.bindMobile(userModel.getId(), userModel.getToken(), mobile, code, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                IsBindPhoneBean bean = new Gson().fromJson(t, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    LoginUtils.doLogin(RegisterCodeActivity.this, userModel);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    private void clickSendCode() {
        // An invalid number only shows a toast: no request is sent and no countdown starts.
        if (Utils.isMobile(mobile)) {
            sendCode(mobile);
            // Masks the middle four of eleven digits; for example 12345678901 is shown as
            // 123****8901.
            phoneNum.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            // Runs 60 s with a tick each second. onTick disables the button, greys it and shows
            // the seconds left, floored by integer division: l = 42000 shows "(42s)", and l =
            // 41999 shows "(41s)".
            resendCodeTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    tvTime.setEnabled(false);
                    tvTime.setTextColor(ColorUtils.getColor(cn.jzvd.R.color.color_838383));
                    tvTime.setText(getString(R.string.resend_code1) + "(" + l / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    tvTime.setEnabled(true);
                    tvTime.setTextColor(ColorUtils.getColor(R.color.color_live_end));
                    tvTime.setText(getString(R.string.resend_code1));
                }
            }.start();
        } else {
            ToastUtils.showShort(getString(R.string.mobile_login_mobile_error));
        }
    }

    /**
     * VerifyPhone requests with type "2", and every other action except register and forget uses
     * the overload without a type. register and forget make no request here;
     * RegisterMobileActivity sends their code, with type "1" or "3", before opening this screen.
     */
    private void sendCode(String mobile) {
        if (actionModel.equals("VerifyPhone")) {
            Api.sendCodeByRegister("2", mobile, jsonCallback);
        } else if ("changePassword".equals(actionModel)) {
            Api.sendCodeByRegister(mobile, jsonCallback);
        } else if (!actionModel.equals("register") && !actionModel.equals("forget")) {
            Api.sendCodeByRegister(mobile, jsonCallback);
        }
    }


    /**
     * 手机号 验证码登录
     */
    private void doPhoneLogin(String mobile, String code) {
        // The dialog is hidden in both onSuccess and onError, so every reply closes it.
        showLoadingDialog(getString(R.string.loading_login));
        //获取渠道包,或者做渠道统计
        String channel = ChannelReaderUtil.getChannel(mContext.getApplicationContext());
        // Sends the mobile, the code, the stored invite code, an empty string, the channel, the
        // statistics id, the IMEI (possibly empty), the OAID and the app version code as text.
        Api.userLogin(mobile, code, SaveData.getInstance().getInvite_code(), "", StringUtils.null2Length0(channel), StatisticUtils.getAId(), imei, GlobContents.getInstance().getOaid(), String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String t, Call call, Response response) {
                hideLoadingDialog();
                // The login data is passed on only when the response code is 1.
                IsBindPhoneBean bean = new Gson().fromJson(t, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    // The reply is parsed a second time into JsonRequestUserBase to get the user
                    // data that LoginUtils.doLogin needs.
                    requestObj = JsonRequestUserBase.getJsonObj(t);
                    LoginUtils.doLogin(RegisterCodeActivity.this, requestObj.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }


    /**
     * Shared by every sendCode request. It toasts the server msg whatever the reply code is, and
     * on failure it toasts the exception message.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public Context getContextToJson() {
            return getNowContext();
        }

        @Override
        public void onSuccess(String t, Call call, Response response) {
            super.onSuccess(t, call, response);
            String msg = ApiUtils.getJsonObj2(t).getString("msg");
            showToastMsg(msg);
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            showToastMsg(e.getMessage());
        }
    };

}
