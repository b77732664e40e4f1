/*
 * Snapshot of one call: the signalling channel ID, the current user's accId, caller and callee
 * identities, call type, signalling and RTC details, and status. The helper methods find the
 * current user's role by comparing currentAccId with the caller's accId, so they need callerInfo
 * and calleeInfo to be non-null. When currentAccId does not match the caller, otherUserInfo and
 * currentUserUid treat the current user as the callee.
 */
package com.netease.yunxin.kit.call.p2p.model;

import android.text.TextUtils;

import java.util.Objects;

/** 通话信息 */
public class NECallInfo {

  /** 信令频道ID */
  public final String callId;

  /** 当前用户 accId */
  public final String currentAccId;

  /** 主叫信息 */
  public final NEUserInfo callerInfo;

  /** 被叫信息 */
  public final NEUserInfo calleeInfo;

  /**
   * 通话类型 {@link NECallType}
   *
   * <p>0 音频通话，1 视频通话
   */
  public final int callType;

  /** 信令层相关信息 */
  public final NESignalInfo signalInfo;

  /** 音视频层相关信息 */
  public final NERtcInfo rtcInfo;

  /** 通话状态 {@link NECallStatus} */
  public final int callStatus;

  public NECallInfo(
      String callId,
      String currentAccId,
      NEUserInfo callerInfo,
      NEUserInfo calleeInfo,
      int callType,
      NESignalInfo signalInfo,
      NERtcInfo rtcInfo,
      int callStatus) {
    this.callId = callId;
    this.currentAccId = currentAccId;
    this.callerInfo = callerInfo;
    this.calleeInfo = calleeInfo;
    this.callType = callType;
    this.signalInfo = signalInfo;
    this.rtcInfo = rtcInfo;
    this.callStatus = callStatus;
  }

  /**
   * 获取对方用户信息
   *
   * @return 对方信息
   */
  public NEUserInfo otherUserInfo() {
    // Returns the callee when the current user is the caller, otherwise the caller;
    // TextUtils.equals counts two nulls as equal.
    return TextUtils.equals(currentAccId, callerInfo.accId) ? calleeInfo : callerInfo;
  }

  /**
   * 获取当前用户 uid
   *
   * @return uid
   */
  public long currentUserUid() {
    // Uses the same role test as otherUserInfo but returns the current user's own uid instead of
    // the other user.
    return TextUtils.equals(currentAccId, callerInfo.accId) ? callerInfo.uid : calleeInfo.uid;
  }

  /**
   * 根据 uid 获取对应的 accId
   *
   * @param uid uid
   * @return accId
   */
  public String getAccIdByUid(long uid) {
    // The caller is checked first, so if both users had the same uid the caller's accId is
    // returned; a uid matching neither gives null.
    if (uid == callerInfo.uid) {
      return callerInfo.accId;
    } else if (uid == calleeInfo.uid) {
      return calleeInfo.accId;
    }
    return null;
  }

  /**
   * 根据 accId 获取对应的 uid
   *
   * @param accId accId
   * @return uid
   */
  public long getUidByAccId(String accId) {
    // Stays 0 when accId matches neither the caller nor the callee.
    long uid = 0;
    if (TextUtils.equals(callerInfo.accId, accId)) {
      uid = callerInfo.uid;
    } else if (TextUtils.equals(calleeInfo.accId, accId)) {
      uid = calleeInfo.uid;
    }
    return uid;
  }

  /**
   * 是否是当前通话的主动呼叫者
   *
   * @return 是否是呼叫方
   */
  public boolean isCaller() {
    // Objects.equals gives the same result here as TextUtils.equals in the other helpers: equal
    // strings or both null.
    return Objects.equals(currentAccId, callerInfo.accId);
  }

  @Override
  public String toString() {
    return "NECallInfo{"
        + "callId='"
        + callId
        + '\''
        + ", currentAccId='"
        + currentAccId
        + '\''
        + ", callerInfo="
        + callerInfo
        + ", calleeInfo="
        + calleeInfo
        + ", callType="
        + callType
        + ", signalInfo="
        + signalInfo
        + ", rtcInfo="
        + rtcInfo
        + ", callStatus="
        + callStatus
        + '}';
  }
}
