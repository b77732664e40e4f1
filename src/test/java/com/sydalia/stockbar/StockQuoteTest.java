package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stock's quote: the header of the stock's bar shows its price, last close and 成交额 from the quote host. */
@RunWith(RobolectricTestRunner.class)
public class StockQuoteTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void barHeaderShowsPrice() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        StockBarDetailFragment detail = StockBarScreens.open(4);
        View header = detail.getView();
        TestSupport.await(() -> "29.80\n".equals(texts(header.findViewById(R.id.price_tv))));
        assertEquals("29.80\n", texts(header.findViewById(R.id.price_tv)));
        assertEquals("30.10\n", texts(header.findViewById(R.id.price_c)));
        // 成交额 reads the quote's amount, 125000000 元.
        TestSupport.await(() -> "1.25亿\n".equals(texts(header.findViewById(R.id.total_money))));
        assertEquals("1.25亿\n", texts(header.findViewById(R.id.total_money)));

        // The first speech on a stock with no speeches (the seed holds none) flies on the K-line's barrage,
        // once the bar has read its (empty) barrage list two seconds after opening.
        long opened = SystemClock.uptimeMillis();
        TestSupport.await(() -> SystemClock.uptimeMillis() - opened > 3000);
        View vote = header.findViewById(R.id.vote_view);
        vote.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        vote.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        TestSupport.await(() -> detail.viewPointDialog != null && detail.viewPointDialog.getCustomView() != null);
        View card = detail.viewPointDialog.getCustomView();
        ((EditText) card.findViewById(R.id.edit)).setText("看涨，放量突破");
        // The texts of the items that fly: an item is a child of the barrage while it crosses.
        StringBuilder flown = new StringBuilder();
        ((ViewGroup) header.findViewById(R.id.barrage_view)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.append(texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        card.findViewById(R.id.submit).performClick();
        TestSupport.await(() -> flown.length() > 0);
        assertEquals("看涨，放量突破\n", flown.toString());
    }

    /** A *ST company's introduction shows without its title, which the page cuts from the text. */
    @Test
    public void starStockIntroduction_showsWithoutTitle() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        TestSupport.serverRow("stocks", 5).put("introduction", "<title>*ST高新</title><p>主营建筑施工。</p>");
        View header = StockBarScreens.openDirect(5).getView();
        TestSupport.await(() -> header.findViewById(R.id.introduction).getVisibility() == View.VISIBLE);
        assertEquals("主营建筑施工。\n", texts(header.findViewById(R.id.introduction_tv)));
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }
}
