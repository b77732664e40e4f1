package com.sydalia.dynamic;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;
import com.sydalia.widget.post.PostTopic;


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
 * Publishing a post as a person does it: signed in, the publish screen, text typed, submit. The
 * screen closes on the server's success and the post comes back first in the post list the app reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPublishTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static UserModel passwordLogin() {
        final JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        Api.doPasswordLogin("13800000002", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertEquals(1, answer[0].getCode());
        return answer[0].getData();
    }

    @Test
    public void publishedPostComesBackFirstInPostList() {
        UserModel user = passwordLogin();
        SaveData.loginSuccess(user);

        PostPublishActivity screen = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        // Each toolbar entry shows its word beside its own picture.
        java.util.Set<Object> looks = new java.util.HashSet<>();
        int[] ids = {R.id.picture, R.id.video, R.id.topic, R.id.stock};
        String[] words = {"图片", "视频", "话题", "股票"};
        for (int i = 0; i < ids.length; i++) {
            android.widget.ImageView entry = screen.findViewById(ids[i]);
            assertTrue(MainTabsTest.shows((android.view.View) entry.getParent(), words[i]));
            looks.add(entry.getDrawable().getConstantState());
        }
        assertEquals(4, looks.size());
        // The 话题 sheet: class rows and topic rows are at least 48dp high, their words 16dp in from the row's sides.
        EditText edit = screen.findViewById(R.id.edit);
        screen.findViewById(R.id.topic).performClick();
        android.view.View sheet = screen.getWindow().getDecorView();
        TestSupport.await(() -> MainTabsTest.shows(sheet, "#A股复盘#"));
        float dp = screen.getResources().getDisplayMetrics().density;
        for (int list : new int[]{R.id.left_recycler, R.id.right_recycler}) {
            android.view.View row = ((android.view.ViewGroup) sheet.findViewById(list)).getChildAt(0);
            android.view.View name = row.findViewById(R.id.name);
            int[] rowAt = new int[2];
            int[] nameAt = new int[2];
            row.getLocationInWindow(rowAt);
            name.getLocationInWindow(nameAt);
            assertTrue(row.getHeight() >= 48 * dp - 0.5f);
            assertTrue(nameAt[0] - rowAt[0] >= 16 * dp - 0.5f);
            android.view.View last = list == R.id.left_recycler ? name : row.findViewById(R.id.sub);
            int[] lastAt = new int[2];
            last.getLocationInWindow(lastAt);
            assertTrue(rowAt[0] + row.getWidth() - (lastAt[0] + last.getWidth()) >= 16 * dp - 0.5f);
        }
        // 取消 is a 48dp tap target; the chosen class (the first) is marked by a drawn bar at least
        // 3dp wide and 16dp high, the other classes by none.
        android.view.View cancel = sheet.findViewById(R.id.top_search).findViewById(R.id.back);
        assertTrue(cancel.getHeight() >= 48 * dp - 0.5f && cancel.getWidth() >= 48 * dp - 0.5f);
        android.view.ViewGroup classes = sheet.findViewById(R.id.left_recycler);
        android.view.View mark = classes.getChildAt(0).findViewById(R.id.tag);
        assertTrue(mark.isShown() && mark.getBackground() != null);
        assertTrue(mark.getWidth() >= 3 * dp - 0.5f && mark.getHeight() >= 16 * dp - 0.5f);
        assertTrue(!classes.getChildAt(1).findViewById(R.id.tag).isShown());
        cancel.performClick();
        TestSupport.await(() -> sheet.findViewById(R.id.left_recycler) == null);
        String text = "半导体今天放量，明天看回踩";
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.submit).performClick();
        TestSupport.await(screen::isFinishing);
        assertTrue(screen.isFinishing());

        final JsonRequestDoGetDynamicList[] list = new JsonRequestDoGetDynamicList[1];
        Api.doRequestGetDynamicList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                list[0] = (JsonRequestDoGetDynamicList) JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicList.class);
            }
        });
        TestSupport.await(() -> list[0] != null);
        assertNotNull(list[0]);
        assertEquals(text, list[0].getList().get(0).getMsg_content());
        assertEquals(user.getId(), list[0].getList().get(0).getUid());

        // Text ending in # with the caret at its start: the 话题 button's pick goes in at the caret, the text stays whole.
        PostPublishActivity again = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        EditText field = again.findViewById(R.id.edit);
        field.setText("看好#");
        field.setSelection(0);
        again.findViewById(R.id.topic).performClick();
        View next = again.getWindow().getDecorView();
        TestSupport.await(() -> next.findViewById(R.id.right_recycler) != null && MainTabsTest.shows(next, "#A股复盘#"));
        TestSupport.row(next.findViewById(R.id.right_recycler), "#A股复盘#").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#A股复盘# 看好#", field.getText().toString());
    }

    /** Delete pressed at the start of the text keeps the chosen topic that is sent with the post. */
    @Test
    public void deleteAtStartKeepsChosenTopic() {
        PostEditText edit = new PostEditText(RuntimeEnvironment.getApplication());
        PostTopic topic = new PostTopic();
        topic.setId(7);
        topic.setText("#A股复盘#");
        edit.addTopic(topic);
        edit.setSelection(0);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(1, edit.getTopicList().size());
        assertEquals("#A股复盘# ", edit.getText().toString());
    }
}
