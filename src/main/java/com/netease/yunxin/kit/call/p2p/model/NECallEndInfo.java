/*
 * Carries the result of an ended call: a hang-up reason code, its matching text, and extra
 * information passed along with the end.
 */
package com.netease.yunxin.kit.call.p2p.model;

/** 通话结束信息 */
public class NECallEndInfo {

  /** 通话挂断原因码 */
  public final int reasonCode;

  /** 通话挂断对应的原因 */
  public final String reason;

  /** 通话结束携带信息 */
  public String extraInfo;

  /**
   * extraInfo is the only non-final field, so it can be replaced after construction while the code
   * and reason stay fixed.
   */
  public NECallEndInfo(int reasonCode, String reason, String extraInfo) {
    this.reasonCode = reasonCode;
    this.reason = reason;
    this.extraInfo = extraInfo;
  }

  @Override
  public String toString() {
    return "NECallEndInfo{"
        + "reasonCode="
        + reasonCode
        + ", reason='"
        + reason
        + '\''
        + ", extraInfo='"
        + extraInfo
        + '\''
        + '}';
  }
}
