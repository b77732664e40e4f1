package com.http.okhttp.aop.buildparams;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//构建请求参数
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface BuildParams {

}
