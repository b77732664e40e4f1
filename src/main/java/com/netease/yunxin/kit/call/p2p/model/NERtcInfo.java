/*
 * Holds the RTC room a call uses: its numeric ID, its channel name and the token for joining it.
 */
package com.netease.yunxin.kit.call.p2p.model;

import com.netease.yunxin.nertc.nertcvideocall.utils.InfoFilterUtils;

/** 音视频层相关信息 */
public class NERtcInfo {

  /** 音视频通话房间 ID */
  public final long channelId;

  /** 音视频通话房间 ChannelName */
  public final String channelName;

  /** 音视频通话 token */
  public final String token;

  public NERtcInfo(long channelId, String channelName, String token) {
    this.channelId = channelId;
    this.channelName = channelName;
    this.token = token;
  }

  @Override
  public String toString() {
    // The token is printed only in the form InfoFilterUtils.subInfo returns, while channelId and
    // channelName are printed as stored.
    return "NERtcInfo{"
        + "channelId="
        + channelId
        + ", channelName='"
        + channelName
        + '\''
        + ", token='"
        + InfoFilterUtils.subInfo(token)
        + '\''
        + '}';
  }
}
