/*
 * Checks a recorded video's publish page end to end with Robolectric media shadows in place of
 * real decoders. Before the page is built, each test registers a fake clip file by its path: a
 * 12-second duration and, in the first test, a cover frame. The first test saves a titled clip as
 * a draft through the back dialog. It then opens the draft box and checks the row's title and date
 * and the list's layout, then the select mode and its delete bar. The second test gives the clip
 * no frame and checks that publishing leaves the page open.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;
import com.sydalia.TestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A recorded video's publish page left with back: "保存" uploads the cover and the video and saves
 * the draft, which the draft box then lists.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDraftSaveTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Returns null both for an empty list and for a row without a title view, so the await below
     * can keep polling until the draft shows up.
     */
    private static String firstTitle(RecyclerView list) {
        TextView title = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.draft_box_item_title_tv);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void backThenSave_draftStoredAndListed() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        // The recorded clip as the device's decoders see it: a 12 s video whose first frame is the cover.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The bytes are never decoded; the file only has to exist at the path that the shadows
        // answer for.
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        // A bitmap at time 1 is what the page can read as its cover frame.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // MediaInfo(12000, 0) is a 12000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(12000, 0));

        VideoPushActivity push = Robolectric.buildActivity(VideoPushActivity.class,
                new Intent().putExtra("videoUrl", clip.getPath())).setup().get();
        ((EditText) push.findViewById(R.id.push_video_title_et)).setText("早盘回顾");
        push.findViewById(R.id.push_video_back_iv).performClick();
        // The back tap raises a dialog whose confirm button saves; the page finishes only after
        // the uploads and the draft save.
        ShadowDialog.getLatestDialog().findViewById(R.id.confim_text_tv).performClick();
        TestSupport.await(push::isFinishing);
        assertTrue(push.isFinishing());

        DraftBoxActivity drafts = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        RecyclerView list = drafts.findViewById(R.id.rv_content_list);
        // The draft box loads its list without blocking, so the title is polled rather than read
        // at once.
        TestSupport.await(() -> "早盘回顾".equals(firstTitle(list)));
        assertEquals("早盘回顾", firstTitle(list));
        String time = ((TextView) list.getChildAt(0).findViewById(R.id.draft_box_item_time_tv)).getText().toString();
        // The date is formatted as yyyy-MM-dd, so the item's time must open with those ten
        // characters; the time text is passed as the failure message.
        assertTrue(time, time.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // The delete bar stays away (no blank strip above the list) until a draft is chosen.
        TextView delete = drafts.findViewById(R.id.draft_box_delete_tv);
        assertEquals(View.GONE, delete.getVisibility());
        // The list fills the page down to its bottom inside the refresh layout, not half of it.
        View content = drafts.findViewById(android.R.id.content);
        int[] listAt = new int[2];
        int[] contentAt = new int[2];
        list.getLocationInWindow(listAt);
        content.getLocationInWindow(contentAt);
        // The list must sit directly in the refresh layout for the height check below to hold.
        assertEquals(drafts.findViewById(R.id.swip), list.getParent());
        // The bottom edges must match: top plus height for the content view and for the list.
        assertEquals(contentAt[1] + content.getHeight(), listAt[1] + list.getHeight());
        // In select mode a row holds cover, title/date and the choose circle side by side.
        drafts.findViewById(R.id.right_btn).performClick();
        TestSupport.await(() -> list.getChildAt(0).findViewById(R.id.iv_choose).isShown());
        View row = list.getChildAt(0);
        View cover = row.findViewById(R.id.draft_box_item_img_iv);
        View title = row.findViewById(R.id.draft_box_item_title_tv);
        View choose = row.findViewById(R.id.iv_choose);
        assertTrue(choose.isShown());
        int[] coverAt = new int[2];
        int[] titleAt = new int[2];
        int[] chooseAt = new int[2];
        cover.getLocationInWindow(coverAt);
        title.getLocationInWindow(titleAt);
        choose.getLocationInWindow(chooseAt);
        // The left-to-right order is cover, then title, then choose circle, with no overlap; each
        // right edge lies at or before the next view's left edge.
        assertTrue(coverAt[0] + cover.getWidth() <= titleAt[0] && titleAt[0] + title.getWidth() <= chooseAt[0]);
        // The circle's vertical span overlaps the cover's, so they share a row.
        assertTrue(chooseAt[1] < coverAt[1] + cover.getHeight() && chooseAt[1] + choose.getHeight() > coverAt[1]);
        // The title's top falls within the cover's height.
        assertTrue(titleAt[1] >= coverAt[1] && titleAt[1] < coverAt[1] + cover.getHeight());
        // A chosen draft brings the delete bar: 48dp high, its red word centred.
        choose.performClick();
        TestSupport.await(() -> delete.isShown() && delete.getHeight() > 0);
        // The count in brackets follows the number of chosen drafts, here one.
        assertEquals("删除(1)", delete.getText().toString());
        // 48dp in pixels is 48 times the density, rounded: 48 at density 1.0, 96 at 2.0.
        assertEquals(Math.round(48 * drafts.getResources().getDisplayMetrics().density), delete.getHeight());
        // The masks strip every gravity bit other than the axes, so only centring on both axes
        // passes.
        assertEquals(android.view.Gravity.CENTER, delete.getGravity() & (android.view.Gravity.HORIZONTAL_GRAVITY_MASK | android.view.Gravity.VERTICAL_GRAVITY_MASK));
        assertEquals(0xFFFE5941, delete.getCurrentTextColor());
    }

    @Test
    public void clipWithoutCoverFrame_publishStopsWithoutCrash() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        // A 12 s clip whose decoder gives no frame, so no cover can be made from it.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noframe.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        // No frame is added for this path, so the retriever has nothing to make a cover from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(12000, 0));

        VideoPushActivity push = Robolectric.buildActivity(VideoPushActivity.class,
                new Intent().putExtra("videoUrl", clip.getPath())).setup().get();
        ((EditText) push.findViewById(R.id.push_video_title_et)).setText("午盘点评");
        push.findViewById(R.id.push_video_submit_iv).performClick();
        // Idling runs the work posted by the submit tap; an exception there would fail the test,
        // and the page must still be open afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(push.isFinishing());
    }
}
