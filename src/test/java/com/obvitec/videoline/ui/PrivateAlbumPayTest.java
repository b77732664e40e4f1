/*
 * Checks paying for another user's locked album, and the photo wall's refresh when the server is
 * gone. payForAlbum builds a bare activity as a launcher and lets CommonUtils.jumpOtherAlbum start
 * user 1's wall. It replays that intent into a real wall, waits for the single album row, taps it
 * and confirms the 60-coin price dialog. The pay test calls it twice: first as a user whose coins
 * fall short, then as one who can pay. The refresh test stops the shared server partway and starts
 * it again on the same port.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.stubserver.StubServer;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's paid album, opened from their photo wall: paying its price in coins opens it and
 * takes the coins; a user short of coins is told the balance is short and the album stays shut.
 * Pulled down with the server out of reach, the photo wall stops spinning.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumPayTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Opens user 1's photo wall as a profile does, taps the paid album and pays in the dialog. */
    private static HomePageAlbumPhotoActivity payForAlbum() {
        // A plain activity is enough, because only the intent it is asked to start is used,
        // replayed into a real wall.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        CommonUtils.jumpOtherAlbum(profile, "1");
        Intent open = shadowOf(profile).getNextStartedActivity();
        HomePageAlbumPhotoActivity wall = Robolectric.buildActivity(HomePageAlbumPhotoActivity.class, open).setup().get();
        RecyclerView albums = wall.findViewById(R.id.rv_content_list);
        // The row count can reach 1 before the row is bound, so the album name view is checked
        // too.
        TestSupport.await(() -> albums.getChildCount() == 1 && albums.getChildAt(0).findViewById(R.id.album_name_tv) != null);
        albums.getChildAt(0).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("相册内容需要付费，是否支付60金币？", ((TextView) pay.findViewById(R.id.content_text_tv)).getText().toString());
        pay.findViewById(R.id.confim_text_tv).performClick();
        return wall;
    }

    @Test
    public void paidWithCoins_albumOpens_shortBalanceTold() {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        HomePageAlbumPhotoActivity shut = payForAlbum();
        // The short balance is reported only by a toast, so the wait is for any toast to appear.
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("余额不足", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        // A wall told the balance is short must not have started any screen, so the album stays
        // shut.
        assertNull(shadowOf(shut).getNextStartedActivity());

        // Signing in again switches the user for the next payForAlbum in this same test, without
        // restarting the app.
        TestSupport.signIn("13800000002", "123456");
        HomePageAlbumPhotoActivity wall = payForAlbum();
        // peek leaves the intent in place, so the next line can still take it.
        TestSupport.await(() -> shadowOf(wall).peekNextStartedActivity() != null);
        Intent album = shadowOf(wall).getNextStartedActivity();
        assertNotNull(album);
        assertEquals(PrivateAlbumShowActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("1", album.getStringExtra("albumId"));
        // The 60-coin price taken from this user's balance leaves 40.
        assertEquals("40", TestSupport.coins());
    }

    @Test
    public void refreshWithServerOutOfReach_stopsSpinning() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        CommonUtils.jumpOtherAlbum(profile, "1");
        HomePageAlbumPhotoActivity wall = Robolectric.buildActivity(HomePageAlbumPhotoActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        RecyclerView albums = wall.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> albums.getChildCount() == 1);
        SwipeRefreshLayout swip = wall.findViewById(R.id.swip);
        // The port is read before the server stops so that the server can be restarted on the same
        // one. Everything up to the last colon is stripped, so "host:8080" gives 8080.
        int port = Integer.parseInt(System.getProperty("sydalia.server").replaceAll(".*:", ""));
        TestSupport.stopServer();
        // The pull starts while the server is down, so the refresh it leads to can only fail.
        TestSupport.drag(albums, 600);
        assertTrue(swip.isRefreshing());
        // The pull's animation never ends here, so its refresh listener is called.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swip)).onRefresh();
        // The condition is never true, so this call serves only to give the failed request's
        // handling its turn before the check.
        TestSupport.await(() -> false);
        // Restarted before the assertion, so a failing assertion does not leave the shared server
        // down for the tests after it.
        StubServer.start(port);
        assertFalse(swip.isRefreshing());
    }
}
