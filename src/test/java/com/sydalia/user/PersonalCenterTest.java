package com.sydalia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvitec.videoline.fragment.PersonalVideoFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.PersonalCenterActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another user's profile: it shows their name and id, and its video tab lists their videos. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void profileShowsUserAndTheirVideos() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // Nothing in the tree opens a profile yet; any screen opens it through the app's own open().
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalCenterActivity.open(from, "3");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        TextView name = profile.findViewById(R.id.personal_name);
        TestSupport.await(() -> "财经直播间".contentEquals(name.getText()));
        assertEquals("财经直播间", name.getText().toString());
        assertEquals("ID:3", ((TextView) profile.findViewById(R.id.personal_id)).getText().toString());

        Fragment videos = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalVideoFragment) {
                videos = f;
            }
        }
        assertNotNull(videos);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>)
                ((RecyclerView) videos.requireView().findViewById(R.id.recycler_live)).getAdapter();
        TestSupport.await(() -> !list.getData().isEmpty());
        assertEquals("银行股估值解析", ((VideoModel) list.getData().get(0)).getTitle());
    }
}
