/*
 * Collects the settings used to initialise the call service: app key, current user's accId and RTC
 * uid, RTC SDK options, whether to join the signalling channel and the RTC room automatically, the
 * initial RTC mode, and a custom CallExtension. All fields are final, so a built config cannot
 * change. The nested Builder takes the app key and accId up front, lets the other values be set in
 * any order, and copies them into a new config on build.
 */
package com.netease.yunxin.kit.call.p2p.model;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.nertcvideocall.model.CallExtension;

/** 呼叫服务初始化配置 */
public class NESetupConfig {

  /** 呼叫服务 appkey */
  public final String appKey;

  /** 当前用户 accId */
  public final String currentUserAccId;

  /** 当前用户 RTC uid，根据 {@link #currentUserAccId} 生成 */
  public final long currentUserRtcUid;

  /** RTC 相关的配置 */
  public final NERtcOption rtcConfig;

  /** 主动拨打或发起加入其他人通话时是否自动加入信令频道 */
  public final boolean enableAutoJoinSignalChannel;

  /** 是否在发起拨打或者接听之后加入RTC房间 */
  public final boolean enableJoinRtcWhenCall;

  /** 初始化之后的RTC配置（{@link NERtcConstants#RTCMode}） */
  public final int initRtcMode;

  /** 自定义信息配置 */
  public final CallExtension rtcCallExtension;

  /**
   * Values are stored without checks, so a null appKey, accId or rtcConfig is accepted here.
   */
  public NESetupConfig(
      String appKey,
      String currentUserAccId,
      long currentUserRtcUid,
      NERtcOption rtcConfig,
      boolean enableAutoJoinSignalChannel,
      boolean enableJoinRtcWhenCall,
      int initRtcMode,
      CallExtension rtcCallExtension) {
    this.appKey = appKey;
    this.currentUserAccId = currentUserAccId;
    this.currentUserRtcUid = currentUserRtcUid;
    this.rtcConfig = rtcConfig;
    this.enableAutoJoinSignalChannel = enableAutoJoinSignalChannel;
    this.enableJoinRtcWhenCall = enableJoinRtcWhenCall;
    this.initRtcMode = initRtcMode;
    this.rtcCallExtension = rtcCallExtension;
  }

  @Override
  public String toString() {
    return "NESetupConfig{"
        + "appKey='"
        + appKey
        + '\''
        + ", currentUserAccId='"
        + currentUserAccId
        + '\''
        + ", currentUserRtcUid="
        + currentUserRtcUid
        + ", rtcConfig="
        + rtcConfig
        + ", enableAutoJoinSignalChannel="
        + enableAutoJoinSignalChannel
        + ", enableJoinRtcWhenCall="
        + enableJoinRtcWhenCall
        + ", initRtcMode="
        + initRtcMode
        + ", rtcCallExtension="
        + rtcCallExtension
        + '}';
  }

  /**
   * Each setter overwrites the earlier value and returns the same builder, so calls can be chained
   * and the last call wins.
   */
  public static class Builder {
    /**
     * appKey and currentUserAccId are final and set only by the constructor, so every config built
     * from one builder shares them.
     */
    private final String appKey;

    private final String currentUserAccId;

    /**
     * Stays 0 unless currentUserRtcUid is called; build passes it on unchanged.
     */
    private long currentUserRtcUid;

    /**
     * Stays null unless rtcOption is called; build stores it as the config's rtcConfig.
     */
    private NERtcOption rtcOption;

    /**
     * Both join switches start false, so without their setters neither the signalling channel nor
     * the RTC room is joined automatically.
     */
    private boolean enableAutoJoinSignalChannel;

    private boolean enableJoinRtcWhenCall;

    /**
     * The initial RTC mode is 1 when initRtcMode is never called.
     */
    private int initRtcMode = 1;

    /**
     * Stays null unless rtcCallExtension is called; build stores it as the config's
     * rtcCallExtension.
     */
    private CallExtension callExtension;

    public Builder(String appKey, String currentUserAccId) {
      this.appKey = appKey;
      this.currentUserAccId = currentUserAccId;
    }

    /**
     * 指定 RTC UID, 否则根据 accId 映射生成
     *
     * @param currentUserRtcUid rtcUid
     * @return 构造器实例
     */
    public Builder currentUserRtcUid(long currentUserRtcUid) {
      this.currentUserRtcUid = currentUserRtcUid;
      return this;
    }

    /**
     * 音视频 sdk 相关配置
     *
     * @param option 配置
     * @return 构造器实例
     */
    public Builder rtcOption(NERtcOption option) {
      this.rtcOption = option;
      return this;
    }

    /**
     * 设置是否自动加入信令房间
     *
     * @param enableAutoJoinSignalChannel true 自动加入， false 不加入,需要手动调用加入
     * @return 构造器实例
     */
    public Builder enableAutoJoinSignalChannel(boolean enableAutoJoinSignalChannel) {
      this.enableAutoJoinSignalChannel = enableAutoJoinSignalChannel;
      return this;
    }

    /**
     * 设置发起呼叫和接听呼叫后是否自动加入 RTC 房间
     *
     * @param enableJoinRtcWhenCall true 自动加入，false 不加入 rtc
     * @return 构造器实例
     */
    public Builder enableJoinRtcWhenCall(boolean enableJoinRtcWhenCall) {
      this.enableJoinRtcWhenCall = enableJoinRtcWhenCall;
      return this;
    }

    /**
     * 加入时的模式 Video / Audio / External， 根据 CallMode 提供
     *
     * @param initRtcMode RTC 模式
     * @return 构造器实例
     */
    public Builder initRtcMode(int initRtcMode) {
      this.initRtcMode = initRtcMode;
      return this;
    }

    /**
     * 音视频层传递额外信息
     *
     * @param callExtension 额外信息
     * @return 构造器实例
     */
    public Builder rtcCallExtension(CallExtension callExtension) {
      this.callExtension = callExtension;
      return this;
    }

    /**
     * Creates a new config from the current values each time, so the builder can be reused after
     * further setter calls.
     */
    public NESetupConfig build() {
      return new NESetupConfig(
          appKey,
          currentUserAccId,
          currentUserRtcUid,
          rtcOption,
          enableAutoJoinSignalChannel,
          enableJoinRtcWhenCall,
          initRtcMode,
          callExtension);
    }
  }
}
