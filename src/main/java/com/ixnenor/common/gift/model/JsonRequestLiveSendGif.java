package com.ixnenor.common.gift.model;

import com.ixnenor.common.base.JsonRequestBase;

/**
 * Reply of sending a gift in a live room (code 10002: balance too low).
 */
public class JsonRequestLiveSendGif extends JsonRequestBase {
}
