package com.sydalia.stubserver;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bean.LiveBean;
import com.ixnenor.common.bean.StockBarMyListBean;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixrotix.live.bean.CreateLiveResponse;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.obvitec.videoline.json.JsonRequestSignInfo;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.bean.Hours7x24Model;
import com.sydalia.bean.ResponseListModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Each endpoint group of the server stand-in, driven by the app's own api.Api / RxOK calls and read
 * back through the beans the app's screens parse: what the app sends is kept and comes back where
 * the app reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerJobsTest.PlainApplication.class)
public class ServerJobsTest {

    /** CuckooApplication is not in the build yet: the test starts the network core as it does. */
    public static class PlainApplication extends Application {
    }

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void startApp() {
        OkGoApplication.init(RuntimeEnvironment.getApplication());
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        TestSupport.await(() -> ref.get() != null);
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    /** A CallBack<T> as the screens write them; get() waits for the parsed bean. */
    abstract static class Bean<T extends BaseResponse> extends CallBack<T> {
        final AtomicReference<T> got = new AtomicReference<>();

        @Override
        public void onSuccess(T r) {
            got.set(r);
        }

        @Override
        public void onError(int code, String msg) {
            throw new AssertionError("onError " + code + " " + msg);
        }

        T get() throws InterruptedException {
            return await(got);
        }
    }

    /** A JsonCallback / StringCallback as the screens write them; get() waits for the body. */
    static class Body extends JsonCallback {
        final AtomicReference<String> got = new AtomicReference<>();

        @Override
        public void onSuccess(String s, Call call, Response response) {
            got.set(s);
        }

        String get() throws InterruptedException {
            return await(got);
        }

        <T extends JsonRequestBase> T as(Class<T> type) throws InterruptedException {
            return JsonRequestBase.getJsonObj(get(), type);
        }
    }

    private static JsonRequestUserBase smsLogin(String mobile, String code) throws InterruptedException {
        Body login = new Body();
        Api.userLogin(mobile, code, "", "", "", "", "", "", "1", login);
        return login.as(JsonRequestUserBase.class);
    }

    /** Logs in through SMS as the login screen does and keeps the session. */
    private static UserModel logInNew(String mobile) throws InterruptedException {
        Body sent = new Body();
        Api.sendCodeByRegister(mobile, sent);
        sent.get();
        UserModel user = smsLogin(mobile, StubServer.lastSmsCode(mobile)).getData();
        SaveData.loginSuccess(user);
        return user;
    }

    @Test
    public void accountSmsLoginTakesTheLastIssuedCodeOnce() throws Exception {
        String mobile = "13700000001";
        Body sent = new Body();
        Api.sendCodeByRegister(mobile, sent);
        sent.get();
        String code = StubServer.lastSmsCode(mobile);
        assertNotNull(code);

        assertNotEquals(1, smsLogin(mobile, code + "9").getCode());
        JsonRequestUserBase ok = smsLogin(mobile, code);
        assertEquals(1, ok.getCode());
        assertEquals(mobile, ok.getData().getMobile());
        assertFalse(ok.getData().getToken().isEmpty());
        assertNotEquals("a code works once", 1, smsLogin(mobile, code).getCode());
    }

    @Test
    public void homeNewsFlashPagesOlderByTimestamp() throws Exception {
        Bean<Hours7x24Model> first = new Bean<Hours7x24Model>() { };
        Api.get7x24Data(0, first);
        List<Hours7x24Bean> items = first.get().getData();
        assertEquals("白酒板块午后拉升", items.get(0).getTitle());
        assertEquals("央行开展逆回购操作", items.get(1).getTitle());

        Bean<Hours7x24Model> older = new Bean<Hours7x24Model>() { };
        Api.get7x24Data(items.get(0).getIssue_time(), older);
        assertEquals("央行开展逆回购操作", older.get().getData().get(0).getTitle());
        assertEquals(1, older.get().getData().size());
    }

    @Test
    public void stockFollowedShowsInWatchlistAndQuotesComeFromSeedPrices() throws Exception {
        logInNew("13700000002");
        Bean<BaseResponse> follow = new Bean<BaseResponse>() { };
        Api.batchFollows("2,4", follow);
        assertEquals(1, follow.get().getCode());
        assertEquals(Arrays.asList(2, 4), watchlist());

        Bean<BaseResponse> unfollow = new Bean<BaseResponse>() { };
        Api.setSharesUnFollow("2", unfollow);
        unfollow.get();
        assertEquals(Collections.singletonList(4), watchlist());

        Body quote = new Body();
        Api.getTencentNow("sz000028", quote);
        assertTrue(quote.get(), quote.get().contains("29.8"));
    }

    private static List<Integer> watchlist() throws InterruptedException {
        Bean<StockBarMyListBean> mine = new Bean<StockBarMyListBean>() { };
        Api.getMeSharesList(1, mine);
        assertFalse(mine.get().getData().isRecommend());
        List<Integer> ids = new ArrayList<>();
        for (com.sydalia.bean.StockBarListBean.DataBean s : mine.get().getData().getList()) {
            ids.add(s.getId());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void postPublishedShowsInFeedAndItsTopic() throws Exception {
        logInNew("13700000003");
        Body push = new Body();
        Api.doRequestPushDynamic(Collections.singletonList(1), Collections.singletonList(2), "", "今天加仓了", 0, 0,
                null, "", "", 0, "", 0, push);
        assertEquals(1, push.as(JsonRequestBase.class).getCode());

        Body feed = new Body();
        Api.doRequestGetDynamicList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), 1, feed);
        assertEquals("今天加仓了", feed.as(JsonRequestDoGetDynamicList.class).getList().get(0).getMsg_content());

        Bean<JsonRequestDoGetDynamicList> topic = new Bean<JsonRequestDoGetDynamicList>() { };
        Api.getTopicPost(1, "newest", 2, topic);
        assertEquals("今天加仓了", topic.get().getList().get(0).getMsg_content());
    }

    @Test
    public void videoCollectedShowsInCollectionList() throws Exception {
        logInNew("13700000004");
        Bean<BaseResponse> collect = new Bean<BaseResponse>() { };
        Api.doVideoCollection(2, collect);
        assertEquals(1, collect.get().getCode());
        assertEquals(Collections.singletonList("2"), collection());

        Bean<BaseResponse> uncollect = new Bean<BaseResponse>() { };
        Api.doVideoUnCollection(2, uncollect);
        uncollect.get();
        assertEquals(Collections.emptyList(), collection());
    }

    /** The collection tab asks with type "video" (MyCollectionActivity). */
    private static List<String> collection() throws InterruptedException {
        Bean<ResponseListModel<VideoModel>> list = new Bean<ResponseListModel<VideoModel>>() { };
        Api.getCollectionList("video", 1, list);
        List<String> ids = new ArrayList<>();
        for (VideoModel v : list.get().getData()) {
            ids.add(v.getId());
        }
        return ids;
    }

    @Test
    public void liveCreatedIsOfferedForResumeUntilClosed() throws Exception {
        logInNew("13700000005");
        Bean<CreateLiveResponse> created = new Bean<CreateLiveResponse>() { };
        Api.createLive("ch_test", "1", "午盘直播", "1", created);
        String lid = created.get().getData().getLiveLogId();

        // The main screen's start check offers to resume the user's unfinished live.
        LiveBean.DataBean open = checkLive().getData();
        assertEquals(lid, String.valueOf(open.getLid()));
        assertEquals(1, open.getLive_type_phone());

        Map<String, String> close = new HashMap<>();
        close.put("uid", SaveData.getInstance().getUid());
        close.put("token", SaveData.getInstance().getToken());
        close.put("liveLogId", lid);
        Bean<BaseResponse> closed = new Bean<BaseResponse>() { };
        RxOK.getInstance().get(com.http.okhttp.Api.CLOSE_LIVE, close, closed);
        assertEquals(1, closed.get().getCode());
        assertNull(checkLive().getData());
    }

    private static LiveBean checkLive() throws InterruptedException {
        Bean<LiveBean> check = new Bean<LiveBean>() { };
        Api.checkLive(check);
        return check.get();
    }

    @Test
    public void giftCostsCoinsAndWithoutCoinsAnswers10002() throws Exception {
        logInNew("13700000006");
        assertEquals(10002, sendFlower().getCode());

        Body login = new Body();
        Api.doPasswordLogin("13800000002", "123456", "5.4.3", "udid", login);
        SaveData.loginSuccess(login.as(JsonRequestUserBase.class).getData());
        int before = Integer.parseInt(coins());
        assertEquals(1, sendFlower().getCode());
        assertEquals(before - 10, Integer.parseInt(coins()));
    }

    /** One flower (10 coins) to user 1, as the gift panel sends it. */
    private static JsonRequestDoPrivateSendGif sendFlower() throws InterruptedException {
        Body send = new Body();
        Api.sendGift("/gift_api/send_gift_giving", "1", "1", "2", "", "1", send);
        return send.as(JsonRequestDoPrivateSendGif.class);
    }

    private static String coins() throws InterruptedException {
        Body wealth = new Body();
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), wealth);
        return wealth.as(JsonRequestDoGetWealthPage.class).getCoin();
    }

    @Test
    public void mineSignInCountsOncePerDay() throws Exception {
        logInNew("13700000007");
        Body sign = new Body();
        Api.setSignData(sign);
        assertEquals(1, sign.as(JsonRequestBase.class).getCode());

        Body info = new Body();
        Api.getSignData(info);
        assertEquals(1, info.as(JsonRequestSignInfo.class).getData().getIs_day_sign());

        Body again = new Body();
        Api.setSignData(again);
        assertNotEquals(1, again.as(JsonRequestBase.class).getCode());
    }
}
