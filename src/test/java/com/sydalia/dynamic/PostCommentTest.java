package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.greendao.JsonDataManage;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.ARIntentCommon;
import com.lzy.okgo.callback.StringCallback;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.R;
import com.sydalia.stubserver.StubServer;

import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Commenting on a post as a person does: the post detail opened the way the app opens it takes a
 * comment typed in its input and sent; the comment shows in the detail's comment list and the
 * server's comment count for the post goes up by one.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {

    private static final int POST = 1;
    private static final String COMMENT = "放量是好事，继续关注";

    @BeforeClass
    public static void startServer() {
        int port = StubServer.start(0);
        System.setProperty("sydalia.server", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** As on a launch after the rules were agreed: the SDKs (routes included) started, then signed in as seed user 2. */
    private static void signIn() {
        CuckooApplication.getInstances().initSDK();
        await(() -> JsonDataManage.getJson(ConfigModel.JSON_KEY) != null);
        final JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        Api.doPasswordLogin("13800000002", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        await(() -> answer[0] != null);
        assertEquals(1, answer[0].getCode());
        SaveData.loginSuccess(answer[0].getData());
    }

    /** The post's comment count as the detail screen reads it from the server. */
    private static int serverCommentCount() {
        final JsonRequestRewardDynamic[] answer = new JsonRequestRewardDynamic[1];
        Api.getDynamicData(POST + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JSON.parseObject(s, JsonRequestRewardDynamic.class);
            }
        });
        await(() -> answer[0] != null);
        assertNotNull(answer[0]);
        assertEquals(1, answer[0].getCode());
        return Integer.parseInt(answer[0].getData().getComment_count());
    }

    private static TextView shownText(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && v.isShown()
                && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = shownText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void sendComment_showsInListAndCountRises() {
        signIn();
        int before = serverCommentCount();

        ARIntentCommon.startPostDetail(POST);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(PostDetailActivity.class.getName(), open.getComponent().getClassName());
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        TextView content = detail.findViewById(R.id.content);
        await(() -> content.getText().length() > 0);
        assertEquals("茅台今天放量上攻，关注1700支撑", content.getText().toString());

        ((EditText) detail.findViewById(R.id.edit)).setText(COMMENT);
        detail.findViewById(R.id.send).performClick();
        View root = detail.getWindow().getDecorView();
        await(() -> shownText(root, COMMENT) != null);

        assertNotNull(shownText(root, COMMENT));
        assertEquals("", ((EditText) detail.findViewById(R.id.edit)).getText().toString());
        assertEquals(before + 1, serverCommentCount());
        assertTrue(((TextView) detail.findViewById(R.id.common)).getText().toString().startsWith((before + 1) + ""));
    }
}
