package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixrotix.live.LiveViewModel;
import com.ixrotix.live.bean.LiveItemBean;
import com.ixrotix.live.utils.DateUtils;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After a live ends: the viewer's summary shows the host and follows them (the server keeps it);
 * the anchor's record of the ended live opens its statistics with a replay entry, whose replay runs as
 * long as the live. A PC live from 开播 → 电脑 opens its page and, ended by the host, the host's summary.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEndTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void viewerSummary_followsHost() {
        TestSupport.startApp();
        // 财经直播间 goes on air from 开播 on a phone; a viewer watches it in the live's chat room.
        onIM(TestSupport.signIn("13800000003", "123456"));
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment phone = create.getSupportFragmentManager().getFragments().get(0);
        ((EditText) phone.requireView().findViewById(R.id.title_et)).setText("尾盘答疑");
        phone.requireView().findViewById(R.id.ok_btn).performClick();
        Live2Activity host = Robolectric.buildActivity(Live2Activity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        LiveViewModel lives = new LiveViewModel();
        lives.getLiveList(1, 10);
        TestSupport.await(() -> lives.liveList.getValue() != null);
        LiveItemBean live = lives.liveList.getValue().stream().filter(l -> "尾盘答疑".equals(l.getTitle())).findFirst().get();
        onIM(TestSupport.signIn("13800000002", "123456"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WatchLiveActivity.Companion.startActivity(from, live.getLid(), live.getRoom_id());
        WatchLiveActivity watch = Robolectric.buildActivity(WatchLiveActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> false);

        // The host ends it (是): the viewer's room closes into the viewer's summary.
        TestSupport.signIn("13800000003", "123456");
        host.findViewById(R.id.top_layout).findViewById(R.id.close).performClick();
        // (The dialog shows over the screen resumed last, here the viewer's.)
        TestSupport.await(() -> shown(R.id.dpcl_confirm, host, watch) != null);
        assertEquals("是", ((TextView) shown(R.id.dpcl_confirm, host, watch)).getText().toString());
        shown(R.id.dpcl_confirm, host, watch).performClick();
        TestSupport.await(() -> watch.isFinishing());
        assertTrue(watch.isFinishing());
        // One viewer's summary opens (the host's own opens beside it, in this one process).
        Intent end = null;
        int summaries = 0;
        for (Intent next; (next = shadowOf(watch).getNextStartedActivity()) != null; ) {
            if (FinishLiveInfoUserActivity.class.getName().equals(next.getComponent().getClassName())) {
                end = next;
                summaries++;
            }
        }
        assertEquals(1, summaries);
        TestSupport.signIn("13800000002", "123456");
        FinishLiveInfoUserActivity summary = Robolectric.buildActivity(FinishLiveInfoUserActivity.class, end).setup().get();
        TextView name = summary.findViewById(R.id.name_tv);
        TestSupport.await(() -> "财经直播间".contentEquals(name.getText()));
        assertEquals("财经直播间", name.getText().toString());
        // The host's videos are offered as cards whose cover shows (it was a 1px dot over the title).
        RecyclerView videos = summary.findViewById(R.id.recycler);
        TestSupport.await(() -> videos.getChildCount() > 0);
        assertTrue(videos.getChildAt(0).findViewById(R.id.img).getHeight() >= Math.round(48 * summary.getResources().getDisplayMetrics().density));
        // The replay is offered on a worded, shaped button, like the host's summary.
        FancyButton replay = summary.findViewById(R.id.play_back_fb);
        assertEquals(View.VISIBLE, replay.getVisibility());
        assertEquals("观看回放", replay.getText());
        assertEquals(Math.round(44 * summary.getResources().getDisplayMetrics().density), replay.getHeight());
        assertNotNull(replay.getBackground());
        FancyButton follow = summary.findViewById(R.id.follow_tv);
        assertEquals("关注", follow.getText());
        follow.performClick();
        TestSupport.await(() -> "已关注".equals(follow.getText()));
        assertEquals("已关注", follow.getText());
        // 已关注 (#E5E5E5) reads on the page's background.
        int page = ((ColorDrawable) summary.findViewById(R.id.bg_img).getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(follow.getTextViewObject().getCurrentTextColor(), page) >= 4.5);

        FinishLiveInfoUserActivity again = Robolectric.buildActivity(FinishLiveInfoUserActivity.class, end).setup().get();
        TextView fans = again.findViewById(R.id.fans_tv);
        TestSupport.await(() -> fans.getText().length() > 0);
        assertEquals("已关注", ((FancyButton) again.findViewById(R.id.follow_tv)).getText());
    }

    /** 开播 → 电脑: the PC live page opens with its push address; when the host ends it, the host's summary opens. */
    @Test
    public void pcLive_endsIntoHostSummary() {
        TestSupport.startApp();
        onIM(TestSupport.signIn("13800000001", "123456"));
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        ((ViewPager) create.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View pc = create.getSupportFragmentManager().getFragments().get(1).requireView();
        ((EditText) pc.findViewById(R.id.title_et)).setText("电脑盘前");
        pc.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        WatchLiveActivity live = Robolectric.buildActivity(WatchLiveActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) live.findViewById(R.id.push_url_tv)).getText().toString().startsWith("rtmp://"));
        // Before 开始直播 the host's row, 关注 included, is hidden: it works only once on air.
        assertFalse(live.findViewById(R.id.follow_layout).isShown());
        live.findViewById(R.id.start_live_fb).performClick();
        TestSupport.await(() -> shown(R.id.dpcl_confirm, live) != null);
        shown(R.id.dpcl_confirm, live).performClick();
        TestSupport.await(() -> ((TextView) live.findViewById(R.id.host_name)).length() > 0);
        assertTrue(live.findViewById(R.id.stop_live).isShown());
        // On air the push address folds to its 推流地址 toggle, still whole.
        TextView toggle = live.findViewById(R.id.push_path);
        assertTrue(toggle.getHeight() >= toggle.getLineHeight());
        // The host's own page entered the room: with nobody watching the live's row reads 0人.
        LiveListActivity lives = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView rows = lives.findViewById(R.id.recyclerview);
        TestSupport.await(() -> TestSupport.row(rows, "电脑盘前") != null);
        String watching = ((TextView) TestSupport.row(rows, "电脑盘前").findViewById(R.id.deatile_txt)).getText().toString();
        assertTrue(watching, watching.endsWith(" · 0人"));
        live.findViewById(R.id.stop_live).performClick();
        // (The dialog shows over the screen resumed last, here the list.)
        TestSupport.await(() -> shown(R.id.dpcl_confirm, live, lives) != null);
        assertEquals("是", ((TextView) shown(R.id.dpcl_confirm, live, lives)).getText().toString());
        shown(R.id.dpcl_confirm, live, lives).performClick();
        TestSupport.await(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent end = shadowOf(live).getNextStartedActivity();
        assertEquals(FinishLiveInfoAnchorActivity.class.getName(), end.getComponent().getClassName());
        // The host is none of its viewers: 观看人数 0.
        FinishLiveInfoAnchorActivity summary = Robolectric.buildActivity(FinishLiveInfoAnchorActivity.class, end).setup().get();
        TextView viewers = summary.findViewById(R.id.viewer_num_tv);
        TestSupport.await(() -> viewers.length() > 0);
        assertEquals("0", viewers.getText().toString());
    }

    private static View shown(int id, Activity... screens) {
        for (Activity screen : screens) {
            if (screen.getWindow().getDecorView().findViewById(id) != null) {
                return screen.getWindow().getDecorView().findViewById(id);
            }
        }
        return null;
    }

    /** The user's app logs in to IM with what the server handed it at sign-in. */
    private static void onIM(JsonRequestUserBase user) {
        UserModel.SignYun163Info im = user.getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    @Test
    public void anchorRecord_opensStatistics() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        LiveViewModel room = new LiveViewModel();
        room.closeLive("1");
        TestSupport.await(() -> room.closeLive.getValue() != null);

        MyLiveListActivity records = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "结束"));
        View ended = TestSupport.row(rows, "收盘复盘");
        assertNotNull(ended);
        ended.performClick();
        Intent stats = shadowOf(records).getNextStartedActivity();
        assertNotNull(stats);
        FinishLiveInfoAnchorActivity anchor = Robolectric.buildActivity(FinishLiveInfoAnchorActivity.class, stats).setup().get();
        TextView time = anchor.findViewById(R.id.time_tv);
        TestSupport.await(() -> time.getText().length() > 0);
        assertTrue(time.getText().toString().startsWith("直播时长 "));
        // The seeded live went on air two hours before the stand-in started and has just ended.
        assertTrue(time.getText().toString(), time.getText().toString().contains("共2小时"));
        assertEquals("0", ((TextView) anchor.findViewById(R.id.gift_num_tv)).getText().toString());
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.back_view).getVisibility());

        // The replay runs as long as the live did.
        JSONObject live = TestSupport.serverRow("lives", 1);
        String length = DateUtils.sec2minMMSS((int) (live.getLongValue("end_time") - live.getLongValue("start_time")));
        anchor.findViewById(R.id.back_view).performClick();
        WatchLiveActivity replay = Robolectric.buildActivity(WatchLiveActivity.class,
                shadowOf(anchor).getNextStartedActivity()).setup().get();
        TextView total = replay.findViewById(R.id.rTime);
        TestSupport.await(() -> length.contentEquals(total.getText()));
        assertEquals(length, total.getText().toString());
    }
}
