package com.http.okhttp.aop.buildparams;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class BuildParamsAspect {

    //1.定义切点
    @Pointcut("execution(@com.http.okhttp.aop.buildparams.BuildParams * *(..))")
    public void methodAnnotated() {
    }

    //2.定义切面
    //环绕通知:把方法及其参数传递至通知中，并绑定通知的参数，可以获得参数信息和执行目标对象的方法
    private ProceedingJoinPoint joinPoint;

    /**
     * The advised method must be declared on an Api instance, since getThis is cast to Api.
     */
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // Stored in a field, so concurrent advised calls on this aspect overwrite each other's
        // join point.
        this.joinPoint = joinPoint;

        //获取参数名、参数类型、参数值，并set给API
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        String[] parameterNames = methodSignature.getParameterNames();
        Class[] parameterTypes = methodSignature.getParameterTypes();
        Object[] parameterValues = joinPoint.getArgs();
        Map<String, String> params = new HashMap<>();

        // On missing signature data, empty params are set and the original method is never
        // proceeded; on empty or mismatched data the original method proceeds with empty params.
        if (parameterValues == null || parameterNames == null || parameterTypes == null) {
            ((Api) joinPoint.getThis()).setParams(params);
            return;
        }
        if (parameterValues.length <= 0 || parameterValues.length != parameterNames.length || parameterValues.length != parameterTypes.length) {
            ((Api) joinPoint.getThis()).setParams(params);
            joinPoint.proceed();
            return;
        }


        for (int i = 0; i < parameterValues.length; i++) {
            // Any declared Map type is skipped; File and CallBack are compared by exact declared
            // type.
            if (!Map.class.isAssignableFrom(parameterTypes[i])
                    && !parameterTypes[i].equals(File.class)
                    && !parameterTypes[i].equals(CallBack.class)
                    && parameterValues[i] != null) {
                // Null arguments are omitted.
                params.put(parameterNames[i], String.valueOf(parameterValues[i]));
            }

        }

        ((Api) joinPoint.getThis()).setParams(params);
        joinPoint.proceed(); //继续执行原方法
    }
}
