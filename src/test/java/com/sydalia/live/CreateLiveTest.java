package com.sydalia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixnenor.common.bean.LiveBean;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixrotix.live.LiveViewModel;
import com.ixrotix.live.bean.LiveItemBean;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.live.ui.CreateLiveActivity;
import com.sydalia.live.ui.Live2Activity;
import com.sydalia.live.ui.MyLiveListActivity;
import com.sydalia.live.ui.PreviewLiveDetailActivity;
import com.sydalia.live.ui.WatchLiveActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * An anchor starts a phone live: the title typed on the create screen opens the anchor room,
 * which creates the live; the server then holds a phone live (type 1) with that title, and the
 * cover, introduction and linked stock it was created with reach the live list, a viewer's room
 * and the stock's bar. A live booked on 预约 lists as 预告 until its 开始直播. A live cut off is offered for
 * resuming when the app's main screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The signed-in user's unfinished live as the server holds it (the app's check_live call). */
    private static LiveBean myLive() {
        final LiveBean[] answer = new LiveBean[1];
        Api.checkLive(new CallBack<LiveBean>() {
            @Override
            public void onSuccess(LiveBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestSupport.await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void phoneLive_serverHoldsTypeAndTitle() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment phone = create.getSupportFragmentManager().getFragments().get(0);
        // 手机/电脑/预约 stand in a 48dp strip; the introduction, once ticked, spans the width under 直播简介.
        int tap = Math.round(48 * create.getResources().getDisplayMetrics().density);
        assertEquals(tap, create.findViewById(R.id.smart_tab).getHeight());
        // The screen's own back, beside the tabs, is drawn and 48dp square; no base title bar (holding another view named
        // back) shows over the transparent status bar, so the back and the tabs sit right under the status bar
        // (and the base's 1px rule).
        ImageView back = ((View) create.findViewById(R.id.smart_tab).getParent()).findViewById(R.id.back);
        assertFalse(create.findViewById(R.id.title_bar).isShown());
        int[] tabsAt = new int[2];
        create.findViewById(R.id.smart_tab).getLocationInWindow(tabsAt);
        assertTrue(tabsAt[1] >= BarUtils.getStatusBarHeight() && tabsAt[1] - BarUtils.getStatusBarHeight() < tap / 12);
        assertNotNull(back.getDrawable());
        assertEquals(tap, back.getWidth());
        assertEquals(tap, back.getHeight());
        // Before a cover is picked its slot shows a placeholder, under a worded 上传封面.
        ImageView cover = phone.requireView().findViewById(R.id.img);
        assertNotNull(cover.getDrawable());
        assertEquals("上传封面", ((FancyButton) phone.requireView().findViewById(R.id.change_img)).getText());
        // 手机 and 电脑 show no linked-video band and no start time: both belong to 预约.
        for (int tab = 0; tab < 2; tab++) {
            View page = create.getSupportFragmentManager().getFragments().get(tab).requireView();
            for (int id : new int[]{R.id.link_title_tv, R.id.link_add, R.id.link_img, R.id.link_time_tv, R.id.link_tv, R.id.start_time_tv}) {
                assertFalse(page.findViewById(id).isShown());
            }
        }
        // On 预约, with no video linked, the band stays hidden, the row that opens the video picker reads 关联视频 and the
        // start-time row reads 开播时间 / 请选择, each row 48dp high; a tap on 请选择 opens the date and time pickers, and the
        // time chosen then covers 请选择.
        View preview = create.getSupportFragmentManager().getFragments().get(2).requireView();
        for (int id : new int[]{R.id.link_add, R.id.link_img, R.id.link_time_tv, R.id.link_tv}) {
            assertEquals(View.GONE, preview.findViewById(id).getVisibility());
        }
        TextView linkWord = preview.findViewById(R.id.link_title_tv);
        assertTrue(linkWord.isShown());
        assertEquals("关联视频", linkWord.getHint().toString());
        assertEquals(tap, preview.findViewById(R.id.link_video_cl).getHeight());
        View timeRow = preview.findViewById(R.id.time_cl);
        assertTrue(MainTabsTest.shows(timeRow, "开播时间") && MainTabsTest.shows(timeRow, "请选择"));
        assertEquals(tap, timeRow.getHeight());
        ViewPager pages = create.findViewById(R.id.view_pager);
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // 关联视频 opens a sheet of the user's own videos, each titled under its picture; the one chosen gets a tick at the
        // picture's corner and a tinted cover over the picture. A tap outside the sheet closes it, linking nothing.
        TestSupport.touch(preview.findViewById(R.id.link_video_cl));
        View window = create.getWindow().getDecorView();
        TestSupport.await(() -> window.findViewById(R.id.recycler) != null && ((ViewGroup) window.findViewById(R.id.recycler)).getChildCount() > 1);
        View cell = ((ViewGroup) window.findViewById(R.id.recycler)).getChildAt(0);
        View picture = cell.findViewById(R.id.img);
        TextView videoTitle = cell.findViewById(R.id.video_title_tv);
        assertEquals("三分钟看懂K线", videoTitle.getText().toString());
        assertTrue(videoTitle.isShown() && videoTitle.getHeight() > 0 && videoTitle.getTop() >= picture.getBottom()
                && videoTitle.getLeft() >= 0 && videoTitle.getRight() <= cell.getWidth() && videoTitle.getBottom() <= cell.getHeight());
        TestSupport.touch(cell);
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox videoTick = cell.findViewById(R.id.checkbox);
        View shade = cell.findViewById(R.id.shadow_view);
        assertTrue(videoTick.isChecked() && videoTick.isShown() && videoTick.getWidth() > 0 && videoTick.getHeight() > 0);
        assertTrue(videoTick.getLeft() >= picture.getLeft() && videoTick.getRight() <= picture.getRight()
                && videoTick.getTop() >= picture.getTop() && videoTick.getBottom() <= picture.getBottom());
        assertTrue(shade.isShown() && shade.getBackground() != null);
        assertEquals(picture.getLeft() + "," + picture.getTop() + " " + picture.getWidth() + "x" + picture.getHeight(),
                shade.getLeft() + "," + shade.getTop() + " " + shade.getWidth() + "x" + shade.getHeight());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, window.getWidth() / 2f, 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, window.getWidth() / 2f, 10, 0));
        TestSupport.await(() -> window.findViewById(R.id.recycler) == null);
        assertNull(window.findViewById(R.id.recycler));
        assertEquals(View.GONE, preview.findViewById(R.id.link_img).getVisibility());
        View choose = timeRow.findViewById(R.id.time_fb);
        TestSupport.touch(choose);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView time = preview.findViewById(R.id.start_time_tv);
        assertTrue(time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertNotNull(time.getBackground());
        assertTrue(time.getLeft() <= choose.getLeft() && time.getRight() >= choose.getRight()
                && time.getTop() <= choose.getTop() && time.getBottom() >= choose.getBottom());
        pages.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) phone.requireView().findViewById(R.id.introduction_cb)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        EditText introduction = phone.requireView().findViewById(R.id.introduction_et);
        View tick = phone.requireView().findViewById(R.id.introduction_cb);
        assertEquals("请输入直播简介", introduction.getHint().toString());
        assertEquals(tick.getWidth(), introduction.getWidth());
        assertEquals(tick.getBottom(), introduction.getTop());
        // 开始直播 is a filled button 48dp high, inset from the screen's sides.
        View ok = phone.requireView().findViewById(R.id.ok_btn);
        assertEquals(Math.round(48 * create.getResources().getDisplayMetrics().density), ok.getHeight());
        assertNotNull(ok.getBackground());
        assertTrue(ok.getLeft() > 0);
        // The live goes out with a cover picked from the gallery and an introduction.
        introduction.setText("算力链与存储芯片的尾盘资金");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.requireView().findViewById(R.id.img).performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(gallery, shadowOf(create).getNextStartedActivity());
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.await(() -> false);
        // The picked cover replaces the placeholder in its slot.
        assertTrue(cover.getDrawable() instanceof BitmapDrawable);
        ((EditText) phone.requireView().findViewById(R.id.title_et)).setText("午间复盘");
        phone.requireView().findViewById(R.id.ok_btn).performClick();
        TestSupport.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent room = shadowOf(create).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(Live2Activity.class.getName(), room.getComponent().getClassName());
        ActivityController<Live2Activity> anchor = Robolectric.buildActivity(Live2Activity.class, room);
        // The stock linked through the room name's $ tag list (高新发展), which only the anchor
        // room's unused ready layout offers, so it is set where that list sets it.
        Field shareId = Live2Activity.class.getDeclaredField("shareId");
        shareId.setAccessible(true);
        shareId.set(anchor.get(), "5");
        anchor.setup();

        TestSupport.await(() -> myLive().getData() != null);
        LiveBean.DataBean mine = myLive().getData();
        assertEquals(1, mine.getLive_type_phone());

        LiveViewModel lives = new LiveViewModel();
        lives.getLiveList(1, 10);
        TestSupport.await(() -> lives.liveList.getValue() != null);
        LiveItemBean created = null;
        for (LiveItemBean item : lives.liveList.getValue()) {
            if (item.getLid() == mine.getLid()) {
                created = item;
            }
        }
        assertNotNull(created);
        assertEquals("午间复盘", created.getTitle());
        // The list shows the uploaded cover.
        assertTrue(created.getLive_image(), created.getLive_image().endsWith(".png"));
        String channel = created.getRoom_id();

        // The stock's bar holds the live.
        StockBarHotChatDetailBean bar = TestSupport.shareDetail("5");
        assertTrue(bar.getData().getSharesInfo().isLive());
        assertEquals(channel, bar.getData().getSharesInfo().getRtcChannelName());

        // A viewer's room offers the introduction.
        TestSupport.signIn("13800000002", "123456");
        WatchLiveActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), mine.getLid(), channel);
        WatchLiveActivity watch = Robolectric.buildActivity(WatchLiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View about = watch.findViewById(R.id.introduce_fb);
        TestSupport.await(() -> about.getVisibility() == View.VISIBLE);
        // 简介 is a tap target 48dp high.
        TestSupport.await(() -> about.getHeight() > 0);
        assertTrue(about.getHeight() >= Math.round(48 * watch.getResources().getDisplayMetrics().density));
        about.performClick();
        TestSupport.await(() -> watch.getWindow().getDecorView().findViewById(R.id.introduce_tv) != null);
        assertEquals("算力链与存储芯片的尾盘资金",
                ((TextView) watch.getWindow().getDecorView().findViewById(R.id.introduce_tv)).getText().toString());
        // The sheet (shown with a transparent background over the video) is a white card with a worded 关闭.
        View sheet = (View) watch.getWindow().getDecorView().findViewById(R.id.introduce_tv).getParent();
        assertNotNull(sheet.getBackground());
        TextView close = sheet.findViewById(R.id.close);
        assertEquals("关闭", close.getText().toString());
        TestSupport.await(() -> close.getHeight() > 0);
        assertEquals(Math.round(48 * watch.getResources().getDisplayMetrics().density), close.getHeight());

        // 预约: a live booked three days ahead with a cover (发布预告) is not on air: viewers' list offers it as 预告
        // (is_preview 2), and in the anchor's 我的直播记录 its row reads 预告 and opens its detail, whose 开始直播 starts it.
        TestSupport.signIn("13800000001", "123456");
        CreateLiveActivity book = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) book.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View booking = book.getSupportFragmentManager().getFragments().get(2).requireView();
        ((EditText) booking.findViewById(R.id.title_et)).setText("周三白酒前瞻");
        TestSupport.touch(booking.findViewById(R.id.time_fb));
        shadowOf(Looper.getMainLooper()).idle();
        Calendar ahead = Calendar.getInstance();
        ahead.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.getDatePicker().updateDate(ahead.get(Calendar.YEAR), ahead.get(Calendar.MONTH), ahead.get(Calendar.DAY_OF_MONTH));
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.pick(book, booking.findViewById(R.id.img));
        booking.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(book::isFinishing);
        LiveViewModel listed = new LiveViewModel();
        listed.getLiveList(1, 10);
        TestSupport.await(() -> listed.liveList.getValue() != null);
        LiveItemBean booked = null;
        for (LiveItemBean item : listed.liveList.getValue()) {
            booked = "周三白酒前瞻".equals(item.getTitle()) ? item : booked;
        }
        assertEquals(0, booked.getLive_in());
        assertEquals(2, booked.is_preview());
        MyLiveListActivity records = Robolectric.buildActivity(MyLiveListActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "周三白酒前瞻"));
        View row = TestSupport.row(rows, "周三白酒前瞻");
        assertTrue(MainTabsTest.shows(row, "预告"));
        row.performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(PreviewLiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        PreviewLiveDetailActivity page = Robolectric.buildActivity(PreviewLiveDetailActivity.class, detail).setup().get();
        TestSupport.await(() -> page.findViewById(R.id.btns_fb).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.start_fb).performClick();
        Intent start = shadowOf(page).getNextStartedActivity();
        assertEquals(Live2Activity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(Live2Activity.class, start).setup();
        com.alibaba.fastjson.JSONObject held = TestSupport.serverRow("lives", booked.getLid());
        TestSupport.await(() -> held.getIntValue("status") == 1);
        assertEquals(1, held.getIntValue("status"));
    }

    /** An anchor whose live was cut off opens the app: 恢复 opens the anchor room, 结束 ends the live. */
    @Test
    public void cutOffLive_resumedOrEnded() {
        TestSupport.startApp();
        // The anchor 13800000003 has a live on air since before this start.
        TestSupport.signIn("13800000003", "123456");
        int lid = myLive().getData().getLid();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> button(R.id.dpcl_confirm, main) != null);
        assertEquals("恢复", button(R.id.dpcl_confirm, main).getText().toString());
        button(R.id.dpcl_confirm, main).performClick();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(Live2Activity.class.getName(), room.getComponent().getClassName());
        assertEquals(lid, room.getIntExtra("lid", 0));
        TestSupport.await(() -> button(R.id.dpcl_confirm, main) == null);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> button(R.id.dpcl_cancel, again, main) != null);
        assertEquals("结束", button(R.id.dpcl_cancel, again, main).getText().toString());
        button(R.id.dpcl_cancel, again, main).performClick();
        TestSupport.await(() -> myLive().getData() == null);
        assertNull(myLive().getData());
    }

    /** 电脑: a live started there goes out with the cover picked on that tab. */
    @Test
    public void pcLive_serverHoldsCover() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        ((ViewPager) create.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View pc = create.getSupportFragmentManager().getFragments().get(1).requireView();
        ((EditText) pc.findViewById(R.id.title_et)).setText("电脑场复盘");
        TestSupport.pick(create, pc.findViewById(R.id.img));
        pc.findViewById(R.id.ok_btn).performClick();
        TestSupport.await(create::isFinishing);
        com.alibaba.fastjson.JSONObject held = null;
        for (com.alibaba.fastjson.JSONObject live : TestSupport.serverTable("lives")) {
            held = "电脑场复盘".equals(live.getString("title")) ? live : held;
        }
        assertEquals(2, held.getIntValue("live_type"));
        assertTrue(held.getString("live_thumb"), held.getString("live_thumb").endsWith(".png"));
    }

    /** Turning the device re-creates the create screen: the stream bound to the old screen's preview is let go. */
    @Test
    public void rotated_oldStreamReleased() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000001", "123456");
        ActivityController<CreateLiveActivity> controller = Robolectric.buildActivity(CreateLiveActivity.class).setup();
        Object capture = field(field(controller.get(), "liveService"), "mLSMediaCapture");
        assertTrue((Boolean) field(capture, "previewing"));
        controller.recreate();
        assertFalse((Boolean) field(capture, "previewing"));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The resume dialog's button, on whichever started screen the dialog library laid it over. */
    private static TextView button(int id, Activity... screens) {
        for (Activity screen : screens) {
            TextView v = screen.getWindow().getDecorView().findViewById(id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
