/*
 * Records the signalling side of a call: the signalling channel's ID and name, the request ID, and
 * the two extension strings sent with the invite.
 */
package com.netease.yunxin.kit.call.p2p.model;

/** 信令相关信息 */
public class NESignalInfo {

  /** 信令频道 ID */
  public final String channelId;

  /** 信令请求 ID */
  public final String requestId;

  /** 信令频道 ChannelName */
  public final String channelName;

  /** 拨打的时携带的拓展信息 */
  public final String extraInfo;

  /** 拨打的时携带的全局拓展信息 */
  public final String globalExtraCopy;

  /**
   * All five strings are stored without checks, so a null is kept and toString prints it as null.
   */
  public NESignalInfo(
      String channelId,
      String requestId,
      String channelName,
      String extraInfo,
      String globalExtraCopy) {
    this.channelId = channelId;
    this.requestId = requestId;
    this.channelName = channelName;
    this.extraInfo = extraInfo;
    this.globalExtraCopy = globalExtraCopy;
  }

  @Override
  public String toString() {
    return "NESignalInfo{"
        + "channelId='"
        + channelId
        + '\''
        + ", requestId='"
        + requestId
        + '\''
        + ", channelName='"
        + channelName
        + '\''
        + ", extraInfo='"
        + extraInfo
        + '\''
        + ", globalExtraCopy='"
        + globalExtraCopy
        + '\''
        + '}';
  }
}
