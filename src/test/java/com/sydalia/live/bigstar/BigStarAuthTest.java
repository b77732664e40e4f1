/*
 * Tests the big-star certification screen against a stub server that is started once for the
 * class. The pick helper writes a small PNG into the cache, taps a photo slot, checks that the
 * picture selector opens, then answers that selector's own gallery request with the file. The test
 * first submits with no photos, then fills both slots and submits. It then opens a fresh screen
 * and expects it to show the review state, hide submit and ignore slot taps.
 */
package com.sydalia.live.bigstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Big-star certification: with no application on the server the screen takes two photos and
 * submits them; once the server holds the application under review, the screen says so and
 * offers no submit.
 */
@RunWith(RobolectricTestRunner.class)
public class BigStarAuthTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Taps a photo slot and answers the gallery with an image file. */
    private static void pick(Activity screen, int slot, String name) throws Exception {
        // The image lives in the app's cache dir so that Uri.fromFile can hand it back as the
        // gallery result; the name keeps the two slots' files apart.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 ARGB bitmap compressed as PNG gives a real, decodable image; PNG ignores the
            // quality of 100.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(slot).performClick();
        // Taking the next started intent consumes it, so each pick checks only the selector that
        // its own tap opened.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), open.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, open).setup().get();
        // The selector starts the gallery for a result; replying RESULT_OK with the file URI
        // stands for the user choosing that image.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.await(() -> false);
    }

    @Test
    public void applyWithTwoPhotos_thenScreenShowsUnderReview() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BigStarAuthActivity auth = Robolectric.buildActivity(BigStarAuthActivity.class).setup().get();
        TestSupport.await(() -> false);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.tv_submit).getVisibility());
        // With no photo chosen, submit must leave the screen open.
        auth.findViewById(R.id.tv_submit).performClick();
        assertTrue(!auth.isFinishing());

        pick(auth, R.id.iv_id_card, "photo.png");
        pick(auth, R.id.iv_id_card2, "licence.png");
        auth.findViewById(R.id.tv_submit).performClick();
        // The screen finishing is taken as the sign that the server accepted the application.
        TestSupport.await(auth::isFinishing);
        assertTrue(auth.isFinishing());

        // A new screen is built so that the review state must come back from the server, not from
        // the first screen.
        BigStarAuthActivity again = Robolectric.buildActivity(BigStarAuthActivity.class).setup().get();
        TextView title = again.findViewById(R.id.title);
        TestSupport.await(() -> "审核中".equals(title.getText().toString()));
        assertEquals("审核中", title.getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
        // Recorded starts are cleared so that leftovers cannot affect the null check below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        again.findViewById(R.id.iv_id_card).performClick();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
