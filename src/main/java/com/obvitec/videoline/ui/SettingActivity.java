package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.obvitec.videoline.dialog.ChildrenModelDialog;
import com.obvitec.videoline.loginout.LoginOutRulesActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.CacheDataManager;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivitySettingBinding;
import com.http.okhttp.base.ConfigModel;

/**
 * Settings: account security, message notification, auto greeting, call prices (big-star users
 * only), children mode, customer service, user agreement and privacy policy, cache size and clearing,
 * app version, account cancellation and log out.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public static void startActivity(Context context, boolean bigStarUser) {
        context.startActivity(new Intent(context, SettingActivity.class).putExtra("bigStarUser", bigStarUser));
    }

    @Override
    protected void init() {
        title.setText("设置");
        binding.settCustomVideoCoin.setVisibility(getIntent().getBooleanExtra("bigStarUser", false) ? View.VISIBLE : View.GONE);
        binding.tvVersion.setText(AppUtils.getAppVersionName());
        binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));

        binding.accountSecurity.setOnClickListener(v -> startActivity(new Intent(this, BogoAccountSecurityActivity.class)));
        binding.settMessageNotification.setOnClickListener(v -> startActivity(new Intent(this, MessageNitificationActivity.class)));
        binding.customAutoGreet.setOnClickListener(v -> startActivity(new Intent(this, AutoGreetActivity.class)));
        binding.settCustomVideoCoin.setOnClickListener(v -> startActivity(new Intent(this, CuckooPriceSettingActivity.class)));
        binding.childrenModelLl.setOnClickListener(v -> new ChildrenModelDialog(this).show());
        binding.customQq.setOnClickListener(v -> CommonUtils.openCustomServiceQQ(this));
        binding.llRules.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "用户协议",
                ConfigModel.getInitData().getApp_h5().getUser_clause_url()));
        binding.llPrivacy.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "隐私政策",
                ConfigModel.getInitData().getApp_h5().getPrivate_clause_url()));
        binding.llCache.setOnClickListener(v -> {
            CacheDataManager.clearAllCache(this);
            binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        });
        binding.settLoginoutAccount.setOnClickListener(v -> startActivity(new Intent(this, LoginOutRulesActivity.class)));
        binding.settLoginOut.setOnClickListener(v -> {
            LoginUtils.doLoginOut(this);
            finish();
        });
    }
}
