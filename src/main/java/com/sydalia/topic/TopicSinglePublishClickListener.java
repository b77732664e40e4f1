/*
 * Handles the publish tap on the tabbed topic screen. onClick gives CheckLoginAspect's around
 * advice a closure that holds this listener, the view and a join point. Only if the advice
 * proceeds does the closure run onClickBody, which opens PostPublishActivity with the activity's
 * topic id, its name and the type "topic".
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
class TopicSinglePublishClickListener implements View.OnClickListener {
    final TopicSingleListActivity activity;
    static {
        initJoinPoints();
    }
    TopicSinglePublishClickListener(TopicSingleListActivity activity) {
        this.activity = activity;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static void initJoinPoints() {
        // Built once at class load; each click reuses this static part and only makes a new join
        // point with the clicked view.
        Factory factory = new Factory("TopicSingleListActivity.java", TopicSinglePublishClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.topic.TopicSinglePublishClickListener", "android.view.View", "v", "", "void"), 67);
    }

    static final void onClickBody(TopicSinglePublishClickListener listener, View view, JoinPoint joinPoint) {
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
            // The closure reads this array by position as listener, view and join point, so this
            // order must not change.
            Object[] state = new Object[]{this, view, joinPoint};
            aspectOf.aroundJoinPoint(new TopicSingleOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves onClick as
     * thrown instead of being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
