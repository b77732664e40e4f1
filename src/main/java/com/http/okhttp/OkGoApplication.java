/*
 * Static setup holder; init(Application) must run before any getter is used. It stores the
 * application context and records the screen size in pixels. It then configures the global OkGo
 * client with device parameters, five retries, in-memory cookies and logging, and finally opens
 * the "notes-db" greenDAO database. getContext, getDaoSession and getDb return null until init has
 * run.
 */
package com.http.okhttp;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.DisplayMetrics;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.dao.DaoMaster;
import com.http.okhttp.dao.DaoSession;
import com.http.okhttp.greendao.JsonDataManage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.model.HttpParams;

import java.util.logging.Level;

public class OkGoApplication {

    public static boolean DEBUG = true;


    private static OkGoApplication instances;
    private static Application mContext;
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Application context) {
        // The context has to be set first, because initOkGo reads the locale through getContext().
        OkGoApplication.mContext = context;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width and height are read once at init, so they reflect the orientation the device
        // had at that moment.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        //网络请求配置
        initOkGo(mContext);
        initDatabase(mContext);
    }

    public static OkGoApplication getInstances() {
        return instances;
    }

    public static Context getContext() {
        return mContext;
    }

    private static void initOkGo(Application application) {
        //以下设置的所有参数是全局参数,同样的参数可以在请求的时候再设置一遍,那么对于该请求来讲,请求中的参数会覆盖全局参数
        //好处是全局参数统一,特定请求可以特别定制参数
        //使用默认参数
        HttpParams params = new HttpParams();
        params.put("os", "Android");
        params.put("sdk_version", Build.VERSION.SDK_INT);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        // Language and country come from the configuration locale at init time. Changing the
        // locale later does not update these common parameters.
        params.put("language", getContext().getResources().getConfiguration().locale.getLanguage());
        params.put("country", getContext().getResources().getConfiguration().locale.getCountry());

        OkGo.init(application);
        //必须调用初始化
        OkGo.getInstance()
                //以下都可以不设置,只有Debug的时候开启日志是建议设置
                .setRetryCount(5)
                .setCookieStore(new MemoryCookieStore())                                                //cookie使用内存缓存（app退出后，cookie消失）
                .debug("OKGO_HTTP_FILTER", Level.INFO, true)
                //全局公共参数
                .addCommonParams(params);
    }

    //数据库
    private static DaoMaster.DevOpenHelper mHelper;
    private static SQLiteDatabase db;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;

    private static void initDatabase(Application application) {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises.
        // Stored rows therefore do not survive a schema upgrade.
        mHelper = new DaoMaster.DevOpenHelper(application, "notes-db", null);
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        // The session uses the same writable database that getDb() exposes.
        mDaoSession = mDaoMaster.newSession();

        // These helpers are initialised only after the database is open, and they receive the same
        // Application.
        JsonDataManage.init(application);
        SaveData.init(application);

    }

    /**
     * Returns null if called before init.
     */
    public static DaoSession getDaoSession() {
        return mDaoSession;
    }
    public static SQLiteDatabase getDb() {
        return db;
    }

}
