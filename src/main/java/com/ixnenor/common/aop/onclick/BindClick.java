/*
 * Runtime method marker read by BindViews: each value() id is bound with a fixed 1000 ms throttle,
 * and each values() entry is bound with its own interval.
 */
package com.ixnenor.common.aop.onclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击事件
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BindClick {
    /**
     * Both defaults hold id -1, which is View.NO_ID, so findViewById returns null for it and
     * nothing is bound.
     */
    int[] value() default {-1};

    BindClickValues[] values() default {@BindClickValues(id = -1, intervalTime = 1000)};
}
