package com.sydalia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.ui.DraftBoxActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A video saved as a draft is listed in the drafts box with its title and the time it was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftBoxListTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void savedDraft_listedWithTitleAndTime() {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        String[] saved = new String[1];
        Api.doUploadDraftBoxVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), 1, "0", "草稿：早盘观察", "1111111",
                "https://video.example/d.mp4", "", "30", "", "", "", new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        saved[0] = s;
                    }
                });
        TestSupport.await(() -> saved[0] != null);
        assertTrue(saved[0], saved[0].contains("\"code\":1"));

        DraftBoxActivity drafts = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        RecyclerView rows = drafts.findViewById(R.id.rv_content_list);
        TestSupport.await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.draft_box_item_title_tv) != null);
        TextView title = rows.getChildAt(0).findViewById(R.id.draft_box_item_title_tv);
        TextView time = rows.getChildAt(0).findViewById(R.id.draft_box_item_time_tv);
        assertEquals("草稿：早盘观察", title.getText().toString());
        assertTrue(time.getText().toString(), time.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }
}
