package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.greendao.JsonDataManage;
import com.obvitec.videoline.CuckooApplication;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.R;
import com.sydalia.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Feedback as a person sends it: signed in, the text and phone typed on the feedback screen reach
 * the server under the user's id, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void startServer() {
        int port = StubServer.start(0);
        System.setProperty("sydalia.server", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** As on a launch after the rules were agreed: the SDKs started and the init config loaded. */
    @Before
    public void startApp() throws InterruptedException {
        CuckooApplication.getInstances().initSDK();
        await(() -> JsonDataManage.getJson(ConfigModel.JSON_KEY) != null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs in seed user 1 through the app's password login call. */
    private static void signIn() throws InterruptedException {
        Api.doPasswordLogin("13800000001", "123456", "1", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SaveData.loginSuccess(JsonRequestUserBase.getJsonObj(s).getData());
            }
        });
        await(() -> SaveData.getInstance().isIsLogin());
        assertTrue(SaveData.getInstance().isIsLogin());
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> storedFeedback() throws Exception {
        Method table = StubServer.store().getClass().getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        return (List<JSONObject>) table.invoke(StubServer.store(), "feedback");
    }

    @Test
    public void signedIn_feedbackReachesServerAndScreenCloses() throws Exception {
        signIn();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit)).setText("行情页面加载太慢了，希望改进一下");
        ((EditText) screen.findViewById(R.id.phone_et)).setText("13900000009");
        screen.findViewById(R.id.submit).performClick();

        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        List<JSONObject> feedback = storedFeedback();
        assertEquals(1, feedback.size());
        assertEquals(1, feedback.get(0).getIntValue("uid"));
        assertEquals("行情页面加载太慢了，希望改进一下", feedback.get(0).getString("content"));
        assertEquals("13900000009", feedback.get(0).getString("tel"));
    }
}
