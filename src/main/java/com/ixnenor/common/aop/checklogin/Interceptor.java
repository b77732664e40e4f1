package com.ixnenor.common.aop.checklogin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//注解在运行时保留
@Retention(RetentionPolicy.RUNTIME)
//对方法进行注解
@Target(ElementType.METHOD)
/**
 * 业务逻辑拦截
 * 注解拦截器
 */
public @interface Interceptor {
    // 这个是在调用切面的时候，咱们需要传递（依赖）校验器
    Class<? extends Valid>[] value() default {};
}
