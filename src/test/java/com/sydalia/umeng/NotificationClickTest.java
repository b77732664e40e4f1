/*
 * Checks that the push SDK's click handler, as installed during app start, routes a message's
 * schema to the screen that schema names. A UMessage built from JSON that holds only extra.schema
 * is handed straight to the handler's launchApp, as the SDK would do on a tap. The resulting
 * intent is then read from the application's shadow.
 */
package com.sydalia.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.TestSupport;
import com.sydalia.video.VideoDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped push notification: the push SDK calls the click handler the app gave it at start, and
 * the message's schema opens its screen (here a video's detail).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void tappedNotification_opensItsSchemaScreen() throws Exception {
        TestSupport.startApp();
        Application app = RuntimeEnvironment.getApplication();
        UMessage msg = new UMessage(new JSONObject("{\"extra\":{\"schema\":\"gdgj://video/detail?data_id=1\"}}"));

        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, msg);

        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(VideoDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen takes its videos as a parcelable list under "list"; data_id=1 in the
        // schema becomes the first video's id, "1".
        ArrayList<VideoModel> videos = open.getParcelableArrayListExtra("list");
        assertEquals("1", videos.get(0).getId());
        // Building and setting up the activity from that intent shows that the screen can start
        // with it.
        Robolectric.buildActivity(VideoDetailActivity.class, open).setup();
    }
}
