package com.sydalia.stockbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.stockbarhotchat.PopularFeelingsFragment;
import com.obvitec.videoline.stockbarhotchat.adapter.StockBarHotChatAdapter;
import com.obvitec.videoline.stockbarhotchat.fragment.BulletinFragment;
import com.obvitec.videoline.ui.PDFViewActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.sydalia.MainTabsTest;
import com.sydalia.R;
import com.sydalia.TestSupport;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A stock's bulletin page: a tapped announcement downloads its PDF from the server and opens it in
 * the PDF page; its Q&A entry opens the board secretary list, whose row opens the answer; its
 * interpretation entry opens the interpretation list. On the stock bar's 资讯 tab a Q&A row reads
 * as the 问董秘 card.
 */
@RunWith(RobolectricTestRunner.class)
public class BulletinEntriesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopServer();
    }

    private static Intent started(FragmentActivity host) {
        Intent next = shadowOf(host).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void announcementSecretaryQaAndInterpretation() throws Exception {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As StockBarHotChatAdapter.bulletinFragment() makes it for a stock.
        BulletinFragment bulletin = new BulletinFragment();
        Bundle args = new Bundle();
        args.putString("sharesID", "1");
        args.putString("tsCode", "600000.SH");
        bulletin.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bulletin).commitNow();
        View page = bulletin.requireView();
        TestSupport.await(() -> MainTabsTest.shows(page, "公司今年是否有分红计划") && MainTabsTest.shows(page, "浦发银行三季报解读"));

        RecyclerView notices = page.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(notices, "2025年第三季度报告"));
        notices.getChildAt(0).performClick();
        TestSupport.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent pdf = started(host);
        assertEquals(PDFViewActivity.class.getName(), pdf.getComponent().getClassName());
        String file = pdf.getStringExtra("url").replace("file:///android_asset/pdf_read.html?", "");
        assertTrue(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // The page draws it with pdf.js, packed beside it in the assets.
        host.getAssets().open("pdfjs/pdf.worker.min.js").close();
        WebView reader = Robolectric.buildActivity(PDFViewActivity.class, pdf).setup().get().findViewById(R.id.webview_detail);
        assertEquals(pdf.getStringExtra("url"), shadowOf(reader).getLastLoadedUrl());

        // 15 questions on the server: the seeded one and 14 older ones.
        for (int i = 1; i <= 14; i++) {
            askOnServer("较早的提问" + i, "较早的回答" + i, 1765600000L - i * 60);
        }
        page.findViewById(R.id.qa_cl).performClick();
        Intent qa = started(host);
        assertNotNull(qa);
        SecretaryQAActivity list = Robolectric.buildActivity(SecretaryQAActivity.class, qa).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(rows, "公司今年是否有分红计划？"));
        assertTrue(!MainTabsTest.shows(rows, "浦发银行三季报解读"));
        // A finger pulled up at the list's end loads the other 5 questions, pulled up there again it
        // ends on 没有更多数据了, and pulled down at the top it asks the server again, which shows a
        // question asked meanwhile. (The app's refresh initializer closes whatever runs 5 s after a
        // layout is made: let it pass first.)
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = list.findViewById(R.id.refresh);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        pullAt(rows, 9, -600);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 15 && rows.getTranslationY() == 0);
        assertEquals(15, rows.getAdapter().getItemCount());
        pullAt(rows, 14, -600);
        TestSupport.await(() -> MainTabsTest.shows(more, "没有更多数据了") && rows.getTranslationY() == 0);
        assertTrue(MainTabsTest.shows(more, "没有更多数据了"));
        askOnServer("刚刚的提问", "刚刚的回答", System.currentTimeMillis() / 1000);
        pullAt(rows, 0, 600);
        TestSupport.await(() -> MainTabsTest.shows(rows, "刚刚的提问") && rows.getTranslationY() == 0);
        assertTrue(MainTabsTest.shows(rows, "刚刚的提问"));
        // A card shows the question, then the answer, each after its word (问 / 答) on the same
        // line, and no empty line.
        View card = rows.getChildAt(0);
        TextView[] words = {card.findViewById(R.id.q_title), card.findViewById(R.id.a_title)};
        View[] texts = {card.findViewById(R.id.q_content), card.findViewById(R.id.a_content)};
        assertEquals("问", words[0].getText().toString());
        assertEquals("答", words[1].getText().toString());
        int[][] labelAt = new int[2][2];
        int[][] textAt = new int[2][2];
        for (int i = 0; i < 2; i++) {
            words[i].getLocationInWindow(labelAt[i]);
            texts[i].getLocationInWindow(textAt[i]);
            assertTrue(labelAt[i][0] + words[i].getWidth() <= textAt[i][0]);
            assertTrue(labelAt[i][1] < textAt[i][1] + texts[i].getHeight() && textAt[i][1] < labelAt[i][1] + words[i].getHeight());
        }
        assertTrue(textAt[0][1] + texts[0].getHeight() <= textAt[1][1]);
        java.util.ArrayDeque<View> inCard = new java.util.ArrayDeque<>();
        inCard.add(card);
        while (!inCard.isEmpty()) {
            View v = inCard.poll();
            if (v instanceof TextView && v.isShown()) {
                assertTrue(((TextView) v).getText().length() > 0);
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                inCard.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // 提问 draws a shape with its word on it, at the end of the strip under the title bar, and a
        // tap on the word opens the exchange's question page.
        android.widget.ImageView ask = list.findViewById(R.id.publish);
        assertNotNull(ask.getDrawable());
        TextView askWord = null;
        for (int i = 0; i < ((android.view.ViewGroup) ask.getParent()).getChildCount(); i++) {
            View v = ((android.view.ViewGroup) ask.getParent()).getChildAt(i);
            if (v instanceof TextView && "提问".contentEquals(((TextView) v).getText()) && v.isShown()) {
                askWord = (TextView) v;
            }
        }
        assertNotNull(askWord);
        int[] askAt = new int[2];
        int[] rowAt = new int[2];
        ask.getLocationInWindow(askAt);
        rows.getLocationInWindow(rowAt);
        int screen = list.getWindow().getDecorView().getWidth();
        assertTrue(askAt[0] > screen / 2 && askAt[0] + ask.getWidth() <= screen && askAt[1] + ask.getHeight() <= rowAt[1]);
        assertTrue(ask.getWidth() >= askWord.getWidth() && ask.getHeight() >= askWord.getHeight());
        TestSupport.touch(askWord);
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent question = started(host);
        assertNotNull(question);
        assertEquals("https://msns.sseinfo.com/#/postQuestion", question.getStringExtra("url"));
        TestSupport.row(rows, "公司今年是否有分红计划？").performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertNotNull(detail);
        SecretaryQADetailActivity answer = Robolectric.buildActivity(SecretaryQADetailActivity.class, detail).setup().get();
        assertEquals("公司将按章程执行利润分配，请关注后续公告。", ((TextView) answer.findViewById(R.id.a_content)).getText().toString());
        // The title bar, and so its title, sits below the pink status bar, not under it.
        int[] at = new int[2];
        answer.findViewById(R.id.title_bar).getLocationInWindow(at);
        assertTrue(at[1] >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        // The page colour is a light pink, under the red title and dark text.
        int pink = answer.getColor(R.color.pink);
        assertTrue(android.graphics.Color.red(pink) > 0xE0 && android.graphics.Color.green(pink) > 0xE0 && android.graphics.Color.blue(pink) > 0xE0);

        page.findViewById(R.id.fkjd_cl).performClick();
        Intent interpret = started(host);
        assertNotNull(interpret);
        InterpretActivity interpretations = Robolectric.buildActivity(InterpretActivity.class, interpret).setup().get();
        RecyclerView items = interpretations.findViewById(R.id.recycler);
        TestSupport.await(() -> MainTabsTest.shows(items, "浦发银行三季报解读"));
        assertTrue(MainTabsTest.shows(items, "浦发银行三季报解读"));

        // The stock bar's 资讯 tab: on 全部 and on 公告 a Q&A row reads as the 问董秘 card, the
        // question after 问, under it the answer after 答, then 来自, each across the screen.
        // (A tab's tap scrolls its pager smoothly, which only drawing finishes here.) On 公告 the
        // card's year is its calendar year: the question, dated 2025-12-30, reads 2025 12-30.
        TestSupport.serverRow("notices", 2).put("addtime", 1767096000L);
        ViewPager tabs = StockBarScreens.open(1).requireView().findViewById(R.id.viewpage);
        tabs.setCurrentItem(3, false);
        ViewPager pages = ((FragmentPagerItemAdapter) tabs.getAdapter()).getPage(3).requireView().findViewById(R.id.viewpage);
        for (int tab : new int[] {0, 2}) {
            pages.setCurrentItem(tab, false);
            RecyclerView qaRows = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(tab).requireView().findViewById(R.id.recycler);
            TestSupport.await(() -> MainTabsTest.shows(qaRows, "公司今年是否有分红计划？"));
            View row = null;
            for (int i = 0; i < qaRows.getChildCount(); i++) {
                row = qaRows.getChildAt(i).findViewById(R.id.title_q) != null ? qaRows.getChildAt(i) : row;
            }
            if (tab == 2) {
                assertEquals("2025 12-30", yearAndDay(TestSupport.row(qaRows, "公司今年是否有分红计划？")));
            }
            int width = qaRows.getRootView().getWidth();
            View[] qaTexts = {row.findViewById(R.id.title_q), row.findViewById(R.id.title_a), row.findViewById(R.id.from)};
            View[] labels = {row.findViewById(R.id.q_title), row.findViewById(R.id.a_title)};
            int[][] qaAt = new int[3][2];
            for (int i = 0; i < 3; i++) {
                qaTexts[i].getLocationInWindow(qaAt[i]);
                assertTrue(qaAt[i][0] >= 0 && qaAt[i][0] + qaTexts[i].getWidth() <= width && qaTexts[i].getWidth() > width * 3 / 4);
            }
            for (int i = 0; i < 2; i++) {
                assertTrue(labels[i] != null && labels[i].isShown() && "问答".substring(i, i + 1).contentEquals(((TextView) labels[i]).getText()));
                int[] word = new int[2];
                labels[i].getLocationInWindow(word);
                assertTrue(word[0] + labels[i].getWidth() <= qaAt[i][0] && word[1] < qaAt[i][1] + qaTexts[i].getHeight()
                        && qaAt[i][1] < word[1] + labels[i].getHeight());
                assertTrue(qaAt[i][1] + qaTexts[i].getHeight() <= qaAt[i + 1][1]);
            }
        }
        // The other rows read plainly: the title across the top, under it on one line, apart and
        // in bounds, the 深度 row's summary and picture, a news or notice row's time (来自), source
        // and 分享, a bulletin's stock name, year and date.
        boolean[] seen = new boolean[3];
        int[][] lines = {{R.id.content, R.id.img}, {R.id.time, R.id.news_from, R.id.share}, {R.id.name, R.id.year, R.id.time}};
        for (int tab = 0; tab < 3; tab++) {
            pages.setCurrentItem(tab, false);
            RecyclerView listed = ((FragmentPagerItemAdapter) pages.getAdapter()).getPage(tab).requireView().findViewById(R.id.recycler);
            TestSupport.await(() -> MainTabsTest.shows(listed, "2025年第三季度报告") || MainTabsTest.shows(listed, "央行开展逆回购操作"));
            int width = listed.getRootView().getWidth();
            for (int i = 0; i < listed.getChildCount(); i++) {
                View r = listed.getChildAt(i);
                View title = r.findViewById(R.id.title);
                if (title == null) {
                    continue;
                }
                int kind = r.findViewById(R.id.img) != null ? 0 : r.findViewById(R.id.news_from) != null ? 1 : 2;
                seen[kind] = true;
                title.getLocationInWindow(at);
                assertTrue(at[0] >= 0 && at[0] + title.getWidth() <= width && title.getWidth() > width * 3 / 4);
                int below = at[1] + title.getHeight();
                int right = 0;
                int[] line = null;
                for (int id : lines[kind]) {
                    View v = r.findViewById(id);
                    v.getLocationInWindow(at);
                    assertTrue(v.isShown() && v.getWidth() > 0 && at[0] >= right && at[0] + v.getWidth() <= width && at[1] >= below);
                    line = line == null ? new int[] {at[1], at[1] + v.getHeight()} : line;
                    assertTrue(at[1] < line[1] && line[0] < at[1] + v.getHeight());
                    right = at[0] + v.getWidth();
                }
            }
        }
        assertTrue(seen[0] && seen[1] && seen[2]);

        // 舆情, as the hot-chat screen's StockBarHotChatAdapter makes it, for 平安银行: its 12 资讯
        // ten at a time and not its 公告 or 互动问答; a finger's pull up at the end loads the other
        // 2, the next ends on 没有更多数据了, a pull down shows one published meanwhile first, and a
        // tapped row opens its own news page.
        for (int i = 1; i <= 12; i++) {
            feelingOnServer("平安银行舆情" + i, i == 1 ? 1767096000L : 1765500000L - i * 60);
        }
        TestSupport.serverInsert("notices", com.alibaba.fastjson.JSONObject.parseObject(
                "{\"shares_id\": 2, \"type\": 2, \"type_cn\": \"公告\", \"title\": \"平安银行年度报告\", \"from\": \"深交所\", \"addtime\": 1765600000}"));
        TestSupport.serverInsert("notices", com.alibaba.fastjson.JSONObject.parseObject(
                "{\"shares_id\": 2, \"type\": 1, \"type_cn\": \"互动问答\", \"title\": \"平安银行何时分红\", \"from\": \"互动平台\", \"addtime\": 1765600000}"));
        FragmentActivity feelingsHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StockBarHotChatAdapter hotChat = new StockBarHotChatAdapter(feelingsHost.getSupportFragmentManager(), false, false, false);
        hotChat.setShareId("2");
        PopularFeelingsFragment feelings = hotChat.popularFeelingsFragment();
        feelingsHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feelings).commitNow();
        RecyclerView feelingRows = feelings.requireView().findViewById(R.id.recycler);
        TestSupport.await(() -> feelingRows.getAdapter().getItemCount() == 10);
        assertTrue(MainTabsTest.shows(feelingRows, "平安银行舆情1") && !MainTabsTest.shows(feelingRows, "平安银行年度报告")
                && !MainTabsTest.shows(feelingRows, "平安银行何时分红"));
        // A row's year is its calendar year: 舆情1, of 2025-12-30, reads 2025 12-30 (not its week's 2026).
        assertEquals("2025 12-30", yearAndDay(TestSupport.row(feelingRows, "平安银行舆情1")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        pullAt(feelingRows, 9, -600);
        TestSupport.await(() -> feelingRows.getAdapter().getItemCount() == 12 && feelingRows.getTranslationY() == 0);
        assertEquals(12, feelingRows.getAdapter().getItemCount());
        pullAt(feelingRows, 11, -600);
        View feelingsRefresh = feelings.requireView().findViewById(R.id.refresh);
        TestSupport.await(() -> MainTabsTest.shows(feelingsRefresh, "没有更多数据了") && feelingRows.getTranslationY() == 0);
        assertEquals(12, feelingRows.getAdapter().getItemCount());
        int newsId = feelingOnServer("平安银行舆情新", System.currentTimeMillis() / 1000);
        pullAt(feelingRows, 0, 600);
        TestSupport.await(() -> MainTabsTest.shows(feelingRows, "平安银行舆情新") && feelingRows.getTranslationY() == 0);
        assertTrue(MainTabsTest.shows(feelingRows.getChildAt(0), "平安银行舆情新"));
        TestSupport.touch(TestSupport.row(feelingRows, "平安银行舆情新"));
        TestSupport.await(() -> shadowOf(feelingsHost).peekNextStartedActivity() != null);
        Intent news = started(feelingsHost);
        assertEquals(PopularFeelingsActivity.class.getName(), news.getComponent().getClassName());
        WebView newsPage = Robolectric.buildActivity(PopularFeelingsActivity.class, news).setup().get().findViewById(R.id.webview);
        assertTrue(shadowOf(newsPage).getLastLoadedUrl().endsWith("/shares_post_api/news_show/spb_news_id/" + newsId));

        // The stock's questions and bulletins are taken off the server: a finger's pull down on
        // 董秘问答, on the bulletin page's 公告 and on 舆情 leaves each list with no old row, 公告
        // and 舆情 show 暂无数据.
        for (int id = 1; id < 100; id++) {
            com.alibaba.fastjson.JSONObject n = TestSupport.serverRow("notices", id);
            if (n != null) {
                n.put("shares_id", 0);
            }
        }
        pullAt(rows, 0, 600);
        TestSupport.await(() -> list.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE && rows.getTranslationY() == 0);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(!MainTabsTest.shows(rows, "公司今年是否有分红计划？"));
        View noNotices = page.findViewById(R.id.empty_layout);
        TestSupport.drag(notices, 600);
        TestSupport.await(() -> noNotices.getVisibility() == View.VISIBLE && notices.getTranslationY() == 0);
        assertEquals(0, notices.getAdapter().getItemCount());
        assertTrue(!MainTabsTest.shows(notices, "2025年第三季度报告"));
        assertTrue(MainTabsTest.shows(noNotices, "暂无数据") && noNotices.getHeight() > 0);
        View noFeelings = feelings.requireView().findViewById(R.id.empty_layout);
        pullAt(feelingRows, 0, 600);
        TestSupport.await(() -> noFeelings.getVisibility() == View.VISIBLE && feelingRows.getTranslationY() == 0);
        assertEquals(0, feelingRows.getAdapter().getItemCount());
        assertTrue(MainTabsTest.shows(noFeelings, "暂无数据"));
    }

    /**
     * The hot-chat screen's 解读 and 论股 tabs and its company page, as StockBarHotChatAdapter makes
     * them for 浦发银行: 解读 lists the stock's interpretation with its summary, 论股 tells when the votes are cleared,
     * the company page shows the company, and each shows the same once the system re-creates it.
     */
    @Test
    public void hotChatTabsShowTheirStockAgainWhenRecreated() {
        TestSupport.startApp();
        TestSupport.signIn("13800000002", "123456");
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        StockBarHotChatAdapter hotChat = new StockBarHotChatAdapter(screen.get().getSupportFragmentManager(), false, false, false);
        hotChat.setShareId("1");
        hotChat.setTsCode("600000.SH");
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, hotChat.interpretFragment(), "interpret")
                .add(android.R.id.content, hotChat.rotationStrandFragment(), "comment")
                .add(android.R.id.content, hotChat.companyFragment(), "company").commitNow();
        for (int turn = 0; turn < 2; turn++) {
            androidx.fragment.app.FragmentManager tabs = screen.get().getSupportFragmentManager();
            View interpret = tabs.findFragmentByTag("interpret").requireView();
            TestSupport.await(() -> MainTabsTest.shows(interpret, "风口解读：银行估值修复"));
            assertTrue(MainTabsTest.shows(interpret, "风口解读：银行估值修复") && MainTabsTest.shows(interpret, "低估值银行股迎来修复机会"));
            View comment = tabs.findFragmentByTag("comment").requireView();
            TestSupport.await(() -> MainTabsTest.shows(comment, "每日00:00清空数据"));
            assertTrue(MainTabsTest.shows(comment, "每日00:00清空数据"));
            WebView company = tabs.findFragmentByTag("company").requireView().findViewById(R.id.web_company);
            TestSupport.await(() -> shadowOf(company).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(company).getLastLoadDataWithBaseURL().data.contains("上海浦东发展银行"));
            if (turn == 0) {
                screen.recreate();
            }
        }
    }

    /** A finger's pull on the list with its row at position on screen: up (dy < 0) at the end, down at the top. */
    private static void pullAt(RecyclerView rows, int position, int dy) {
        rows.scrollToPosition(position);
        TestSupport.await(() -> !rows.canScrollVertically(dy < 0 ? 1 : -1));
        TestSupport.drag(rows, dy);
    }

    /** A bulletin-style row's year and day as it reads them, e.g. "2025 12-30". */
    private static String yearAndDay(View row) {
        return ((TextView) row.findViewById(R.id.year)).getText() + " " + ((TextView) row.findViewById(R.id.time)).getText();
    }

    /** A 资讯 of stock 2 stored on the server, its news page named by its id, which is returned. */
    private static int feelingOnServer(String title, long addtime) throws Exception {
        com.alibaba.fastjson.JSONObject row = com.alibaba.fastjson.JSONObject.parseObject(
                "{\"shares_id\": 2, \"type\": 5, \"type_cn\": \"资讯\", \"from\": \"财经快讯\", \"desc\": \"\"}");
        row.put("title", title);
        row.put("addtime", addtime);
        TestSupport.serverInsert("notices", row);
        row.put("url", "https://h5.example/news?spb_news_id=" + row.getIntValue("id"));
        return row.getIntValue("id");
    }

    /** A 互动问答 of stock 1 (its question and answer) stored on the server, as another client asked it. */
    private static void askOnServer(String question, String answer, long addtime) throws Exception {
        com.alibaba.fastjson.JSONObject row = com.alibaba.fastjson.JSONObject.parseObject(
                "{\"shares_id\": 1, \"type\": 1, \"type_cn\": \"互动问答\", \"from\": \"互动平台\", \"img\": \"\", \"url\": \"\"}");
        row.put("title", question);
        row.put("desc", answer);
        row.put("addtime", addtime);
        TestSupport.serverInsert("notices", row);
    }
}
