/*
 * Each test signs in and opens the detail screen by building it directly from an intent that
 * carries the post id as a string under "DYNAMIC_ID". It waits until the post's text has rendered,
 * checks that the like count reads "0", clicks a like control, and waits for the count to read
 * "1". The first test then opens the likes tab and waits for the liker's name. The second test
 * likes through the header's like row instead of the icon.
 */
package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The post detail screen opened for a post: its like raises the shown like count, and the likes
 * tab lists the person who liked it.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailLikeTest {

    /**
     * The server starts once for the whole class, so a like made in one test stays for the other.
     * The two tests therefore like different posts, 1 and 3, so each can expect "0" in either
     * order.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void like_showsCountAndLiker() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("DYNAMIC_ID", "1");
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        // Waiting on the post's own text means the detail has loaded, so the "0" read below is the
        // loaded count, not whatever the layout started with.
        TestSupport.await(() -> MainTabsTest.shows(root, "茅台今天放量上攻"));
        TextView count = root.findViewById(R.id.item_tv_like_count);
        assertEquals("0", count.getText().toString());

        detail.findViewById(R.id.iv_like).performClick();
        // await only stops polling after about five seconds and never fails on its own, so the
        // assertion after it is what fails on a timeout.
        TestSupport.await(() -> "1".equals(count.getText().toString()));
        assertEquals("1", count.getText().toString());
        // The only like is the one just made by the signed-in account, so the likes list should
        // show exactly that account's name.
        root.findViewById(R.id.tv_goods_num).performClick();
        View likers = detail.findViewById(R.id.goodsRecycleView);
        TestSupport.await(() -> MainTabsTest.shows(likers, "小李看盘"));
        assertTrue(MainTabsTest.shows(likers, "小李看盘"));
    }

    @Test
    public void likeRowInHeader_likes() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("DYNAMIC_ID", "3");
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        TestSupport.await(() -> MainTabsTest.shows(root, "今晚八点直播复盘"));
        TextView count = root.findViewById(R.id.item_tv_like_count);
        assertEquals("0", count.getText().toString());

        // This uses a different control from the icon in the first test, but it must raise the
        // same count view.
        root.findViewById(R.id.item_iv_like_ll).performClick();
        TestSupport.await(() -> "1".equals(count.getText().toString()));
        assertEquals("1", count.getText().toString());
    }
}
