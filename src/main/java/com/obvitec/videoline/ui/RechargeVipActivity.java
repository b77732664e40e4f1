/*
 * Loads the VIP plans, pay ways and privileges once when the page is set up, and the user's header
 * data on every resume. Picking a plan or pay way only records it in selectRule or selectPayWay
 * and updates the screen. recharge reads both, sends the plan id and the pay way id to the server,
 * and passes the returned order to payService. The three lists belong to this activity and are
 * shared with their adapters, so each reload refills them in place and then notifies.
 */
package com.obvitec.videoline.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.PayMenuAdapter;
import com.obvitec.videoline.adapter.RechargeVipListAdapter;
import com.obvitec.videoline.adapter.VipDetailsAdapter;
import com.obvitec.videoline.alipay.AlipayService;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.modle.RechargeVipBean;
import com.obvitec.videoline.modle.VipDetailsModel;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.RechargeVipActivityBinding;
import com.sydalia.wxpay.WChatPayService;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * VIP page: the user's avatar, nickname and VIP state (from the user centre data, read again each
 * time the page shows, so a payment made meanwhile shows), the VIP plans, pay ways and VIP
 * privileges lists. tv_recharge orders the chosen plan with the chosen pay way and hands the order
 * to that payment.
 */
public class RechargeVipActivity extends BaseActivity<RechargeVipActivityBinding> {

    private final List<RechargeVipBean.VipRuleBean> vipRuleList = new ArrayList<>();
    private final List<PayMenuModel> payMenuList = new ArrayList<>();
    private final List<VipDetailsModel> vipDetailsList = new ArrayList<>();
    private RechargeVipListAdapter vipRuleAdapter;
    private PayMenuAdapter payMenuAdapter;
    private VipDetailsAdapter vipDetailsAdapter;
    /** The chosen plan and pay way; a loaded list chooses its first entry. */
    private RechargeVipBean.VipRuleBean selectRule;
    /**
     * -1 means no pay way is chosen; any other value is an index into payMenuList, which recharge
     * maps to that entry's id.
     */
    private int selectPayWay = -1;

    @Override
    protected void init() {
        title.setText("VIP");
        vipRuleAdapter = new RechargeVipListAdapter(vipRuleList);
        // A tap on a plan goes through selectRule, so the plan name and button text follow the
        // choice.
        vipRuleAdapter.setItemClickListener((position, rule) -> selectRule(rule));
        // The plans scroll sideways, while the pay ways and privileges are vertical lists.
        binding.rechangeVipRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rechangeVipRv.setAdapter(vipRuleAdapter);
        payMenuAdapter = new PayMenuAdapter(payMenuList);
        payMenuAdapter.setOnItemClickListener((adapter, view, position) -> selectPayWay(position));
        binding.payWayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayRv.setAdapter(payMenuAdapter);
        vipDetailsAdapter = new VipDetailsAdapter(vipDetailsList);
        binding.vipDetailsRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.vipDetailsRecy.setAdapter(vipDetailsAdapter);
        binding.tvRecharge.setOnClickListener(v -> recharge());
        getVipRule();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserData();
    }

    /**
     * Keeps the plan for recharge and puts its price on the pay button: a plan with money 30 reads
     * as the pay string followed by " ¥30".
     */
    private void selectRule(RechargeVipBean.VipRuleBean rule) {
        selectRule = rule;
        binding.rechangeVipName.setText(rule.getName());
        binding.tvRecharge.setText(getString(R.string.pay) + " ¥" + rule.getMoney());
    }

    /**
     * Stores the position and lets the adapter mark that row; the position is only meaningful for
     * the current payMenuList.
     */
    private void selectPayWay(int position) {
        selectPayWay = position;
        payMenuAdapter.setSelectPos(position);
    }

    private void getUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserCenterInfo request = JsonRequestUserCenterInfo.getJsonObj(s);
                if (request.getCode() == ApiCode.OK) {
                    UserCenterData data = request.getData();
                    Glide.with(RechargeVipActivity.this).load(data.getAvatar()).into(binding.ivAvatar);
                    binding.tvName.setText(data.getUser_nickname());
                    // Only an is_vip of 1 shows "VIP"; any other value shows the not-opened text.
                    binding.vipStatus.setText(data.getIs_vip() == 1 ? "VIP" : "未开通");
                } else {
                    ToastUtils.showShort(request.getMsg());
                }
            }
        });
    }

    /**
     * On a non-OK code the lists and choices stay as they were. On success all three lists are
     * replaced and the first plan and first pay way are chosen, so the button can pay at once. An
     * empty list leaves its previous choice in place.
     */
    private void getVipRule() {
        Api.getVipRule(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RechargeVipBean result = JsonRequestBase.getJsonObj(s, RechargeVipBean.class);
                if (result.getCode() != ApiCode.OK) {
                    ToastUtils.showShort(result.getMsg());
                    return;
                }
                vipRuleList.clear();
                vipRuleList.addAll(result.getList());
                payMenuList.clear();
                payMenuList.addAll(result.getPay_list());
                vipDetailsList.clear();
                vipDetailsList.addAll(result.getDetails());
                if (!vipRuleList.isEmpty()) {
                    // Sets the first plan's select flag so its adapter can draw it as chosen.
                    vipRuleList.get(0).setSelect(true);
                    selectRule(vipRuleList.get(0));
                }
                if (!payMenuList.isEmpty()) {
                    selectPayWay(0);
                }
                // The adapters are notified only after the lists and choices are set, so the rows
                // draw with the new selection.
                vipRuleAdapter.notifyDataSetChanged();
                payMenuAdapter.notifyDataSetChanged();
                vipDetailsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void recharge() {
        // Until getVipRule succeeds with entries, both choices can still be unset, so these guards
        // show a prompt instead of sending a request.
        if (selectRule == null) {
            ToastUtils.showShort(getString(R.string.please_chose_recharge_rule));
            return;
        }
        if (selectPayWay == -1) {
            ToastUtils.showShort(getString(R.string.please_chose_recharge_type));
            return;
        }
        // The server gets the pay way's id, not its list position.
        Api.doRequestVipCharge(uId, uToken, selectRule.getId(), payMenuList.get(selectPayWay).getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestRecharge result = JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                if (result.getCode() == ApiCode.OK) {
                    payService(result);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });
    }

    /** As the coin recharge pays: a web cashier when is_wap is 1, else Alipay for type 1, else WeChat. */
    private void payService(JsonRequestRecharge result) {
        if (StringUtils.toInt(result.getPay().getIs_wap()) == 1) {
            // The web page takes the whole payment, so neither payment SDK is started.
            Utils.openWeb(this, result.getPay().getPost_url());
            return;
        }
        if (StringUtils.toInt(result.getPay().getType()) == 1) {
            // pay_info goes to Alipay as the raw string, but is parsed into a JSON object for
            // WeChat Pay.
            new AlipayService(this).payV2(result.getPay().getPay_info());
        } else {
            new WChatPayService(this).callWxPay(JSON.parseObject(result.getPay().getPay_info()));
        }
    }
}
