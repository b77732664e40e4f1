/*
 * Wires @BindClick methods of an Activity or a ViewBindingFragment as click listeners by
 * reflection. bind scans only the host's own declared methods, looks up every listed view id, and
 * hands each view to bindClick. The listener calls the method with the clicked view. It drops
 * repeats using vid and lastClickTime, which are static and shared by every listener in the
 * process. A click on a different view always passes and becomes the new reference point.
 */
package com.ixnenor.common.aop.onclick;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixnenor.common.base.ViewBindingFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * 反射获取方法注解
 */
public class BindViews {

    /**
     * Throttle used for ids given through value().
     */
    private static final int INTERVAL_TIME = 1000;
    /**
     * Id of the last accepted click across all bound views.
     */
    private static int vid;
    /**
     * Time in ms of the last accepted click.
     */
    private static long lastClickTime;

    public static void bind(Fragment fragment) {

        // The host is held weakly, so listeners do not keep it alive; once it is collected, invoke
        // gets null and the exception is printed.
        WeakReference weakReference = new WeakReference(fragment);
        try {
            Class maclass = ((Fragment) weakReference.get()).getClass();
            for (Method method : maclass.getDeclaredMethods()) {
                //获取BindClick注解的方法
                BindClick annotation = method.getAnnotation(BindClick.class);
                if (annotation != null) {

                    //获取控件id
                    int[] ids = annotation.value();
                    for (int id : ids) {

                        // The fragment must be a ViewBindingFragment with its binding created;
                        // otherwise the exception caught below stops binding for every remaining
                        // method.
                        View view = ((ViewBindingFragment) weakReference.get()).getBinding().getRoot().findViewById(id);
                        bindClick(view, method, weakReference, INTERVAL_TIME);

                    }

                    // An id listed in both value() and values() ends with the values() listener,
                    // because setOnClickListener replaces the earlier one.
                    BindClickValues[] bindClickValues = annotation.values();
                    for (BindClickValues bindClickValue : bindClickValues) {

                        View view = ((ViewBindingFragment) weakReference.get()).getBinding().getRoot().findViewById(bindClickValue.id());
                        bindClick(view, method, weakReference, bindClickValue.intervalTime());

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void bind(Activity activity) {
        WeakReference weakReference = new WeakReference(activity);
        try {
            Class maclass = ((Activity) weakReference.get()).getClass();
            for (Method method : maclass.getDeclaredMethods()) {
                //获取BindClick注解的方法
                BindClick annotation = method.getAnnotation(BindClick.class);
                if (annotation != null) {

                    //获取布局id
                    int[] ids = annotation.value();
                    for (int id : ids) {

                        View view = ((Activity) weakReference.get()).findViewById(id);
                        bindClick(view, method, weakReference, INTERVAL_TIME);

                    }

                    //带防重复点击间隔的控件
                    BindClickValues[] bindClickValues = annotation.values();
                    for (BindClickValues bindClickValue : bindClickValues) {

                        View view = ((Activity) weakReference.get()).findViewById(bindClickValue.id());
                        bindClick(view, method, weakReference, bindClickValue.intervalTime());

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null view, meaning the id was not found, is skipped silently.
     */
    private static void bindClick(View view, Method method, WeakReference weakReference, int intervalTime) {
        if (null != view) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        long currentTime = System.currentTimeMillis();
                        // With a 1000 ms interval, clicks on view A at 0 and 1200 ms run but a
                        // click at 600 ms is dropped; a click on view B at 300 ms would run and
                        // reset vid, letting A's next click through.
                        if ((vid == view.getId()) && ((currentTime - lastClickTime) < intervalTime)) {
                            return;
                        }
                        // Only accepted clicks move the reference time, so a burst of rejected
                        // clicks does not extend the block.
                        lastClickTime = currentTime;
                        vid = view.getId();

                        // Lets private handler methods be called.
                        method.setAccessible(true);
                        // The handler must take exactly one View parameter; any other signature
                        // throws, and the error is only printed.
                        method.invoke(weakReference.get(), view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


}
