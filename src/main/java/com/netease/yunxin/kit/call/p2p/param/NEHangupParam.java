/*
 * Carries optional extension text and an optional signalling channel ID for hanging up a call.
 */
package com.netease.yunxin.kit.call.p2p.param;

/** 挂断实体类 */
public class NEHangupParam {

  /** 额外扩展字段，可用于透传自定义字段 */
  public final String extraInfo;

  /**
   * 指定信令房间 ID
   *
   * <p>不指定会通过 {@link NERTCCallingDelegateAdapter#getCurrentCallInfo()} 获取当前通话 ID
   * 指定后会根据通话 ID 操作，如无管理信令通话则会出现挂断失败的情况
   */
  public final String channelId;

  /**
   * Leaves both channelId and extraInfo null.
   */
  public NEHangupParam() {
    this(null, null);
  }

  /**
   * The single argument becomes extraInfo, not channelId, while the two-argument constructor takes
   * channelId first.
   */
  public NEHangupParam(String extraInfo) {
    this(null, extraInfo);
  }

  public NEHangupParam(String channelId, String extraInfo) {
    this.channelId = channelId;
    this.extraInfo = extraInfo;
  }

  @Override
  public String toString() {
    return "NEHangupParam{" + ", extraInfo='" + extraInfo + '\'' + ", channelId='" + channelId + '\'' + '}';
  }
}
