// Stand-in for Geetest OneLogin (com.geetest.onelogin, a carrier one-tap sign-in service; not served by
// any registry): the listener of a token request; onResult gets the result JSON ("status" 200 = token).
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {

    public abstract void onResult(JSONObject jsonObject);

    public void onSwitchButtonClick() {
    }

    public void onLoginButtonClick() {
    }

    public void onBackButtonClick() {
    }
}
