package com.sydalia.dynamic;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixrotix.live.nosplayer.PlayerTextureView;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.android.controller.ActivityController;

/**
 * Commenting on a post as a person does: the post detail opened the way the app opens it takes a
 * comment typed in its input and sent; the comment shows in the detail's comment list and the
 * server's comment count for the post goes up by one. Then a post's pictures and video on its page:
 * square picture cells a finger opens the viewer from, and the video's player page with its controls.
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

    /** A post of the signed-in user with these pictures or video (local files), opened on its page. */
    private static PostDetailActivity publishAndOpen(List<String> pictures, String video, String cover) {
        String[] answer = new String[1];
        // As the publish screen sends it: file_type 1 for a video.
        Api.doRequestPushDynamic(null, null, "", "图和视频", 0, 0, pictures, video, "", video.isEmpty() ? 0 : 1, cover, 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = s;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        int id = JSON.parseObject(answer[0]).getJSONObject("data").getIntValue("id");
        PostDetailActivity page = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("id", id)).setup().get();
        TestSupport.await(() -> ((TextView) page.findViewById(R.id.content)).getText().length() > 0);
        return page;
    }

    /** The next screen the app starts, once the tap that starts it has run. */
    private static Intent started() {
        Intent[] next = new Intent[1];
        TestSupport.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A picture file of the colour, wider than high. */
    private static String picture(String name, int colour) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void sendComment_showsInListAndCountRises() throws Exception {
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
        // The header (author, text) sits on a plain background its text reads on, not the theme's red.
        int header = ((MaterialShapeDrawable) detail.findViewById(R.id.appbar).getBackground()).getFillColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(content.getCurrentTextColor(), header) >= 4.5);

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

        // Another reader comments meanwhile; a finger pulling the page down brings the post's count
        // and its comment list up to date, without a throw.
        TestSupport.serverInsert("comments", JSON.parseObject("{\"uid\": 1, \"zone_id\": " + POST + ", \"body\": \"缩量回踩再看\", \"img\": \"\", \"reply_id\": 0, \"reply_root_id\": 0, \"reply_to_uid\": 0}"));
        int[] top = new int[2];
        content.getLocationInWindow(top);
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, top[0] + 20, top[1], 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, top[0] + 20, top[1] + i * 60, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, top[0] + 20, top[1] + 600, 0));
        TextView count = detail.findViewById(R.id.common);
        TestSupport.await(() -> shownText(root, "缩量回踩再看") != null && count.getText().toString().startsWith((before + 2) + ""));
        assertTrue(shownText(root, "缩量回踩再看") != null && shownText(root, COMMENT) != null);
        assertTrue(count.getText().toString().startsWith((before + 2) + ""));

        // A post with three pictures: each is a square cell of a third of the grid, and a finger on
        // the second opens the viewer at 2/3.
        float dp = detail.getResources().getDisplayMetrics().density;
        PostDetailActivity pictures = publishAndOpen(List.of(picture("p1.png", 0xFFE57373),
                picture("p2.png", 0xFF81C784), picture("p3.png", 0xFF64B5F6)), "", "");
        ViewGroup grid = pictures.findViewById(R.id.img_rv);
        TestSupport.await(() -> grid.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            View img = grid.getChildAt(i).findViewById(R.id.img);
            assertTrue(img.getWidth() >= 100 * dp && img.getWidth() == img.getHeight());
        }
        TestSupport.touch(grid.getChildAt(1).findViewById(R.id.img));
        Intent viewer = started();
        assertEquals(MNImageBrowserActivity.class.getName(), viewer.getComponent().getClassName());
        View browser = Robolectric.buildActivity(MNImageBrowserActivity.class, viewer).setup().get().getWindow().getDecorView();
        assertTrue(MainTabsTest.shows(browser, "2/3"));

        // A post with a video reads as a post, not 问答. Its cover opens the player on a dark page, the
        // cover as large as the player and a spinner at its first layout (the player's events are posted
        // to the main looper and run after it); once playing both are gone, the close sits in the top
        // corner, a finger on the video pauses it and shows the play button at the centre, which plays it.
        PostDetailActivity video = publishAndOpen(null, picture("clip.mp4", 0), picture("cover.png", 0xFF455A64));
        assertEquals("图和视频", ((TextView) video.findViewById(R.id.content)).getText().toString());
        TestSupport.touch(video.findViewById(R.id.video));
        ActivityController<CuckooSmallVideoPlayerActivity> player =
                Robolectric.buildActivity(CuckooSmallVideoPlayerActivity.class, started()).create();
        View page = player.get().getWindow().getDecorView();
        View holder = page.findViewById(R.id.holder);
        View spinner = page.findViewById(R.id.toload_video);
        PlayerTextureView movie = page.findViewById(R.id.video_play_video);
        boolean[] loading = new boolean[1];
        page.getViewTreeObserver().addOnGlobalLayoutListener(() -> loading[0] |= holder.isShown() && spinner.isShown()
                && holder.getWidth() == movie.getWidth() && holder.getHeight() == movie.getHeight());
        player.start().postCreate(null).resume().visible();
        assertTrue(loading[0]);
        assertTrue(Color.luminance(((ColorDrawable) ((View) movie.getParent()).getBackground()).getColor()) < 0.2f);
        TestSupport.await(() -> !spinner.isShown());
        assertTrue(!spinner.isShown() && !holder.isShown() && movie.isPlaying());
        View close = page.findViewById(R.id.video_play_close);
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue(close.getWidth() >= 40 * dp && at[0] + close.getWidth() > page.getWidth() - 60 * dp && at[1] < 100 * dp);
        TestSupport.touch(movie);
        View playButton = page.findViewById(R.id.iv_video_play);
        TestSupport.await(() -> playButton.getWidth() > 0);
        playButton.getLocationInWindow(at);
        assertTrue(!movie.isPlaying() && playButton.isShown() && playButton.getWidth() >= 48 * dp);
        assertEquals(page.getWidth() / 2f, at[0] + playButton.getWidth() / 2f, 2);
        assertEquals(movie.getHeight() / 2f, at[1] - movie.getTop() + playButton.getHeight() / 2f, movie.getHeight() / 4f);
        TestSupport.touch(playButton);
        TestSupport.await(() -> !playButton.isShown());
        assertTrue(movie.isPlaying());
        TestSupport.touch(close);
        TestSupport.await(player.get()::isFinishing);
        assertTrue(player.get().isFinishing());
    }

    @Test
    public void expandReplies_addsEachPageBelowTheShownOnes() throws Exception {
        // A comment on post 3 with 12 replies comes with its first 2; 展开 shows the first 10, then all 12.
        TestSupport.signIn("13800000002", "123456");
        TestSupport.serverInsert("comments", JSON.parseObject("{\"uid\": 1, \"zone_id\": 3, \"body\": \"等回踩\", \"img\": \"\", \"reply_id\": 0, \"reply_root_id\": 0, \"reply_to_uid\": 0}"));
        List<com.alibaba.fastjson.JSONObject> rows = TestSupport.serverTable("comments");
        int id = rows.get(rows.size() - 1).getIntValue("id");
        for (int i = 1; i <= 12; i++) {
            TestSupport.serverInsert("comments", JSON.parseObject("{\"uid\": 2, \"zone_id\": 3, \"body\": \"回复" + i
                    + "\", \"img\": \"\", \"reply_id\": " + id + ", \"reply_root_id\": " + id + ", \"reply_to_uid\": 0}"));
        }
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("id", 3)).setup().get();
        View root = detail.getWindow().getDecorView();
        TestSupport.await(() -> shownText(root, "展开10条回复") != null);
        View more = shownText(root, "展开10条回复");
        while (more.getId() != R.id.reply_num_cl) {
            more = (View) more.getParent();
        }
        more.performClick();
        TestSupport.await(() -> shownText(root, "展开2条回复") != null);
        assertTrue(shownText(root, "展开2条回复") != null && shownText(root, "回复10") != null && shownText(root, "回复11") == null);
        more.performClick();
        TestSupport.await(() -> shownText(root, "回复12") != null);
        assertTrue(shownText(root, "回复1") != null && shownText(root, "回复11") != null && !more.isShown());
    }
}
