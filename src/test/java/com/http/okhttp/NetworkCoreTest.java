/*
 * Robolectric tests that start the network core and drive Api and RxOK calls against the local
 * server that TestSupport starts. Each request gets a callback that stores its answer in an
 * AtomicReference, and await blocks until okhttp's threads fill it; the test then asserts on what
 * arrived. Logging in goes through the password-login endpoint and SaveData.loginSuccess. The
 * session SaveData then holds is used by later requests in the same test, and SaveData.init reads
 * it back on a simulated restart. The server starts once per class, and the core is initialised
 * again before every test.
 */
package com.http.okhttp;

import com.sydalia.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.greendao.JsonDataManage;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.bean.LiveBean;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.sydalia.bean.AddressBean;
import com.sydalia.bean.ResponseListModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The network and session core (com.http.okhttp) against the server stand-in: requests carry the
 * caller's values and the session, answers reach the caller's bean, failures reach CallBack.onError,
 * the session lasts across a restart, the init config is fetched at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkCoreTest.PlainApplication.class)
public class NetworkCoreTest {

    /** CuckooApplication is not in the build yet: the test starts the network core as it does. */
    public static class PlainApplication extends Application {
    }

    /**
     * The application of the running test, kept so the restart test can hand it to SaveData.init
     * again.
     */
    private Application app;

    /**
     * Runs once for the whole class, before any test sends a request, since every test talks to
     * this server.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        // Repeated for every test so each one starts with the core set up on that test's
        // application; the init-config test makes no request of its own and relies on this start.
        OkGoApplication.init(app);
    }

    /** Waits (main looper idled) for an answer delivered from okhttp's threads. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Returns once a callback has stored a value; the assertion after it turns a wait that
        // ended with nothing into a readable failure rather than a null used further on.
        TestSupport.await(() -> ref.get() != null);
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    /** Logs in a seeded user with its password, as the login screens hand the answer to SaveData. */
    private static UserModel logIn(String mobile) throws InterruptedException {
        final AtomicReference<String> body = new AtomicReference<>();
        // Only onSuccess stores the body, so a login that does not succeed leaves nothing and
        // await fails with "no answer".
        Api.doPasswordLogin(mobile, "123456", "5.4.3", "udid", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                body.set(s);
            }
        });
        // The raw JSON is parsed into the user model, and loginSuccess stores it as the session;
        // requests such as getAddress then carry this user's uid and token without the caller
        // passing them.
        UserModel user = JsonRequestUserBase.getJsonObj(await(body)).getData();
        SaveData.loginSuccess(user);
        return user;
    }

    @Test
    public void requestSendsCallersValuesAndCallbackGetsParsedBean() throws Exception {
        logIn("13800000002");
        final AtomicReference<BaseResponse> added = new AtomicReference<>();
        // Each value passed here is read back from the address list below; the leading 1 comes
        // back as the address's default flag.
        Api.addAddress(1, "张三", "13900000009", "上海市浦东新区", "世纪大道1号", new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse r) {
                added.set(r);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        assertEquals(1, await(added).getCode());

        final AtomicReference<ResponseListModel<AddressBean>> list = new AtomicReference<>();
        Api.getAddress(new CallBack<ResponseListModel<AddressBean>>() {
            @Override
            public void onSuccess(ResponseListModel<AddressBean> r) {
                list.set(r);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        AddressBean found = null;
        // Looks for the name sent above; if the list holds several matching addresses, the last
        // one is the one checked.
        for (AddressBean a : await(list).getData()) {
            if ("张三".equals(a.getDelivery_name())) {
                found = a;
            }
        }
        assertNotNull("address sent with the session's uid/token comes back in the list", found);
        assertEquals("13900000009", found.getDelivery_mobile());
        assertEquals("上海市浦东新区", found.getDelivery_area());
        assertEquals("世纪大道1号", found.getDelivery_address());
        assertEquals(1, found.getIs_default());
    }

    @Test
    public void failuresReachCallBackOnError() throws Exception {
        // An HTTP error status arrives as onError(status, ...).
        final AtomicReference<Integer> status = new AtomicReference<>();
        // The path is built by hand so it cannot exist; onSuccess stores 0, so a wrong success
        // also ends the wait and then fails the 404 check.
        RxOK.getInstance().get(com.http.okhttp.Api.SERVER_URL_B + "/appv7/no_such_endpoint", new HashMap<String, String>(), new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse r) {
                status.set(0);
            }

            @Override
            public void onError(int code, String msg) {
                status.set(code);
            }
        });
        assertEquals(404, (int) await(status));

        // An answer that does not fit the caller's bean (a list where the bean has an object)
        // arrives as onError(-1, ...).
        final AtomicReference<Integer> parse = new AtomicReference<>();
        // Asks for VIDEO_TAGS but names LiveBean as the target, so the answer cannot be parsed and
        // the code must arrive as -1.
        RxOK.getInstance().get(com.http.okhttp.Api.VIDEO_TAGS, new HashMap<String, String>(), new CallBack<LiveBean>() {
            @Override
            public void onSuccess(LiveBean r) {
                parse.set(0);
            }

            @Override
            public void onError(int code, String msg) {
                parse.set(code);
            }
        });
        assertEquals(-1, (int) await(parse));
    }

    @Test
    public void sessionSurvivesRestartUntilLogout() throws Exception {
        // The token must be non-empty, or the equality checks after the restart would also pass
        // with nothing stored.
        UserModel user = logIn("13800000001");
        assertFalse(user.getToken() == null || user.getToken().isEmpty());

        // Calling init again acts as the next app start, so the uid, token and nickname checked
        // next must come from what loginSuccess stored.
        SaveData.init(app); // next start
        SaveData session = SaveData.getInstance();
        assertTrue(session.isLogin);
        assertEquals(user.getId(), session.getUid());
        assertEquals(user.getToken(), session.getToken());
        assertEquals(user.getUser_nickname(), session.getUserInfo().getUser_nickname());

        // clearData is the logout step; the second init shows the clearing reached storage, and
        // uid and token read back as empty strings, not null.
        session.clearData();
        SaveData.init(app);
        assertFalse(SaveData.getInstance().isLogin);
        assertEquals("", SaveData.getInstance().getUid());
        assertEquals("", SaveData.getInstance().getToken());
    }

    @Test
    public void initConfigIsFetchedAtStartAndKept() throws Exception {
        // The wait succeeds only if the start in startApp fetched the config and stored it under
        // ConfigModel.JSON_KEY.
        TestSupport.await(() -> JsonDataManage.getJson(ConfigModel.JSON_KEY) != null);
        // The currency name and payment flag come from the seeded config; these lines check the
        // parsed model, and the next one checks the stored raw JSON.
        assertEquals("金币", ConfigModel.getInitData().getCurrency_name());
        assertEquals(1, ConfigModel.getInitData().getPayment());
        assertTrue(JsonDataManage.getJson(ConfigModel.JSON_KEY).contains("currency_name"));
    }
}
