/*
 * Sets up the app process, running the HTTP client and common config on every start and holding
 * back the remaining SDK setup until a stored flag allows it. initSDK sets the locale, logging,
 * routing, refresh defaults, crash reporting, push, instant messaging, the player, OAID lookup and
 * one-tap login, in that order. The class also keeps a static instance and a lazily built video
 * cache proxy, and resolves the messaging SDK's storage directory.
 */
package com.obvitec.videoline;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.CommonConfig;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.utils.CuckooSharedPreUtil;
import com.ixrotix.live.nosplayer.cache.MyFileNameGenerator;
import com.danikula.videocache.HttpProxyCacheServer;
import com.geetest.onelogin.OneLoginHelper;
import com.sydalia.umeng.PushHelper;
import com.sydalia.umeng.UmengUtil;
import com.sydalia.utils.SchemaUtils;
import com.http.okhttp.OkGoApplication;
import com.kongzue.dialogx.DialogX;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nim.demo.NimSDKOptionConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.ixrotix.live.nosplayer.PlayerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.io.IOException;
import java.util.Locale;

public class CuckooApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate, so getInstances returns null for any caller that runs earlier.
     */
    private static CuckooApplication instances;
    /**
     * Built on the first getProxy call and then reused for the life of the process.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        //初始化okhttp
        initOkGoModel();
        initBogoKJModel();
        // The flag defaults to true, so initSDK runs here only after a stored false; otherwise
        // initSDK, being public, is left for a later call.
        boolean isShowRuleDialog = SPUtils.getInstance().getBoolean("isShowRuleDialog", true);
        if (!isShowRuleDialog) {
            initSDK();
        }
    }

    public void initSDK() {
        //初始化语言
        initLanguage();
        //初始化其他的
        initOther();
        initARouter();
        initSmartRefreshHeaderAndFooter();

        // initOther has already switched console logging off, and this still turns on writing logs
        // to file.
        LogUtils.getConfig().setLog2FileSwitch(true);
        //异常捕获
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        String channel = ChannelReaderUtil.getChannel(instances);
        // When the channel reader yields null, the push channel name falls back to "pcj".
        String finalChannel = channel != null ? channel : "pcj";

        PushHelper.INSTANCE.setChannelName(finalChannel);

        // Push is pre-initialised before the click handler is attached, so that the handler goes
        // to an already prepared push setup.
        UmengUtil.INSTANCE.preInitPush(getApplicationContext());
        PushHelper.INSTANCE.setNotificationClickHandler(getApplicationContext(),getUmengNotificationClickHandler());

        //网易初始化
        initUIKit();
        PlayerUtils.getInstance().init(getApplicationContext());

        //  获取 oaid
        UMConfigure.getOaid(instances, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                GlobContents.getInstance().setOaid(oaid);
            }
        });

        // 初始化
        OneLoginHelper.with()
                // 是否开启debug
                .setLogEnable(false)
                //接口超时设置
                .setRequestTimeout(8000, 8000)
                .init(instances, "YOUR_ONELOGIN_APP_ID").register("YOUR_ONELOGIN_APP_ID");
    }

    private void initBogoKJModel() {
        CommonConfig.init(this);
    }

    private void initOkGoModel() {
        OkGoApplication.init(this);
    }

    private void initARouter() {
        //初始化路由
        if (cn.qqtheme.framework.util.LogUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }

        AppRoutes.register();
        ARouter.init(instances);
    }

    private void initOther() {

        Utils.init(this);
        //设置三方库的log开关
        LogUtils.getConfig().setLogSwitch(false);
        // 设置 Log 前缀
        LogUtils.getConfig().setGlobalTag("pcj");


        closeAndroidPDialog();

        //初始化第三方弹窗框架
        DialogX.init(instances);
        DialogX.DEBUGMODE = false;//关闭调试模式
        DialogX.globalTheme = DialogX.THEME.AUTO;//设置全局主题的暗黑亮白模式（为AUTO则跟随系统）


    }

    private void initLanguage() {
        // An empty stored language falls back to simplified Chinese and is written back; an
        // unknown value such as "en" uses the device default and leaves the stored value
        // untouched.
        String language = CuckooSharedPreUtil.getString(this, "LANGUAGE");
        if (TextUtils.isEmpty(language)) {
            language = "zh_simple";
        }
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // 应用用户选择语言
        if (language.equals("zh_simple")) {
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
            CuckooSharedPreUtil.put(this, "LANGUAGE", "zh_simple");
        } else if (language.equals("zh_traditional")) {
            configuration.locale = Locale.TRADITIONAL_CHINESE;
            CuckooSharedPreUtil.put(this, "LANGUAGE", "zh_traditional");
        } else {
            configuration.locale = Locale.getDefault();
        }
        // Pushes the chosen locale into the application's resources, so later string lookups use
        // it.
        resources.updateConfiguration(configuration, dm);
    }

    private void closeAndroidPDialog() {
    }

    /**
     * Registers process-wide defaults that every SmartRefreshLayout picks up when it is created.
     */
    private static void initSmartRefreshHeaderAndFooter() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
        // Runs for each new layout, enabling auto load-more and content scrolling after loading,
        // and asking it to finish load-more and refresh with a 5000 ms delay.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //刷新监听生效
            layout.setEnableAutoLoadMore(true);
            //内容跟随偏移
            layout.setEnableScrollContentWhenLoaded(true);
            //兼容
            layout.finishLoadMore(5000);
            layout.finishRefresh(5000);
        });
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // Casts the application context, so it expects this class to be the app's Application.
        CuckooApplication app = (CuckooApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Caps the cache at 1024 × 1024 × 1024 = 1,073,741,824 bytes (1 GiB) and names cached
        // files through MyFileNameGenerator.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files as soon as the base context is attached, before onCreate
        // runs.
        MultiDex.install(base);
    }

    public static CuckooApplication getInstances() {
        return instances;
    }

    /**
     * 网易云信
     */

    private void initUIKit() {
        // 初始化
        NIMClient.init(this, loginInfo(), options());

        // NIMClient.init runs in every process that starts the app, but the UI kit is set up only
        // in the main process.
        if (NIMUtil.isMainProcess(this)) {
            // 以下逻辑只在主进程初始化时执行
            NimModuleInit.initUIKit(getApplicationContext());
        }

    }

    private SDKOptions options() {
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(this);
        // The SDK stores its data under the app cache directory plus "/nim", for example the
        // external cache path followed by /nim.
        options.sdkStorageRootPath = getAppCacheDir(getApplicationContext()) + "/" + "nim";
        options.appKey = "YOUR_NIM_APP_KEY";
        return options;
    }

    // 如果返回值为 null，则全部使用默认参数。
    private LoginInfo loginInfo() {
        // Automatic login needs both the stored account and the stored token to be non-empty; if
        // either is empty, no login info is passed.
        String acc = SPUtils.getInstance().getString("im_acc");
        String token = SPUtils.getInstance().getString("im_token");
        if (!TextUtils.isEmpty(acc) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(acc, token);
        } else {
            return null;
        }
    }

    /**
     * Prefers the canonical path of the external cache directory; if that directory is null or
     * getCanonicalPath throws IOException, it uses the external storage root joined with the
     * package name.
     */
    String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清空，下同)
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡应用公共存储区(APP卸载后，该目录不会被清空，下同)
            storageRootPath =  Environment.getExternalStorageDirectory() + "/" + getApplicationContext().getPackageName();
        }

        return storageRootPath;
    }

    private UmengNotificationClickHandler getUmengNotificationClickHandler() {
        return new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {

                // Notifications without extras are ignored; the extras are logged, and only a
                // non-empty "schema" value is handed to SchemaUtils to open a screen.
                if (msg != null && msg.getExtra() != null) {
                    LogUtils.i(msg.getExtra().toString());
                    if (msg.getExtra().containsKey("schema")) {
                        String schema = msg.getExtra().get("schema");
                        if (!TextUtils.isEmpty(schema)) {
                            SchemaUtils.startActivity(schema);
                        }
                    }
                }
            }
        };
    }

}
