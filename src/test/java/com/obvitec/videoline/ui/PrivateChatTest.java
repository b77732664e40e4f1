package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A private chat as two people hold it: each, signed in to the app and to IM, opens the other's
 * profile and taps chat; a text one sends shows once on the sender's screen and once on the
 * receiver's (two IM accounts in this one process).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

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

    /** Signed in as the mobile, to the app and to IM, the chat opened from the user's profile. */
    private static P2PMessageActivity openChat(String mobile, String uid) {
        UserModel.SignYun163Info im = TestSupport.signIn(mobile, "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("uid", uid)).setup().get();
        TextView id = profile.findViewById(R.id.personal_id);
        TestSupport.await(() -> id.getText().toString().equals("ID:" + uid));
        profile.findViewById(R.id.personal_pinglun).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertNotNull(chat);
        return Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
    }

    private static List<String> shown(P2PMessageActivity chat) {
        ViewGroup list = chat.findViewById(R.id.nim_message_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.nim_message_item_text_body)).getText().toString());
        }
        return texts;
    }

    @Test
    public void textSentFromProfileChat_showsOnceOnEachSide() {
        P2PMessageActivity mine = openChat("13800000001", "2");
        P2PMessageActivity theirs = openChat("13800000002", "1");

        ((EditText) mine.findViewById(R.id.nim_message_input)).setText("晚上一起看盘");
        mine.findViewById(R.id.nim_message_send).performClick();
        TestSupport.await(() -> shown(theirs).contains("晚上一起看盘"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Collections.frequency(shown(mine), "晚上一起看盘"));
        assertEquals(1, Collections.frequency(shown(theirs), "晚上一起看盘"));
    }
}
