/*
 * Describes an outgoing call invite: the callee's accId, call type, two extension strings, the RTC
 * channel name and push settings. Instances are normally made with the nested Builder, which needs
 * only the accId, defaults the call type to audio and leaves every other field null until its
 * setter is called. All fields are final, so a built invite cannot change.
 */
package com.netease.yunxin.kit.call.p2p.param;

import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallType;

/** 邀请信息实体类 */
public class NECallParam {

  /** 邀请用户的用户accid */
  public final String accId;

  /**
   * 呼叫类型 {@link NECallType}
   *
   * <p>0 音频通话，1 视频通话
   */
  public final int callType;

  /** 额外扩展字段，可用于透传自定义字段 */
  public final String extraInfo;

  /** 指定RTC房间名字，未指定则为空，目前为必传字段 */
  public final String rtcChannelName;

  /**
   * "globalExtraCopy"全局扩展字段，主要分为两种操作场景 1、发起方（主叫）向通话方（被叫）发送自定义字段，需主叫主动传递该字段，可用于透传自定义字段。 2、"globalExtraCopy"
   * 为全局扩展字段，即两方的扩展字段缓存数据一致， 目的产品可不依赖通话即能够获取到此份数据（例：产品需要展示两方昵称时，用户不接听拨打页面到通话页面的初始化时间中就能读取到此份数据，随后在通话中更新）。
   *
   * <p>若 "globalExtraCopy" 未在呼叫初始化时传入值，获取的时候则会返回默认值：{globalExtraCopy: null}
   *
   * <p>"globalExtraCopy"格式必须是 json 结构，若实际有多个字段或子级数据，则自行在解析层增加对应逻辑。
   */
  public final String globalExtraCopy;

  /** 推送相关配置 */
  public final NECallPushConfig pushConfig;

  /**
   * Values are stored without validation; the Builder passes its fields in this same order.
   */
  public NECallParam(
      String accId,
      int callType,
      String extraInfo,
      String rtcChannelName,
      String globalExtraCopy,
      NECallPushConfig pushConfig) {
    this.accId = accId;
    this.callType = callType;
    this.extraInfo = extraInfo;
    this.rtcChannelName = rtcChannelName;
    this.globalExtraCopy = globalExtraCopy;
    this.pushConfig = pushConfig;
  }

  @Override
  public String toString() {
    return "NECallParam{"
        + "accId='"
        + accId
        + '\''
        + ", callType="
        + callType
        + ", extraInfo='"
        + extraInfo
        + '\''
        + ", rtcChannelName='"
        + rtcChannelName
        + '\''
        + ", globalExtraCopy='"
        + globalExtraCopy
        + '\''
        + ", pushConfig="
        + pushConfig
        + '}';
  }

  /**
   * Each setter overwrites the earlier value and returns the same builder, so the last call wins
   * and build can be called again after more setters.
   */
  public static class Builder {

    /**
     * Fixed by the constructor, so every param from one builder targets the same user.
     */
    private final String accId;

    /**
     * Starts as NECallType.AUDIO, so an invite built without callType is an audio call.
     */
    private int callType = NECallType.AUDIO;

    /**
     * extraInfo, rtcChannelName, globalExtraCopy and pushConfig all stay null unless their setters
     * are called.
     */
    private String extraInfo;

    private String rtcChannelName;

    private String globalExtraCopy;

    private NECallPushConfig pushConfig;

    public Builder(String accId) {
      this.accId = accId;
    }

    /**
     * 设置通话类型
     *
     * @param type 通话类型
     * @return 构造器
     */
    public NECallParam.Builder callType(int type) {
      // Any int is accepted here; nothing limits it to the NECallType values.
      callType = type;
      return this;
    }

    /**
     * 传递自定义字段
     *
     * @param value 自定义字段内容
     * @return 构造器
     */
    public NECallParam.Builder extraInfo(String value) {
      extraInfo = value;
      return this;
    }

    /**
     * 设置 RTC 频道名称
     *
     * @param channelName 频道名称
     * @return 构造器
     */
    public NECallParam.Builder rtcChannelName(String channelName) {
      rtcChannelName = channelName;
      return this;
    }

    /**
     * 全局扩展字段，该内容在同步各端通话状态时也会同步回调
     *
     * @param globalExtraCopy 全局扩展字段
     * @return 构造器
     */
    public NECallParam.Builder globalExtraCopy(String globalExtraCopy) {
      // Stored as given; nothing here checks that it is JSON.
      this.globalExtraCopy = globalExtraCopy;
      return this;
    }

    /**
     * 推送相关配置， 需要注意邀请信令的推送字符串 如果需要自定义字符串 请通过pushPayload 字段传递 具体格式请看 {@link
     * InvitePushInfoConstructor#varJSON}
     *
     * @param pushConfig 推送相关配置
     * @return 构造器
     */
    public Builder pushConfig(NECallPushConfig pushConfig) {
      this.pushConfig = pushConfig;
      return this;
    }

    /**
     * Creates a new param from the current builder values on each call.
     */
    public NECallParam build() {
      return new NECallParam(accId, callType, extraInfo, rtcChannelName, globalExtraCopy, pushConfig);
    }
  }
}
