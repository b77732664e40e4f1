/*
 * Describes the push notification sent with a call invite: whether to push, its title and content,
 * and an optional payload map. The two shorter constructors delegate to the four-argument one with
 * needPush set to true, and the title-and-content form also leaves pushPayload null.
 */
package com.netease.yunxin.kit.call.p2p.model;

import java.util.Map;

/**
 * 推送配置信息
 *
 * <p>推送属性信息， {@link #pushPayload} 中相关的字段信息在端内被解析时 会以方法参数形式返回，端内可根据这些属性字段做具体的业务处理。 具体字段信息见{@link
 * InvitePushInfoConstructor#varJSON},示例如下所示：
 *
 * <pre> {
 * "pushInfo": {
 * "callerId": "17873",
 * "inviteeId": "17874",
 * "inviteId": "68271be042c811eebb243a0919990109",
 * "type": 1,
 * "channelName": "test2023-03-30-03"
 * }
 * }
 * </pre>
 */
public class NECallPushConfig {

  /**
   * Only the four-argument constructor can set this to false.
   */
  public final boolean needPush;

  /** 推送标题 */
  public final String pushTitle;

  /** 推送内容 */
  public final String pushContent;

  /** 推送扩展用字段 */
  public final Map<String, Object> pushPayload;

  public NECallPushConfig(String pushTitle, String pushContent) {
    this(true, pushTitle, pushContent, null);
  }

  public NECallPushConfig(
      String pushTitle,
      String pushContent,
      Map<String, Object> pushPayload) {
    this(true, pushTitle, pushContent, pushPayload);
  }

  /**
   * The payload map is stored by reference, so changes the caller makes to it later are seen
   * through this config.
   */
  public NECallPushConfig(
      boolean needPush,
      String pushTitle,
      String pushContent,
      Map<String, Object> pushPayload) {
    this.needPush = needPush;
    this.pushTitle = pushTitle;
    this.pushContent = pushContent;
    this.pushPayload = pushPayload;
  }

  @Override
  public String toString() {
    return "NECallPushConfig{"
        + "needPush="
        + needPush
        + ", pushTitle='"
        + pushTitle
        + '\''
        + ", pushContent='"
        + pushContent
        + '\''
        + ", pushPayload="
        + pushPayload
        + '}';
  }
}
