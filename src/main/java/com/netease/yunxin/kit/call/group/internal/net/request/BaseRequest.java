/*
 * Builds the passthrough proxy payload for group-call requests: toProxyData gathers zone, path,
 * method, header and body from overridable hooks and turns the header and body maps into JSON.
 * Subclasses override the hooks they need; by default zone, path and body are null.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;
import com.netease.yunxin.nertc.nertcvideocall.utils.GsonUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** 请求参数的基类. */
public class BaseRequest {
  /**
   * Static and shared by all requests; it fills the "user" header, so it must be set before any
   * request is built.
   */
  public static String currentUserAccId;
  public static String appKey;

  /**
   * 生成透传代理数据.
   *
   * @return 透传代理数据
   */
  public PassthroughProxyData toProxyData() {
    return new PassthroughProxyData(
        prepareForZone(), prepareForPath(), prepareForMethod(), prepareForHeader(), prepareForBody());
  }

  public int prepareForMethod() {
    return 2;
  }

  public String prepareForZone() {
    return null;
  }

  public String prepareForPath() {
    return null;
  }

  public String prepareForHeader() {
    Map<String, String> headerMap = prepareForHeaderWithMap();
    if (headerMap != null) {
      return GsonUtils.toJson(headerMap);
    }
    return null;
  }

  public Map<String, String> prepareForHeaderWithMap() {
    Map<String, String> header = new HashMap<>();
    header.put("user", currentUserAccId);
    header.put("clientType", "aos");
    header.put("rtcVer", NERtcEx.version().versionName);
    header.put("imVer", NIMClient.getSDKVersion());
    header.put("Accept-Language", getLanguageCode());
    header.put("groupCallVer", "2.0.0");
    header.put("Content-Type", "application/json;charset=utf-8");
    return header;
  }

  /**
   * Language and country joined by an underscore, for example zh and CN give "zh_CN"; an empty
   * country gives "zh_".
   */
  private String getLanguageCode() {
    Locale locale = Locale.getDefault();
    return locale.getLanguage() + "_" + locale.getCountry();
  }

  public String prepareForBody() {
    Map<String, Object> bodyMap = prepareForBodyWithMap();
    if (bodyMap != null) {
      return GsonUtils.toJson(bodyMap);
    }
    return null;
  }

  /**
   * Returning null makes prepareForBody return null, so a request has no body unless a subclass
   * supplies a map.
   */
  public Map<String, Object> prepareForBodyWithMap() {
    return null;
  }
}
