package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An anchor edits their booked preview live: the screen shows it, and the saved title and intro come back from the server. */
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
    public void editedPreview_heldByServer() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        // Nothing in the tree opens this screen yet; it is opened through its own startActivity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EditPreviewLiveActivity.startActivity(from, 2);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        EditPreviewLiveActivity edit = open(intent);
        assertEquals("白酒专场（预告）", ((EditText) edit.findViewById(R.id.title_et)).getText().toString());

        ((EditText) edit.findViewById(R.id.title_et)).setText("白酒专场改期");
        ((CheckBox) edit.findViewById(R.id.introduction_cb)).setChecked(true);
        ((EditText) edit.findViewById(R.id.introduction_et)).setText("聊聊白酒龙头");
        edit.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(() -> false);

        EditPreviewLiveActivity again = open(intent);
        assertEquals("白酒专场改期", ((EditText) again.findViewById(R.id.title_et)).getText().toString());
        assertEquals("聊聊白酒龙头", ((EditText) again.findViewById(R.id.introduction_et)).getText().toString());
    }
}
