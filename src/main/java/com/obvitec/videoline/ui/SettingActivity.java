/*
 * init sets each row's first value and wires each row. Most rows open another screen, a dialog or
 * a web page, while the cache row, the update row and log out act here. The price row's visibility
 * comes from the bigStarUser extra that startActivity puts on the intent. The update row calls
 * checkVersion, which asks the server and passes the reply to the update library's
 * DownloadManager.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.dialog.ChildrenModelDialog;
import com.obvitec.videoline.json.AppUpdateJson;
import com.obvitec.videoline.loginout.LoginOutRulesActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.CacheDataManager;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivitySettingBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Settings: account security, message notification, auto greeting, call prices (big-star users
 * only), black list, children mode, customer service, help, user agreement and privacy policy, about
 * us, cache size and clearing, app version and its update check, account cancellation and log out.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Callers must go through here for the price row to show; an intent without the extra reads as
     * false and hides it.
     */
    public static void startActivity(Context context, boolean bigStarUser) {
        context.startActivity(new Intent(context, SettingActivity.class).putExtra("bigStarUser", bigStarUser));
    }

    @Override
    protected void init() {
        title.setText("设置");
        binding.settCustomVideoCoin.setVisibility(getIntent().getBooleanExtra("bigStarUser", false) ? View.VISIBLE : View.GONE);
        binding.tvVersion.setText(AppUtils.getAppVersionName());
        // The size is computed once here and again only after the cache row clears it.
        binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));

        // Each of these rows only starts another screen and reads no result back.
        binding.accountSecurity.setOnClickListener(v -> startActivity(new Intent(this, BogoAccountSecurityActivity.class)));
        binding.settMessageNotification.setOnClickListener(v -> startActivity(new Intent(this, MessageNitificationActivity.class)));
        binding.customAutoGreet.setOnClickListener(v -> startActivity(new Intent(this, AutoGreetActivity.class)));
        binding.settCustomVideoCoin.setOnClickListener(v -> startActivity(new Intent(this, CuckooPriceSettingActivity.class)));
        binding.settBlack.setOnClickListener(v -> startActivity(new Intent(this, BlackListActivity.class)));
        // Children mode opens as a dialog over this screen rather than as a new activity.
        binding.childrenModelLl.setOnClickListener(v -> new ChildrenModelDialog(this).show());
        binding.customQq.setOnClickListener(v -> CommonUtils.openCustomServiceQQ(this));
        // The page URLs are read from the init config at tap time, not when the screen opens.
        binding.llHelp.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "帮助中心",
                ConfigModel.getInitData().getApp_h5().getHelp_url()));
        binding.llRules.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "用户协议",
                ConfigModel.getInitData().getApp_h5().getUser_clause_url()));
        binding.llPrivacy.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "隐私政策",
                ConfigModel.getInitData().getApp_h5().getPrivate_clause_url()));
        binding.settAboutMe.setOnClickListener(v -> WebViewActivity.openH5Activity(this, false, "关于我们",
                ConfigModel.getInitData().getApp_h5().getAbout_url()));
        // Clears first, then reads the size again so the row shows what remains.
        binding.llCache.setOnClickListener(v -> {
            CacheDataManager.clearAllCache(this);
            binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        });
        binding.settUpdateVersion.setOnClickListener(v -> checkVersion());
        binding.settLoginoutAccount.setOnClickListener(v -> startActivity(new Intent(this, LoginOutRulesActivity.class)));
        binding.settLoginOut.setOnClickListener(v -> {
            LoginUtils.doLoginOut(this);
            finish();
        });
    }

    /**
     * The version check the main screen makes at start, asked for by hand: a newer version offers
     * the update dialog, otherwise a toast says this one is the newest.
     */
    private void checkVersion() {
        Api.checkAppVer(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only an OK code reaches the download manager; the reply's fields are read as
                // strings and turned into numbers where needed.
                AppUpdateJson json = new Gson().fromJson(s, AppUpdateJson.class);
                if (json.getCode() == ApiCode.OK) {
                    AppUpdateJson.DataBean data = json.getData();
                    // The apk version code comes from android_version and the version name from
                    // android_code, and the manager compares that code with the installed one to
                    // choose between the update dialog and the newest-version toast. Forced
                    // upgrade is set only when android_is_force_upgrade reads as 1.
                    DownloadManager.getInstance(SettingActivity.this)
                            .setApkName("sydalia-" + data.getAndroid_version() + "-relase.apk")
                            .setApkUrl(ConfigModel.getInitData().getAndroid_download_url())
                            .setShowNewerToast(true)
                            .setSmallIcon(cn.jzvd.R.mipmap.ixrotix_logo)
                            .setConfiguration(new UpdateConfiguration()
                                    .setForcedUpgrade(StringUtils.toInt(data.getAndroid_is_force_upgrade()) == 1))
                            .setApkVersionName(data.getAndroid_code())
                            .setApkVersionCode(StringUtils.toLong(data.getAndroid_version()))
                            .setApkDescription("" + data.getAndroid_app_update_des())
                            .download();
                } else {
                    // A non-OK code shows the server's message and offers no update.
                    ToastUtils.showShort(json.getMsg());
                }
            }
        });
    }
}
