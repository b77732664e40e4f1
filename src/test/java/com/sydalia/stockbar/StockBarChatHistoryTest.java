/*
 * Robolectric tests that sign in to the test server, open stock bars, send texts through the chat
 * input and check that each text shows exactly once after the bar is opened again. The server
 * starts once for the class, and TestSupport.startApp runs before each test. The first test ends
 * by calling a private helper that repeats the check on bar 3 with 23 texts, reusing the IM login
 * the test already made. A separate test hands a message built with no sender extension straight
 * to the chat fragment.
 */
package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.chat;
import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.ChatFragment;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two texts sent in a stock bar's chat tab are in the chat's history when the bar is opened again,
 * each once; so are all of more than a page of texts.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StockBarChatHistoryTest {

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

    private static int count(String all, String text) {
        // The limit of -1 keeps trailing empty pieces, so a match at the very end still counts:
        // "a\nb\na\n".split("a", -1) gives 3 pieces, which means 2 matches. The text is used as a
        // regular expression, so it must not contain regex metacharacters.
        return all.split(text, -1).length - 1;
    }

    @Test
    public void sentTexts_showOnceAfterReopening() {
        UserModel.SignYun163Info im = TestSupport.signIn("13800000002", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        // Sending in the chat room needs the IM login, so the test waits for LOGINED before
        // opening the bar.
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        StockBarDetailFragment detail = StockBarScreens.open(2);
        RecyclerView rows = chat(detail).getView().findViewById(R.id.rcy_chat);
        // The system tip shows that the history has loaded, so texts sent after this point are not
        // mixed into the first history read.
        TestSupport.await(() -> texts(rows).contains("系统提示"));
        EditText edit = detail.getView().findViewById(R.id.edit);
        for (String text : new String[]{"平安今天稳了", "尾盘再看"}) {
            edit.setText(text);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // Each text must appear before the next one is sent, which keeps their order and count
            // certain.
            TestSupport.await(() -> texts(rows).contains(text));
        }
        detail.requireActivity().onBackPressed();
        // The screen must be finishing before the bar is opened again, so the second open builds a
        // new activity that reads the history afresh.
        TestSupport.await(() -> detail.requireActivity().isFinishing());

        RecyclerView again = chat(StockBarScreens.open(2)).getView().findViewById(R.id.rcy_chat);
        TestSupport.await(() -> texts(again).contains("尾盘再看"));
        String shown = texts(again);
        // The shown text is the failure message, so a failed count prints everything the chat
        // held.
        assertEquals(shown, 1, count(shown, "平安今天稳了"));
        assertEquals(shown, 1, count(shown, "尾盘再看"));

        moreThanAPageOfTextsShowOnce();
    }

    /** A text that comes with no sender extension shows in the chat. */
    @Test
    public void textWithoutSender_shows() {
        TestSupport.signIn("13800000002", "123456");
        ChatFragment chat = chat(StockBarScreens.openDirect(4));
        RecyclerView rows = chat.getView().findViewById(R.id.rcy_chat);
        chat.setMessage(ChatRoomMessageBuilder.createChatRoomTextMessage("room", "无扩展的消息"));
        TestSupport.await(() -> texts(rows).contains("无扩展的消息"));
        assertTrue(texts(rows), texts(rows).contains("无扩展的消息"));
    }

    /** More than a page (23) of texts sent in another bar all show in its history, each once. */
    private static void moreThanAPageOfTextsShowOnce() {
        StockBarDetailFragment detail = StockBarScreens.open(3);
        RecyclerView rows = chat(detail).getView().findViewById(R.id.rcy_chat);
        TestSupport.await(() -> texts(rows).contains("系统提示"));
        EditText edit = detail.getView().findViewById(R.id.edit);
        for (int i = 1; i <= 23; i++) {
            // Zero padding gives 茅台第01条 to 茅台第23条, so no text contains another and each count
            // matches only its own text.
            String text = String.format("茅台第%02d条", i);
            edit.setText(text);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
            TestSupport.await(() -> texts(rows).contains(text));
        }
        detail.requireActivity().onBackPressed();
        TestSupport.await(() -> detail.requireActivity().isFinishing());

        // The first page shows 19; a pull for more shows the rest.
        ChatFragment again = chat(StockBarScreens.open(3));
        MessageAdapter adapter = (MessageAdapter) ((RecyclerView) again.getView().findViewById(R.id.rcy_chat)).getAdapter();
        TestSupport.await(() -> adapter.getListSize() >= 19);
        // This asks for the next page of history beyond what the first page loaded.
        again.getHistoryMessage();
        StringBuilder shown = new StringBuilder();
        TestSupport.await(() -> adapter.getListSize() >= 23);
        // This reads the adapter's list rather than the laid-out rows, so messages scrolled out of
        // view are still counted.
        for (ChatRoomMessage m : adapter.getList()) {
            shown.append(m.getContent()).append('\n');
        }
        for (int i = 1; i <= 23; i++) {
            assertEquals(shown.toString(), 1, count(shown.toString(), String.format("茅台第%02d条", i)));
        }
    }
}
