package com.netease.yunxin.lib_live_room_service;

/**
 * Answer of a room request: success with its result (may be null), or error with a code and a text.
 * Kept as a Java interface so Kotlin implementers may declare the result nullable or not.
 */
public interface NetRequestCallback<T> {

    void success(T info);

    void error(int code, String msg);
}
