package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.obvitec.videoline.msg.ui.MessageActivity;
import com.obvitec.videoline.wy.call.CallActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A call as both people see it (two accounts in this one process): the big star is signed in on
 * the main screen; a VIP user calls from the star's profile; the star's client shows the incoming
 * call, marked as called, with the caller's name; the star accepts and sees the call, and when
 * the caller hangs up both screens close; both call histories then read how long the call lasted.
 */
@RunWith(RobolectricTestRunner.class)
public class CallCalleeTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Signed in to the app and to IM as the mobile, then the main screen opens (it sets the call kit up). */
    private static void signInOnMain(String mobile) {
        UserModel.SignYun163Info im = TestSupport.signIn(mobile, "123456").getData().getSign_yun163_info();
        SPUtils.getInstance().put("im_acc", im.getAccid());
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.await(() -> false);
    }

    @Test
    public void callFromProfile_calleeAccepts_callerHangsUp_bothClose() throws Exception {
        TestSupport.startApp();
        TestSupport.serverRow("users", 2).put("vip_end_time", System.currentTimeMillis() / 1000 + 86400);
        signInOnMain("13800000001");
        signInOnMain("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra("uid", "1")).setup().get();
        TextView id = profile.findViewById(R.id.personal_id);
        TestSupport.await(() -> "ID:1".equals(id.getText().toString()));
        profile.findViewById(R.id.ll_call).performClick();
        List<Intent> started = new ArrayList<>();
        TestSupport.await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && CallActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started.add(next);
                }
            }
            return started.size() == 2;
        });
        assertEquals(2, started.size());
        // One screen for the caller, one for the called client, marked as called.
        boolean firstCalled = ((CallParam) started.get(0).getSerializableExtra(CallKitUI.PARAM_KEY)).isCalled();
        Intent callerScreen = started.get(firstCalled ? 1 : 0);
        Intent calleeScreen = started.get(firstCalled ? 0 : 1);
        assertFalse(((CallParam) callerScreen.getSerializableExtra(CallKitUI.PARAM_KEY)).isCalled());
        CallParam called = (CallParam) calleeScreen.getSerializableExtra(CallKitUI.PARAM_KEY);
        assertTrue(called.isCalled());
        assertEquals("im2", called.getCallerAccId());
        assertEquals("im1", called.getCalledAccId());

        CallActivity caller = Robolectric.buildActivity(CallActivity.class, callerScreen).setup().get();
        CallActivity callee = Robolectric.buildActivity(CallActivity.class, calleeScreen).setup().get();
        TextView name = callee.findViewById(R.id.call_player_name);
        assertNotNull(name);
        assertEquals("小李看盘", name.getText().toString());
        assertNotNull(caller.findViewById(R.id.bottom_bar));

        callee.findViewById(R.id.accept_call).performClick();
        assertNotNull(callee.findViewById(R.id.bottom_bar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        caller.findViewById(R.id.bottom_bar).findViewById(R.id.iv_hangup).performClick();
        assertTrue(caller.isFinishing());
        assertTrue(callee.isFinishing());

        // The call service told the server the call was answered and lasted 3 s: both video call
        // histories read its length, and the star's message screen counts no call as 来电未接.
        for (String mobile : new String[] {"13800000002", "13800000001"}) {
            TestSupport.signIn(mobile, "123456");
            VideoVoiceHistoryActivity history = Robolectric.buildActivity(VideoVoiceHistoryActivity.class,
                    new Intent().putExtra("type", "2")).setup().get();
            TextView[] length = new TextView[1];
            TestSupport.await(() -> {
                List<Fragment> pages = history.getSupportFragmentManager().getFragments();
                RecyclerView rows = pages.size() == 1 ? pages.get(0).getView().findViewById(R.id.rv_content_list) : null;
                return rows != null && rows.getChildCount() == 1
                        && (length[0] = rows.getChildAt(0).findViewById(R.id.video_voice_money_tv)) != null;
            });
            assertEquals("3秒", length[0].getText().toString());
        }
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TextView[] count = new TextView[1];
        TestSupport.await(() -> (count[0] = messages.findViewById(R.id.tv_video_unread_num)) != null
                && !count[0].getText().toString().isEmpty());
        TextView unanswered = count[0];
        assertEquals("0", unanswered.getText().toString());
        assertEquals(View.GONE, unanswered.getVisibility());
        assertFalse(((TextView) messages.findViewById(R.id.message_video_content)).getText().toString().contains("来电未接"));
    }
}
