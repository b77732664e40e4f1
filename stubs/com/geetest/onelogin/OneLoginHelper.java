// Stand-in for Geetest OneLogin (com.geetest.onelogin, a carrier one-tap sign-in service; not served by
// any registry). One-tap sign-in asks the SIM's carrier for the phone number over mobile data; this host
// has no carrier, so the pre-get-token started by register() fails, isPreGetTokenResultValidate() is
// false, and a token request answers the listener with the service's error JSON (status 500), so the app
// takes its own other sign-in paths.
package com.geetest.onelogin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    private static final String ERROR_CODE_NO_CARRIER = "-20200";
    private static final String ERROR_MSG_NO_CARRIER = "no SIM carrier network available for one-tap login";

    private static OneLoginHelper instance;

    private Context context;
    private String appId;
    private boolean logEnable;
    private int connectTimeout;
    private int readTimeout;
    private boolean preGetTokenValid;
    private boolean privacyChecked;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    public static synchronized OneLoginHelper with() {
        if (instance == null) {
            instance = new OneLoginHelper();
        }
        return instance;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        this.logEnable = enable;
        return this;
    }

    public OneLoginHelper setRequestTimeout(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appId = appId;
        return this;
    }

    /** Starts the pre-get-token; with no carrier it fails, so no one-tap token can follow. */
    public void register(String appId) {
        this.appId = appId;
        this.preGetTokenValid = false;
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
        return this;
    }

    public boolean isPreGetTokenResultValidate() {
        return preGetTokenValid;
    }

    public void requestToken(Activity activity, OneLoginThemeConfig config, final AbstractOneLoginListener listener) {
        if (config != null) {
            privacyChecked = config.isPrivacyState();
        }
        if (listener == null) {
            return;
        }
        final JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("process_id", UUID.randomUUID().toString().replace("-", ""));
            result.put("app_id", appId);
            result.put("errorCode", ERROR_CODE_NO_CARRIER);
            result.put("msg", ERROR_MSG_NO_CARRIER);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    /** The one-tap page is never opened here, so there is nothing to close. */
    public void dismissAuthActivity() {
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public void setProtocolCheckState(boolean checked) {
        this.privacyChecked = checked;
    }

    public void stopLoading() {
    }
}
