package com.sydalia.dynamic;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.api.Api;
import com.ixnenor.common.base.ARIntentCommon;
import com.lzy.okgo.callback.StringCallback;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.sydalia.R;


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
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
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
        TestSupport.await(() -> answer[0] != null);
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
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        int before = serverCommentCount();

        ARIntentCommon.startPostDetail(POST);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(PostDetailActivity.class.getName(), open.getComponent().getClassName());
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        TextView content = detail.findViewById(R.id.content);
        TestSupport.await(() -> content.getText().length() > 0);
        assertEquals("茅台今天放量上攻，关注1700支撑", content.getText().toString());

        // Post 1 has no comments yet: the list reads 暂无数据 until the first one is sent.
        View comments = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PostDetailCommentFragment).findFirst().get().getView();
        View empty = comments.findViewById(R.id.empty_layout);
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        ((EditText) detail.findViewById(R.id.edit)).setText(COMMENT);
        detail.findViewById(R.id.send).performClick();
        View root = detail.getWindow().getDecorView();
        TestSupport.await(() -> shownText(root, COMMENT) != null);

        assertNotNull(shownText(root, COMMENT));
        // The first comment's row replaces 暂无数据 at the top of the list.
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(0, comments.findViewById(R.id.refresh).getTop());
        assertEquals("", ((EditText) detail.findViewById(R.id.edit)).getText().toString());
        assertEquals(before + 1, serverCommentCount());
        assertTrue(((TextView) detail.findViewById(R.id.common)).getText().toString().startsWith((before + 1) + ""));
    }
}
