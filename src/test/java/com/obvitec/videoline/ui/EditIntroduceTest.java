/*
 * Both tests sign in seed user 1, build the profile editor, tap a row and then build the activity
 * it started from that same intent, so the editor's extras arrive as they would on a phone. Each
 * test then submits and reads the result code and intent straight from the activity's shadow,
 * which shows the result is set during the click.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sydalia.R;
import com.sydalia.TestSupport;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The self introduction and the image labels, edited from the profile editor: the introduction's
 * row opens the text editor, the labels' row the label picker, and each hands its result back
 * under its own result code.
 */
@RunWith(RobolectricTestRunner.class)
public class EditIntroduceTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void introduceRow_opensEditorThatHandsBackTheText() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        // As on a phone, only activities the manifest declares can be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        edit.findViewById(R.id.auth_introduce).performClick();
        Intent open = shadowOf(edit).getNextStartedActivity();
        assertEquals(CuckooAuthEditBodyActivity.class.getName(), open.getComponent().getClassName());
        CuckooAuthEditBodyActivity editor = Robolectric.buildActivity(CuckooAuthEditBodyActivity.class, open).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText(" 十年价值投资 ");
        editor.findViewById(R.id.btn_submit).performClick();
        // The code checked is EditActivity's own constant, not RESULT_OK.
        assertEquals(EditActivity.RESULT_SELF_INTRODUCE_CODE, shadowOf(editor).getResultCode());
        assertEquals("十年价值投资", shadowOf(editor).getResultIntent().getStringExtra(EditActivity.USER_BODY));
    }

    @Test
    public void imageLabelRow_opensPickerThatHandsBackTheCheckedLabels() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        edit.findViewById(R.id.auth_image_label).performClick();
        Intent open = shadowOf(edit).getNextStartedActivity();
        CuckooSelectLabelActivity picker = Robolectric.buildActivity(CuckooSelectLabelActivity.class, open).setup().get();
        TagFlowLayout labels = picker.findViewById(R.id.tab_flow);
        // The labels are awaited at three, since they appear only after the picker has set up;
        // indices 0 and 2 below rely on that count.
        TestSupport.await(() -> labels.getChildCount() == 3);
        ((CheckBox) labels.getChildAt(0)).setChecked(true);
        ((CheckBox) labels.getChildAt(2)).setChecked(true);
        // Checked labels 0 and 2 come back as their texts joined by a comma with no space, in list
        // order, and the unchecked label 1 is left out: 专业,幽默.
        picker.findViewById(R.id.btn_submit).performClick();
        assertEquals(EditActivity.RESULT_SELF_LABEL, shadowOf(picker).getResultCode());
        assertEquals("专业,幽默", shadowOf(picker).getResultIntent().getStringExtra(EditActivity.USER_LABEL));
    }
}
