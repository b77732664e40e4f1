/*
 * Two tests check the bound-account screens, each on a fresh app from the @Before method over one
 * stub server for the class. The login-account test binds a WeChat profile by calling
 * Api.bindAccount directly, then checks the text and layout of the list's rows. The withdrawal
 * test fills the Alipay form, which is started for a result, and hands that result back to the
 * list by hand. Both unbind through unbindOnInfoPage, then pause and resume the list so the row
 * reads 暂未绑定 again.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Bound accounts: a login account bound through the platform shows on the login-account list and is
 * unbound from its info page; a withdrawal Alipay account is typed in from the withdrawal-account
 * list, shows there, and is unbound from its info page.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /**
     * Each test signs in as a different account, so the app is restarted before each one.
     */
    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the info page the list started, confirms its unbind, and waits for it to close. */
    private static void unbindOnInfoPage(Activity list, Class<? extends Activity> infoClass, int nameId, String name) {
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(infoClass.getName(), next.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(infoClass, next).setup().get();
        TestSupport.await(() -> name.equals(text(info, nameId)));
        assertEquals(name, text(info, nameId));
        info.findViewById(R.id.unbind_account_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confim_text_tv).performClick();
        TestSupport.await(info::isFinishing);
        assertTrue(info.isFinishing());
    }

    @Test
    public void boundLoginAccount_listed_unbindFromInfoPage() {
        TestSupport.signIn("13800000002", "123456");
        // What the screen sends once WeChat hands over the profile.
        boolean[] bound = new boolean[1];
        // Binds the WeChat openid with the nickname 微信小李; the list should then show that nickname
        // on the WeChat row.
        Api.bindAccount("2", "wx-openid-2", "", "微信小李", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                bound[0] = true;
            }
        });
        TestSupport.await(() -> bound[0]);
        ActivityController<BindAccountActivity> screen = Robolectric.buildActivity(BindAccountActivity.class).setup();
        RecyclerView rows = screen.get().findViewById(R.id.bind_login_account_rv);
        // Two rows load. Row 0 is still unbound; row 1 holds the account bound above.
        TestSupport.await(() -> rows.getChildCount() == 2);
        TextView wx = rows.getChildAt(1).findViewById(R.id.bind_account_name_tv);
        assertEquals("暂未绑定", ((TextView) rows.getChildAt(0).findViewById(R.id.bind_account_name_tv)).getText().toString());
        assertEquals("微信小李", wx.getText().toString());
        // One row per account: icon and name at the start, the status at the end.
        android.view.View icon = rows.getChildAt(1).findViewById(R.id.qq_icon_iv);
        TextView name = rows.getChildAt(1).findViewById(R.id.bind_account_title_tv);
        // Horizontal order within the row: the icon sits right of the row's left edge, the title
        // follows the icon, and the status text follows the title.
        assertTrue(icon.getLeft() > 0 && icon.getRight() <= name.getLeft() && name.getRight() <= wx.getLeft());
        // The icon and the status text overlap vertically, so they sit on one line.
        assertTrue(icon.getTop() < wx.getBottom() && wx.getTop() < icon.getBottom());

        // Tapping the bound row opens its info page.
        rows.getChildAt(1).performClick();
        unbindOnInfoPage(screen.get(), BindAccountInfoActivity.class, R.id.bind_account_info_nickname_tv, "微信小李");
        // The list reloads on resume, so the unbind shows without rebuilding the screen.
        screen.pause().resume();
        TestSupport.await(() -> "暂未绑定".equals(((TextView) rows.getChildAt(1).findViewById(R.id.bind_account_name_tv)).getText().toString()));
        assertEquals("暂未绑定", ((TextView) rows.getChildAt(1).findViewById(R.id.bind_account_name_tv)).getText().toString());
    }

    @Test
    public void withdrawAlipay_typedIn_listed_unbindFromInfoPage() {
        TestSupport.signIn("13800000003", "123456");
        ActivityController<BindDrawAccountActivity> screen = Robolectric.buildActivity(BindDrawAccountActivity.class).setup();
        BindDrawAccountActivity list = screen.get();
        // The seeded anchor account starts with no Alipay account.
        TestSupport.await(() -> "暂未绑定".equals(text(list, R.id.bind_account_alipay_tv)));
        list.findViewById(R.id.bind_account_alipay_rl).performClick();
        // The form is started for a result, so the intent is read from the for-result queue, not
        // the plain one.
        ShadowActivity.IntentForResult form = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(BindWithDrawAccountActivity.class.getName(), form.intent.getComponent().getClassName());
        BindWithDrawAccountActivity bind = Robolectric.buildActivity(BindWithDrawAccountActivity.class, form.intent).setup().get();
        ((EditText) bind.findViewById(R.id.bind_payway_et)).setText("live@example.com");
        ((EditText) bind.findViewById(R.id.bind_alipay_name_et)).setText("王五");
        bind.findViewById(R.id.bind_alipay_submit_tv).performClick();
        TestSupport.await(bind::isFinishing);
        // Robolectric does not deliver the finished form's result to the list, so the test passes
        // its result code and data back by hand.
        shadowOf(list).receiveResult(form.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // The list shows the account holder's name, while the info page later shows the account
        // itself.
        TestSupport.await(() -> "王五".equals(text(list, R.id.bind_account_alipay_tv)));
        assertEquals("王五", text(list, R.id.bind_account_alipay_tv));

        list.findViewById(R.id.bind_account_alipay_rl).performClick();
        unbindOnInfoPage(list, BindDrawAccountInfoActivity.class, R.id.bind_account_info_account_tv, "live@example.com");
        // Resuming makes the list reload the now-unbound Alipay row.
        screen.pause().resume();
        TestSupport.await(() -> "暂未绑定".equals(text(list, R.id.bind_account_alipay_tv)));
        assertEquals("暂未绑定", text(list, R.id.bind_account_alipay_tv));
    }
}
