package com.ixnenor.common.aop.onclick;

//防重复点击
public @interface BindClickValues {

    //控件id
    int id() default -1;

    //防重复点击的间隔时间
    int intervalTime() default 1000;
}
