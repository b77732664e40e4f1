/*
 * Shows the current user's real-name verification state. initData fetches the stored record, fills
 * in the name, phone and ID number, and passes is_auth to setTextState. setTextState picks the
 * title, color, icon, tip and which panels are visible. The submit button opens the application
 * form and closes this page, and the back button only closes it.
 */
package com.obvitec.videoline.ui.certification;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestRealNameCerInfo;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 实名认证结果页面
 */
public class RealNameCertificationResultActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.real_name_cer_state_title_tv)
    TextView realNameTitleTv;
    @BindView(R.id.real_name_cer_state_tip_tv)
    TextView realNameTipTv;
    @BindView(R.id.real_name_cer_state_top_iv)
    ImageView realTopIv;
    @BindView(R.id.real_name_tv)
    TextView realNameTv;
    @BindView(R.id.real_phone_tv)
    TextView realPhoneTv;
    @BindView(R.id.real_id_num_tv)
    TextView realIdNumTv;
    /**
     * Declared as a plain View; shown for states 1 and 2 and hidden for state 0.
     */
    @BindView(R.id.view_ll)
    View normalViewLl;
    /**
     * Success and failure panels; at most one is shown, chosen by setTextState.
     */
    @BindView(R.id.success_ll)
    LinearLayout successLl;
    @BindView(R.id.lose_ll)
    LinearLayout loseLl;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_result_layout;
    }

    @Override
    protected void initView() {
        //透明状态栏
        BarUtils.transparentStatusBar(this);
        //设置状态栏字体颜色
        BarUtils.setStatusBarLightMode(this, true);
        // The back button gets the id all_backbtn and this activity as its listener, so its taps
        // reach onClick.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("实名认证");
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
        Api.getRealNameCerInfo(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestRealNameCerInfo result = JSON.parseObject(s, JsonRequestRealNameCerInfo.class);
                // A non-OK code only shows the server message; the detail fields keep whatever the
                // layout set.
                if (result.getCode() == ApiCode.OK) {
                    JsonRequestRealNameCerInfo.CertificationBean auth = result.getData();
                    realNameTv.setText(auth.getUser_nickname());
                    // Appending "" turns the value into text, so a null becomes the word null.
                    realPhoneTv.setText(auth.getPhone() + "");
                    realIdNumTv.setText(auth.getIdentity_card() + "");
                    // The title view is passed in as stateTv, and setTextState also colors
                    // realNameTitleTv directly, so both refer to the same view here.
                    setTextState(realNameTitleTv, auth.getIs_auth());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    /**
     * Maps the is_auth string: "0" is under review (red, all panels hidden), "1" verified (green,
     * info and success panels shown), "2" rejected (red, info and failure panels shown), "4" not
     * verified (title text only, nothing else changed). Any other value leaves the page as it is.
     * A switch on a String needs state to be non-null.
     */
    public void setTextState(TextView stateTv, String state) {
        switch (state) {
            case "0":
                stateTv.setText("审核中");
                realTopIv.setImageResource(R.mipmap.real_name_certification_normal_icon);
                realNameTitleTv.setTextColor(getResources().getColor(R.color.red));
                realNameTipTv.setText("平台将在3个工作日内审核完毕");
                normalViewLl.setVisibility(View.GONE);
                successLl.setVisibility(View.GONE);
                loseLl.setVisibility(View.GONE);
                break;
            case "1":
                stateTv.setText("认证成功");
                realTopIv.setImageResource(R.mipmap.real_name_certification_icon);
                realNameTitleTv.setTextColor(getResources().getColor(R.color.green));
                realNameTipTv.setText("您可以享用更多权限，去看看吧");
                normalViewLl.setVisibility(View.VISIBLE);
                successLl.setVisibility(View.VISIBLE);
                loseLl.setVisibility(View.GONE);
                break;
            case "2":
                stateTv.setText("认证失败");
                realTopIv.setImageResource(R.mipmap.real_name_certification_lose_icon);
                realNameTitleTv.setTextColor(getResources().getColor(R.color.red));
                realNameTipTv.setText("请重新填写信息，再次认证");
                normalViewLl.setVisibility(View.VISIBLE);
                successLl.setVisibility(View.GONE);
                loseLl.setVisibility(View.VISIBLE);
                break;
            case "4":
                stateTv.setText("未认证");
                break;
            default:
        }
    }

    /**
     * Only the submit button is bound here; the back button arrives through the listener set in
     * initView.
     */
    @OnClick(R.id.real_name_certification_submit_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.real_name_certification_submit_tv:
                Intent intent = new Intent(getNowContext(), RealNameCertificationActivity.class);
                startActivity(intent);
                // Closing this page means going back from the form does not return to this result
                // page.
                finish();
                break;
        }
    }
}
