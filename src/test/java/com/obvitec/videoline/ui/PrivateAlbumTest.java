/*
 * Walks one album through its whole life for user 3: it is created from the list's menu, given a
 * photo on its own page, and deleted in manage mode. The list activity stays open throughout. The
 * create form's result is handed back to the list by hand, and the list's rows are reused in the
 * later steps. pick writes a small PNG to the cache, lets the tapped view start the picture
 * selector, and answers the selector's gallery request with that file. It supplies both the cover
 * and the photo. menu taps the top bar's right button and then the chosen entry in the latest
 * popup window.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * Private albums: the menu's create opens the new-album form, which uploads the chosen cover and
 * saves the album; the album's page uploads a photo into it; the menu's manage mode deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** Taps the view and answers the gallery with an image file. */
    private static void pick(Activity screen, int id) throws Exception {
        // The same file name is rewritten on every call, so the cover and the photo are the same
        // 4x4 image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(id).performClick();
        // The tap only records the intent. The selector is built from it by hand so that its own
        // gallery request can be answered.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), open.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, open).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Answers as a gallery would once a person picks the image: RESULT_OK with the file's Uri
        // as data.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.await(() -> false);
    }

    /** Opens the top bar's menu and taps one of its entries. */
    private static void menu(PrivatePhotoActivity list, int entry) {
        list.findViewById(R.id.qmui_top_bar).findViewById(R.id.right_btn).performClick();
        // The entry is looked up in the latest popup window, so the button tap just before must
        // have shown it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    @Test
    public void createAlbum_addPhoto_deleteAlbum() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        // Granted before any picker step, since nobody is there to answer a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivatePhotoActivity.class).putExtra(PrivatePhotoActivity.USER_ID, "3");
        PrivatePhotoActivity list = Robolectric.buildActivity(PrivatePhotoActivity.class, intent).setup().get();
        RecyclerView albums = list.findViewById(R.id.rv_content_list);
        // A wait with a condition that never holds, which gives the list's first load its turn
        // before the menu is used.
        TestSupport.await(() -> false);

        menu(list, R.id.creat_photo_album_tv);
        // The form is started for a result, which is why that result is later passed back to the
        // list with receiveResult.
        ShadowActivity.IntentForResult form = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(CreatAlbumActivity.class.getName(), form.intent.getComponent().getClassName());
        CreatAlbumActivity create = Robolectric.buildActivity(CreatAlbumActivity.class, form.intent).setup().get();
        ((EditText) create.findViewById(R.id.album_name_et)).setText("复盘笔记");
        pick(create, R.id.select_album_thumb_rl);
        create.findViewById(R.id.real_name_certification_submit_tv).performClick();
        // The form finishes itself once the save returns, so this wait marks the end of the create
        // step.
        TestSupport.await(create::isFinishing);
        assertTrue(create.isFinishing());
        // Robolectric does not pass one activity's result to another, so the form's result code
        // and data are delivered to the list here.
        shadowOf(list).receiveResult(form.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        TestSupport.await(() -> albums.getChildCount() == 1 && albums.getChildAt(0).findViewById(R.id.album_name_tv) != null);
        assertEquals("复盘笔记", ((TextView) albums.getChildAt(0).findViewById(R.id.album_name_tv)).getText().toString());

        albums.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PhotoAlbumActivity.class.getName(), next.getComponent().getClassName());
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, next).setup().get();
        TextView count = album.findViewById(R.id.photo_album_num_tv);
        // 0张 shows that the page has loaded the empty album. The upload then moves the count to
        // 1张.
        TestSupport.await(() -> "0张".equals(count.getText().toString()));
        pick(album, R.id.photo_album_upload_img_rl);
        TestSupport.await(() -> "1张".equals(count.getText().toString()));
        assertEquals("1张", count.getText().toString());
        assertEquals("复盘笔记", ((TextView) album.findViewById(R.id.photo_album_name_tv)).getText().toString());

        // The menu is opened on the list again. The album page stays open but plays no further
        // part.
        menu(list, R.id.photo_album_manger_tv);
        albums.getChildAt(0).findViewById(R.id.item_select_iv).performClick();
        list.findViewById(R.id.item_delete_img_iv).performClick();
        // Either no rows remain, or the first row has no album name view and so is no longer an
        // album; both count as deleted.
        TestSupport.await(() -> albums.getChildCount() == 0 || albums.getChildAt(0).findViewById(R.id.album_name_tv) == null);
        assertTrue(albums.getChildCount() == 0 || albums.getChildAt(0).findViewById(R.id.album_name_tv) == null);
    }
}
