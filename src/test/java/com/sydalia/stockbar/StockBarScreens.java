package com.sydalia.stockbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.stockbarhotchat.fragment.chat.ChatFragment;
import com.sydalia.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the stock-bar jobs share: opening a stock's bar as the app's stock lists do. */
final class StockBarScreens {

    private StockBarScreens() {
    }

    /** Opens the bar of one stock as the app's stock lists do, and returns its detail page. */
    static StockBarDetailFragment open(int sharesId) {
        ARIntentCommon.startStockBar(sharesId);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StockBarActivity.class.getName(), next.getComponent().getClassName());
        StockBarActivity screen = Robolectric.buildActivity(StockBarActivity.class, next).setup().get();
        TestSupport.await(() -> chat(detail(screen)) != null);
        StockBarDetailFragment detail = detail(screen);
        assertNotNull(chat(detail));
        return detail;
    }

    /** Opens the bar with the Intent the route builds, for a class's later tests, which the router does not serve. */
    static StockBarDetailFragment openDirect(int sharesId) {
        Intent next = new Intent(RuntimeEnvironment.getApplication(), StockBarActivity.class);
        next.putIntegerArrayListExtra("ids", new ArrayList<>(List.of(sharesId)));
        StockBarActivity screen = Robolectric.buildActivity(StockBarActivity.class, next).setup().get();
        TestSupport.await(() -> chat(detail(screen)) != null);
        return detail(screen);
    }

    private static StockBarDetailFragment detail(StockBarActivity screen) {
        return (StockBarDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** The detail page's chat room, once the page has its tabs. */
    static ChatFragment chat(StockBarDetailFragment detail) {
        if (detail == null) {
            return null;
        }
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof ChatFragment && f.getView() != null) {
                return (ChatFragment) f;
            }
        }
        return null;
    }

    /** The texts a view shows, one a line. */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }
}
