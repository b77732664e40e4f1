package com.obvitec.videoline.utils;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.event.TimOffionMessage;
import com.obvitec.videoline.json.JsonRequestUserBase;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The online heartbeat (UserOnlineHeartUtils → AppHeartBusiness): it runs only for a logged-in
 * session, sends /user_api/app_heart with the session's uid and token every two minutes, stops on
 * stop; a heartbeat the server answers "not logged in" (10001: the account has logged in
 * elsewhere) posts the forced-logout event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UserOnlineHeartUtilsTest.StartedApplication.class)
public class UserOnlineHeartUtilsTest {

    /** The part of the app's start the heartbeat stands on: network core and session, utils. */
    public static class StartedApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            OkGoApplication.init(this);
            Utils.init(this);
        }
    }

    /** The forced-logout screen (LoginBaseActivity) is not in the build yet; this receives instead. */
    public static class LogoutReceiver {
        final List<TimOffionMessage> got = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onTimOff(TimOffionMessage message) {
            got.add(message);
        }
    }

    /** The URLs of the heartbeats sent, read off the app's own request log (OkGo debug). */
    private final List<String> hearts = new CopyOnWriteArrayList<>();
    private final Handler requestLog = new Handler() {
        @Override
        public void publish(LogRecord record) {
            String line = record.getMessage();
            if (line != null && line.startsWith("-->") && line.contains("/user_api/app_heart")) {
                hearts.add(line);
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void watchRequests() {
        Logger.getLogger("OKGO_HTTP_FILTER").addHandler(requestLog);
    }

    @After
    public void stopHeart() {
        UserOnlineHeartUtils.getInstance().stopHeartTime();
        Logger.getLogger("OKGO_HTTP_FILTER").removeHandler(requestLog);
    }

    /** Waits a second for requests that must not come (or for the last one's log lines). */
    private static void settle() {
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static UserModel passwordLogin() {
        final JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        Api.doPasswordLogin("13800000001", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertEquals(1, answer[0].getCode());
        return answer[0].getData();
    }

    private static void passMinutes(int minutes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    @Test
    public void runsOnlyWhileLoggedInUntilStopped() {
        UserOnlineHeartUtils.getInstance().startHeartTime();
        passMinutes(3);
        settle();
        assertEquals(0, hearts.size());

        UserModel user = passwordLogin();
        SaveData.loginSuccess(user);
        UserOnlineHeartUtils.getInstance().startHeartTime();
        passMinutes(2);
        TestSupport.await(() -> !hearts.isEmpty());
        assertTrue(hearts.toString(), !hearts.isEmpty());
        String beat = hearts.get(0);
        assertTrue(beat, beat.contains("uid=" + user.getId()) && beat.contains("token=" + user.getToken()));

        settle();
        int sent = hearts.size();
        passMinutes(2);
        TestSupport.await(() -> hearts.size() > sent);
        assertTrue(hearts.size() > sent);

        UserOnlineHeartUtils.getInstance().stopHeartTime();
        settle();
        int stopped = hearts.size();
        passMinutes(4);
        settle();
        assertEquals(stopped, hearts.size());
    }

    @Test
    public void heartAnsweredNotLoggedInPostsForcedLogout() {
        LogoutReceiver receiver = new LogoutReceiver();
        EventBus.getDefault().register(receiver);
        try {
            SaveData.loginSuccess(passwordLogin());
            // The same account logs in again elsewhere: the server now holds another token.
            passwordLogin();

            UserOnlineHeartUtils.getInstance().startHeartTime();
            passMinutes(2);
            TestSupport.await(() -> !receiver.got.isEmpty());
            assertTrue(!receiver.got.isEmpty());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }
}
