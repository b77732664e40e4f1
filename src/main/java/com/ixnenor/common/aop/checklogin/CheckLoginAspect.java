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

    private static final CheckLoginAspect instance = new CheckLoginAspect();

    /**
     * The singleton the woven call sites advise through (ajc would generate these two).
     */
    public static CheckLoginAspect aspectOf() {
        return instance;
    }

    public static boolean hasAspect() {
        return true;
    }

    /**
     * Gate for @CheckLogin methods that are not woven (no ajc in the build); the method starts with
     * {@code if (CheckLoginAspect.aspectOf().intercept(value, () -> sameMethod(args))) return;}.
     * Signed in, this returns false and the body runs. Signed out, it returns true; the check's
     * doValid() asks for login (when value is true) and the action waits in SingleCall, which runs it
     * after login.
     */
    public boolean intercept(boolean toLogin, Action action) {
        LoginValid valid = new LoginValid(toLogin);
        if (valid.check()) {
            return false;
        }
        SingleCall.getInstance().addAction(action).addValid(valid).doCall();
        return true;
    }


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
        CheckLogin annotation = method == null ? null : method.getAnnotation(CheckLogin.class);
        // Woven sites whose static part names a class no longer in the tree: the annotation is read
        // from the running object's method instead; if still not found, the default check applies.
        if (annotation == null && joinPoint.getThis() != null) {
            try {
                annotation = joinPoint.getThis().getClass().getDeclaredMethod(signature.getName(), ((MethodSignature) signature).getParameterTypes()).getAnnotation(CheckLogin.class);
            } catch (NoSuchMethodException ignored) {
            }
        }
        // The intercepted method does not run here; it runs only if SingleCall later calls call()
        // on this aspect.
        SingleCall.getInstance().addAction(this)
                .addValid(new LoginValid(annotation == null || annotation.value()))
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
