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

/** A stock's quote: the header of the stock's bar shows its price and last close from the quote host. */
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
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }
}
