/*
 * Runtime method marker for CheckLoginAspect; value() becomes the toLogin flag of the LoginValid
 * it builds.
 */
package com.ixnenor.common.aop.checklogin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 切面注册标志符
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckLogin {
    /**
     * A missing annotation is treated the same as true.
     */
    boolean value() default true;
}
