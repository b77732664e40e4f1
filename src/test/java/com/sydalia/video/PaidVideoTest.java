package com.sydalia.video;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.live.videopay.PayVideoDialog;
import com.sydalia.live.videopay.VideoPayUtil;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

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

/**
 * A paid video as a person meets it: on the video detail screen the pay dialog asks to buy it with
 * coins; short of the price the user is told 余额不足, keeps the coins and the dialog, and the video
 * stays unplayable (10020); with enough coins the price is taken, the dialog closes, the player opens
 * and the server hands out the video address.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidVideoTest {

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
    public void startApp() {
        TestSupport.startApp();
    }

    /** The seed's paid video (id 2) as the recommended list gives it. */
    private static ArrayList<VideoModel> paidVideo() {
        final JsonRequestsVideo[] answer = new JsonRequestsVideo[1];
        Api.getRecommendVideoList("reference", 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestsVideo.getJsonObj(s);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertNotNull(answer[0]);
        ArrayList<VideoModel> list = new ArrayList<>();
        for (VideoModel m : answer[0].getData()) {
            if ("2".equals(m.getId())) {
                list.add(m);
            }
        }
        assertEquals(1, list.size());
        return list;
    }

    /** The video detail the detail screen reads from the server for this video. */
    private static VideoDetailBean info(String id) {
        final VideoDetailBean[] answer = new VideoDetailBean[1];
        Api.getVideoInfo(id, new CallBack<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertNotNull(answer[0]);
        return answer[0];
    }

    /** The store's row of a user, whose coins the purchase reads and takes. */
    private static JSONObject user(String id) throws Exception {
        return TestSupport.serverRow("users", id);
    }

    @Test
    public void paidVideo_boughtWithCoins_shortBalanceTold() throws Exception {
        TestSupport.signIn("13800000001", "123456");
        user("1").put("coin", 10);
        ArrayList<VideoModel> list = paidVideo();
        VideoDetailActivity.start(RuntimeEnvironment.getApplication(), list, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        Activity detail = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        TestSupport.await(() -> false);
        assertEquals(10020, info("2").getCode());

        VideoPayUtil.getInstance().payVideo(detail, 0, list);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayVideoDialog);
        assertTrue(pay.isShowing());

        // 10 coins for a 20-coin video: told so, nothing taken, the dialog stays.
        TextView buy = pay.findViewById(R.id.tv_right);
        buy.performClick();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("余额不足", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        assertTrue(pay.isShowing());
        assertEquals(10, user("1").getLongValue("coin"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(10020, info("2").getCode());

        // 500 coins: the price is taken and the video plays.
        user("1").put("coin", 500);
        TestSupport.await(() -> false);
        buy.performClick();
        TestSupport.await(() -> !pay.isShowing());
        assertFalse(pay.isShowing());
        assertEquals(480, user("1").getLongValue("coin"));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://video.example/2.mp4", info("2").getVideo_url());
    }
}
