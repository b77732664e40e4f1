package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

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
        View header = StockBarScreens.open(4).getView();
        TestSupport.await(() -> "29.80\n".equals(texts(header.findViewById(R.id.price_tv))));
        assertEquals("29.80\n", texts(header.findViewById(R.id.price_tv)));
        assertEquals("30.10\n", texts(header.findViewById(R.id.price_c)));
        // 成交额 reads the quote's amount, 125000000 元.
        TestSupport.await(() -> "1.25亿\n".equals(texts(header.findViewById(R.id.total_money))));
        assertEquals("1.25亿\n", texts(header.findViewById(R.id.total_money)));
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }
}
