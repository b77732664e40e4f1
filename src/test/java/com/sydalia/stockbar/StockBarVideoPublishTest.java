package com.sydalia.stockbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.LiveLetSrollActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stockbar.adapter.VideoAdapter;
import com.sydalia.stockbar.fragment.VideoFragment;
import com.sydalia.stockbar.fragment.VideoTypeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A video published from a stock bar's 视频 tab is listed in that stock's 相关 videos; for another
 * user a free one plays and a paid one asks to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class StockBarVideoPublishTest {

    private static final String TITLE = "平安银行年报速读";
    private static final String PAID_TITLE = "平安银行年报精讲";

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The stock bar's 视频 tab, its 相关 page (the first). */
    private static View related(StockBarDetailFragment detail) {
        return child(child(detail, VideoTypeFragment.class), VideoFragment.class).getView();
    }

    /** Publishes the clip from the bar's 视频 tab with a title, free (price null) or paid. */
    private static void publish(StockBarDetailFragment detail, File video, String title, String price) {
        View button = child(detail, VideoTypeFragment.class).getView().findViewById(R.id.publish);
        // The picker's gallery request is also left in the started activities (taken below as a result
        // request only), and the newest is taken first: start from none. 发布 ignores a tap within a
        // second (wall clock) of the last one on its id (BindViews), as a fast run's second publish can
        // be: tap again, as a user would, until a screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.await(() -> {
            button.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), open.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, open).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveLetSrollActivity.class.getName(), edit.getComponent().getClassName());

        LiveLetSrollActivity publish = Robolectric.buildActivity(LiveLetSrollActivity.class, edit).setup().get();
        ((EditText) publish.findViewById(R.id.live_title)).setText(title);
        if (price != null) {
            ((CheckBox) publish.findViewById(R.id.live_fufei)).setChecked(true);
            ((EditText) publish.findViewById(R.id.live_monery)).setText(price);
        }
        ((CheckBox) publish.findViewById(R.id.xieyi_checkbox)).setChecked(true);
        // 发布 is on screen, not a 0x0 view at the corner.
        TestSupport.await(() -> publish.findViewById(R.id.live_fabu).getWidth() > 0);
        assertTrue(publish.findViewById(R.id.live_fabu).getWidth() > 0);
        publish.findViewById(R.id.live_fabu).performClick();
        TestSupport.await(publish::isFinishing);
        assertTrue(publish.isFinishing());
    }

    /** The video detail the player reads for a video: 1 plays it, 10020 asks to pay. */
    private static int detailCode(String id) {
        int[] code = new int[1];
        Api.getVideoInfo(id, new CallBack<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean bean) {
                code[0] = bean.getCode();
            }

            @Override
            public void onError(int c, String msg) {
            }
        });
        TestSupport.await(() -> code[0] != 0);
        return code[0];
    }

    @Test
    public void publishFromVideoTab_listedUnderTheStock() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(12000, 0));
        StockBarDetailFragment detail = StockBarScreens.open(2);
        TestSupport.await(() -> false);
        assertFalse(MainTabsTest.shows(related(detail), TITLE));

        publish(detail, video, TITLE, null);

        View list = related(StockBarScreens.open(2));
        TestSupport.await(() -> MainTabsTest.shows(list, TITLE));
        assertTrue(MainTabsTest.shows(list, TITLE));

        // A free video plays for another user; a paid one asks that user to pay.
        publish(StockBarScreens.open(2), video, PAID_TITLE, "5");
        TestSupport.signIn("13800000002", "123456");
        View theirs = related(StockBarScreens.open(2));
        TestSupport.await(() -> MainTabsTest.shows(theirs, PAID_TITLE));
        Map<String, String> ids = new HashMap<>();
        for (VideoModel m : ((VideoAdapter) ((RecyclerView) theirs.findViewById(R.id.recycler)).getAdapter()).getList()) {
            ids.put(m.getTitle(), m.getId());
        }
        assertEquals(1, detailCode(ids.get(TITLE)));
        assertEquals(10020, detailCode(ids.get(PAID_TITLE)));
    }
}
