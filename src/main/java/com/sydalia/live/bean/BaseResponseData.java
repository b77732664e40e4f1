package com.sydalia.live.bean;

import com.http.okhttp.BaseResponse;

/**
 * Plain reply envelope (code and msg) for calls whose data is read by subclasses or not at all.
 */
public class BaseResponseData extends BaseResponse {
}
