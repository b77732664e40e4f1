package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An anchor edits their booked preview live from their live records: the edit screen shows it, and the
 * saved title and intro come back from the server; a picked cover replaces the booking's, and a later edit without a
 * pick keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPreviewLiveTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static EditPreviewLiveActivity open(Intent intent) {
        EditPreviewLiveActivity edit = Robolectric.buildActivity(EditPreviewLiveActivity.class, intent).setup().get();
        EditText title = edit.findViewById(R.id.title_et);
        TestSupport.await(() -> title.getText().length() > 0);
        return edit;
    }

    @Test
    public void editedPreview_heldByServer() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        // The anchor's live records open the preview's page, whose edit button opens the edit screen.
        MyLiveListActivity records = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycler);
        TestSupport.await(() -> TestSupport.row(rows, "白酒专场（预告）") != null);
        TestSupport.row(rows, "白酒专场（预告）").performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(PreviewLiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        PreviewLiveDetailActivity preview = Robolectric.buildActivity(PreviewLiveDetailActivity.class, detail).setup().get();
        TestSupport.await(() -> preview.findViewById(R.id.btns_fb).getVisibility() == View.VISIBLE);
        // The owner's 编辑 sits in the owner's button row, on screen.
        TestSupport.await(() -> preview.findViewById(R.id.edit_fb).getWidth() > 0);
        View editButton = preview.findViewById(R.id.edit_fb);
        assertTrue(editButton.getWidth() > 0 && editButton.getParent() == preview.findViewById(R.id.btns_fb));
        preview.findViewById(R.id.edit_fb).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertNotNull(intent);
        EditPreviewLiveActivity edit = open(intent);
        assertEquals("白酒专场（预告）", ((EditText) edit.findViewById(R.id.title_et)).getText().toString());
        // Its start-time row reads 开播时间 and the booked time, with no 请选择 left beside it.
        View timeRow = edit.findViewById(R.id.time_cl);
        assertTrue(MainTabsTest.shows(timeRow, "开播时间"));
        assertTrue(((FancyButton) timeRow.findViewById(R.id.time_fb)).getText().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertFalse(MainTabsTest.shows(timeRow, "请选择"));
        // With no introduction held, 直播简介 is unticked and its field closed.
        assertFalse(((CheckBox) edit.findViewById(R.id.introduction_cb)).isChecked());
        assertFalse(edit.findViewById(R.id.introduction_et).isShown());

        ((EditText) edit.findViewById(R.id.title_et)).setText("白酒专场改期");
        ((CheckBox) edit.findViewById(R.id.introduction_cb)).setChecked(true);
        ((EditText) edit.findViewById(R.id.introduction_et)).setText("聊聊白酒龙头");
        shadowOf(Looper.getMainLooper()).idle();
        EditText introduction = edit.findViewById(R.id.introduction_et);
        assertEquals("请输入直播简介", introduction.getHint().toString());
        assertEquals(edit.findViewById(R.id.introduction_cb).getWidth(), introduction.getWidth());
        // The worded 上传封面 opens the gallery, as the picture under it does; the cover picked from it shows in the
        // picture and replaces the booking's (seeded without one).
        ImageView picture = edit.findViewById(R.id.img);
        TestSupport.pick(edit, edit.findViewById(R.id.change_img));
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        edit.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(() -> false);
        String cover = TestSupport.serverRow("lives", intent.getIntExtra("id", 0)).getString("live_thumb");
        assertTrue(cover, cover.endsWith(".png"));

        EditPreviewLiveActivity again = open(intent);
        assertEquals("白酒专场改期", ((EditText) again.findViewById(R.id.title_et)).getText().toString());
        assertEquals("聊聊白酒龙头", ((EditText) again.findViewById(R.id.introduction_et)).getText().toString());
        // Only the title changed: the booking keeps its own cover.
        ((EditText) again.findViewById(R.id.title_et)).setText("白酒专场再改");
        again.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(() -> false);
        assertEquals("白酒专场再改", TestSupport.serverRow("lives", intent.getIntExtra("id", 0)).getString("title"));
        assertEquals(cover, TestSupport.serverRow("lives", intent.getIntExtra("id", 0)).getString("live_thumb"));
    }
}
