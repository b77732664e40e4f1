/*
 * Holds three call switches that cannot change after construction: whether invite signalling is
 * also pushed offline, and whether switching to video or to audio asks the other side to confirm.
 * A config comes either from the public constructor, which takes all three values, or from the
 * nested Builder, which starts with offline signalling on and both confirmations off.
 */
package com.netease.yunxin.kit.call.p2p.model;

/** 呼叫配置信息 */
public class NECallConfig {

  public final boolean enableOffline;

  public final boolean enableSwitchVideoConfirm;

  public final boolean enableSwitchAudioConfirm;

  public NECallConfig(
      boolean enableOffline, boolean enableSwitchVideoConfirm, boolean enableSwitchAudioConfirm) {
    this.enableOffline = enableOffline;
    this.enableSwitchVideoConfirm = enableSwitchVideoConfirm;
    this.enableSwitchAudioConfirm = enableSwitchAudioConfirm;
  }

  @Override
  public String toString() {
    return "NECallConfig{"
        + "enableOffline="
        + enableOffline
        + ", enableSwitchVideoConfirm="
        + enableSwitchVideoConfirm
        + ", enableSwitchAudioConfirm="
        + enableSwitchAudioConfirm
        + '}';
  }

  public static class Builder {

    /**
     * Default true, so a config built without enableSignalOffline keeps offline signalling on.
     */
    private boolean enableOffline = true;

    /**
     * Both confirmation flags start false, so a switch needs no second confirmation unless it is
     * enabled.
     */
    private boolean enableSwitchVideoConfirm = false;

    private boolean enableSwitchAudioConfirm = false;

    /**
     * 是否需要推送信令离线消息，默认开启，关闭后如目标用户暂时不在线可能会漏接信令
     *
     * @param enableOffline 开关状态
     * @return 构造器实例
     */
    public Builder enableSignalOffline(boolean enableOffline) {
      this.enableOffline = enableOffline;
      return this;
    }

    /**
     * 开启切换视频是否需要二次确认
     *
     * @param enableSwitchVideoConfirm 开关状态
     * @return 构造器实例
     */
    public Builder enableSwitchVideoConfirm(boolean enableSwitchVideoConfirm) {
      this.enableSwitchVideoConfirm = enableSwitchVideoConfirm;
      return this;
    }

    /**
     * 开启切换音频是否需要二次确认
     *
     * @param enableSwitchAudioConfirm 开关状态
     * @return 构造器实例
     */
    public Builder enableSwitchAudioConfirm(boolean enableSwitchAudioConfirm) {
      this.enableSwitchAudioConfirm = enableSwitchAudioConfirm;
      return this;
    }

    /**
     * Each call returns a new config from the current values, so later setter calls leave configs
     * already built unchanged.
     */
    public NECallConfig build() {
      return new NECallConfig(enableOffline, enableSwitchVideoConfirm, enableSwitchAudioConfirm);
    }
  }
}
