package com.sydalia.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.api.Api;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.lzy.okgo.callback.StringCallback;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.modle.DynamicListModel;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.topic.TopicSingleListActivity;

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
 * Like and follow on a post card in a list: in a topic's newest posts, a signed-in person taps the
 * card's like and follow; the card shows one like and "已关注", and the server holds both.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCardLikeFollowTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Post 1 as the server tells the signed-in person. */
    private static DynamicListModel serverPost() {
        final JsonRequestRewardDynamic[] answer = new JsonRequestRewardDynamic[1];
        Api.getDynamicData("1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JSON.parseObject(s, JsonRequestRewardDynamic.class);
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertNotNull(answer[0]);
        return answer[0].getData();
    }

    @Test
    public void likeAndFollowOnCard_reachServerAndShow() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // Older posts of the topic, so its list runs past the screen.
        for (int i = 0; i < 6; i++) {
            TestSupport.serverInsert("posts", JSON.parseObject("{\"uid\": 3, \"msg_content\": \"白酒周线复盘" + i + "\", \"shares_ids\": \"\", \"topic_ids\": \"2\", \"img_list\": \"\", \"addtime\": " + (1765000000 + i) + "}"));
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TopicSingleListActivity.class)
                .putExtra("id", 2).putExtra("name", "白酒板块");
        TopicSingleListActivity topic = Robolectric.buildActivity(TopicSingleListActivity.class, open).setup().get();
        View pages = topic.findViewById(R.id.viewpage);
        TestSupport.await(() -> MainTabsTest.shows(pages, "茅台今天放量上攻"));
        RecyclerView rows = pages.findViewById(R.id.recycler);
        View card = rows.getChildAt(0);
        TextView support = card.findViewById(R.id.support);
        FancyButton follow = card.findViewById(R.id.follow);
        assertEquals("0", support.getText().toString());
        assertEquals("关注", follow.getText());

        support.performClick();
        TestSupport.await(() -> "1".equals(support.getText().toString()));
        follow.performClick();
        TestSupport.await(() -> "已关注".equals(((FancyButton) rows.getChildAt(0).findViewById(R.id.follow)).getText()));

        assertEquals("1", support.getText().toString());
        assertEquals("已关注", ((FancyButton) rows.getChildAt(0).findViewById(R.id.follow)).getText());
        DynamicListModel post = serverPost();
        assertEquals("1", post.getIs_like());
        assertEquals("1", post.getLike_count());
        assertEquals("1", post.getIs_attention());

        // A finger on the card's text opens the post.
        TestSupport.touch(rows.getChildAt(0).findViewById(R.id.content));
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(PostDetailActivity.class.getName(), next[0].getComponent().getClassName());

        // At the list's end the last card's like sits clear of the 发布 button: a finger on it likes.
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(last) != null);
        // A user's pause before the next tap: a tap the moment after the post was opened is not taken.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView lastSupport = rows.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.support);
        TestSupport.touch(lastSupport);
        TestSupport.await(() -> "1".equals(lastSupport.getText().toString()));
        assertEquals("1", lastSupport.getText().toString());
    }
}
