/*
 * Checks that comment rows and post rows stay tied to their own data after the list above them
 * changes. The test sends two comments to post 3, replies to the first one, and checks that the
 * reply appears under that row and is stored on the server only for that comment. Then it
 * publishes two more posts, deletes the first and then the last row of the user's post list, and
 * checks that the server keeps one post. The helpers `send`, `get` and `deleteRow` each type, tap
 * or wait in the order the screens need.
 */
package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.CommentModel;

import java.util.List;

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
 * Rows stay tied to their own data after the list above them changed: a reply to the older of two
 * new comments goes to that comment, and in my posts the first and then the last row are deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RowsAfterListChangeTest {

    /**
     * The post that gets the comments; the server comment list is read for this same id.
     */
    private static final int POST = 3;

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView rows, String text) {
        // Only children the RecyclerView currently has attached are searched, so a row scrolled
        // out of view is not found and the result is null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (MainTabsTest.shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The comment text must be set before `send` is clicked, because the click sends what the
     * input holds at that moment.
     */
    private static void send(PostDetailActivity detail, String text) {
        TestSupport.await(() -> false);
        ((EditText) detail.findViewById(R.id.edit)).setText(text);
        detail.findViewById(R.id.send).performClick();
    }

    /**
     * Turns one callback-style API call into a blocking read. The body is captured in a one-slot
     * array because the lambda can only capture effectively final locals, and `get` returns once
     * it is non-null.
     */
    private static String get(java.util.function.Consumer<JsonCallback> call) {
        String[] answer = new String[1];
        call.accept(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call c, Response response) {
                answer[0] = s;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0];
    }

    private static void deleteRow(PostListActivity posts, View row) {
        TestSupport.await(() -> false);
        row.findViewById(R.id.delete).performClick();
        View[] confirm = new View[1];
        // The confirm view is looked up under the list screen's window on each check until it
        // exists, and only then is it clicked.
        TestSupport.await(() -> (confirm[0] = posts.getWindow().getDecorView().findViewById(R.id.dpcl_confirm)) != null);
        confirm[0].performClick();
    }

    @Test
    public void replyAndDelete_landOnTheirOwnRows() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        ARIntentCommon.startPostDetail(POST);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        RecyclerView comments = detail.findViewById(R.id.recycler);
        TestSupport.await(() -> false);
        send(detail, "一楼");
        TestSupport.await(() -> row(comments, "一楼") != null);
        send(detail, "二楼");
        TestSupport.await(() -> row(comments, "二楼") != null);
        TestSupport.await(() -> false);
        // The reply is started from the 一楼 row after 二楼 was added to the list, so the row must
        // still point at its own comment.
        row(comments, "一楼").findViewById(R.id.reply).performClick();
        send(detail, "回一楼");
        TestSupport.await(() -> row(comments, "回一楼") != null);
        assertTrue(MainTabsTest.shows(row(comments, "一楼"), "回一楼"));
        assertFalse(MainTabsTest.shows(row(comments, "二楼"), "回一楼"));
        // Page 1 of the post's comments as stored on the server. Each comment must carry the 回一楼
        // reply exactly when its body is 一楼, and the body serves as the failure message.
        List<CommentBean> stored = JSON.parseObject(get(c -> Api.doRequestGetDynamicCommonList(POST, 1, c)), CommentModel.class).getList();
        for (CommentBean c : stored) {
            boolean replied = c.getReplyList() != null && c.getReplyList().stream().anyMatch(r -> "回一楼".equals(r.getBody()));
            assertEquals(c.getBody(), "一楼".equals(c.getBody()), replied);
        }

        String uid = SaveData.getInstance().getUid();
        // Each publish waits for its response before the next one starts, so the two posts are
        // created in this order.
        for (String text : new String[]{"第二帖：看好券商", "第三帖：关注银行"}) {
            get(c -> Api.doRequestPushDynamic(List.of(), List.of(), "", text, 0, 0, List.of(), "", "", 0, "", 0, c));
        }
        PostListActivity posts = Robolectric.buildActivity(PostListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostListActivity.class).putExtra("uid", Integer.parseInt(uid))).setup().get();
        RecyclerView rows = posts.findViewById(R.id.recycler);
        // Three rows: the two posts just published plus the post the user already had.
        TestSupport.await(() -> rows.getChildCount() == 3);
        assertEquals(3, rows.getChildCount());
        assertNotNull(row(rows, "第三帖"));
        deleteRow(posts, rows.getChildAt(0));
        TestSupport.await(() -> rows.getChildCount() == 2);
        // After the first delete two rows remain, so index 1 is the last row.
        deleteRow(posts, rows.getChildAt(1));
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertEquals(1, rows.getChildCount());
        // The server's own list confirms that both deletes reached it and did not only remove
        // views.
        String left = get(c -> Api.doRequestGetMyDynamicList(uid, SaveData.getInstance().getToken(), uid, 1, c));
        assertEquals(1, JSON.parseObject(left).getJSONArray("list").size());
    }
}
