package com.obvitec.videoline.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obvitec.videoline.adapter.PayMenuAdapter;
import com.obvitec.videoline.adapter.RechargeVipListAdapter;
import com.obvitec.videoline.adapter.VipDetailsAdapter;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.modle.RechargeVipBean;
import com.obvitec.videoline.modle.VipDetailsModel;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.RechargeVipActivityBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * VIP page: the user's avatar, nickname and VIP state (from the user centre data), the VIP plans,
 * pay ways and VIP privileges lists.
 */
public class RechargeVipActivity extends BaseActivity<RechargeVipActivityBinding> {

    private final List<RechargeVipBean.VipRuleBean> vipRuleList = new ArrayList<>();
    private final List<PayMenuModel> payMenuList = new ArrayList<>();
    private final List<VipDetailsModel> vipDetailsList = new ArrayList<>();

    @Override
    protected void init() {
        title.setText("VIP");
        binding.rechangeVipRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rechangeVipRv.setAdapter(new RechargeVipListAdapter(vipRuleList));
        binding.payWayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayRv.setAdapter(new PayMenuAdapter(payMenuList));
        binding.vipDetailsRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.vipDetailsRecy.setAdapter(new VipDetailsAdapter(vipDetailsList));
        getUserData();
    }

    private void getUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserCenterInfo request = JsonRequestUserCenterInfo.getJsonObj(s);
                if (request.getCode() == 1) {
                    UserCenterData data = request.getData();
                    Glide.with(RechargeVipActivity.this).load(data.getAvatar()).into(binding.ivAvatar);
                    binding.tvName.setText(data.getUser_nickname());
                    binding.vipStatus.setText(data.getIs_vip() == 1 ? "VIP" : "未开通");
                } else {
                    ToastUtils.showShort(request.getMsg());
                }
            }
        });
    }
}
