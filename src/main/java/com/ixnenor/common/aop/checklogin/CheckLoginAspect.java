package com.ixnenor.common.aop.checklogin;

import com.ixnenor.common.aop.valid.LoginValid;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 校验登录状态
 */
@Aspect
public class CheckLoginAspect implements Action {


    /**
     * One field shared by every call through this aspect instance; a second interception before
     * call() runs overwrites the first join point.
     */
    private ProceedingJoinPoint joinPoint;


    /**
     * 获取切面注册的方法
     * <p>
     * execution(@CheckLogin * *(..)) 拦截所有被 @CheckLogin 注解的方法
     */
    @Pointcut("execution(@com.ixnenor.common.aop.checklogin.CheckLogin * *(..))")
    public void methodAnnotated() {
    }

    //在连接点进行方法替换
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        //保存连接点，校验通过后在 call() 中继续执行
        this.joinPoint = joinPoint;
        Signature signature = joinPoint.getSignature();//连接点的方法签名信息
        Method method = ((MethodSignature) signature).getMethod();

        // The pointcut already requires the annotation, so this is only a guard; when it fails the
        // method body is skipped, not run.
        if (!method.isAnnotationPresent(CheckLogin.class)) {
            return;
        }
        CheckLogin annotation = method.getAnnotation(CheckLogin.class);
        // The intercepted method does not run here; it runs only if SingleCall later calls call()
        // on this aspect.
        SingleCall.getInstance().addAction(this)
                .addValid(new LoginValid(annotation.value()))
                .doCall();


    }


    @Override
    public void call() {
        try {
            if(joinPoint != null){
                joinPoint.proceed();
            }
        } catch (Throwable e) {
            // Exceptions from the intercepted method are printed and swallowed, never rethrown to
            // the caller.
            e.printStackTrace();
        } finally {
            // Cleared so a second call() without a new interception does nothing.
            joinPoint = null;
        }
    }
}
