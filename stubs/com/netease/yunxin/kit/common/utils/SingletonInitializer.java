// Stand-in for the NetEase kit common library (com.netease.yunxin.kit.common, not served by any
// registry): a lazily created singleton, for `companion object : SingletonInitializer<T>({ T() })`.
package com.netease.yunxin.kit.common.utils;

import kotlin.jvm.functions.Function0;

public class SingletonInitializer<T> {
    private final Function0<? extends T> creator;
    private volatile T instance;

    public SingletonInitializer(Function0<? extends T> creator) {
        this.creator = creator;
    }

    public T getInstance() {
        T i = instance;
        if (i == null) {
            synchronized (this) {
                i = instance;
                if (i == null) {
                    i = creator.invoke();
                    instance = i;
                }
            }
        }
        return i;
    }
}
