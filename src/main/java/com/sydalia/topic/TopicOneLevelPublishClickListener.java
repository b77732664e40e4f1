/*
 * Handles the publish tap on the one-level topic list by passing the tap through
 * CheckLoginAspect's around advice. Only if that advice proceeds does the closure call
 * onClickBody, which opens PostPublishActivity with the activity's topic id, its name and the type
 * "topic".
 */
package com.sydalia.topic;

import android.content.Intent;
import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.sydalia.dynamic.PostPublishActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Publish button click; routed through CheckLoginAspect so a login is required first.
class TopicOneLevelPublishClickListener implements View.OnClickListener {
    final TopicOneLevelSingleListActivity activity;
    static {
        initJoinPoints();
    }
    TopicOneLevelPublishClickListener(TopicOneLevelSingleListActivity activity) {
        this.activity = activity;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static void initJoinPoints() {
        // The static join point is built once when the class loads and is reused by every click;
        // it describes onClick so the aspect can inspect the call.
        Factory factory = new Factory("TopicOneLevelSingleListActivity.java", TopicOneLevelPublishClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.topic.TopicOneLevelPublishClickListener", "android.view.View", "v", "", "void"), 96);
    }

    static final void onClickBody(TopicOneLevelPublishClickListener listener, View view, JoinPoint joinPoint) {
        Intent intent = new Intent(listener.activity.mContext, PostPublishActivity.class);
        intent.putExtra("id", listener.activity.id);
        intent.putExtra("name", listener.activity.name);
        intent.putExtra("type","topic");
        listener.activity.startActivity(intent);
    }

    @CheckLogin
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect aspectOf = CheckLoginAspect.aspectOf();
            // The state array must hold the listener, the view and the join point in that order,
            // because the closure casts its entries by position.
            Object[] state = new Object[]{this, view, joinPoint};
            aspectOf.aroundJoinPoint(new TopicOneLevelOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable from the advice leave onClick
     * unwrapped, even though onClick declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
