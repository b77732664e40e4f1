package com.ixnenor.common.gift.model;

import com.ixnenor.common.base.JsonRequestBase;

/**
 * Reply of the wealth page request: the user's coin balance.
 */
public class JsonRequestDoGetWealthPage extends JsonRequestBase {

    private String coin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
