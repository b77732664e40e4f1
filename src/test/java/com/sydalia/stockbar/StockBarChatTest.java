package com.sydalia.stockbar;

import static com.sydalia.stockbar.StockBarScreens.chat;
import static com.sydalia.stockbar.StockBarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.Api;
import com.http.okhttp.base.UserModel;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.StatusCode;
import com.obvitec.videoline.stockbarhotchat.StockBarHotChatActivity;
import com.sydalia.R;
import com.sydalia.TestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A stock's bar as a person opens it from a stock list, signed in to the app and to IM: the detail
 * page joins the stock's chat room, and its chat tab lists the room's messages, here the system tip
 * once the history is read. The header shows the quote's change and percent, the stock's total market value
 * and the company's introduction.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StockBarChatTest {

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

    @Test
    public void openStockBar_chatTabShowsTheRoom() {
        UserModel.SignYun163Info im = TestSupport.signIn("13800000002", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        StockBarDetailFragment detail = StockBarScreens.open(1);
        RecyclerView rows = chat(detail).getView().findViewById(R.id.rcy_chat);
        TestSupport.await(() -> texts(rows).contains("系统提示"));
        assertTrue(texts(rows), texts(rows).contains("欢迎来到"));

        // Only the quote refresh writes the header; stock 1 stands at 7.62 against a close of 7.50.
        TextView percent = detail.getView().findViewById(R.id.price_percent);
        TestSupport.await(() -> percent.getText().toString().endsWith("%"));
        assertEquals("0.12  1.60%", percent.getText().toString());
        // The header's total market value: price 7.62 times the 29,352,000,000 shares the server holds.
        TextView total = detail.getView().findViewById(R.id.total_company);
        TestSupport.await(() -> "2236.62亿".equals(total.getText().toString()));
        assertEquals("2236.62亿", total.getText().toString());
        // The company's introduction, from the server's company detail.
        TextView intro = detail.getView().findViewById(R.id.introduction_tv);
        TestSupport.await(() -> intro.getText().toString().startsWith("上海浦东发展银行"));
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.introduction).getVisibility());
    }

    /** On the hot chat's chat tab, a draft left in the input dialog is back in it when the input is tapped again. */
    @Test
    public void hotChat_draftIsBackInTheInput() {
        UserModel.SignYun163Info im = TestSupport.signIn("13800000002", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        ActivityController<FragmentActivity> list = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity from = list.get();
        StockBarHotChatActivity.startStockDetailActivity(from, "1", "600000.SH");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(StockBarHotChatActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<StockBarHotChatActivity> screen = Robolectric.buildActivity(StockBarHotChatActivity.class, next).setup();
        StockBarHotChatActivity bar = screen.get();
        View input = bar.findViewById(R.id.cl_stock_bar_hot_chat_information);

        input.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment first = (DialogFragment) bar.getSupportFragmentManager().findFragmentByTag("VideoInputDialogFragment");
        ((EditText) first.getDialog().findViewById(R.id.input)).setText("看好浦发");
        first.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        input.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment again = (DialogFragment) bar.getSupportFragmentManager().findFragmentByTag("VideoInputDialogFragment");
        assertTrue(again != first && again.getDialog().isShowing());
        assertEquals("看好浦发", ((EditText) again.getDialog().findViewById(R.id.input)).getText().toString());
        screen.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    /** A lottery message in the bar's chat room opens its page when the page is the app's server's, and not otherwise. */
    @Test
    public void lotteryMessage_opensTheServersPageOnly() {
        UserModel.SignYun163Info im = TestSupport.signIn("13800000002", "123456").getData().getSign_yun163_info();
        NimModuleInit.loginIM(im.getAccid(), im.getToken(), null);
        TestSupport.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        StockBarDetailFragment detail = StockBarScreens.openDirect(1);
        RecyclerView rows = chat(detail).getView().findViewById(R.id.rcy_chat);
        TestSupport.await(() -> texts(rows).contains("系统提示"));
        String room = TestSupport.shareDetail("1").getData().getSharesInfo().getReserve2();
        View window = detail.requireActivity().getWindow().getDecorView();

        NimCloud.sendRoomMessage(room, "im1", "{\"type\":1108,\"page_url\":\"https://www.example.com/lottery\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(loadedPage(window));

        String page = Api.SERVER_URL_B + "/lottery/1";
        NimCloud.sendRoomMessage(room, "im1", "{\"type\":1108,\"page_url\":\"" + page + "\"}");
        TestSupport.await(() -> loadedPage(window) != null);
        assertEquals(page, shadowOf(loadedPage(window)).getLastLoadedUrl());
        assertTrue(shadowOf(loadedPage(window)).getLastAdditionalHttpHeaders().containsKey("X-ETOKEN"));
    }

    /** The web view under the view that has loaded a page, if any. */
    private static WebView loadedPage(View v) {
        if (v instanceof WebView) {
            return shadowOf((WebView) v).getLastLoadedUrl() != null ? (WebView) v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView page = loadedPage(((ViewGroup) v).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }
}
