/*
 * Drives the address screens end to end against the stub server started once for the class, with
 * the app started again before each test. Each test signs in, changes addresses through the real
 * screens or through direct Api calls, then checks two things: the rows the RecyclerView shows,
 * read by shownRows, and the detailed addresses the server returns, read by serverAddresses.
 * Confirm dialogs are looked up through a screen's decor view after the main looper has been
 * idled, so the work that shows the dialog has run first.
 */
package com.sydalia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.obvitec.videoline.ui.EditAddressActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.bean.AddressBean;
import com.sydalia.bean.ResponseListModel;

import java.util.ArrayList;
import java.util.List;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Delivery addresses (used for prizes) as a person keeps them: from the address list the add
 * button opens the edit screen, the filled-in address is saved, and the list shows it once the
 * app's refresh event arrives. The row's delete, confirmed, takes it off the list and the server.
 * Picking a prize's address, the picked row stays picked when a row above it is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest {

    /**
     * One stub server serves both tests in this class.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Before
    public void startApp() {
        TestSupport.startApp();
    }

    /** The detailed addresses the server holds for the user, as the app reads them. */
    private static List<String> serverAddresses() {
        // The callback does not run in the test's own flow, so its results go into final holders
        // that the await lambda can read.
        final List<String> names = new ArrayList<>();
        final boolean[] done = new boolean[1];
        Api.getAddress(new CallBack<ResponseListModel<AddressBean>>() {
            @Override
            public void onSuccess(ResponseListModel<AddressBean> bean) {
                // onSuccess asserts the code is 1 and treats null data as an empty list.
                assertEquals(1, bean.getCode());
                if (bean.getData() != null) {
                    for (AddressBean a : bean.getData()) {
                        // Only the detail part is collected, without the area, which is why the
                        // server checks compare against 科技园1号 while the row shows 广东省深圳市南山区科技园1号.
                        names.add(a.getDelivery_address());
                    }
                }
                done[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
                // An error still sets done, so the wait ends and an empty list comes back; callers
                // waiting for a non-empty list simply poll again.
                done[0] = true;
            }
        });
        TestSupport.await(() -> done[0]);
        assertTrue(done[0]);
        return names;
    }

    /**
     * Reads the address text of each attached child, so only rows the RecyclerView has laid out
     * are counted, in screen order.
     */
    private static List<String> shownRows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(((TextView) recycler.getChildAt(i).findViewById(R.id.address)).getText().toString());
        }
        return rows;
    }

    @Test
    public void addThroughEditScreen_showsInList_deleteRemovesIt() {
        TestSupport.signIn("13800000002", "123456");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The condition never holds, so this call is used only for its wait, letting the first
        // load settle before the list is checked as empty.
        TestSupport.await(() -> false);
        assertTrue(shownRows(recycler).isEmpty());

        list.findViewById(R.id.add_address).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(EditAddressActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept, not just the activity, so the edit screen can be taken through
        // pause, stop and destroy once the save has been checked.
        ActivityController<EditAddressActivity> editScreen = Robolectric.buildActivity(EditAddressActivity.class, next).setup();
        EditAddressActivity edit = editScreen.get();
        ((EditText) edit.findViewById(R.id.name_et)).setText("张三");
        ((EditText) edit.findViewById(R.id.phone_et)).setText("13900000009");
        ((TextView) edit.findViewById(R.id.area_et)).setText("广东省深圳市南山区");
        ((EditText) edit.findViewById(R.id.address_et)).setText("科技园1号");
        // The first wait after saving is on the server; the list is checked only after that.
        edit.findViewById(R.id.save).performClick();
        TestSupport.await(() -> !serverAddresses().isEmpty());
        TestSupport.await(() -> false);
        // The success tip closes itself once its tick animation has been drawn; nothing is drawn
        // here, so it is closed as its timer would close it.
        WaitDialog.dismiss();

        // A list row joins area and detail: 广东省深圳市南山区 plus 科技园1号.
        TestSupport.await(() -> shownRows(recycler).contains("广东省深圳市南山区科技园1号"));
        assertEquals(List.of("广东省深圳市南山区科技园1号"), shownRows(recycler));
        assertTrue(edit.isFinishing());
        assertEquals(List.of("科技园1号"), serverAddresses());
        editScreen.pause().stop().destroy();

        recycler.getChildAt(0).findViewById(R.id.del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog may sit on either screen's window, so the list's decor view is
        // searched first and the edit screen's second.
        View confirm = list.getWindow().getDecorView().findViewById(R.id.dpcl_confirm);
        if (confirm == null) {
            confirm = edit.getWindow().getDecorView().findViewById(R.id.dpcl_confirm);
        }
        assertNotNull(confirm);
        confirm.performClick();
        TestSupport.await(() -> shownRows(recycler).isEmpty());
        assertTrue(shownRows(recycler).isEmpty());
        assertEquals(List.of(), serverAddresses());
        // A finger's pull on the empty list refreshes it and the list comes back to its place.
        View window = list.getWindow().getDecorView();
        int[] at = new int[2];
        recycler.getLocationInWindow(at);
        // Each pair is an action and a downward offset from a start point 100 px right of and 100
        // px below the recycler's top-left: down at 0, moves to 100 and 800, up at 800, an 800 px
        // pull.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], at[0] + 100, at[1] + 100 + e[1], 0));
        }
        // The pull first moves the list down (translationY above zero); the second wait checks
        // that it springs back to exactly zero.
        TestSupport.await(() -> recycler.getTranslationY() > 0);
        assertTrue(recycler.getTranslationY() > 0);
        TestSupport.await(() -> recycler.getTranslationY() == 0);
        assertEquals(0, recycler.getTranslationY(), 0);

        // An address deleted from its edit screen (编辑 → 删除 → 确认删除, one tap) leaves the list.
        Api.addAddress(0, "李四", "13900000008", "北京市海淀区", "中关村2号", new JsonCallback() {
        });
        // The addAddress callback is empty, so completion is seen only by polling the server until
        // one address is there.
        TestSupport.await(() -> serverAddresses().size() == 1);
        // The address was added outside the screen, so onRefresh is called directly to reload the
        // list.
        list.onRefresh(list.findViewById(R.id.refresh));
        TestSupport.await(() -> shownRows(recycler).size() == 1);
        recycler.getChildAt(0).findViewById(R.id.edit).performClick();
        // The edit screen is built from the intent the row's edit button started.
        EditAddressActivity editing = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        editing.findViewById(R.id.del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the confirm view is looked up only in the edit screen's window.
        editing.getWindow().getDecorView().findViewById(R.id.dpcl_confirm).performClick();
        TestSupport.await(() -> editing.isFinishing());
        assertTrue(editing.isFinishing() && shownRows(recycler).isEmpty());
        assertEquals(List.of(), serverAddresses());
    }

    @Test
    public void pickMode_deleteRowAbovePicked_submitsPickedAddress() throws Exception {
        TestSupport.signIn("13800000003", "123456");
        JSONObject prize = new JSONObject();
        prize.put("uid", 3);
        prize.put("name", "保温杯");
        TestSupport.serverInsert("prizes", prize);
        // Two addresses are added in order, 一号 then 二号; their callbacks are empty, so the server
        // is polled until both exist.
        for (String address : new String[]{"一号", "二号"}) {
            Api.addAddress(0, "王五", "13900000007", "北京市", address, new JsonCallback() {
            });
        }
        TestSupport.await(() -> serverAddresses().size() == 2);
        // The prize's id is passed as the id extra, which opens the list for picking; the id is
        // read back from the object given to serverInsert.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("id", prize.getIntValue("id"));
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        TestSupport.await(() -> shownRows(recycler).size() == 2);
        // The second shown row is remembered as the expected pick; its text is area plus detail,
        // such as 北京市 followed by the address.
        String picked = shownRows(recycler).get(1);

        // The second row is picked, then the first is deleted by its own button; 确认提交 sends the
        // picked address for the prize.
        recycler.getChildAt(1).performClick();
        // Deleting row 0 moves the picked row up to index 0, so the test checks that the pick
        // follows the row and not its old index.
        recycler.getChildAt(0).findViewById(R.id.del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getWindow().getDecorView().findViewById(R.id.dpcl_confirm).performClick();
        TestSupport.await(() -> shownRows(recycler).size() == 1);
        // When picking, the add_address view is the one clicked to submit, and the screen finishes
        // once the submit is done.
        list.findViewById(R.id.add_address).performClick();
        TestSupport.await(() -> list.isFinishing());
        // The delivery fields are read from the same object given to serverInsert, so this check
        // passes only if the submitted fields end up in that object.
        assertEquals(picked, prize.getString("to_delivery_area") + prize.getString("to_delivery_address"));
    }
}
