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

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.obvitec.videoline.ui.LiveLetSrollActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stockbar.fragment.VideoFragment;
import com.sydalia.stockbar.fragment.VideoTypeFragment;

import java.io.File;
import java.io.FileOutputStream;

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
 * A video published from a stock bar's 视频 tab is listed in that stock's 相关 videos.
 */
@RunWith(RobolectricTestRunner.class)
public class StockBarVideoPublishTest {

    private static final String TITLE = "平安银行年报速读";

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

        child(detail, VideoTypeFragment.class).getView().findViewById(R.id.publish).performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), open.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, open).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveLetSrollActivity.class.getName(), edit.getComponent().getClassName());

        LiveLetSrollActivity publish = Robolectric.buildActivity(LiveLetSrollActivity.class, edit).setup().get();
        ((EditText) publish.findViewById(R.id.live_title)).setText(TITLE);
        ((CheckBox) publish.findViewById(R.id.xieyi_checkbox)).setChecked(true);
        // 发布 is on screen, not a 0x0 view at the corner.
        TestSupport.await(() -> publish.findViewById(R.id.live_fabu).getWidth() > 0);
        assertTrue(publish.findViewById(R.id.live_fabu).getWidth() > 0);
        publish.findViewById(R.id.live_fabu).performClick();
        TestSupport.await(publish::isFinishing);
        assertTrue(publish.isFinishing());

        View list = related(StockBarScreens.open(2));
        TestSupport.await(() -> MainTabsTest.shows(list, TITLE));
        assertTrue(MainTabsTest.shows(list, TITLE));
    }
}
