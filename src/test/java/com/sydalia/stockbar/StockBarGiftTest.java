package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.chat;
import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.stockbarhotchat.adapter.SeeUserAdapter;
import com.obvitec.videoline.ui.WeekStarRankActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.ui.LiveListActivity;
import com.zhangyf.gift.RewardLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * A gift sent in a stock's bar while the stock's live runs: picked in the page's gift panel and
 * sent, the server charges the sender and the page plays the gift's row with the sender's name; the
 * week star list then ranks the sender. Then the sender's 连麦 puts them on the mic of that live, and
 * another viewer's page of the bar shows them in its mic row.
 */
@RunWith(RobolectricTestRunner.class)
public class StockBarGiftTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    /** The signed-in user's coins as the app reads them. */
    private static long coins() {
        return Long.parseLong(TestSupport.coins());
    }

    @Test
    public void sendGift_chargedAndPlayed() {
        TestSupport.signIn("13800000002", "123456");
        StockBarDetailFragment detail = StockBarScreens.open(1);
        long before = coins();

        detail.getView().findViewById(R.id.gift_img).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertNotNull(panel);
        TestSupport.await(() -> panel.findViewById(R.id.rv_content_list) != null
                && ((RecyclerView) panel.findViewById(R.id.rv_content_list)).getChildCount() > 1);
        RecyclerView gifts = panel.findViewById(R.id.rv_content_list);
        gifts.getChildAt(1).performClick();
        panel.findViewById(R.id.tv_send).performClick();

        RewardLayout rows = detail.getView().findViewById(R.id.llgiftcontent);
        TestSupport.await(() -> coins() < before);
        assertEquals(before - 10, coins());
        assertEquals(1, rows.getChildCount());
        View played = rows.getChildAt(0);
        assertEquals("小李看盘", texts(played.findViewById(R.id.tv_user_nickname)).trim());
        assertEquals("送出", texts(played.findViewById(R.id.gift_content_tv)).trim());
        assertEquals("1", texts(played.findViewById(R.id.tv_gift_num)).trim());
        // While it plays, the sender's avatar, nickname, 送出, the gift and its count show left to right, whole, within the screen.
        TestSupport.await(() -> played.findViewById(R.id.tv_gift_num).isShown() && played.getWidth() > 0);
        int screen = detail.getResources().getDisplayMetrics().widthPixels;
        int left = 0;
        for (int id : new int[]{R.id.iv_avatar, R.id.tv_user_nickname, R.id.gift_content_tv, R.id.iv_gift, R.id.tv_gift_num}) {
            View v = played.findViewById(id);
            Rect seen = new Rect();
            boolean visible = v.isShown() && v.getGlobalVisibleRect(seen);
            String at = detail.getResources().getResourceEntryName(id) + " " + seen + " " + v.getWidth() + "x" + v.getHeight();
            assertTrue(at, visible && seen.width() == v.getWidth() && seen.height() == v.getHeight() && v.getWidth() > 0
                    && seen.left >= left && seen.right <= screen);
            left = seen.left;
        }

        // The week star list: this week's host who received the gift, with its coins; last week, when no gifts were given, 0.
        WeekStarRankActivity week = Robolectric.buildActivity(WeekStarRankActivity.class).setup().get();
        RecyclerView ranks = week.findViewById(R.id.rv_week_star_list);
        TestSupport.await(() -> texts(ranks).contains("10金币"));
        assertEquals("0金币", ((TextView) week.findViewById(R.id.last_week_income_tv)).getText().toString());
        assertTrue(texts(ranks), texts(ranks).contains("财经直播间\n"));

        // 连麦 on the running live: pay prompt confirmed (microphone already granted), the viewer joins the mic row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView mic = detail.getView().findViewById(R.id.mic_rv);
        assertEquals(0, mic.getAdapter().getItemCount());
        detail.getView().findViewById(R.id.mic_tv).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("连麦免费时长已用尽", ((TextView) pay.findViewById(R.id.dialog_title)).getText().toString());
        pay.findViewById(R.id.dialog_sure).performClick();
        TestSupport.await(() -> mic.getAdapter().getItemCount() == 1);
        assertEquals(1, mic.getAdapter().getItemCount());
        // The server holds 小李看盘 on the mic of 财经直播间's live, and another viewer's page shows the row.
        StockBarHotChatDetailBean held = TestSupport.shareDetail("1");
        assertEquals(15, held.getData().getSharesInfo().getStatus().intValue());
        assertEquals("小李看盘", held.getData().getUserLiveList().get(1).getUserName());
        assertEquals(1, held.getData().getUserLiveList().get(1).getType().intValue());
        TestSupport.signIn("13800000001", "123456");
        RecyclerView otherMic = StockBarScreens.open(1).getView().findViewById(R.id.mic_rv);
        TestSupport.await(() -> otherMic.getChildCount() == 1);
        assertEquals(1, otherMic.getChildCount());
        View avatar = otherMic.getChildAt(0).findViewById(R.id.iv_live_heard);
        assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getBackground() != null);
    }

    /**
     * A gift its sender cannot pay for: the server refuses it, so no coins go and the page plays no row.
     * (JUnit orders methods by name hash: this name runs after sendGift_chargedAndPlayed.)
     */
    @Test
    public void sendGift_tooFewCoins_notPlayed() throws Exception {
        TestSupport.serverRow("users", 2).put("coin", 5);
        TestSupport.signIn("13800000002", "123456");
        StockBarDetailFragment detail = openBar(1);
        detail.getView().findViewById(R.id.gift_img).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> panel.findViewById(R.id.rv_content_list) != null
                && ((RecyclerView) panel.findViewById(R.id.rv_content_list)).getChildCount() > 1);
        ((RecyclerView) panel.findViewById(R.id.rv_content_list)).getChildAt(1).performClick();
        RewardLayout rows = detail.getView().findViewById(R.id.llgiftcontent);
        panel.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> rows.getChildCount() > 0);

        assertEquals(0, rows.getChildCount());
        assertEquals(5, coins());
    }

    /**
     * The anchor's 开播 on a stock bar with no live running opens the start panel: its cover button,
     * title field (with its hint), start and close are seen at a finger's size and take a finger's tap;
     * start asks for a cover, then for a title, and close puts the panel away. (JUnit orders methods
     * by name hash: this name runs after sendGift_chargedAndPlayed, whose ARouter start must be first.)
     */
    @Test
    public void startPanel_wordedAndTapped() throws Exception {
        TestSupport.signIn("13800000003", "123456");
        anchorReady();
        // 平安银行's bar, where no live runs.
        StockBarDetailFragment bar = openBar(2);
        View page = bar.getView();
        View panel = openStartPanel(bar);
        assertTrue(panel.isShown());

        FancyButton cover = page.findViewById(R.id.live_img_fb);
        EditText title = page.findViewById(R.id.live_title_et);
        FancyButton go = page.findViewById(R.id.start_live_fb);
        ImageView close = page.findViewById(R.id.live_edit_close);
        int finger = Math.round(44 * bar.getResources().getDisplayMetrics().density);
        for (View v : new View[]{cover, title, go, close}) {
            Rect seen = new Rect();
            String at = bar.getResources().getResourceEntryName(v.getId()) + " " + v.getWidth() + "x" + v.getHeight();
            assertTrue(at, v.isShown() && v.getGlobalVisibleRect(seen) && seen.width() >= finger && seen.height() >= finger);
        }
        assertEquals("上传封面", cover.getText());
        assertEquals("请输入标题", String.valueOf(title.getHint()));
        assertEquals("开始直播", go.getText());
        assertNotNull("live_edit_close draws nothing", close.getDrawable());

        // No cover yet: start asks for one.
        TestSupport.touch(go);
        assertEquals("请上传视频封面", shownToast());
        // A cover picked from the gallery through the cover button; with a blank title start asks for a title.
        ShadowToast.reset();
        TestSupport.pick(bar.getActivity(), cover);
        title.setText("  ");
        TestSupport.touch(go);
        assertEquals("请输入标题", shownToast());
        assertTrue(panel.isShown());

        TestSupport.touch(close);
        TestSupport.await(() -> !panel.isShown());
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** The latest toast's text (the app's ToastUtils shows it in its own view). */
    private static String shownToast() {
        TestSupport.await(() -> false);
        Toast latest = ShadowToast.getLatestToast();
        assertNotNull("no toast", latest);
        return ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The anchor starts a live on 平安银行's bar, which had none: it runs in the RTC channel the bar's
     * detail names, is stored with the stock, cover and title, and the host's bar offers 下播. A second
     * anchor opening the bar watches it with the host's chat line, and is told when 下播 ends it. Each
     * side counts base_number plus the room, also the second anchor once it starts its own live there.
     * (JUnit orders methods by name hash: this name runs after sendGift_chargedAndPlayed, whose ARouter
     * start must be first.)
     */
    @Test
    public void goLiveOnBarWithoutOne_watchedAndEnded() throws Exception {
        TestSupport.serverRow("stocks", 2).put("base_number", 100);
        imSignIn("13800000003");
        anchorReady();
        StockBarDetailFragment host = openBar(2);
        String channel = TestSupport.shareDetail("2").getData().getSharesInfo().getRtcChannelName();
        TextView onAir = host.getView().findViewById(R.id.start_live_btn);
        startLive(host, "平安银行午盘直播");
        assertEquals("下播", onAir.getText().toString());
        JSONObject live = TestSupport.serverTable("lives").get(TestSupport.serverTable("lives").size() - 1);
        assertEquals("2|平安银行午盘直播|1|" + channel, live.getString("shares_id") + "|" + live.getString("title")
                + "|" + live.getString("status") + "|" + live.getString("channel_name"));
        assertTrue(live.getString("live_thumb"), live.getString("live_thumb").endsWith(".png"));
        assertEquals("101", count(host.getView().findViewById(R.id.online_rv))); // base_number 100 and the host in the room
        TextView line = host.getView().findViewById(R.id.edit);
        line.setText("午盘看银行板块");
        line.onEditorAction(EditorInfo.IME_ACTION_SEND);

        imSignIn("13800000001");
        StockBarDetailFragment viewer = openBar(2);
        RecyclerView rows = chat(viewer).getView().findViewById(R.id.rcy_chat);
        TestSupport.await(() -> texts(rows).contains("财经直播间\n午盘看银行板块"));
        assertTrue(texts(rows), texts(rows).contains("财经直播间\n午盘看银行板块"));
        View hostCard = viewer.getView().findViewById(R.id.live_user_info);
        assertTrue(texts(hostCard), hostCard.isShown() && texts(hostCard).contains("财经直播间\n粉丝数"));
        RecyclerView watchers = viewer.getView().findViewById(R.id.online_rv);
        assertEquals("102", count(watchers));
        // The avatars and the count are laid side by side within the strip, the count seen whole at its end.
        int n = watchers.getChildCount();
        for (int i = 0; i < n; i++) {
            View entry = watchers.getChildAt(i);
            Rect seen = new Rect();
            assertTrue("entry " + i + " at " + entry.getLeft() + " " + entry.getWidth() + " wide of " + watchers.getWidth(), entry.getLeft() >= 0
                    && (i < n - 1 || entry.getGlobalVisibleRect(seen) && seen.width() == entry.getWidth()));
        }
        assertEquals("102", texts(watchers.getChildAt(n - 1)).trim());
        List<String> shown = new ArrayList<>(); // each count the strip shows from here on
        watchers.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(shows(watchers));
            }
        });

        TestSupport.signIn("13800000003", "123456");
        onAir.performClick();
        TestSupport.await(() -> "开播".equals(onAir.getText().toString()));
        assertEquals("财经直播间关闭了直播", shownToast());
        assertEquals(2, TestSupport.serverRow("lives", live.get("id")).getIntValue("status"));
        assertEquals("102", count(watchers));

        // The second anchor starts its own live there: its count is still base_number and the two in the room.
        TestSupport.signIn("13800000001", "123456");
        startLive(viewer, "收盘前看银行");
        assertEquals("102", count(watchers));
        assertEquals("[102]", new TreeSet<>(shown).toString());
    }

    /** Taps 开播, picks a cover, writes the title and taps 开始, then waits for the bar to offer 下播. */
    private static void startLive(StockBarDetailFragment bar, String title) throws Exception {
        TextView onAir = bar.getView().findViewById(R.id.start_live_btn);
        openStartPanel(bar);
        TestSupport.pick(bar.getActivity(), bar.getView().findViewById(R.id.live_img_fb));
        ((TextView) bar.getView().findViewById(R.id.live_title_et)).setText(title);
        TestSupport.touch(bar.getView().findViewById(R.id.start_live_fb));
        TestSupport.await(() -> "下播".equals(onAir.getText().toString()));
    }

    /** Taps the bar's 开播 through the window and returns its start panel, once shown. */
    private static View openStartPanel(StockBarDetailFragment bar) {
        View onAir = bar.getView().findViewById(R.id.start_live_btn);
        TestSupport.await(onAir::isShown);
        TestSupport.touch(onAir);
        View panel = bar.getView().findViewById(R.id.start_live_cl);
        TestSupport.await(panel::isShown);
        return panel;
    }

    /**
     * Readies the signed-in anchor to go live: 我的 → 直播 caches the anchor's role, as the app does before a
     * stock bar reads it, and camera, microphone and phone state are granted.
     */
    private static void anchorReady() {
        Robolectric.buildActivity(LiveListActivity.class).setup();
        TestSupport.await(() -> SPUtils.getInstance().getInt("user_role") == 3);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    }

    /** Signs in to the app and, as the app does after its login, to IM. */
    private static void imSignIn(String mobile) {
        UserModel.SignYun163Info im = TestSupport.signIn(mobile, "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    /** The bar of one stock, opened as the app's stock lists open it (built here: no route after the first test). */
    private static StockBarDetailFragment openBar(int sharesId) {
        Intent bar = new Intent(RuntimeEnvironment.getApplication(), StockBarActivity.class)
                .putIntegerArrayListExtra("ids", new ArrayList<>(Collections.singletonList(sharesId)));
        StockBarActivity screen = Robolectric.buildActivity(StockBarActivity.class, bar).setup().get();
        TestSupport.await(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") != null
                && chat((StockBarDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("f0")) != null);
        return (StockBarDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** The watcher count beside the live's avatars, once the room's answers are in. */
    private static String count(RecyclerView online) {
        TestSupport.await(() -> false);
        return shows(online);
    }

    /** The count the avatar strip shows now (the last entry of its strip). */
    private static String shows(RecyclerView online) {
        List<String> strip = ((SeeUserAdapter) online.getAdapter()).getData();
        return strip.isEmpty() ? "" : strip.get(strip.size() - 1);
    }
}
