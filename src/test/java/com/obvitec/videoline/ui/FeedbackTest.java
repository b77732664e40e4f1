package com.obvitec.videoline.ui;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.sydalia.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/**
 * Feedback as a person sends it: signed in, the text and phone typed on the feedback screen reach
 * the server under the user's id, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** As on a launch after the rules were agreed: the SDKs started and the init config loaded. */
    @Before
    public void startApp() throws InterruptedException {
        TestSupport.startApp();
    }

    /** Signs in seed user 1 through the app's password login call. */
    private static List<JSONObject> storedFeedback() throws Exception {
        return TestSupport.serverTable("feedback");
    }

    @Test
    public void signedIn_feedbackReachesServerAndScreenCloses() throws Exception {
        TestSupport.signIn("13800000001", "123456");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit)).setText("行情页面加载太慢了，希望改进一下");
        ((EditText) screen.findViewById(R.id.phone_et)).setText("13900000009");
        screen.findViewById(R.id.submit).performClick();

        TestSupport.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        List<JSONObject> feedback = storedFeedback();
        assertEquals(1, feedback.size());
        assertEquals(1, feedback.get(0).getIntValue("uid"));
        assertEquals("行情页面加载太慢了，希望改进一下", feedback.get(0).getString("content"));
        assertEquals("13900000009", feedback.get(0).getString("tel"));
    }
}
