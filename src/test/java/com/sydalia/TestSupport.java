package com.sydalia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.greendao.JsonDataManage;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.obvitec.videoline.CuckooApplication;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.sydalia.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Response;

/** What the job tests share: the server stand-in, the main looper's turns, the app's start and a sign-in. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the server stand-in on a free port and points the app's setting at it. */
    public static void startServer() {
        int port = StubServer.start(0);
        System.setProperty("sydalia.server", "http://127.0.0.1:" + port);
    }

    public static void stopServer() {
        StubServer.stop();
    }

    /** Turns the main looper, letting its clock run 100 ms a turn, until done or about five seconds passed. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** As on a launch after the rules were agreed: the SDKs started and the init config loaded. */
    public static void startApp() {
        CuckooApplication.getInstances().initSDK();
        await(() -> JsonDataManage.getJson(ConfigModel.JSON_KEY) != null);
    }

    /** Signs in with the app's password login and keeps the session as the login screen does. */
    public static JsonRequestUserBase signIn(String mobile, String password) {
        final JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        Api.doPasswordLogin(mobile, password, "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        await(() -> answer[0] != null);
        assertEquals(1, answer[0].getCode());
        SaveData.loginSuccess(answer[0].getData());
        return answer[0];
    }

    /** The signed-in user's coin balance, as the app's wealth page reads it from the server. */
    public static String coins() {
        String[] coin = new String[1];
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                coin[0] = JsonRequestBase.getJsonObj(s, JsonRequestDoGetWealthPage.class).getCoin();
            }
        });
        await(() -> coin[0] != null);
        return coin[0];
    }

    /** A stock bar's detail (its live and the users on its mic), as the stock bar page reads it. */
    public static StockBarHotChatDetailBean shareDetail(String sharesId) {
        StockBarHotChatDetailBean[] detail = new StockBarHotChatDetailBean[1];
        Api.getShareDetail(sharesId, new CallBack<StockBarHotChatDetailBean>() {
            @Override
            public void onSuccess(StockBarHotChatDetailBean bean) {
                detail[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> detail[0] != null);
        return detail[0];
    }

    /**
     * Turns the phone: the display takes the orientation, and the screen gets the change a phone
     * gives it (orientation and screen size; the app's own locale stays).
     */
    public static void turn(ActivityController<?> screen, String orientation) {
        Configuration before = new Configuration(screen.get().getResources().getConfiguration());
        RuntimeEnvironment.setQualifiers(orientation);
        Configuration display = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        Configuration turned = new Configuration(before);
        turned.orientation = display.orientation;
        turned.screenWidthDp = display.screenWidthDp;
        turned.screenHeightDp = display.screenHeightDp;
        screen.configurationChange(turned, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(),
                before.diff(turned));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The server stand-in's own row of a table, for a test to read or set what no screen does. */
    public static JSONObject serverRow(String table, Object id) throws Exception {
        Method find = StubServer.store().getClass().getDeclaredMethod("find", String.class, Object.class);
        find.setAccessible(true);
        return (JSONObject) find.invoke(StubServer.store(), table, id);
    }

    /** The server stand-in's own table, for a test to read, change or empty as no screen does. */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> serverTable(String table) throws Exception {
        Method rows = StubServer.store().getClass().getDeclaredMethod("table", String.class);
        rows.setAccessible(true);
        return (List<JSONObject>) rows.invoke(StubServer.store(), table);
    }

    /** Adds the row to the stand-in's table, as the server stores what another client sent. */
    public static void serverInsert(String table, JSONObject row) throws Exception {
        Method insert = StubServer.store().getClass().getDeclaredMethod("insert", String.class, JSONObject.class);
        insert.setAccessible(true);
        insert.invoke(StubServer.store(), table, row);
    }

    /** A finger's tap on the middle of the view, through its window as a phone delivers it. */
    public static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger dragging the middle of the view by dy in ten steps and letting go, as a phone delivers it. */
    public static void drag(View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, y + i * dy / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Taps the view and answers the gallery that the screen's picker opens with a small image file. */
    public static void pick(Activity screen, View tapped) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + tapped.getId() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tapped.performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> false);
    }

    /** The row of the list that shows the text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MainTabsTest.shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
