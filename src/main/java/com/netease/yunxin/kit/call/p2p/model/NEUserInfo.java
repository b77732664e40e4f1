/*
 * Pairs a user's accId with the user's RTC uid; NECallInfo compares these pairs to map one to the
 * other.
 */
package com.netease.yunxin.kit.call.p2p.model;

/** 用户信息 */
public class NEUserInfo {

  /** 用户 accId */
  public final String accId;

  /** 用户 RTC UID */
  public final long uid;

  public NEUserInfo(String accId, long uid) {
    this.accId = accId;
    this.uid = uid;
  }

  @Override
  public String toString() {
    return "NEUserInfo{" + "accId='" + accId + '\'' + ", uid=" + uid + '}';
  }
}
