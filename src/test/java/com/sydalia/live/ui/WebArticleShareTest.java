package com.sydalia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.ui.MainActivity;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A trend-interpretation article opened by its gdgj:// link: the web screen loads the article and
 * offers its share button; sharing as a poster shows the article's title and summary as the
 * server gives them for sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebArticleShareTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    @Test
    public void articleLink_sharePosterShowsServerArticle() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        // The started activity is recorded on the application's shadow rather than on this
        // activity, so the next lines look there.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("gdgj://szdata/fkjd/detail?data_id=3"))).setup();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        WebView page = web.findViewById(R.id.webview);
        // Robolectric's WebView fetches nothing and only records the last URL asked for, so the
        // check is on the request.
        assertEquals("https://m.newsapp.example/article/3", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.fl_activity_child_container).findViewById(R.id.right).getVisibility());
        // Robolectric never calls the WebViewClient on its own, so the page-finished hook is
        // invoked here with the recorded URL, as a real load would do.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());

        // The poster dates the article by its calendar year: of 2025-12-30, 2025年12月30日, not its week's 2026.
        TestSupport.serverRow("news", 3).put("addtime", 1767096000L);
        // The row is set before this click so the poster built afterwards reads the new addtime.
        web.findViewById(R.id.fl_activity_child_container).findViewById(R.id.right).performClick();
        TestSupport.await(() -> false);
        View decor = web.getWindow().getDecorView();
        RecyclerView bottom = decor.findViewById(R.id.recycler_bottom);
        // The sheet's first entry is taken as the poster option.
        bottom.getChildAt(0).performClick();
        TestSupport.await(() -> MainTabsTest.shows(web.getWindow().getDecorView(), "风口解读：银行估值修复"));
        assertTrue(MainTabsTest.shows(web.getWindow().getDecorView(), "低估值银行股迎来修复机会"));
        // The poster card keeps its words 16dp in from its edges, and the empty content draws no outlined pill.
        View poster = web.getWindow().getDecorView().findViewById(R.id.poster);
        // Example: at density 1.5, 16dp is 24px. The 0.5px slack lets an offset of 23.5px pass
        // when layout rounds to whole pixels.
        float dp = web.getResources().getDisplayMetrics().density;
        int[] cardAt = new int[2];
        int[] titleAt = new int[2];
        poster.getLocationInWindow(cardAt);
        poster.findViewById(R.id.title).getLocationInWindow(titleAt);
        assertTrue(titleAt[0] - cardAt[0] >= 16 * dp - 0.5f);
        assertTrue(titleAt[1] - cardAt[1] >= 16 * dp - 0.5f);
        // The first 15 characters hold exactly the date and weekday, dropping anything after them.
        assertEquals("2025年12月30日 星期二", ((TextView) poster.findViewById(R.id.time)).getText().toString().substring(0, 15));
        View content = poster.findViewById(R.id.content);
        // Either hidden, or laid out with zero height, counts as drawing nothing.
        assertTrue(content.getVisibility() != View.VISIBLE || content.getHeight() == 0);
        // Sharing must leave the web screen open.
        assertFalse(web.isFinishing());
    }
}
