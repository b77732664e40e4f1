/*
 * Around advice for methods annotated @OnClick. Each time such a method executes, the advice first
 * looks up every listed view on the running object. It sets on each view a listener that
 * reflectively calls the same method with the clicked view, then runs the original body. Since the
 * listener's reflective call is itself an execution join point, every click passes through this
 * advice again, rebinding the listeners before the body runs.
 */
package com.ixnenor.common.aop.onclick;

import android.app.Activity;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 这是一个切面
 */
@Aspect
public class OnClickAspect {

    /**
     * 获取切面注册的方法
     * <p>
     * execution(@OnClick * *(..)) 拦截所有被 @OnClick 注解的方法
     */
    @Pointcut("execution(@com.ixnenor.common.aop.onclick.OnClick * *(..))")
    public void methodAnnotated() {
    }


    /**
     * The advice returns void, so whatever the advised method returns is not passed back.
     */
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        //通过获取方法签名id获取方法
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        Method method = methodSignature.getMethod();
        //获取相关方法的对象
        Object target = joinPoint.getTarget();
        //判断方法是否被 @OnClick(R.id.start_main_btn) 修饰
        if (!method.isAnnotationPresent(OnClick.class)) {
            // Methods without the annotation simply run unchanged.
            joinPoint.proceed();
            return;
        }
        //获取 @OnClick() 注解
        OnClick click = method.getAnnotation(OnClick.class);
        //获取 @OnClick({R.id.start_main_btn})
        int[] values = click.value();

        // Ids that resolve to no view are skipped.
        for (int viewId : values) {
            //拿到当前点击事件的对象
            View view = findView(target, viewId);
            if (null != view) {
                // Replaces any listener the view already had.
                view.setOnClickListener(view1 -> {
                    try {
                        //通过反射调用方法
                        method.setAccessible(true);
                        // The target method must accept a single View; otherwise the exception is
                        // printed and nothing runs.
                        method.invoke(target, view1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

        }
        // The original body runs once per execution, after the binding.
        joinPoint.proceed();

    }

    /**
     * 在 Activity、View 或 ViewBinding 中查找控件
     */
    private static View findView(Object target, int viewId) {
        // Any other target type, for example a Fragment, yields null, so no listener is set for
        // it.
        if (target instanceof Activity) {
            return ((Activity) target).findViewById(viewId);
        } else if (target instanceof View) {
            return ((View) target).findViewById(viewId);
        } else if (target instanceof ViewBinding) {
            // Searches the binding's root view hierarchy.
            return ViewBindings.findChildViewById(((ViewBinding) target).getRoot(), viewId);
        } else {
            return null;
        }
    }


}
