package com.ixnenor.common.aop.buildparams;

import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class BuildParamsAspect {

    /**
     * Matches execution of any method annotated with BuildParams.
     */
    @Pointcut("execution(@com.ixnenor.common.aop.buildparams.BuildParams * *(..))")
    public void methodAnnotated() {
    }

    /**
     * The target object is cast to Api, so only Api methods may carry the annotation.
     */
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        this.joinPoint = joinPoint;
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        String[] parameterNames = signature.getParameterNames();
        Class<?>[] parameterTypes = signature.getParameterTypes();
        final Object[] parameterValues = joinPoint.getArgs();

        Map<String, String> params = new HashMap<>();
        // With missing or mismatched signature data an empty map is set and the method body never
        // runs.
        if (parameterValues == null || parameterNames == null || parameterTypes == null) {
            ((Api) joinPoint.getThis()).setParams(params);
            return;
        }
        if (parameterValues.length <= 0 || !(parameterValues.length == parameterNames.length && parameterValues.length == parameterTypes.length)) {
            ((Api) joinPoint.getThis()).setParams(params);
            if (parameterValues.length <= 0) {
                joinPoint.proceed();
            }
            return;
        }

        // Map、File和回调参数不作为请求参数
        for (int i = 0; i < parameterValues.length; i++) {
            Class<?> parameterType = parameterTypes[i];
            // Any declared Map type is skipped; File and CallBack are compared by exact declared
            // type.
            if (!Map.class.isAssignableFrom(parameterType)
                    && !parameterType.equals(File.class)
                    && !parameterType.equals(CallBack.class)
                    && parameterValues[i] != null) {
                // Null arguments are omitted.
                params.put(parameterNames[i], String.valueOf(parameterValues[i]));
            }
        }
        ((Api) joinPoint.getThis()).setParams(params);
        // Params are set before proceeding so the method body can read them.
        joinPoint.proceed();
    }

    private ProceedingJoinPoint joinPoint;

}
