/*
 * The test signs in and opens the mine tab through the tab bar, then finds the attached
 * MineFragment and taps its posts entry. It captures the started intent and builds
 * PostListActivity from it by hand. It checks that the list holds only this account's own post and
 * that a tap on the post's text opens the post. Next it deletes the post through the confirm
 * dialog and waits for the list to empty. Finally it asks the server directly, with the stored uid
 * and token, to show that the post is gone there as well as from the screen.
 */
package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.MineFragment;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My posts from the mine tab list the signed-in person's own posts; a post's delete, confirmed,
 * takes it off the list and off the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPostsDeleteTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void myPosts_deleteOwnPost() {
        TestSupport.startApp();
        // This account owns the "茅台今天放量上攻" post, and the list below must show it and no one
        // else's.
        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(3).performClick();
        // findFirst().get() throws NoSuchElementException if the tab click has not attached a
        // MineFragment.
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        mine.getView().findViewById(R.id.item_post).performClick();
        // Robolectric records the launch but does not run it, so the screen is built at the next
        // step from this same intent and its extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PostListActivity.class.getName(), next.getComponent().getClassName());

        PostListActivity posts = Robolectric.buildActivity(PostListActivity.class, next).setup().get();
        RecyclerView rows = posts.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "茅台今天放量上攻"));
        assertEquals(1, rows.getChildCount());
        assertFalse(MainTabsTest.shows(rows, "银行股低估值"));
        // A finger on the post's text opens the post, as one beside it does.
        TestSupport.touch(rows.getChildAt(0).findViewById(R.id.content));
        Intent[] post = new Intent[1];
        // The lambda both stores the intent and tests it, so the intent that ended the wait is
        // kept for the checks below.
        TestSupport.await(() -> (post[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull(post[0]);
        assertEquals(PostDetailActivity.class.getName(), post[0].getComponent().getClassName());

        View delete = rows.getChildAt(0).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        View[] confirm = new View[1];
        // The test does not know which window holds the dialog, so each polling turn searches both
        // decor views. If neither turns it up within the wait, confirm[0] stays null and the click
        // below throws NullPointerException.
        TestSupport.await(() -> (confirm[0] = posts.getWindow().getDecorView().findViewById(R.id.dpcl_confirm)) != null
                || (confirm[0] = main.getWindow().getDecorView().findViewById(R.id.dpcl_confirm)) != null);
        confirm[0].performClick();
        TestSupport.await(() -> rows.getChildCount() == 0);
        assertEquals(0, rows.getChildCount());

        String[] answer = new String[1];
        // This checks the server independently of the screen, which could drop the row even if the
        // delete never reached the server.
        Api.doRequestGetMyDynamicList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "1", 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = s;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertNotNull(answer[0]);
        assertFalse(answer[0].contains("茅台今天放量上攻"));
        // A missing post text alone would also match an error reply, so code 1 is checked to show
        // it was a successful list.
        assertTrue(answer[0].contains("\"code\":1"));
    }
}
