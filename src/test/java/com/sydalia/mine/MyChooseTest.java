package com.sydalia.mine;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockBarMyListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The watchlist (自选) as a person keeps it: on the search-and-add screen a stock is found and
 * added with its "+自选" button; the watchlist the app reads then has it. On the edit screen it is
 * selected and deleted after the confirm dialog; the watchlist no longer has it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyChooseTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    /** The names on the user's own watchlist as the app reads it (empty while only a recommendation). */
    private static List<String> watchlist() {
        final StockBarMyListBean[] answer = new StockBarMyListBean[1];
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
        assertNotNull(answer[0]);
        assertEquals(1, answer[0].getCode());
        List<String> names = new ArrayList<>();
        if (!answer[0].getData().isRecommend()) {
            for (StockBarListBean.DataBean s : answer[0].getData().getList()) {
                names.add(s.getName());
            }
        }
        return names;
    }

    private static View firstRow(Activity screen) {
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        TestSupport.await(() -> recycler.getChildCount() > 0);
        assertTrue(recycler.getChildCount() > 0);
        return recycler.getChildAt(0);
    }

    private static int[] at(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at;
    }

    @Test
    public void addFromSearchThenDeleteFromEdit() {
        TestSupport.signIn("13800000003", "123456");
        assertFalse(watchlist().contains("贵州茅台"));

        Activity search = Robolectric.buildActivity(SearchAddMyChooseActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        assertEquals("搜索股票", String.valueOf(field.getHint()));
        field.setText("zzzz");
        View empty = search.findViewById(R.id.empty);
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(at(field)[1] + field.getHeight() <= at(empty)[1]);
        field.setText("茅台");
        View row = firstRow(search);
        FancyButton choose = row.findViewById(R.id.choose);
        // A full-width field above the results; a row a finger can hit, the name first and +自选 at the right.
        assertTrue(field.getWidth() >= field.getRootView().getWidth() * 0.9);
        float dp = search.getResources().getDisplayMetrics().density;
        assertTrue(row.getHeight() >= 48 * dp);
        View name = row.findViewById(R.id.name);
        assertTrue(at(name)[0] + name.getWidth() + 8 * dp <= at(choose)[0]);
        TestSupport.touch(choose);
        TestSupport.await(() -> "已添加".equals(((FancyButton) firstRow(search).findViewById(R.id.choose)).getText()));
        assertEquals(List.of("贵州茅台"), watchlist());

        Activity edit = Robolectric.buildActivity(EditMyChooseActivity.class).setup().get();
        firstRow(edit);
        edit.findViewById(R.id.all).performClick();
        edit.findViewById(R.id.del).performClick();
        // The confirm dialog is laid over whichever screen the dialog library took as the top one.
        Supplier<View> confirmView = () -> {
            View v = edit.getWindow().getDecorView().findViewById(R.id.dpcl_confirm);
            return v != null ? v : search.getWindow().getDecorView().findViewById(R.id.dpcl_confirm);
        };
        TestSupport.await(() -> confirmView.get() != null);
        View confirm = confirmView.get();
        assertNotNull(confirm);
        confirm.performClick();
        for (int i = 0; i < 10 && !watchlist().isEmpty(); i++) {
            TestSupport.await(() -> false);
        }
        assertEquals(List.of(), watchlist());
    }
}
