/*
 * Exercises the image post page with seed user 2 signed in. The first test types a text and taps
 * the first picture tile. It follows the picker into its gallery request and answers it with a
 * small PNG written to the cache directory. After publishing, it fetches the user's own post list
 * through Api to read the stored post back. The second test picks an image through
 * TestSupport.pick, clears the started activities, and touches the picked picture to see which
 * activity opens.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A post with a picture: on the image post page the user types a text, picks an image from the
 * gallery and publishes; the image is uploaded, the page closes and the server holds the post with
 * the text and its image.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicPublishImageTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void typedTextAndPickedImage_postMadeWithItsImage() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // The permissions are granted on the application before the page is built, so permission
        // checks made by the page or the picker find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        PushDynamicActivity push = Robolectric.buildActivity(PushDynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 1)).setup().get();
        ((EditText) push.findViewById(R.id.live_title)).setText("今天的盘面截图");

        // A real 16 by 16 PNG on disk gives the gallery result a file Uri that points at an actual
        // image.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chart.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView pictures = push.findViewById(cn.jzvd.R.id.recycler);
        // Before any pick the list holds one tile, whose fiv view opens the picker. After one pick
        // it holds two, with the picked image first, as the second test's touch on child 0 shows.
        TestSupport.await(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent open = shadowOf(push).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), open.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, open).setup().get();
        // The picker asks a gallery for a result; answering that request with RESULT_OK and the
        // file's Uri plays the user's choice back into it.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        TestSupport.await(() -> pictures.getChildCount() == 2);
        assertEquals(2, pictures.getChildCount());

        push.findViewById(R.id.tv_push).performClick();
        TestSupport.await(push::isFinishing);
        assertTrue(push.isFinishing());

        // A one-element array lets the anonymous callback hand its answer out, since a local
        // variable used inside it must be effectively final.
        String[] answer = new String[1];
        String uid = SaveData.getInstance().getUid();
        Api.doRequestGetMyDynamicList(uid, SaveData.getInstance().getToken(), uid, 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = s;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        JSONObject post = JSON.parseObject(answer[0]).getJSONArray("list").getJSONObject(0);
        assertEquals("今天的盘面截图", post.getString("msg_content"));
        assertEquals(1, post.getJSONArray("thumbnailPicUrls").size());
        // The thumbnail is an https address rather than the local file's path, which is how the
        // test sees the image was uploaded and not only listed.
        assertTrue(post.getJSONArray("thumbnailPicUrls").getString(0).startsWith("https://"));
    }

    /** A tap on a picked picture's image opens it large in the image browser. */
    @Test
    public void tapOnPickedImage_opensTheImageBrowser() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        PushDynamicActivity push = Robolectric.buildActivity(PushDynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 1)).setup().get();
        RecyclerView pictures = push.findViewById(cn.jzvd.R.id.recycler);
        TestSupport.await(() -> pictures.getChildCount() == 1);
        TestSupport.pick(push, pictures.getChildAt(0).findViewById(R.id.fiv));
        TestSupport.await(() -> pictures.getChildCount() == 2);
        // Everything the pick started is drained here, so the next started activity read below
        // comes from the touch alone.
        while (shadowOf(push).getNextStartedActivity() != null) {
            // drops what the picker started
        }

        TestSupport.touch(pictures.getChildAt(0).findViewById(R.id.fiv));
        Intent[] open = new Intent[1];
        TestSupport.await(() -> (open[0] = shadowOf(push).getNextStartedActivity()) != null);
        // The null guard turns a missing start into an assertion failure instead of a
        // NullPointerException.
        assertEquals(MNImageBrowserActivity.class.getName(), open[0] == null ? null : open[0].getComponent().getClassName());
    }
}
