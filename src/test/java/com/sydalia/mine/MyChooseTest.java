package com.sydalia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockBarMyListBean;
import com.sydalia.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.Call;
import okhttp3.Response;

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
        int port = StubServer.start(0);
        System.setProperty("sydalia.server", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void signIn() {
        final JsonRequestUserBase[] answer = new JsonRequestUserBase[1];
        Api.doPasswordLogin("13800000003", "123456", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                answer[0] = JsonRequestUserBase.getJsonObj(s);
            }
        });
        await(() -> answer[0] != null);
        assertEquals(1, answer[0].getCode());
        SaveData.loginSuccess(answer[0].getData());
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
        await(() -> answer[0] != null);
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
        await(() -> recycler.getChildCount() > 0);
        assertTrue(recycler.getChildCount() > 0);
        return recycler.getChildAt(0);
    }

    @Test
    public void addFromSearchThenDeleteFromEdit() {
        signIn();
        assertFalse(watchlist().contains("贵州茅台"));

        Activity search = Robolectric.buildActivity(SearchAddMyChooseActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("茅台");
        FancyButton choose = firstRow(search).findViewById(R.id.choose);
        choose.performClick();
        await(() -> "已添加".equals(((FancyButton) firstRow(search).findViewById(R.id.choose)).getText()));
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
        await(() -> confirmView.get() != null);
        View confirm = confirmView.get();
        assertNotNull(confirm);
        confirm.performClick();
        for (int i = 0; i < 10 && !watchlist().isEmpty(); i++) {
            await(() -> false);
        }
        assertEquals(List.of(), watchlist());
    }
}
