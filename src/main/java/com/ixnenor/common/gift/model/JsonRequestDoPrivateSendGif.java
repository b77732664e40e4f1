package com.ixnenor.common.gift.model;

import com.ixnenor.common.base.JsonRequestBase;

/**
 * Reply of sending a gift on a video or to a user (code 10002: balance too low).
 */
public class JsonRequestDoPrivateSendGif extends JsonRequestBase {
}
