package com.obvitec.videoline.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadTask;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sydalia.R;
import com.sun.net.httpserver.HttpServer;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The settings rows that lead on: help and about us open the init config's pages, the version row
 * asks the server and says this version is the newest, and the black list shows the blocked user,
 * whose relieve unblocks him. The help page's guard link opens a host's guard rank, whose 开通守护 lists the
 * server's plans: buying one takes its coins and puts the buyer on the rank, and a plan beyond the balance
 * is refused with 余额不足 and takes nothing. My tasks, opened from the mine page, is a declared screen with its tasks
 * and each one's progress (done/target). The update's apk download outlasts an outage of its server, and an
 * answer that comes short ends it with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Toggles the signed-in user's block of a user as the app's black action does; answers is_black. */
    private static String toggleBlack(String toUserId) {
        String[] answer = new String[1];
        Api.doRequestBlackUser(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = s;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0];
    }

    private static Intent clickRow(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rows_openHelpAboutVersionAndBlackList() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        toggleBlack("3");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Intent help = clickRow(settings, R.id.ll_help);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://h5.example/help", help.getStringExtra("url"));
        Intent about = clickRow(settings, R.id.sett_about_me);
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("https://h5.example/about", about.getStringExtra("url"));

        settings.findViewById(R.id.sett_update_version).performClick();
        TestSupport.await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        Intent black = clickRow(settings, R.id.sett_black);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class, black).setup().get();
        RecyclerView rows = list.findViewById(R.id.black_list_rv);
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertEquals("财经直播间", ((TextView) rows.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        // The list has its bar: title 黑名单 and a back, the rows below it.
        QMUITopBar bar = list.findViewById(R.id.bast_top_bar);
        assertTrue(bar.getTitleView().isShown() && bar.getHeight() > 0);
        assertEquals("黑名单", bar.getTitle().toString());
        int[] at = new int[2];
        rows.getChildAt(0).getLocationInWindow(at);
        assertTrue(at[1] >= bar.getBottom());
        TestSupport.touch(rows.getChildAt(0).findViewById(R.id.item_tv_relieve));
        TestSupport.await(() -> rows.getChildCount() == 0);
        assertEquals(0, rows.getChildCount());
        rows.getLocationInWindow(at);
        assertTrue(bar.isShown() && at[1] >= bar.getBottom());
        TestSupport.touch(list.findViewById(R.id.all_backbtn));
        TestSupport.await(list::isFinishing);
        assertTrue(list.isFinishing());
        // Unblocked on the server: blocking again is a fresh block.
        assertEquals(1, com.alibaba.fastjson.JSON.parseObject(toggleBlack("3")).getIntValue("is_black"));

        // The help page's guard link opens host 3's guard rank; user 1 (500 coins) buys a 30-day plan there,
        // then cannot afford the 365-day one.
        TestSupport.signIn("13800000001", "123456");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, help).setup().get();
        WebView web = page.findViewById(R.id.webview_detail);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bogo://message?type=27&id=3");
        UserGuardRankActivity rank = Robolectric.buildActivity(UserGuardRankActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView guards = rank.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> guards.getChildCount() == 1);
        assertEquals("小李看盘", ((TextView) guards.getChildAt(0).findViewById(R.id.guard_name)).getText().toString());
        RecyclerView plans = openGuardPlans(rank);
        TextView picked = plans.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("70金币/7天", picked.getText().toString());
        // The picked plan (the first, at the start) reads on its shape.
        assertTrue(ColorUtils.calculateContrast(picked.getCurrentTextColor(),
                ((GradientDrawable) picked.getBackground()).getColor().getDefaultColor()) >= 4.5);
        assertEquals("280金币/30天", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("是否为主播财经直播间购买30天守护时间?", buyGuardPlan(plans, 1));
        TestSupport.await(() -> guards.getChildCount() == 2);
        assertEquals("股海老张", ((TextView) guards.getChildAt(1).findViewById(R.id.guard_name)).getText().toString());
        assertEquals("剩余天数：30", ((TextView) guards.getChildAt(1).findViewById(R.id.tv_remaining)).getText().toString());
        assertEquals("220", TestSupport.coins());

        ShadowToast.reset();
        buyGuardPlan(openGuardPlans(rank), 2);
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("余额不足", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals("220", TestSupport.coins());
        assertEquals("剩余天数：30", ((TextView) guards.getChildAt(1).findViewById(R.id.tv_remaining)).getText().toString());
    }

    /** Taps the rank's 开通守护 and waits for the dialog's plans. */
    private static RecyclerView openGuardPlans(UserGuardRankActivity rank) {
        rank.findViewById(R.id.tv_open).performClick();
        RecyclerView plans = ShadowDialog.getLatestDialog().findViewById(R.id.rule_recycle);
        TestSupport.await(() -> plans.getChildCount() == 3);
        return plans;
    }

    /** Picks a plan, taps 开通守护 and confirms 购买; answers the confirmation's question. */
    private static String buyGuardPlan(RecyclerView plans, int plan) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        plans.getChildAt(plan).findViewById(R.id.tv_content).performClick();
        dialog.findViewById(R.id.tv_open).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        String question = ((TextView) confirm.findViewById(R.id.content_text_tv)).getText().toString();
        confirm.findViewById(R.id.confim_text_tv).performClick();
        return question;
    }

    @Test
    public void myTasks_isDeclaredAndShowsTheDailyTasks() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyTaskActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0));

        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class, open).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.task_list_rv);
        TestSupport.await(() -> rows.getChildCount() == 2);
        assertEquals("每日签到", ((TextView) rows.getChildAt(0).findViewById(R.id.task_content_tv)).getText().toString());
        assertEquals("每日签到(0/1)", ((TextView) rows.getChildAt(0).findViewById(R.id.task_title_tv)).getText().toString());
    }

    /**
     * An apk server on this machine: the first failures range requests answer 503 (the server out for a
     * while), later ones the asked bytes; with cut, each answer ends one byte short of the asked range.
     */
    private static HttpServer apkServer(byte[] apk, int failures, boolean cut) throws Exception {
        AtomicInteger failed = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range == null) {
                exchange.sendResponseHeaders(200, apk.length);
                exchange.getResponseBody().write(apk);
            } else if (failed.getAndIncrement() < failures) {
                exchange.sendResponseHeaders(503, -1);
            } else {
                String[] ends = range.substring("bytes=".length()).split("-");
                int from = Integer.parseInt(ends[0]);
                int to = Math.min(Integer.parseInt(ends[1]), apk.length - 1);
                exchange.sendResponseHeaders(206, to - from + 1);
                OutputStream body = exchange.getResponseBody();
                body.write(apk, from, to - from + 1 - (cut ? 1 : 0));
                body.flush();
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The update's apk download keeps trying through a long outage; an answer that comes short ends it with an error. */
    @Test
    public void updateDownload_outlastsAnOutageAndReportsAShortAnswer() throws Exception {
        byte[] apk = "sydalia-544-relase".getBytes();
        File dir = Files.createTempDirectory("apk").toFile();
        File[] got = new File[1];
        AtomicInteger errors = new AtomicInteger();
        OnDownloadListenerAdapter listener = new OnDownloadListenerAdapter() {
            @Override
            public void done(File file) {
                got[0] = file;
            }

            @Override
            public void error(Exception e) {
                errors.incrementAndGet();
            }
        };
        HttpServer server = apkServer(apk, 30000, false);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        DownloadTask task = new DownloadTask(url, 1, dir.getPath(), "a.apk", listener);
        task.start();
        task.join(60000);
        server.stop(0);
        assertNotNull(got[0]);
        assertArrayEquals(apk, Files.readAllBytes(got[0].toPath()));
        assertEquals(0, errors.get());

        server = apkServer(apk, 0, true);
        task = new DownloadTask("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", 1, dir.getPath(), "b.apk", listener);
        task.start();
        task.join(5000);
        server.stop(0);
        assertFalse(task.isAlive());
        assertTrue(errors.get() > 0);
    }
}
