/*
 * Walks the auto-greeting settings. The switch's state is read from the resource id its drawable
 * was made from, and a tap must turn the closed icon into the open one once the server answers.
 * The phrase list is then driven through AddGreetWordActivity twice: once to add a phrase, and
 * once to edit and delete it. After each visit the list controller is paused and resumed, so the
 * list reloads from the server.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Auto-greeting: the switch turns it on at the server; from its phrase list a phrase is added, chosen
 * as the greeting, and deleted from its edit page.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoGreetTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Returns 0 when the image has no drawable, otherwise the resource id its drawable was created
     * from, so the result can be compared with R.mipmap ids; a view that is not an ImageView fails
     * the cast.
     */
    private static int icon(View view) {
        ImageView iv = (ImageView) view;
        return iv.getDrawable() == null ? 0 : shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    /** The top bar's own button of that id (the base page's bar may hold one too). */
    private static View barButton(Activity a, int id) {
        // The search is limited to qmui_top_bar, so a same-id button elsewhere on the page is not
        // picked up.
        return a.findViewById(R.id.qmui_top_bar).findViewById(id);
    }

    /**
     * Consumes the next started intent and asserts it targets the phrase editor; adding and
     * editing both use this page.
     */
    private static AddGreetWordActivity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(AddGreetWordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddGreetWordActivity.class, next).setup().get();
    }

    @Test
    public void switchOn_addPhrase_choose_delete() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        AutoGreetActivity auto = Robolectric.buildActivity(AutoGreetActivity.class).setup().get();
        View onOff = auto.findViewById(R.id.auto_greet_iv);
        // The switch starts closed as loaded from the server, and a tap must flip it only once the
        // server has been updated.
        TestSupport.await(() -> icon(onOff) == R.mipmap.disturb_close_icon);
        onOff.performClick();
        TestSupport.await(() -> icon(onOff) == R.mipmap.disturb_open_icon);
        assertEquals(R.mipmap.disturb_open_icon, icon(onOff));

        auto.findViewById(R.id.greet_word_rl).performClick();
        Intent next = shadowOf(auto).getNextStartedActivity();
        assertEquals(GreetWordActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the list can be paused and resumed later to reload its rows.
        ActivityController<GreetWordActivity> listScreen = Robolectric.buildActivity(GreetWordActivity.class, next).setup();
        GreetWordActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.user_condition_rv);
        TestSupport.await(() -> false);
        // A new account starts with no phrases.
        assertEquals(0, rows.getChildCount());

        barButton(list, R.id.right_btn).performClick();
        AddGreetWordActivity add = open(list);
        ((EditText) add.findViewById(R.id.user_greet_word_et)).setText("你好，一起聊聊行情吧");
        barButton(add, R.id.right_btn).performClick();
        // Saving closes the editor.
        TestSupport.await(add::isFinishing);
        assertTrue(add.isFinishing());
        // The list reloads on resume, so the phrase just added appears.
        listScreen.pause().resume();
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertEquals("你好，一起聊聊行情吧", ((TextView) rows.getChildAt(0).findViewById(R.id.user_greet_word_tv)).getText().toString());
        // A new phrase starts unselected.
        assertEquals(R.mipmap.get_no, icon(rows.getChildAt(0).findViewById(R.id.user_greet_word_select_iv)));

        // Tapping the select icon makes this phrase the greeting; its icon changes to the selected
        // one.
        rows.getChildAt(0).findViewById(R.id.user_greet_word_select_iv).performClick();
        TestSupport.await(() -> icon(rows.getChildAt(0).findViewById(R.id.user_greet_word_select_iv)) == R.mipmap.get);
        assertEquals(R.mipmap.get, icon(rows.getChildAt(0).findViewById(R.id.user_greet_word_select_iv)));

        // The edit link opens the same editor, pre-filled with the phrase.
        rows.getChildAt(0).findViewById(R.id.user_greet_word_edit_tv).performClick();
        AddGreetWordActivity edit = open(list);
        assertEquals("你好，一起聊聊行情吧", ((EditText) edit.findViewById(R.id.user_greet_word_et)).getText().toString());
        edit.findViewById(R.id.update_greet_word_deiete_tv).performClick();
        TestSupport.await(edit::isFinishing);
        // After the delete closes the editor, a reload must leave the list empty again.
        listScreen.pause().resume();
        TestSupport.await(() -> rows.getChildCount() == 0);
        assertEquals(0, rows.getChildCount());
    }
}
