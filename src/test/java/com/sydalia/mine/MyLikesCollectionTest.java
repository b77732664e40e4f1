/*
 * Checks the likes and collection screens against the stub server. Each test first makes the
 * server-side change with a direct Api call, waited on through answer, then opens the screen and
 * polls with shows until the expected title appears. The like test reaches LikedActivity through
 * the real mine tab in MainActivity and switches pages with the tab strip, checking both a liked
 * title and an unliked one. The collection test deletes through a row's more menu, then checks
 * both the RecyclerView and the server's list.
 */
package com.sydalia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.MainActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.MineFragment;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What a person kept: the videos and posts they liked, under "my likes" from the mine tab; and
 * the videos they collected, under "my collection", where a row's delete takes it off the list
 * and off the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLikesCollectionTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    /** Whether a shown TextView under the view holds the text. */
    static boolean shows(View v, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree; matching is by
        // substring, so a title only has to contain the text.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        // For a view that is not a group, the instanceof check fails on the first pass and the
        // loop never runs.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The server's answer to a call the app makes, as text. */
    private static String answer(java.util.function.Consumer<JsonCallback> call) {
        // Only onSuccess is overridden, so if no success arrives, s stays null and assertNotNull
        // fails once await returns.
        String[] s = new String[1];
        call.accept(new JsonCallback() {
            @Override
            public void onSuccess(String body, Call c, Response response) {
                s[0] = body;
            }
        });
        TestSupport.await(() -> s[0] != null);
        assertNotNull(s[0]);
        return s[0];
    }

    @Test
    public void likedVideoAndPost_showUnderMyLikes() {
        TestSupport.signIn("13800000002", "123456");
        String uid = SaveData.getInstance().getUid();
        String token = SaveData.getInstance().getToken();
        // Liking video 1 and post 1 puts one item in each tab; checking that other titles are
        // absent shows that each tab lists only liked items.
        answer(cb -> Api.doFollowVideo(uid, token, "1", cb));
        answer(cb -> Api.doRequestDynamicLike(uid, token, "1", cb));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(3).performClick();
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        mine.getView().findViewById(R.id.liked).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LikedActivity.class.getName(), next.getComponent().getClassName());

        LikedActivity liked = Robolectric.buildActivity(LikedActivity.class, next).setup().get();
        View pages = liked.findViewById(R.id.view_pager);
        TestSupport.await(() -> shows(pages, "三分钟看懂K线"));
        assertTrue(shows(pages, "三分钟看懂K线"));
        assertFalse(shows(pages, "银行股估值解析"));
        ((SmartTabLayout) liked.findViewById(R.id.smart_tab)).getTabAt(1).performClick();
        TestSupport.await(() -> shows(pages, "茅台今天放量上攻"));
        assertTrue(shows(pages, "茅台今天放量上攻"));
        assertFalse(shows(pages, "银行股低估值"));
    }

    @Test
    public void collectedVideo_showsInMyCollection_deleteRemovesIt() {
        TestSupport.signIn("13800000002", "123456");
        answer(cb -> Api.doVideoCollection(2, cb));

        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView rows = collection.findViewById(R.id.recycler);
        TestSupport.await(() -> shows(rows, "银行股估值解析"));
        assertEquals(1, rows.getChildCount());
        assertTrue(shows(rows, "银行股估值解析"));

        rows.getChildAt(0).findViewById(R.id.more).performClick();
        // The more menu's list is looked up through the collection screen's decor view, and the
        // wait lasts until it is attached there.
        TestSupport.await(() -> collection.getWindow().getDecorView().findViewById(R.id.recycler_top) != null);
        RecyclerView items = collection.getWindow().getDecorView().findViewById(R.id.recycler_top);
        // The wait lasts until all four menu items are laid out; the fourth, index 3, is the one
        // clicked to delete.
        TestSupport.await(() -> items.getChildCount() == 4);
        items.getChildAt(3).performClick();
        TestSupport.await(() -> rows.getChildCount() == 0);
        assertEquals(0, rows.getChildCount());
        // The server's collection list is read as raw text and must no longer hold the title.
        assertFalse(answer(cb -> Api.getCollectionList("video", 1, cb)).contains("银行股估值解析"));
    }
}
