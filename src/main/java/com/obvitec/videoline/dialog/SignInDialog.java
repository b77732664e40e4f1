/*
 * Shows a seven-tile sign-in calendar. On construction it fetches the user's sign status, styles
 * each day tile by whether its reward was received, and picks the sign button image by whether
 * today is already signed. Tapping the button either reports that today is done or posts a
 * sign-in, then replaces this dialog with a SignResultDialog. The list and is_day_sign fields are
 * shared between the fetch callback and the click handler. Until the fetch returns, is_day_sign
 * stays 0, so an early tap goes down the sign-in path.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonRequestSignInfo;
import com.obvitec.videoline.modle.SignInfoModel;
import com.obvitec.videoline.modle.UserSignBean;
import com.obvitec.videoline.utils.BGViewUtil;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SignInDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.first_day_rl)
    RelativeLayout firstDayRl;
    @BindView(R.id.first_day_time_tv)
    TextView firstDayTimeTv;
    @BindView(R.id.first_day_gift_tv)
    TextView firstDayGiftTv;
    @BindView(R.id.second_day_rl)
    RelativeLayout secondDayRl;
    @BindView(R.id.second_day_time_tv)
    TextView secondDayTimeTv;
    @BindView(R.id.second_day_gift_tv)
    AppCompatTextView secondDayGiftTv;
    @BindView(R.id.third_day_rl)
    RelativeLayout thirdDayRl;
    @BindView(R.id.third_day_time_tv)
    TextView thirdDayTimeTv;
    @BindView(R.id.third_day_gift_tv)
    TextView thirdDayGiftTv;
    @BindView(R.id.four_day_rl)
    RelativeLayout fourDayRl;
    @BindView(R.id.four_day_time_tv)
    TextView fourDayTimeTv;
    @BindView(R.id.four_day_gift_tv)
    TextView fourDayGiftTv;
    @BindView(R.id.five_day_rl)
    RelativeLayout fiveDayRl;
    @BindView(R.id.five_day_time_tv)
    TextView fiveDayTimeTv;
    @BindView(R.id.five_day_gift_tv)
    TextView fiveDayGiftTv;
    @BindView(R.id.six_day_rl)
    RelativeLayout sixDayRl;
    @BindView(R.id.six_day_time_tv)
    TextView sixDayTimeTv;
    @BindView(R.id.six_day_gift_tv)
    TextView sixDayGiftTv;
    @BindView(R.id.seven_day_rl)
    RelativeLayout sevenDayRl;
    @BindView(R.id.seven_day_time_tv)
    TextView sevenDayTimeTv;
    @BindView(R.id.seven_day_gift_tv)
    TextView sevenDayGiftTv;
    @BindView(R.id.click_sign_iv)
    ImageView signIv;
    @BindView(R.id.dialog_sign_title_tv)
    TextView signTitleTv;

    /**
     * Day entries from the server. Entry i styles tile i, for i from 0 to 6.
     */
    private List<SignInfoModel.ListBean> list;
    /**
     * 1 means the user has signed in today. Any other value, including the default 0 before the
     * fetch returns, allows a sign-in attempt.
     */
    private int is_day_sign;


    public SignInDialog(Context context) {
        super(context, cn.jzvd.R.style.dialogBlackBg);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_sign_layout);
        // Must follow setContentView so that the bound views exist. Must precede initView, which
        // writes to signTitleTv.
        ButterKnife.bind(this);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.TRANSPARENT).cornerAll(30));
        paddings(0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
        initData();
    }

    private void initData() {
        // The request is asynchronous, so the tiles and the button image keep their layout
        // defaults until this callback fills them.
        Api.getSignData(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("getSignData", json);
                JsonRequestSignInfo jsonRequest = JsonRequestBase.getJsonObj(json, JsonRequestSignInfo.class);
                // A non-OK code leaves the fields untouched and every tile in its layout state.
                if (jsonRequest.getCode() == ApiCode.OK) {
                    SignInfoModel signInfoModel = jsonRequest.getData();
                    is_day_sign = signInfoModel.getIs_day_sign();
                    signIv.setImageResource(is_day_sign == 1 ? R.mipmap.sign_finish_btn : R.mipmap.qiandao_butun);
                    list = signInfoModel.getList();
                    // Every entry is routed through initSignView. With 7 entries all tiles are
                    // styled. With 3 entries, tiles four to seven keep their layout look. With 9
                    // entries, positions 7 and 8 match no case and change nothing.
                    for (int i = 0; i < list.size(); i++) {
                        initSignView(i);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    private void initView() {
        // Builds the header from the currency name in the config init data, roughly "More
        // <currency>, prizes waiting for you to claim!".
        signTitleTv.setText("更多" + ConfigModel.getInitData().getCurrency_name() + "、奖品等你来领！");
    }

    @Override
    @OnClick({R.id.click_sign_iv, R.id.sign_info_close_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_sign_iv:
                // When today is already signed, the dialog closes and a toast saying so is shown.
                // No request is sent.
                if (is_day_sign == 1) {
                    dismiss();
                    ToastUtils.showShort("今天已经签过到");
                } else {
                    setSignInData();
                }
                break;
            case R.id.sign_info_close_iv:
                closeSign();
                break;
        }
    }

    private void closeSign() {
        // Reports the close to the server. The dialog is dismissed only when the call finishes,
        // whether it succeeds or fails.
        Api.closeSignData(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                SignInDialog.this.dismiss();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                SignInDialog.this.dismiss();
            }
        });
    }

    private void setSignInData() {
        Api.setSignData(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Parses the response with Gson directly into UserSignBean. The server message is
                // then toasted whatever the code is.
                UserSignBean userSignBean = new Gson().fromJson(json, UserSignBean.class);
                if (userSignBean.getCode() == ApiCode.OK) {
                    UserSignBean.DataBean data = userSignBean.getData();
                    // This dialog is closed before the result dialog opens, and the result dialog
                    // reuses this dialog's context.
                    SignInDialog.this.dismiss();
                    new SignResultDialog(SignInDialog.this.getContext(), data).show();
                }
                ToastUtils.showShort(userSignBean.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    public void initSignView(int position) {
        SignInfoModel.ListBean listBean = list.get(position);
        // Maps list index to its tile: 0 is the first day and 6 is the seventh. Other indexes fall
        // through with no effect.
        switch (position) {
            case 0:
                setSignData(listBean, firstDayRl, firstDayTimeTv, firstDayGiftTv);
                break;
            case 1:
                setSignData(listBean, secondDayRl, secondDayTimeTv, secondDayGiftTv);
                break;
            case 2:
                setSignData(listBean, thirdDayRl, thirdDayTimeTv, thirdDayGiftTv);
                break;
            case 3:
                setSignData(listBean, fourDayRl, fourDayTimeTv, fourDayGiftTv);
                break;
            case 4:
                setSignData(listBean, fiveDayRl, fiveDayTimeTv, fiveDayGiftTv);
                break;
            case 5:
                setSignData(listBean, sixDayRl, sixDayTimeTv, sixDayGiftTv);
                break;
            case 6:
                setSignData(listBean, sevenDayRl, sevenDayTimeTv, sevenDayGiftTv);
                break;
        }
    }

    private void setSignData(SignInfoModel.ListBean listBean, RelativeLayout dayRl, TextView dayTimeTv, TextView dayGiftTv) {
        // is_receive of 1 gets the received style. Any other value gets the pending style.
        if (listBean.getIs_receive() == 1) {
            selectDay(dayRl, dayTimeTv, dayGiftTv);
        } else {
            unSelectDay(dayRl, dayTimeTv, dayGiftTv);
        }
        // Gift label is a plus sign, the diamond count and the currency name with no space. For
        // example, 10 diamonds with the currency name "coins" shows "+10coins".
        dayGiftTv.setText("+" + listBean.getDiamonds() + ConfigModel.getInitData().getCurrency_name());
    }

    /**
     * Received style: a grey tile background, with the same muted colour on both texts.
     */
    public void selectDay(RelativeLayout dayRl, TextView dayTimeTv, TextView dayGiftTv) {
        dayRl.setBackgroundResource(R.drawable.self_sign_gray_item_six_cor_bac);
        dayTimeTv.setTextColor(Color.parseColor("#999999"));
        dayGiftTv.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Pending style: a different tile background, with a shared accent colour on both texts.
     */
    public void unSelectDay(RelativeLayout dayRl, TextView dayTimeTv, TextView dayGiftTv) {
        dayRl.setBackgroundResource(R.drawable.self_sign_item_six_cor_bac);
        dayTimeTv.setTextColor(Color.parseColor("#B76E12"));
        dayGiftTv.setTextColor(Color.parseColor("#B76E12"));
    }
}
