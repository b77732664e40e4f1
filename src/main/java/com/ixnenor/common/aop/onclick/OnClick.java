/*
 * Runtime method marker matched by OnClickAspect's pointcut; value() lists the view ids to bind.
 */
package com.ixnenor.common.aop.onclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//注解在运行时保留
@Retention(RetentionPolicy.RUNTIME)
//对方法进行注解
@Target(ElementType.METHOD)
public @interface OnClick {
    /**
     * The default -1 is View.NO_ID, which resolves to no view.
     */
    int[] value() default {-1};
}
