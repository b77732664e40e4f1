package com.sydalia.stockbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.ItemTouchHelperCallback;
import com.obvitec.videoline.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockBarMyListBean;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.mine.EditMyChooseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The watchlist's long-press 置顶 and 置底 move the row on screen, on the server and on the next
 * open; a drag on the edit screen puts the stock on the server where it was dropped. The rows'
 * prices keep refreshing after the list changed.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchlistSortTest {

    private static final String[] NAMES = {"浦发银行", "平安银行", "贵州茅台"};

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The watchlist's names in the server's order, as the app reads it. */
    private static List<String> serverOrder() {
        StockBarMyListBean[] answer = new StockBarMyListBean[1];
        Api.getMeSharesList(1, new CallBack<StockBarMyListBean>() {
            @Override
            public void onSuccess(StockBarMyListBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestSupport.await(() -> answer[0] != null);
        List<String> names = new ArrayList<>();
        for (StockBarListBean.DataBean s : answer[0].getData().getList()) {
            names.add(s.getName());
        }
        return names;
    }

    /** The names the rows show, top to bottom. */
    private static List<String> shownOrder(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (String name : NAMES) {
                if (MainTabsTest.shows(rows.getChildAt(i), name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /**
     * The watchlist page, on the main screen: HomeStockBarFragment, whose 自选 tab it is, is hosted
     * by no screen of the tree. It is returned once it shows the three stocks, or the hot stocks it
     * offers for an empty watchlist.
     */
    private static RecyclerView openWatchlist() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        StockBarMySharesChooseListFragment list = new StockBarMySharesChooseListFragment();
        Bundle args = new Bundle();
        args.putString("type", "follow");
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.recycler);
        RecyclerView hot = list.getView().findViewById(R.id.recycler_recommend);
        TestSupport.await(() -> shownOrder(rows).size() == 3 || hot.getChildCount() > 0);
        return rows;
    }

    /** Long-presses a row and taps one entry of the popup. */
    private static void sortRow(RecyclerView rows, int row, int entry) {
        TestSupport.await(() -> false);
        rows.getChildAt(row).performLongClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(entry).performClick();
    }

    @Test
    public void topAndBottom_holdOnServerAndAfterReopening() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000003", "123456");
        // Opened on the empty watchlist, the page offers the five hot stocks and asks their quotes;
        // the stocks are then added as the search screen's +自选 does, and a pull shows them.
        RecyclerView rows = openWatchlist();
        for (int id = 1; id <= 3; id++) {
            GBFollowResponse[] done = new GBFollowResponse[1];
            RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.GB_FOLLOW, new HashMap<>(Map.of("sharesId", id + "")), new CallBack<GBFollowResponse>() {
                @Override
                public void onSuccess(GBFollowResponse r) {
                    done[0] = r;
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
            TestSupport.await(() -> done[0] != null);
        }
        View refresh = rows;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        ((SmartRefreshLayout) refresh).autoRefresh();
        TestSupport.await(() -> shownOrder(rows).size() == 3);
        assertEquals(List.of("贵州茅台", "平安银行", "浦发银行"), shownOrder(rows));

        sortRow(rows, 1, R.id.top);
        TestSupport.await(() -> shownOrder(rows).get(0).equals("平安银行"));
        assertEquals(List.of("平安银行", "贵州茅台", "浦发银行"), shownOrder(rows));
        assertEquals(List.of("平安银行", "贵州茅台", "浦发银行"), serverOrder());

        sortRow(rows, 0, R.id.down);
        TestSupport.await(() -> shownOrder(rows).get(2).equals("平安银行"));
        assertEquals(List.of("贵州茅台", "浦发银行", "平安银行"), shownOrder(rows));
        assertEquals(List.of("贵州茅台", "浦发银行", "平安银行"), serverOrder());
        // The quotes polled after the changes are those of the three rows: a new price on the
        // server shows on its row after the next poll.
        TestSupport.serverRow("stocks", 1).put("price", 7.88);
        TextView price = TestSupport.row(rows, "浦发银行").findViewById(R.id.price);
        TestSupport.await(() -> "7.88".equals(price.getText().toString()));
        assertEquals("7.88", price.getText().toString());
        assertEquals(List.of("贵州茅台", "浦发银行", "平安银行"), shownOrder(openWatchlist()));

        // The popup's 编辑 opens the edit screen; there 贵州茅台 is dragged one row down.
        sortRow(rows, 0, R.id.edit);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        EditMyChooseActivity edit = Robolectric.buildActivity(EditMyChooseActivity.class, next).setup().get();
        RecyclerView editRows = edit.findViewById(R.id.recycler);
        TestSupport.await(() -> editRows.getChildCount() >= 3);
        ItemTouchHelperCallback drag = new ItemTouchHelperCallback((BaseRecyclerAdapter2<?>) editRows.getAdapter());
        RecyclerView.ViewHolder held = editRows.findViewHolderForAdapterPosition(0);
        drag.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(editRows, held, editRows.findViewHolderForAdapterPosition(1));
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        TestSupport.await(() -> false);
        assertEquals(List.of("浦发银行", "贵州茅台", "平安银行"), serverOrder());
    }
}
