/*
 * Covers editing the introduction. EditMineInfoActivity asks CuckooNickNameActivity for the text
 * with startActivityForResult, and the test carries the editor's result back with receiveResult.
 * Leaving the screen is done with finish, then pause and stop through the controller, after which
 * the server's user row is polled until the introduction arrives. The first test then checks the
 * mine hub in a bare FragmentActivity; the second checks the cached avatar.
 */
package com.sydalia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.ui.CuckooNickNameActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.MineFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Edit the profile from the edit screen: a new introduction is typed in its editor, and leaving
 * the screen saves it. The server holds the introduction as typed and keeps the sex that was not
 * touched, and the mine hub shows the new introduction. The cached avatar stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    private static final String INTRO = "专注银行股，长线持有";

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    @Test
    public void newIntroduction_savedOnLeaving_shownOnMineHub() throws Exception {
        TestSupport.signIn("13800000002", "123456");
        ActivityController<EditMineInfoActivity> screen = Robolectric.buildActivity(EditMineInfoActivity.class).setup();
        EditMineInfoActivity edit = screen.get();
        TextView sex = edit.findViewById(R.id.sex_tv);
        // Waiting for the sex text to read 女 shows user 2's profile has loaded before anything is
        // edited.
        TestSupport.await(() -> "女".equals(sex.getText().toString()));

        edit.findViewById(R.id.introduction_rl).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull(ask);
        CuckooNickNameActivity editor = Robolectric.buildActivity(CuckooNickNameActivity.class, ask.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText(INTRO);
        editor.findViewById(R.id.msg_right_btn).performClick();
        // Under Robolectric the editor's result is not delivered on its own, so its code and
        // intent are handed to the edit screen here.
        shadowOf(edit).receiveResult(ask.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(INTRO, ((TextView) edit.findViewById(R.id.introduction_tv)).getText().toString());

        edit.finish();
        // finish does not drive lifecycle callbacks under Robolectric, so pause and stop are run
        // through the controller.
        screen.pause().stop();
        // The row object is fetched once and then polled, so the wait relies on it showing later
        // server writes.
        JSONObject user = TestSupport.serverRow("users", 2);
        TestSupport.await(() -> INTRO.equals(user.getString("introduce")));

        assertEquals(INTRO, user.getString("introduce"));
        // The saved row holds the typed text in photo_name and sign as well as introduce, and sex
        // stays at 2 as loaded.
        assertEquals(INTRO, user.getString("photo_name"));
        assertEquals(INTRO, user.getString("sign"));
        assertEquals(2, user.getIntValue("sex"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow adds the fragment at once, so its view exists for the lookup on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView intro = mine.getView().findViewById(R.id.introduction);
        TestSupport.await(() -> INTRO.equals(intro.getText().toString()));
        assertEquals(INTRO, intro.getText().toString());
    }

    @Test
    public void newIntroduction_keepsCachedAvatar() throws Exception {
        // The avatar is set on the server row before signing in, so it is in place when the user
        // is loaded.
        JSONObject user = TestSupport.serverRow("users", 3);
        user.put("avatar", "http://127.0.0.1/upload/avatar3.png");
        TestSupport.signIn("13800000003", "123456");
        ActivityController<EditMineInfoActivity> screen = Robolectric.buildActivity(EditMineInfoActivity.class).setup();
        EditMineInfoActivity edit = screen.get();
        TextView sex = edit.findViewById(R.id.sex_tv);
        // User 3's sex reads 男, which marks the profile as loaded.
        TestSupport.await(() -> "男".equals(sex.getText().toString()));

        edit.findViewById(R.id.introduction_rl).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(edit).getNextStartedActivityForResult();
        CuckooNickNameActivity editor = Robolectric.buildActivity(CuckooNickNameActivity.class, ask.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText(INTRO);
        editor.findViewById(R.id.msg_right_btn).performClick();
        shadowOf(edit).receiveResult(ask.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // Saved without a new avatar, the signed-in user's cached avatar stays as it was.
        edit.finish();
        screen.pause().stop();
        TestSupport.await(() -> INTRO.equals(user.getString("introduce")));
        // A second wait with a condition that never holds gives work after the save time to run
        // before the cached avatar is read.
        TestSupport.await(() -> false);
        assertEquals("http://127.0.0.1/upload/avatar3.png", SaveData.getInstance().getUserInfo().getAvatar());
    }
}
