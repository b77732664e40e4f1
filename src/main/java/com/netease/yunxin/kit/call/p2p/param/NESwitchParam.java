package com.netease.yunxin.kit.call.p2p.param;

/** 视频/音频模式切换配置 */
public class NESwitchParam {

  /**
   * 切换的通话类型
   *
   * <p>{@link NECallType}
   */
  public final int callType;

  /**
   * 音视频切换时，平台要求需要对方确认，比如主叫B切视频，被叫A收到通知后，进行切换确认或拒绝
   *
   * <p>不需要确认，后续的具体确认状态将在 {@link NERTCCallingDelegateAdapter#onVideoMuted} 或者
   * {@link NERTCCallingDelegateAdapter#onAudioMuted}
   *
   * <p>需要对方确认，切换后的状态{@link NEVideoSwitchState}
   */
  public final int state;

  /**
   * state only matters when the switch needs the other side's confirmation; values are not checked
   * here.
   */
  public NESwitchParam(int callType, int state) {
    this.callType = callType;
    this.state = state;
  }

  @Override
  public String toString() {
    return "NESwitchParam{" + "callType=" + callType + ", state=" + state + '}';
  }
}
