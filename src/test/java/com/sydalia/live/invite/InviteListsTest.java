package com.sydalia.live.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.pages.home.MineFragment;
import com.sydalia.stubserver.StubServer;

import java.lang.reflect.Method;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Invite friends from the mine tab: once a friend has taken my invite code and paid a recharge,
 * the invite screen ranks me by profit and lists the friend's payment under my extension details;
 * the details' "more" on the invite tab opens my invites, which lists the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteListsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Whether a shown TextView under the view holds the text. */
    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The colour behind the view: the nearest opaque plain background of it or a parent, else the light page's white. */
    static int backdrop(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) ((View) p).getBackground()).getColor()) == 255) {
                return ((ColorDrawable) ((View) p).getBackground()).getColor();
            }
        }
        return Color.WHITE;
    }

    @Test
    public void friendPaid_showsInRankingExtensionAndMyInvites() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        boolean[] invited = new boolean[1];
        Api.inviteCode("1", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                invited[0] = true;
            }
        });
        TestSupport.await(() -> invited[0]);
        Method newOrder = StubServer.store().getClass().getDeclaredMethod("newOrder", int.class, String.class, Object.class, double.class);
        newOrder.setAccessible(true);
        StubServer.markPaid(((JSONObject) newOrder.invoke(StubServer.store(), 3, "recharge", 2, 30.0)).getString("order_id"));

        TestSupport.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_segment)).getChildAt(3).performClick();
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        mine.getView().findViewById(R.id.share_app).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InviteNewActivity.class.getName(), next.getComponent().getClassName());

        InviteNewActivity invite = Robolectric.buildActivity(InviteNewActivity.class, next).setup().get();
        // Its bar (the base 返回 bar) starts below the (transparent) status bar, not under it.
        int[] at = new int[2];
        invite.findViewById(R.id.title_bar).getLocationInWindow(at);
        assertTrue(at[1] >= BarUtils.getStatusBarHeight());
        // The gold gradient texts (#F4E1C6 to #E8BB76) read at both ends against what is behind them, and so does
        // the withdraw button sharing the header's row.
        for (int id : new int[]{R.id.my_invite, R.id.icon_count, R.id.icon_unit, R.id.outcome_count, R.id.outcome_unit,
                R.id.invite_rule, R.id.invite_rule_content}) {
            for (int gold : new int[]{0xFFF4E1C6, 0xFFE8BB76}) {
                assertTrue(ColorUtils.calculateContrast(gold, backdrop(invite.findViewById(id))) >= 4.5);
            }
        }
        TextView withdraw = invite.findViewById(R.id.outcome_tv);
        assertTrue(ColorUtils.calculateContrast(withdraw.getCurrentTextColor(), backdrop(withdraw)) >= 4.5);
        View ranking = invite.findViewById(R.id.top_list_tab_viewpager);
        View details = invite.findViewById(R.id.detailed_list_tab_viewpager);
        // Both ranking pages load side by side: wait for the profit page too, not only the invite count page.
        TestSupport.await(() -> shows(ranking, "股海老张") && shows(ranking, "3.0") && shows(details, "财经直播间"));
        assertTrue(shows(ranking, "股海老张"));
        assertTrue(shows(ranking, "3.0"));
        assertTrue(shows(details, "财经直播间"));

        // 推广明细's 更多: one title bar (the base 返回 bar hidden), whose back closes the screen.
        invite.findViewById(R.id.detailed_more).performClick();
        next = shadowOf(invite).getNextStartedActivity();
        assertEquals(MyExtensionActivity.class.getName(), next.getComponent().getClassName());
        MyExtensionActivity extension = Robolectric.buildActivity(MyExtensionActivity.class, next).setup().get();
        TestSupport.await(() -> shows(extension.findViewById(R.id.recycler), "财经直播间"));
        assertFalse(shows(extension.getWindow().getDecorView(), "返回"));
        // Its own bar starts below the (transparent) status bar, not under it.
        extension.findViewById(R.id.ame_title_bar).getLocationInWindow(at);
        assertTrue(at[1] >= BarUtils.getStatusBarHeight());
        TestSupport.touch(extension.findViewById(R.id.ame_back));
        TestSupport.await(extension::isFinishing);
        assertTrue(extension.isFinishing());

        ((TabLayout) invite.findViewById(R.id.profit_tab)).getTabAt(1).view.performClick();
        invite.findViewById(R.id.detailed_more).performClick();
        next = shadowOf(invite).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MyInviteListActivity.class.getName(), next.getComponent().getClassName());
        MyInviteListActivity invites = Robolectric.buildActivity(MyInviteListActivity.class, next).setup().get();
        View rows = invites.findViewById(R.id.recycler);
        TestSupport.await(() -> shows(rows, "财经直播间"));
        assertTrue(shows(rows, "财经直播间"));
        assertTrue(shows(rows, "138****0003"));
        // 邀请明细 too keeps only its own bar.
        assertFalse(shows(invites.getWindow().getDecorView(), "返回"));
        invites.findViewById(R.id.ame_title_bar).getLocationInWindow(at);
        assertTrue(at[1] >= BarUtils.getStatusBarHeight());
    }
}
