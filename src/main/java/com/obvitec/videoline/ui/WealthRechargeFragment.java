/*
 * Lets the user top up an in-app currency. It loads recharge tiers and payment methods from the
 * server, shows the current balance, and turns a chosen tier and method into an order. The tier
 * grid and the payment-method list each use an adapter backed by one of the fragment's own lists,
 * and each adapter's convert reads nowSelRecharge or nowSelPayWay to pick the highlighted row.
 * Tapping pay checks that a tier and a method are chosen and that the agreement box is ticked,
 * then requests an order whose reply goes to a web page, AlipayService or WChatPayService. The
 * balance is fetched on first load and again on every resume.
 */
package com.obvitec.videoline.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.alipay.AlipayService;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.JsonRequestGetRechargeRule;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.modle.RechargeRuleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.wxpay.WChatPayService;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WealthRechargeFragment extends BaseFragment {
    private static final String TAG = "pay";
    @BindView(R.id.tv_banlace)
    TextView tvBanlace;
    @BindView(R.id.recharge_list)
    RecyclerView recy_recharge;
    @BindView(R.id.zs_coin)
    TextView zs;
    @BindView(R.id.to_pay)
    TextView toPay;
    @BindView(R.id.ll_protol)
    LinearLayout llProtol;
    @BindView(R.id.rechange_title_tv)
    TextView rechangeTitleTv;
    @BindView(R.id.rechange_tip_tv)
    TextView rechangeTipTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String pid;
    private String rid;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.cb_agree)
    CheckBox agree;

    /**
     * A value of -1 means no tier is chosen yet, and the pay button refuses to go on until
     * requestData or a tap sets a real position.
     */
    private int nowSelRecharge = -1;                  // 当前选中的充值项位置
    /**
     * Starts at 0 so the first payment method is preselected; requestData resets it to 0 after
     * each reload.
     */
    private int nowSelPayWay = 0;                   // 当前选中的支付方式位置
    /**
     * Shared with rechageAdapter; it is cleared and refilled in place so the adapter keeps reading
     * the same list object.
     */
    private List<RechargeRuleModel> mRechargeRuleDataList = new ArrayList<>();
    /**
     * Shared with pay_adapter in the same way, and ShowPayDialog reads the chosen method back
     * through that adapter.
     */
    private List<PayMenuModel> mRechargePayMenuDataList = new ArrayList<>();


    private BaseQuickAdapter rechageAdapter;
    private BaseQuickAdapter pay_adapter;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recharge, container, false);
    }

    @Override
    protected void initView(View rootView) {
        BarUtils.setStatusBarLightMode(getActivity(), true);
        rechangeTitleTv.setText(ConfigModel.getInitData().getCurrency_name() + "余额");
        rechangeTipTv.setText("请选择充值" + ConfigModel.getInitData().getCurrency_name());
        recy_recharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each cell shows the coin amount above the price with a ¥ prefix. Only the cell whose
        // adapter position equals nowSelRecharge gets the blue background, so with nowSelRecharge
        // 1 the second cell is blue and all others are gray.
        rechageAdapter = new BaseQuickAdapter<RechargeRuleModel, BaseViewHolder>(R.layout.recharge_buy_item, mRechargeRuleDataList) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeRuleModel item) {
                helper.setText(cn.jzvd.R.id.top, item.getCoin());
                helper.setText(cn.jzvd.R.id.bottom, "¥" + item.getMoney());
                if (nowSelRecharge == helper.getAdapterPosition()) {
                    helper.getView(cn.jzvd.R.id.bg).setBackgroundResource(R.drawable.bg_recharge_blue_select);
                } else {
                    helper.getView(cn.jzvd.R.id.bg).setBackgroundResource(R.drawable.bg_recharge_gray_unselect);
                }
            }
        };
        recy_recharge.setAdapter(rechageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pay_adapter = new BaseQuickAdapter<PayMenuModel, BaseViewHolder>(R.layout.ui_item_pay_style, mRechargePayMenuDataList) {
            @Override
            protected void convert(BaseViewHolder helper, PayMenuModel item) {
                helper.setText(R.id.tv_style, item.getPay_name());
                ImageView imageView = helper.getView(R.id.iv_style_icon);
                // The icon URL goes through ApiUtils.isHttpString before being loaded with a
                // corner radius of 5.
                GlideUtils.loadRoundToView(mContext, ApiUtils.isHttpString(item.getIcon()), imageView, 5);
                // Uses the same selection rule as the tier grid: only the row at nowSelPayWay
                // shows the checked image.
                if (nowSelPayWay == helper.getAdapterPosition()) {
                    helper.getView(R.id.iv_select).setBackgroundResource(R.drawable.get);
                } else {
                    helper.getView(R.id.iv_select).setBackgroundResource(R.drawable.get_no);
                }
            }
        };
        recyclerView.setAdapter(pay_adapter);
        rechageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the index is stored, and ShowPayDialog reads rid from the list again later.
                // The bonus label and the pay button text come from the tapped rule, and the full
                // redraw clears the previous highlight.
                nowSelRecharge = position;
                zs.setText("赠送" + mRechargeRuleDataList.get(position).getGive() + ConfigModel.getInitData().getCurrency_name() + "!");
                toPay.setText(getString(R.string.pay) + " ¥" + mRechargeRuleDataList.get(position).getMoney());
                adapter.notifyDataSetChanged();
            }
        });
        pay_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The full redraw moves the check mark from the old row to the new one.
                nowSelPayWay = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initSet(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initDate(View rootView) {
        // The rules and balance requests are started one after the other without waiting, so their
        // callbacks may arrive in either order.
        requestData();
        //获取余额
        requestGetWealthPageInfo();
    }

    private void requestData() {
        Api.doRequestGetChargeRule(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // On an OK code both lists are replaced from this one response. On any other code
                // a toast shows the server message and the old lists stay as they were.
                JsonRequestGetRechargeRule result = JsonRequestBase.getJsonObj(s, JsonRequestGetRechargeRule.class);
                if (result.getCode() == ApiCode.OK) {
                    mRechargeRuleDataList.clear();
                    mRechargeRuleDataList.addAll(result.getList());
                    // The first tier is selected after every load, even when the list is empty; in
                    // that case the size check in onViewClicked stops payment.
                    nowSelRecharge = 0;
                    if (mRechargeRuleDataList.size() > 0) {
                        // Only when at least one tier exists is the button label set to its price
                        // and rid seeded.
                        toPay.setText(getString(R.string.pay) + " ¥" + mRechargeRuleDataList.get(0).getMoney());
                        rid = mRechargeRuleDataList.get(0).getId();
                    }

                    nowSelPayWay = 0;
                    mRechargePayMenuDataList.clear();
                    mRechargePayMenuDataList.addAll(result.getPay_list());
                    // Both adapters are notified after both lists are filled, so each view redraws
                    // with its first entry selected.
                    pay_adapter.notifyDataSetChanged();
                    rechageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });
    }


    @OnClick({R.id.tv_record, R.id.to_pay, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_protocol:
                // Opens the recharge agreement URL from the init config in WebViewActivity, titled
                // with the sign string.
                WebViewActivity.openH5Activity(getContext(), true, getString(R.string.sign), ConfigModel.getInitData().getApp_h5().getRecharge_agreement());
                break;
            case R.id.tv_record:
                WealthDetailedActivity.start(getContext(), 3);
                break;
            case R.id.to_pay:
                // The checks run in a fixed order: tier, then payment method, then agreement box.
                // Each failure shows a toast and returns before any order is requested.
                if (mRechargeRuleDataList.size() == 0 || nowSelRecharge == -1) {
                    ToastUtils.showShort(getString(R.string.please_chose_recharge_rule));
                    return;
                }
                if (mRechargePayMenuDataList.size() == 0 || nowSelPayWay == -1) {
                    ToastUtils.showShort(getString(R.string.please_chose_recharge_type));
                    return;
                }
                if (!agree.isChecked()) {
                    ToastUtils.showShort("请同意充值协议");
                    return;
                }
                ShowPayDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a loading dialog, takes the rule id and payment method id from the current selections,
     * and requests an order. The dialog is hidden on success and on error before the reply is
     * handled, and payService runs only when the code is OK.
     */
    public void ShowPayDialog() {
        showLoadingDialog(getString(R.string.loading_now_submit_order));
        rid = mRechargeRuleDataList.get(nowSelRecharge).getId();
        // The adapter item at nowSelPayWay is an entry of mRechargePayMenuDataList, the same list
        // the adapter was built on.
        pid = ((PayMenuModel) pay_adapter.getItem(nowSelPayWay)).getId();
        Api.doRequestCharge(uId, uToken, rid, pid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestRecharge result = JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                if (result.getCode() == ApiCode.OK) {
                    payService(result);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base callback runs first, then the dialog is hidden so it does not stay open
                // after a failed request.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Routes on result.getPay(). An is_wap of 1 opens post_url in a web page and skips both pay
     * services. Otherwise a type of 1 passes the pay_info string to AlipayService.payV2, and any
     * other type parses pay_info as a JSON object for WChatPayService.callWxPay. For example,
     * is_wap "0" with type "2" takes the WChatPayService branch.
     */
    private void payService(JsonRequestRecharge result) {
        if (StringUtils.toInt(result.getPay().getIs_wap()) == 1) {
            Utils.openWeb(getActivity(), result.getPay().getPost_url());
            return;
        }
        if (StringUtils.toInt(result.getPay().getType()) == 1) {
            //调用支付宝支付
            AlipayService service = new AlipayService(getActivity());
            service.payV2(result.getPay().getPay_info());
        } else {
            //调用微信支付
            WChatPayService service = new WChatPayService(getActivity());
            service.callWxPay(JSON.parseObject(result.getPay().getPay_info()));
        }
    }


    /**
     * 获取钱包余额信息
     */
    private void requestGetWealthPageInfo() {
        Api.doRequestGetWealthPageInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetWealthPage result = JsonRequestDoGetWealthPage.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                if (result.getCode() == ApiCode.OK) {
                    Log.e("doRequestGetWealth", s + "");
                    // Only the balance text is updated; a non-OK code leaves the previous text in
                    // place.
                    tvBanlace.setText(result.getCoin());
                }
            }
        });
    }


    // 页面恢复时刷新余额
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the fragment resumes, so a top-up completed elsewhere
        // shows when the user comes back.
        requestGetWealthPageInfo();
    }
}
