/*
 * Screen for buying a VIP tier from one big star. It loads the star's profile and tiers, lets the
 * user pick one tier in a three-column grid, then asks for the available pay methods and passes
 * the chosen method to the view model. Control runs through getOrderList, the buyVipList observer
 * and setOrderList; a pay click then leads to requestData, ShowPayDialog, buyVip, the
 * buyVipByMoneyResult observer and finally payService. nowSelRecharge is the shared selected index
 * into mRechargeRuleDataList, and -1 means no tier is chosen yet.
 */
package com.sydalia.live.vip;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.alipay.AlipayService;
import com.obvitec.videoline.dialog.PayMenuDialog;
import com.obvitec.videoline.json.JsonRequestGetRechargeRule;
import com.obvitec.videoline.modle.PayMenuModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBigStarVipBuyBinding;
import com.sydalia.live.bean.BigStarInfo;
import com.sydalia.live.bean.BigStarVipRuleItem;
import com.sydalia.live.bean.BuyVipByMoneyData;
import com.sydalia.wxpay.WChatPayService;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BigStartVipBuyActivity extends BaseActivity<ActivityBigStarVipBuyBinding> {

    private String bigStarId;
    private BigStarBuyVipViewModel viewModel = new BigStarBuyVipViewModel();
    private List<BigStarVipRuleItem> mRechargeRuleDataList = new ArrayList<>();
    /**
     * refreshTipInfo and the pay dialog both call get(nowSelRecharge), so it must be a valid index
     * whenever they run; the pay button checks for -1 first.
     */
    private int nowSelRecharge = -1;

    /**
     * The extra key "bigStarId" must match the one read in initView.
     */
    public static void startActivity(Context context, String big_star_id) {
        Intent intent = new Intent(context, BigStartVipBuyActivity.class);
        intent.putExtra("bigStarId", big_star_id);
        context.startActivity(intent);
    }
    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * initView must run first because it reads bigStarId from the intent, and initData passes that
     * id to getOrderList.
     */
    @Override
    public void init() {
        initView();
        initData();
    }

    public void initView() {
        hideTitleLayout();
        setStatusBar(R.color.transparent, binding.back);
        bigStarId = getIntent().getStringExtra("bigStarId");
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.pay.setOnClickListener(v -> {
            if(nowSelRecharge == -1){
                ToastUtils.showLong("请选择支付选项");
                return;
            }
            requestData();
        });

    }

    public void initData() {
        // The request is sent before the observers are attached. This still works because
        // postValue delivers later on the main thread, and observe hands the latest value to an
        // observer once the activity is active.
        viewModel.getOrderList(bigStarId);
        viewModel.buyVipList.observe(this, buyVipList -> {
            // A null value, from a failed request or missing data, leaves the screen empty and
            // nothing selected.
            if(buyVipList != null){
                setBigStarInfo(buyVipList.getBigStarInfo());
                setOrderList(buyVipList.getVipRule());
            }
        });
        viewModel.buyVipByMoneyResult.observe(this, result -> {
            // The loading dialog was shown when a pay method was picked. It is hidden here on both
            // success and failure, and a null result shows nothing else.
            hideLoadingDialog();
            if(result != null){
                payService(result.getData());
            }
        });
    }

    private void setBigStarInfo(BigStarInfo bigStarInfo){
        binding.bigStarName.setText(bigStarInfo.getUser_nickname());
        binding.bigStarTitle.setText(bigStarInfo.getSignature());
        GlideUtils.loadRoundToView(this, bigStarInfo.getAvatar(), binding.bigStarAvatar, 30);
    }
    private void setOrderList(List<BigStarVipRuleItem> list){
        // A null or empty list changes nothing, so nowSelRecharge keeps its old value. Otherwise
        // the first tier is preselected, the list is copied into the field the adapter is built
        // on, and a new adapter replaces any previous one.
        if(list != null && !list.isEmpty()){
            nowSelRecharge = 0;
            mRechargeRuleDataList.clear();
            mRechargeRuleDataList.addAll(list);
            refreshTipInfo();
            BaseQuickAdapter adapter = new BaseQuickAdapter<BigStarVipRuleItem, BaseViewHolder>(R.layout.item_big_star_buy_vip, mRechargeRuleDataList){
                @Override
                protected void convert(BaseViewHolder holder, BigStarVipRuleItem model) {
                    TextView title = (TextView) holder.getView(R.id.big_start_pay_title);
                    title.setText(model.getName());
                    TextView coin = (TextView) holder.getView(R.id.big_start_pay_coin);
                    // Amounts above 10000 are shown divided by 10000 with a 万 suffix. Exactly
                    // 10000 fails the strict test and is shown in full.
                    if (model.getMoney() > 10000) {
                        coin.setText(model.getMoney() / 10000 + "万");
                    } else {
                        coin.setText(model.getMoney() + "");
                    }
                    TextView coinUnit = (TextView) holder.getView(R.id.big_start_pay_unit);
                    // The highlighted row is the one whose position equals nowSelRecharge. Every
                    // row sets its background and all colors, so recycled views never keep a stale
                    // style.
                    if(nowSelRecharge == holder.getAdapterPosition()){
                        holder.getView(R.id.big_start_pay_select_layout).setBackgroundResource(R.drawable.big_star_buy_vip_selected_bg);
                        title.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_6F5024));
                        coin.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_6F5024));
                        coinUnit.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_6F5024));
                    }else{
                        holder.getView(R.id.big_start_pay_select_layout).setBackgroundResource(R.drawable.shape_bg_white_radio8dp);
                        title.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_383838));
                        coin.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_383838));
                        coinUnit.setTextColor(BigStartVipBuyActivity.this.getResources().getColor(R.color.color_383838));
                    }

                }
            };
            adapter.setOnItemClickListener((ba, view, position) -> {
                nowSelRecharge = position;
                refreshTipInfo();
                // Rebinding every row is what moves the highlight off the previously selected
                // item.
                ba.notifyDataSetChanged();
            });
            binding.recyclerview.setAdapter(adapter);
        }
    }
    private void requestData() {
        // Pay methods are fetched again on each pay click, and the menu is shown only when the
        // server answers with ApiCode.OK.
        showLoadingDialog("正在获取支付方式");
        Api.doRequestGetChargeRule(
                SaveData.getInstance().getUid(),
                SaveData.getInstance().getToken(),
                new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestGetRechargeRule control = JsonRequestBase.getJsonObj(s, JsonRequestGetRechargeRule.class);
                        if (control.getCode() == ApiCode.OK) {
                            ShowPayDialog(control.getPay_list());
                        } else {
                            ToastUtils.showShort(control.getMsg());
                        }
                        // The loading dialog is hidden on an answer here, and in onError when the
                        // request fails.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }

        });
    }
    /***
     * 支付选择方式
     */
    public void ShowPayDialog(List<PayMenuModel> payMenuModels) {
        // A null or empty menu shows a toast instead of a dialog.
        if(payMenuModels != null && !payMenuModels.isEmpty()){
            PayMenuDialog mRuleDialog = new PayMenuDialog(this, payMenuModels);
            mRuleDialog.show();
            mRuleDialog.setOnItemClickStyle(payStyle -> {
                showLoadingDialog(getString(R.string.loading_now_submit_order));
                BigStarVipRuleItem vipItem = mRechargeRuleDataList.get(nowSelRecharge);
                // payStyle "1" maps to payType 2 and "11" maps to payType 1; any other payStyle
                // sends no order.
                if ("1".equals(payStyle)) {
                    viewModel.buyVip(bigStarId, vipItem.getId(), 2);
                } else if ("11".equals(payStyle)) {
                    viewModel.buyVip(bigStarId, vipItem.getId(), 1);
                }
            });
        }else{
            ToastUtils.showLong("没有可用的支付方式");
        }
    }

    private void payService(BuyVipByMoneyData buyVipByMoneyData) {
        // Null comes from a response without data; the observer has already hidden the loading
        // dialog.
        if (buyVipByMoneyData == null) {
            return; //加个防错处理
        }
        // Only type 1 goes to WChatPayService with getWechatPayInfo. Every other type, including
        // unknown ones, goes to AlipayService.payV2 with getAlipayPayInfo.
        if (buyVipByMoneyData.getType() == 1) {//微信支付
            WChatPayService weChatPayService = new WChatPayService(BigStartVipBuyActivity.this);
            weChatPayService.callWxPay(buyVipByMoneyData.getWechatPayInfo());
        } else {//支付宝支付
            AlipayService alipayService = new AlipayService(BigStartVipBuyActivity.this);
            alipayService.payV2(buyVipByMoneyData.getAlipayPayInfo());
        }
    }

    private void refreshTipInfo(){
        // Needs nowSelRecharge to be a valid index. It is called only after setOrderList sets it
        // to 0 or a click sets it to a row position.
        BigStarVipRuleItem vipItem = mRechargeRuleDataList.get(nowSelRecharge);
        binding.tipVideoWatch.setText("视频观看"+vipItem.getName());
        binding.tipVideoCall.setText("视频通话"+vipItem.getVideo_call_time()+"分钟");
    }
}
