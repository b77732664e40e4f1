/*
 * Seeds the stub server with two system notices and one unanswered call. Through IM, account
 * 13800000002 then sends a chat message to im1 before 13800000001 signs in, so the message screen
 * has calls, notices and a chat to show. MineFragment is hosted in a bare FragmentActivity, and
 * both its red dot and its icon must start MessageActivity. Each row of that screen is then
 * tapped, and next() turns the intent it started into a live activity.
 */
package com.obvitec.videoline.msg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obvitec.videoline.ui.VideoVoiceHistoryActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.MineFragment;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mine hub's message icon opens the message screen: unread calls and the latest notice from the server,
 * the notice list newest first, the video call history, and a private chat another account started.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Fields alternate key and value, so ("title", "维护通知", "addtime", 100) becomes a row with
     * those two columns; a non-String key fails the cast, and an odd count fails on the last key's
     * missing value.
     */
    private static void insert(String table, Object... fields) throws Exception {
        JSONObject row = new JSONObject();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        TestSupport.serverInsert(table, row);
    }

    /** Signed in to the app and to IM as the mobile. */
    private static void signInWithIm(String mobile) {
        // The app sign-in returns the IM account id and token that the IM login needs.
        UserModel.SignYun163Info im = TestSupport.signIn(mobile, "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        // Messages can only be sent or received once the IM client reports LOGINED.
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    /**
     * Takes the next intent the source activity started and asserts its target class. It then
     * creates that activity through resume; the intent is consumed, so repeated calls read later
     * starts.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if it is absent under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void messageIcon_showsCallsNoticesAndChats() throws Exception {
        TestSupport.startApp();
        // The server's times are in seconds. The maintenance notice is 7200 s (two hours) old and
        // the feature notice 60 s old, so the feature notice is the latest: it is shown as the
        // summary content and listed first.
        long now = System.currentTimeMillis() / 1000;
        insert("system_messages", "title", "维护通知", "content", "今晚系统维护", "addtime", now - 7200);
        insert("system_messages", "title", "新功能", "content", "K线支持画线", "url", "http://127.0.0.1/help", "addtime", now - 60);
        // Status 0 with no call time is a missed call from user 2 to account 1; type 2 matches the
        // "2" type the video row passes to the call history.
        insert("calls", "uid", 2, "anchor_id", 1, "type", 2, "status", 0, "call_time", 0);
        signInWithIm("13800000002");
        // This nickname is what the message screen later shows for both the missed call and the
        // chat.
        NimModuleInit.updateUserInfo("小李看盘", "");
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("im1", SessionTypeEnum.P2P, "明天开盘见"), false);
        // Switching the IM login to the receiving account leaves the chat among its recent
        // contacts.
        signInWithIm("13800000001");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment at once, so getView is non-null from the next line on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TestSupport.await(() -> "股海老张".equals(text(mine.getView(), R.id.name)));
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.message_red_dot).getVisibility());
        // A finger on the red dot reaches the icon under it.
        TestSupport.touch(mine.getView().findViewById(R.id.message_red_dot));
        // These starts are read from the application's shadow. peek leaves the intent in place,
        // and the next line consumes it so the icon tap below is read separately.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent viaDot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null check turns a missing start into an assertion failure rather than a
        // NullPointerException.
        assertEquals(MessageActivity.class.getName(), viaDot == null ? null : viaDot.getComponent().getClassName());
        mine.getView().findViewById(R.id.message_img).performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        MessageActivity page = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        View screen = page.getWindow().getDecorView();
        // Both the unread call count and the recent-chat row load separately, so the test waits
        // until both are present.
        TestSupport.await(() -> "1".equals(text(screen, R.id.tv_video_unread_num)) && screen.findViewById(R.id.msg_list_title) != null);
        assertEquals("K线支持画线", text(screen, R.id.tv_system_content));
        // Both seeded notices count as unread.
        assertEquals("2", text(screen, R.id.tv_unread_num));
        assertEquals("小李看盘 来电未接", text(screen, R.id.message_video_content));
        // Only a video call was seeded, so the voice counter stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_voice_unread_num).getVisibility());
        assertEquals("小李看盘", text(screen, R.id.msg_list_title));
        assertEquals("明天开盘见", text(screen, R.id.msg_list_item));

        screen.findViewById(R.id.rl_system_message).performClick();
        SystemMessageActivity notices = next(page, SystemMessageActivity.class);
        RecyclerView rows = notices.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> rows.getChildCount() >= 2);
        // Rows run newest first, so the notice added 60 s ago comes before the one added two hours
        // ago.
        assertEquals("新功能", text(rows.getChildAt(0), R.id.item_tv_title));
        // Only the feature notice carries a url, so its link view is shown.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_tv_url).getVisibility());
        assertEquals("维护通知", text(rows.getChildAt(1), R.id.item_tv_title));
        assertEquals("今晚系统维护", text(rows.getChildAt(1), R.id.item_tv_content));

        screen.findViewById(R.id.rl_video_message).performClick();
        VideoVoiceHistoryActivity calls = next(page, VideoVoiceHistoryActivity.class);
        // The video row passes its call type as the string extra "2".
        assertEquals("2", calls.getIntent().getStringExtra("type"));
        TestSupport.await(() -> calls.findViewById(R.id.video_voice_nickname_tv) != null);
        assertEquals("小李看盘", text(calls.getWindow().getDecorView(), R.id.video_voice_nickname_tv));

        ((View) screen.findViewById(R.id.msg_list_title).getParent().getParent()).performClick();
        P2PMessageActivity chat = next(page, P2PMessageActivity.class);
        ViewGroup chatList = chat.findViewById(R.id.nim_message_list);
        // Only the single message sent earlier should be in the chat.
        assertEquals(1, chatList.getChildCount());
        assertEquals("明天开盘见", text(chatList.getChildAt(0), R.id.nim_message_item_text_body));
        // The title row is still laid out on the message screen after the chat opened.
        assertTrue(screen.findViewById(R.id.msg_list_title).getWidth() > 0);
    }
}
